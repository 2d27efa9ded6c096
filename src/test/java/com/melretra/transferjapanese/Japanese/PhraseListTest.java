/*
 * Checks the phrase lists and the player they open: the main screen is launched, a situation
 * button opens its list, a tapped row gives the intent for Japanese_player, and open() starts that
 * player. Each MediaPlayer the app makes is faked as a one-second recording, and its shadow is
 * kept in players in creation order. The player tests move the main looper's clock and the
 * activity lifecycle to check play, stop, completion, pause and release.
 */
package com.melretra.transferjapanese.Japanese;

import static com.melretra.transferjapanese.MainActivityTest.SITUATIONS;
import static com.melretra.transferjapanese.MainActivityTest.launch;
import static com.melretra.transferjapanese.MainActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.melretra.transferjapanese.MainActivity;
import com.melretra.transferjapanese.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PhraseListTest {

    /**
     * Filled by the create listener below; JUnit makes a new test instance per test, so the list
     * starts empty and index 0 is the first player made in that test.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void recordingsLastOneSecond() {
        // Every data source reports 1000 ms of length and 0 ms of preparation delay, so a started
        // player completes once the clock passes one second.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    /** Taps a row of a phrase list and returns the intent that the tap starts. */
    private static Intent tapRow(Activity list, int row) {
        ListView listView = list.findViewById(R.id.listView_1);
        // The row view is built fresh from the adapter and passed with row as both position and
        // id; getNextStartedActivity removes the intent from the queue, so each call sees only its
        // own tap.
        listView.performItemClick(listView.getAdapter().getView(row, null, listView), row, row);
        return shadowOf(list).getNextStartedActivity();
    }

    /** Clicks a situation button on the main screen and opens the phrase list that it starts. */
    private static Activity openList(MainActivity main, int button) throws Exception {
        main.findViewById(button).performClick();
        return open(shadowOf(main).getNextStartedActivity()).get();
    }

    @Test
    public void eachRowOfEachListOpensThePlayerWithItsRecordingAndSentence() throws Exception {
        MainActivity main = launch();
        for (Object[] situation : SITUATIONS) {
            Activity list = openList(main, (int) situation[0]);
            // For Japanese_bank, the name after the 9 characters of "Japanese_" is bank, giving
            // j_bank_, the prefix every recording of that list must carry.
            String prefix = "j_" + list.getClass().getSimpleName().substring("Japanese_".length()) + "_";
            // The private extra array is read by reflection; it must hold one entry per row, and
            // entry [n][1] is the sentence the player receives as TEXT.
            Object[][] extra = ReflectionHelpers.getField(list, "extra");
            ListView listView = list.findViewById(R.id.listView_1);
            ListAdapter rows = listView.getAdapter();
            // The first row must be laid out and on screen, so a list that fills its adapter but
            // shows nothing fails here, labelled with its prefix.
            assertTrue(prefix, listView.getChildCount() > 0 && listView.getChildAt(0).getGlobalVisibleRect(new Rect()));

            assertEquals(prefix, extra.length, rows.getCount());
            for (int row = 0; row < rows.getCount(); row++) {
                Intent player = tapRow(list, row);
                assertEquals(Japanese_player.class.getName(), player.getComponent().getClassName());
                // A missing ID extra falls back to 0, which getResourceEntryName rejects with an
                // exception, failing the test.
                String recording = list.getResources().getResourceEntryName(player.getIntExtra("ID", 0));
                assertTrue(recording, recording.startsWith(prefix));
                // Row N plays j_<situation>_<N+1>, or the recording of another row with the same phrase.
                int recorded = Integer.parseInt(recording.substring(prefix.length())) - 1;
                // Example: if row 4 plays j_bank_3, recorded is 2, and rows 4 and 2 must hold the
                // same item.
                assertEquals(recording, rows.getItem(row), rows.getItem(recorded));
                assertEquals(extra[recorded][1], player.getStringExtra("TEXT"));
            }
        }
    }

    @Test
    public void playerShowsTheSentenceAndPlaysStopsAndReturnsToPlayAtTheEnd() throws Exception {
        Activity list = openList(launch(), R.id.btn_transfer_choolkuk);
        ActivityController<Activity> controller = open(tapRow(list, 0));
        Activity player = controller.get();
        Button control = player.findViewById(R.id.controlButton);
        ShadowMediaPlayer media = players.get(0);

        Button sentence = player.findViewById(R.id.controlButton_1);
        assertEquals("搭乗手続きは、何時にすれば良いですか？", sentence.getText());
        assertTrue(sentence.getGlobalVisibleRect(new Rect()));
        assertEquals("▶ PLAY", control.getText());

        control.performClick();
        assertEquals("■ STOP", control.getText());
        assertEquals(ShadowMediaPlayer.State.STARTED, media.getState());

        // Stopping must leave the shadow PREPARED, not STOPPED, so the next click can start it
        // again.
        control.performClick();
        assertEquals("▶ PLAY", control.getText());
        assertEquals(ShadowMediaPlayer.State.PREPARED, media.getState());

        control.performClick();
        // 1500 ms passes the 1000 ms length, so completion fires, and the label and state must
        // return to what a stop leaves.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals("▶ PLAY", control.getText());
        assertEquals(ShadowMediaPlayer.State.PREPARED, media.getState());

        control.performClick();
        // Leaving mid-play: pause must pause the media, and stop then destroy must release it,
        // which the shadow shows as END.
        controller.pause();
        assertEquals(ShadowMediaPlayer.State.PAUSED, media.getState());
        controller.stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, media.getState());
    }

    @Test
    public void leavingWhilePlayingLeavesTheNextPlayerReadyToPlay() throws Exception {
        Activity list = openList(launch(), R.id.btn_transfer_sick);
        ActivityController<Activity> first = open(tapRow(list, 0));
        ((Button) first.get().findViewById(R.id.controlButton)).performClick();
        // The first player is torn down while still playing before row 1 is tapped, so
        // players.get(1) is the second row's own player, which must still start.
        first.pause().stop().destroy();

        Activity next = open(tapRow(list, 1)).get();
        Button control = next.findViewById(R.id.controlButton);
        control.performClick();
        assertEquals("■ STOP", control.getText());
        assertTrue(players.get(1).isReallyPlaying());
    }

    @Test
    public void pausingAnIdlePlayerLeavesItReadyToPlayOnReturn() throws Exception {
        Activity list = openList(launch(), R.id.btn_transfer_bank);
        ActivityController<Activity> controller = open(tapRow(list, 0));
        ShadowMediaPlayer media = players.get(0);
        // EMULATE makes a call that MediaPlayer forbids in the current state act as on a device
        // and put the player in its error state, so a wrong call during pause and resume would
        // keep the start below from reaching STARTED.
        media.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        controller.pause().resume();

        Button control = controller.get().findViewById(R.id.controlButton);
        control.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("■ STOP", control.getText());
        assertEquals(ShadowMediaPlayer.State.STARTED, media.getState());
    }
}
