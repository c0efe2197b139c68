/*
 * Exercises the sentence screen's listen button and back press, starting the screen directly from
 * an intent with the three string extras. listen() clicks the button and reads the activity's
 * mediaPlayer field, which the tests inspect through ShadowMediaPlayer for its clip resource,
 * playing flag and state.
 */
package org.garnotra.corretor_de_coreano.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;

import org.garnotra.corretor_de_coreano.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Listening to a sentence and going back.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassActivityTest {

    /**
     * MediaInfo(400, 0) gives each source a 400 ms duration and no preparation delay, so prepare
     * completes at once and playback can start within the click.
     */
    @Before
    public void decodeEveryClip() {
        // The device's audio decoder: every clip the app picks can be prepared.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));
    }

    /** The sentence screen, started with the extras that SentenceClickListener puts. */
    static ClassActivity open(String korean, String translation, String pronunciation) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClassActivity.class);
        intent.putExtra("class_sentence_kr", korean);
        intent.putExtra("class_sentence_fn", translation);
        intent.putExtra("class_pronunciation", pronunciation);
        return Robolectric.buildActivity(ClassActivity.class, intent).setup().get();
    }

    static MediaPlayer listen(ClassActivity activity) {
        activity.findViewById(R.id.ll_btn_listen).performClick();
        // Reads the field rather than a returned value, so after each click it must hold the
        // player that this click created.
        return activity.mediaPlayer;
    }

    @Test
    public void listenPlaysTheClipOfTheSentenceShown() {
        // Two different sentences must give two different clips, lecture_1 and lecture_11.
        MediaPlayer first = listen(open("책을 펴세요.", "Abra o livro, por favor.", "/tchégür piósêiô/"));
        assertEquals(R.raw.lecture_1, shadowOf(first).getSourceResId());
        assertTrue(first.isPlaying());

        MediaPlayer last = listen(open("질문하세요.", "Pergunte, por favor.", "/jirmunhasêiô/"));
        assertEquals(R.raw.lecture_11, shadowOf(last).getSourceResId());
        assertTrue(last.isPlaying());
    }

    @Test
    public void listenAgainReleasesTheOldPlayerAndPlaysANewOne() {
        ClassActivity activity = open("잘 들으세요.", "Escute bem, por favor.", "/jar dürüsêiô/");
        MediaPlayer first = listen(activity);
        MediaPlayer second = listen(activity);
        // A second click must create a new player and release the old one; END is the state a
        // player reaches after release().
        assertNotSame(first, second);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertEquals(R.raw.lecture_5, shadowOf(second).getSourceResId());
        assertTrue(second.isPlaying());
    }

    @Test
    public void backWithoutListeningClosesTheScreen() {
        ClassActivity activity = open("숙제입니다.", "É a tarefa.", "/sukjêimmida/");
        // Back with no clip ever played must still finish the screen.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAfterListeningStopsTheClipAndClosesTheScreen() {
        ClassActivity activity = open("숙제입니다.", "É a tarefa.", "/sukjêimmida/");
        MediaPlayer player = listen(activity);
        activity.onBackPressed();
        // Back must release the playing clip's player before the screen finishes, so no audio
        // keeps playing after it closes.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertTrue(activity.isFinishing());
    }
}
