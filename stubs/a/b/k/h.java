/*
 * Stand-in for a.b.k.h, the base activity of every screen, an outside library's class under a
 * shrunk name. It is a plain platform Activity; its field f hands a back press on to the platform.
 */
package a.b.k;

import android.app.Activity;

public class h extends Activity {
    public final BackPress f = new BackPress();

    public final class BackPress {
        /**
         * Passes a back press on to Activity.onBackPressed(), past any override, which closes the
         * screen.
         */
        public void a() {
            h.super.onBackPressed();
        }
    }
}
