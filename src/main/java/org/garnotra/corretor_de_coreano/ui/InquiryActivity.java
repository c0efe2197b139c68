/*
 * Contact screen with two image buttons, each opening a fixed YouTube video. onCreate registers
 * this activity as the click listener of both buttons. onClick maps the clicked view's id to a
 * video id and hands it to openYoutubeVideo. That method tries the YouTube app's scheme first and
 * the web watch page if no app takes it.
 */
package org.garnotra.corretor_de_coreano.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

import org.garnotra.corretor_de_coreano.R;

public final class InquiryActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Created lazily by findCachedView, and maps a view id to the view found for it.
     */
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_contact);

        // find view by id and set onClickListener
        findCachedView(R.id.imgbtn_wacoreano).setOnClickListener(this);
        findCachedView(R.id.imgbtn_garnotra).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // open youtube link
        String id;
        // Boxing to Integer lets a null view stand as a null id. Each check below tests for null
        // before unboxing, so a null view just returns.
        Integer viewId = v != null ? v.getId() : null;
        // The wacoreano button is handled in the else branch. Any id other than the two buttons
        // returns without opening anything.
        if (viewId == null || viewId != R.id.imgbtn_wacoreano) {
            if (viewId == null || viewId != R.id.imgbtn_garnotra) {
                return;
            }
            // Video id used by the garnotra button.
            id = "aG0TMm8aWkQ";
        } else {
            id = "E0t7Jp45nJs";
        }
        openYoutubeVideo(this, id);
    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    // Opens the video in the YouTube app, falling back to the browser
    public final void openYoutubeVideo(Context context, String videoId) {
        // The vnd.youtube scheme targets an installed YouTube app; if nothing handles it,
        // startActivity throws ActivityNotFoundException.
        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + videoId));
        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                "http://www.youtube.com/watch?v=" + videoId));
        try {
            context.startActivity(appIntent);
        } catch (ActivityNotFoundException ex) {
            // This second startActivity sits outside the try, so an ActivityNotFoundException from
            // it reaches the caller.
            context.startActivity(webIntent);
        }
    }
}
