package com.karumi.dexter;

import android.content.Context;

/** Dexter's entry under the name the app calls it by. */
public final class b_2 {
    public static void a(Context context) {
        Dexter.initialize(context);
    }
}
