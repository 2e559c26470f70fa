package com.afollestad.materialdialogs;

/** Small replacement for the dialog library's theme choice. */
public enum af {
    LIGHT, DARK
}
