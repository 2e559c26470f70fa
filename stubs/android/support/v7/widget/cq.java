package android.support.v7.widget;

import android.content.Context;

/** The support library's vertical LinearLayoutManager under the name the app calls it by. */
public class cq extends eg {
    public cq(Context context) {
        super(context);
    }
}
