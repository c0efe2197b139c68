/*
 * Walks the browse path under Robolectric from the launcher screen through a category, a
 * subcategory and the sentence list to one sentence, checking each screen's extras, header texts
 * and rows. tap() clicks a view, takes the intent the click started and builds the next screen
 * from that same intent, so each screen gets what the previous one put. openSubCategory() chains
 * openCategory(), which chains launch(), so every test starts again from the launcher.
 */
package org.garnotra.corretor_de_coreano.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.garnotra.corretor_de_coreano.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Browsing: from the manifest's launcher, row by row, through the app's own taps.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    /** Starts the activity that the manifest names as the launcher, as the platform does. */
    static ActivityController<MainCategoryListActivity> launch() {
        Application app = RuntimeEnvironment.getApplication();
        // The package manager gives the intent for the manifest's launcher entry, and the next
        // line fails if that entry names another activity.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainCategoryListActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainCategoryListActivity.class, intent).setup();
    }

    /** Taps the view, then starts the screen that the tap asked for. */
    static <T extends Activity> T tap(Activity from, View view, Class<T> next) {
        view.performClick();
        // Takes the recorded intent off the shadow's queue; if the click started nothing, it is
        // null and the next line throws a NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        // Building from the captured intent rather than a fresh one carries the tapped row's
        // extras into the next screen.
        return Robolectric.buildActivity(next, intent).setup().get();
    }

    /** The view with this id in the given row of the screen's list, once the list is laid out. */
    static View row(Activity activity, int position, int id) {
        // Runs pending main-looper work so the list lays out its rows; before that, the holder
        // lookup below can return null.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rcv = activity.findViewById(R.id.rcv);
        return rcv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static int rows(Activity activity) {
        // Counts adapter items, not laid-out children, so rows off screen count too, as with the
        // eleven sentences checked below.
        return ((RecyclerView) activity.findViewById(R.id.rcv)).getAdapter().getItemCount();
    }

    static SubCategoryListActivity openCategory() {
        Activity main = launch().get();
        return tap(main, row(main, 0, R.id.ll_btn_category), SubCategoryListActivity.class);
    }

    static ClassListActivity openSubCategory() {
        SubCategoryListActivity sub = openCategory();
        return tap(sub, row(sub, 0, R.id.ll_btn_sub_category), ClassListActivity.class);
    }

    @Test
    public void categoryListShowsOneRowAlsoAfterRecreation() {
        ActivityController<MainCategoryListActivity> controller = launch();
        assertEquals(1, rows(controller.get()));
        // Destroys and rebuilds the activity in the same process, where static fields such as the
        // category list keep their contents, and the row count must still be one.
        controller.recreate();
        Activity main = controller.get();
        assertEquals(1, rows(main));
        assertEquals("학교", text(row(main, 0, R.id.tv_kr)));
        assertEquals("escola", text(row(main, 0, R.id.tv_fn)));
    }

    @Test
    public void categoryRowOpensItsSubcategories() {
        SubCategoryListActivity sub = openCategory();
        assertEquals("학교", sub.getIntent().getStringExtra("category_kr"));
        assertEquals("escola", sub.getIntent().getStringExtra("category_fn"));
        // The header text differs from the extra the screen was given, so the screen does not
        // simply echo the extra.
        assertEquals("학교에서", text(sub, R.id.tv_category_name_kn));
        assertEquals("escola", text(sub, R.id.tv_category_name_fn));
        assertEquals(1, rows(sub));
        assertEquals("수업", text(row(sub, 0, R.id.tv_kr)));
        assertEquals("aula", text(row(sub, 0, R.id.tv_fn)));
    }

    @Test
    public void subcategoryRowOpensItsSentences() {
        ClassListActivity list = openSubCategory();
        assertEquals("수업", list.getIntent().getStringExtra("subcategory_kr"));
        assertEquals("aula", list.getIntent().getStringExtra("subcategory_fn"));
        assertEquals("수업", text(list, R.id.tv_subcategory_kr));
        assertEquals("aula", text(list, R.id.tv_subcategory_fn));
        assertEquals(11, rows(list));
        assertEquals("책을 펴세요.", text(row(list, 0, R.id.tv_kr_sentence)));
    }

    @Test
    public void sentenceRowOpensTheSentence() {
        ClassListActivity list = openSubCategory();
        // Row 1, not 0, so the sentence shown must come from the tapped position.
        ClassActivity sentence = tap(list, row(list, 1, R.id.tv_kr_sentence), ClassActivity.class);
        assertEquals("숙제입니다.", text(sentence, R.id.tv_kr_sentence));
        assertEquals("É a tarefa.", text(sentence, R.id.tv_fn_sentence));
        assertEquals("/sukjêimmida/", text(sentence, R.id.tv_pronunciation));
    }
}
