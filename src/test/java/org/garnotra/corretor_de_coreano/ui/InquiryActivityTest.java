/*
 * Reaches the contact screen through the main screen's inquiry button, using BrowseTest's launch()
 * and tap(), then checks its two image buttons. videoOpenedBy() clicks a button and returns the
 * data of the VIEW intent it started. The last test makes only the web address resolvable, so the
 * screen must fall back to it.
 */
package org.garnotra.corretor_de_coreano.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.ImageButton;

import org.garnotra.corretor_de_coreano.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The contact screen from the main screen's button, and its two video buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class InquiryActivityTest {

    static InquiryActivity openContact() {
        Activity main = BrowseTest.launch().get();
        return BrowseTest.tap(main, main.findViewById(R.id.btn_inquiry), InquiryActivity.class);
    }

    static Uri videoOpenedBy(Activity activity, int buttonId) {
        activity.findViewById(buttonId).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getData();
    }

    @Test
    public void inquiryButtonOpensTheContactScreenWithItsTwoButtons() {
        InquiryActivity contact = openContact();
        for (int id : new int[] {R.id.imgbtn_wacoreano, R.id.imgbtn_garnotra}) {
            ImageButton button = contact.findViewById(id);
            assertEquals(View.VISIBLE, button.getVisibility());
            // A null drawable would mean the button shows no image even though it is visible.
            assertNotNull(button.getDrawable());
        }
    }

    @Test
    public void eachButtonOpensItsVideoInTheYoutubeApp() {
        InquiryActivity contact = openContact();
        // With activity checks off, Robolectric records any started intent, so the app-scheme
        // address comes back as is.
        assertEquals(Uri.parse("vnd.youtube:E0t7Jp45nJs"), videoOpenedBy(contact, R.id.imgbtn_wacoreano));
        assertEquals(Uri.parse("vnd.youtube:aG0TMm8aWkQ"), videoOpenedBy(contact, R.id.imgbtn_garnotra));
    }

    @Test
    public void withoutTheYoutubeAppTheVideoOpensOnTheWeb() {
        InquiryActivity contact = openContact();
        Application app = RuntimeEnvironment.getApplication();
        Uri web = Uri.parse("http://www.youtube.com/watch?v=aG0TMm8aWkQ");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        // Any package and class name work here; what matters is that something resolves the web
        // intent.
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        // With checks on, starting an intent that nothing resolves throws
        // ActivityNotFoundException, which is how the missing app is simulated.
        shadowOf(app).checkActivities(true);

        assertEquals(web, videoOpenedBy(contact, R.id.imgbtn_garnotra));
        // Only the web intent was recorded, so the queue is empty once videoOpenedBy has taken it.
        assertNull(shadowOf(contact).getNextStartedActivity());
    }
}
