package com.afollestad.materialdialogs;

import android.app.AlertDialog;

/** Small replacement for the dialog library's dialog: the shown platform AlertDialog. */
public class h {
    public final AlertDialog dialog;

    h(AlertDialog dialog) {
        this.dialog = dialog;
    }
}
