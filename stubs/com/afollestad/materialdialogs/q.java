package com.afollestad.materialdialogs;

import android.view.View;

/** Small replacement for the dialog library's list callback: told the picked row. */
public interface q {
    void a(h dialog, View itemView, int which, CharSequence text);
}
