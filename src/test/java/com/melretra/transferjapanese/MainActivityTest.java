/*
 * Launches the app from its launcher intent and checks the main screen: buttons on screen, the
 * usage toast, the log lines written while starting, the situation buttons, the drawer, the
 * options menu and the exit dialog on back. open() and launch() are static and shared with
 * PhraseListTest, as is SITUATIONS. open() idles the main looper after setup, so work the stubs
 * post, such as ad loads, has run before a test checks anything.
 */
package com.melretra.transferjapanese;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.widget.Button;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Each situation button and the phrase list that MainActivity.onClick opens for it. */
    public static final Object[][] SITUATIONS = {
            {R.id.btn_transfer_choolkuk, "Japanese_choolkuk"}, {R.id.btn_transfer_air, "Japanese_air"},
            {R.id.btn_transfer_ipkuk, "Japanese_ipkuk"}, {R.id.btn_transfer_info, "Japanese_anneso"},
            {R.id.btn_transfer_stay, "Japanese_sookso"}, {R.id.btn_transfer_transpotation, "Japanese_bustaxi"},
            {R.id.btn_transfer_ask, "Japanese_road"}, {R.id.btn_transfer_bank, "Japanese_bank"},
            {R.id.btn_transfer_restaurant, "Japanese_restaurant"}, {R.id.btn_transfer_buy, "Japanese_buy"},
            {R.id.btn_transfer_travel, "Japanese_tour"}, {R.id.btn_transfer_train, "Japanese_train"},
            {R.id.btn_transfer_post, "Japanese_post"}, {R.id.btn_transfer_trouble, "Japanese_problem"},
            {R.id.btn_transfer_sick, "Japanese_sick"},
    };

    /** Opens the activity that an intent names, as Android does. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> open(Intent intent) throws ClassNotFoundException {
        // The intent must name its component; Class.forName throws ClassNotFoundException if the
        // named class is not there.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume and makes it visible, with
        // the intent as the one it was started with.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        // Runs posted work, such as the ad loads the stubs post to the main looper, so their
        // results are in place when the controller is returned.
        ShadowLooper.idleMainLooper();
        return controller;
    }

    /** Starts the app from its launcher intent. */
    public static MainActivity launch() throws ClassNotFoundException {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.melretra.transferjapanese");
        // The cast fails unless the launcher activity of the package is MainActivity.
        return (MainActivity) open(launcher).get();
    }

    @Test
    public void startShowsTheMainScreenWithItsUsageToastAndAds() throws Exception {
        MainActivity activity = launch();

        int[] buttons = {R.id.btn_menu, R.id.btn_home, R.id.btn_share, R.id.btn_call,
                R.id.btn_top_1, R.id.btn_top_2, R.id.btn_top_3, R.id.btn_top_4};
        for (int id : buttons) {
            assertTrue(activity.findViewById(id).getGlobalVisibleRect(new Rect()));
        }
        // isShown checks visibility up the view tree, not size, so the stub banner of height 0
        // still passes.
        assertTrue(activity.findViewById(R.id.adView).isShown());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("해외에서 사용 방법"));
        assertTrue(ShadowLog.getLogsForTag("MainActivity").stream().anyMatch(l -> l.msg.equals("token received")));
        // The log message is matched exactly as it stands, so changing its text in MainActivity
        // breaks this check.
        assertTrue(ShadowLog.getLogsForTag("test").stream().anyMatch(l -> l.msg.equals("intersitialAd show")));
        assertFalse(((InterstitialAd) ReflectionHelpers.getField(activity, "mInterstitialAd")).isLoaded()); // shown: used up
    }

    @Test
    public void eachSituationButtonOpensItsPhraseList() throws Exception {
        MainActivity activity = launch();
        assertTrue(activity.findViewById(R.id.btn_transfer_choolkuk).getGlobalVisibleRect(new Rect()));
        for (Object[] situation : SITUATIONS) {
            // Each click's intent is taken off the queue, so each check sees the intent of its own
            // button.
            activity.findViewById((int) situation[0]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals("com.melretra.transferjapanese.Japanese." + situation[1], started.getComponent().getClassName());
        }
    }

    @Test
    public void barAndTopButtonsOpenNothing() throws Exception {
        MainActivity activity = launch();
        // btn_menu is left out because it opens the drawer, which the last assertion requires to
        // stay closed.
        int[] buttons = {R.id.btn_home, R.id.btn_share, R.id.btn_call,
                R.id.btn_top_1, R.id.btn_top_2, R.id.btn_top_3, R.id.btn_top_4};
        for (int id : buttons) {
            activity.findViewById(id).performClick();
        }
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertFalse(((DrawerLayout) activity.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the drawer slides open frame by frame as the screen is drawn
    public void menuButtonOpensTheDrawerAndChoosingItsItemClosesIt() throws Exception {
        // Real draw traversals let DrawerLayout's slide run frame by frame; one second on the
        // clock lets it finish opening or closing.
        ShadowView.setUseRealDrawTraversals(true);
        MainActivity activity = launch();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);

        activity.findViewById(R.id.btn_menu).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        NavigationView navigation = activity.findViewById(R.id.nav_view);
        assertTrue(navigation.getMenu().performIdentifierAction(R.id.action_settings, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void optionsMenuHoldsSettingsAndHandlesIt() throws Exception {
        MainActivity activity = launch();
        // RoboMenu is Robolectric's in-memory menu, so onCreateOptionsMenu can be called directly
        // and its items read back.
        RoboMenu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertNotNull(menu.findItem(R.id.action_settings));
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_settings));
    }

    @Test
    public void backShowsTheExitDialogWhoseButtonsStayOrFinish() throws Exception {
        MainActivity activity = launch();

        Dialog dialog = pressBack(activity);
        assertTrue(dialog.isShowing());
        Object template = dialog.findViewById(R.id.templateview);
        // nativeAd is the field the TemplateView stub keeps; the AdLoader stub's posted callback
        // sets it once the looper has been idled.
        assertNotNull(ReflectionHelpers.getField(template, "nativeAd"));
        assertTrue(dialog.findViewById(R.id.cancel_button).getGlobalVisibleRect(new Rect()));
        assertTrue(dialog.findViewById(R.id.ok_button).getGlobalVisibleRect(new Rect()));

        ((Button) dialog.findViewById(R.id.cancel_button)).performClick();
        // Runs whatever the click posted, such as dismissing the dialog, before isShowing is read.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // A second back press must show the dialog again after cancel.
        dialog = pressBack(activity);
        ((Button) dialog.findViewById(R.id.ok_button)).performClick();
        assertTrue(activity.isFinishing());
    }

    private static Dialog pressBack(MainActivity activity) {
        // Both halves of the key press are sent: Activity treats back as pressed on key up, after
        // key down has started tracking it.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
        // The exit dialog is a DialogFragment added under the tag "TAG"; if none is there, exit is
        // null and getDialog throws.
        DialogFragment exit = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("TAG");
        return exit.getDialog();
    }
}
