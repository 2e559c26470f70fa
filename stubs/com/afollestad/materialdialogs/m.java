package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ListView;

/**
 * Small replacement for the dialog library's builder, on the platform's AlertDialog: a titled
 * list whose pick is handed to the callback, then the dialog closes.
 */
public class m {
    private final Context context;
    private int title;
    private int items;
    private af theme = af.DARK;
    private q callback;

    public m(Context context) {
        this.context = context;
    }

    public m a(int titleRes) {
        this.title = titleRes;
        return this;
    }

    public m c(int itemsArrayRes) {
        this.items = itemsArrayRes;
        return this;
    }

    public m a(af theme) {
        this.theme = theme;
        return this;
    }

    public m a(q callback) {
        this.callback = callback;
        return this;
    }

    public h c() {
        CharSequence[] texts = context.getResources().getTextArray(items);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, theme == af.LIGHT
                ? android.R.style.Theme_DeviceDefault_Light_Dialog_Alert
                : android.R.style.Theme_DeviceDefault_Dialog_Alert);
        builder.setTitle(title).setItems(texts, (dialog, which) -> {
            ListView list = ((AlertDialog) dialog).getListView();
            callback.a(new h((AlertDialog) dialog), list.getChildAt(which - list.getFirstVisiblePosition()),
                    which, texts[which]);
        });
        return new h(builder.show());
    }
}
