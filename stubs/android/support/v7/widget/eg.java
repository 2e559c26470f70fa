package android.support.v7.widget;

import android.content.Context;

/** The support library's layout manager under the name the app calls it by. */
public abstract class eg extends LinearLayoutManager {
    eg(Context context) {
        super(context);
    }
}
