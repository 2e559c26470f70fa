package android.support.v7.a;

import android.support.v4.app.FragmentManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

/**
 * The support library's AppCompatActivity under the name the app calls it by: a(Toolbar) sets
 * the action bar, g() returns it and f() the fragment manager.
 */
public class u extends AppCompatActivity {
    public void a(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public Bar g() {
        return new Bar(getSupportActionBar());
    }

    public FragmentManager f() {
        return getSupportFragmentManager();
    }

    /** The support action bar; a(boolean) shows home as up. */
    public static class Bar {
        private final ActionBar actionBar;

        Bar(ActionBar actionBar) {
            this.actionBar = actionBar;
        }

        public void a(boolean showHomeAsUp) {
            actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
        }
    }
}
