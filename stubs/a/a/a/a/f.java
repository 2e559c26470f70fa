package a.a.a.a;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the crash-reporting service's entry: it keeps the kits it is started with and
 * sends nothing anywhere.
 */
public final class f {
    static final List<Object> kits = new ArrayList<>();

    public static void a(Context context, Object... startedKits) {
        kits.addAll(Arrays.asList(startedKits));
    }
}
