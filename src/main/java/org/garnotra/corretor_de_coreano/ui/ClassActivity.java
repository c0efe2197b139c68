/*
 * Shows one lesson sentence. onCreate reads the Korean sentence, its translation and its
 * pronunciation from the starting Intent's extras and writes them into three text views. It then
 * gives the listen row a PlayClickListener built with this activity, so that listener can reach
 * the public mediaPlayer field. onBackPressed stops and releases any player held there and clears
 * the field.
 */
package org.garnotra.corretor_de_coreano.ui;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.playback.PlayClickListener;

import java.util.HashMap;

import org.garnotra.corretor_de_coreano.R;

public final class ClassActivity extends AppCompatActivity {
    /**
     * Null when no player is held. onBackPressed resets it to null after release, so a later back
     * press never calls stop or release on an already released player.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Created lazily by findCachedView, and maps a view id to the view found for it.
     */
    public HashMap viewCache;

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
        // Only a held player is stopped and released, but the field is cleared either way.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        mediaPlayer = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding
        setContentView(R.layout.activity_class);
        // Get the Intent that started this activity and extract the string
        final String class_sentence_kr = getIntent().getStringExtra("class_sentence_kr");
        // getStringExtra returns null for a missing extra, and that null goes straight to setText.
        final String class_sentence_fn = getIntent().getStringExtra("class_sentence_fn");
        final String class_pronunciation = getIntent().getStringExtra("class_pronunciation");
        // Capture top TV
        TextView tv_kr_sentence = (TextView) findCachedView(R.id.tv_kr_sentence);
        tv_kr_sentence.setText(class_sentence_kr);
        TextView tv_fn_sentence = (TextView) findCachedView(R.id.tv_fn_sentence);
        tv_fn_sentence.setText(class_sentence_fn);
        TextView tv_pronunciation = (TextView) findCachedView(R.id.tv_pronunciation);
        tv_pronunciation.setText(class_pronunciation);
        // Capture the layout's linearLayout and set its click listener
        LinearLayout ll_btn_listen = (LinearLayout) findCachedView(R.id.ll_btn_listen);
        ll_btn_listen.setOnClickListener(new PlayClickListener(this));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * The first call for an id runs findViewById and stores the result, and later calls return the
     * stored view. A stored null reads back as null, so that id is looked up again on the next
     * call.
     */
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
}
