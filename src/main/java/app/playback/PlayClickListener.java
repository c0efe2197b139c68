/*
 * Plays the audio clip for the sentence shown on a ClassActivity screen when its play control is
 * tapped. Each click releases any player left in the activity's mediaPlayer field and reads the
 * Korean text from tv_kr_sentence. It then matches that text against eleven fixed sentences to
 * pick one raw lecture clip, stores a new player in the same field and starts it. That field is
 * the only state, and it is shared across clicks, so each tap replaces the previous player.
 */
package app.playback;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import org.garnotra.corretor_de_coreano.R;
import org.garnotra.corretor_de_coreano.ui.ClassActivity;

public final class PlayClickListener implements View.OnClickListener {
    public final ClassActivity activity;

    public PlayClickListener(ClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Releasing stops any clip still sounding and frees the old player before the field may be
        // replaced by a new player.
        MediaPlayer mediaPlayer = activity.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }

        // Matching uses the exact displayed text, so any difference in spacing or punctuation
        // means no clip is selected.
        TextView tvKrSentence = (TextView) activity.findCachedView(R.id.tv_kr_sentence);
        Intrinsics.checkExpressionValueIsNotNull(tvKrSentence, "tv_kr_sentence");
        CharSequence text = tvKrSentence.getText();

        // Load the lecture recording that matches the displayed sentence
        if (Intrinsics.areEqual(text, "책을 펴세요.")) {
            activity.mediaPlayer = MediaPlayer.create(activity, R.raw.lecture_1);
        } else if (Intrinsics.areEqual(text, "숙제입니다.")) {
            activity.mediaPlayer = MediaPlayer.create(activity, R.raw.lecture_2);
        } else if (Intrinsics.areEqual(text, "떠들지 마세요.")) {
            activity.mediaPlayer = MediaPlayer.create(activity, R.raw.lecture_3);
        } else if (Intrinsics.areEqual(text, "잘 보세요.")) {
            activity.mediaPlayer = MediaPlayer.create(activity, R.raw.lecture_4);
        } else if (Intrinsics.areEqual(text, "잘 들으세요.")) {
            activity.mediaPlayer = MediaPlayer.create(activity, R.raw.lecture_5);
        } else if (Intrinsics.areEqual(text, "받아쓰세요.")) {
            activity.mediaPlayer = MediaPlayer.create(activity, R.raw.lecture_6);
        } else if (Intrinsics.areEqual(text, "풀어 보세요.")) {
            activity.mediaPlayer = MediaPlayer.create(activity, R.raw.lecture_7);
        } else if (Intrinsics.areEqual(text, "자습하세요.")) {
            activity.mediaPlayer = MediaPlayer.create(activity, R.raw.lecture_8);
        } else if (Intrinsics.areEqual(text, "질문 있습니까?")) {
            activity.mediaPlayer = MediaPlayer.create(activity, R.raw.lecture_9);
        } else if (Intrinsics.areEqual(text, "질문 있습니다.")) {
            activity.mediaPlayer = MediaPlayer.create(activity, R.raw.lecture_10);
        } else if (Intrinsics.areEqual(text, "질문하세요.")) {
            activity.mediaPlayer = MediaPlayer.create(activity, R.raw.lecture_11);
        }

        // MediaPlayer.create returns null when a clip cannot be prepared. When no sentence
        // matches, the field keeps its earlier value, so this throws whenever that value was null.
        if (activity.mediaPlayer == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        // A player fresh from create is prepared but not yet playing, so a newly selected clip
        // falls through to start.
        if (activity.mediaPlayer.isPlaying()) {
            return;
        }

        if (activity.mediaPlayer == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        activity.mediaPlayer.start();
    }
}
