/*
 * Robolectric tests of the splash hand-off, drawer navigation, rotation, the About page's back
 * handling and the exit dialog. Most tests build MainActivity through startMain and switch screens
 * with pickFromDrawer. They then read the fragment in containerView and the toolbar title. Idling
 * the main looper after each step runs posted work, such as fragment commits, before the asserts.
 */
package com.talvolin.poshan_English;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.view.KeyEvent;
import android.widget.TextView;

import com.cdac.poshan_Konkani.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private MainActivity startMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work posted during setup, so the home fragment is in place before a test reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Opens the drawer, picks an item and lets the drawer's slide run to its end. */
    private void pickFromDrawer(MainActivity activity, int itemId) {
        // Opens the drawer without animation so the menu action runs on an open drawer; the
        // selection listener then starts closing it.
        activity.drawerLayout.openDrawer(GravityCompat.START, false);
        activity.navigationView.getMenu().performIdentifierAction(itemId, 0);
        // Ten 100 ms steps advance the clock by one second. computeScroll after each step moves
        // the drawer, so it has finished closing before isDrawerOpen is checked.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            activity.drawerLayout.computeScroll();
        }
    }

    private Object shownFragment(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.containerView);
    }

    @Test
    public void splashShowsItsTextsInTheBundledFontThenOpensMainActivity() throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        for (int id : new int[]{R.id.textViewbs, R.id.textView2, R.id.textView3}) {
            TextView text = (TextView) splash.findViewById(id);
            assertFalse(text.getText().toString().isEmpty());
            assertEquals("Caviar_Dreams_Bold.ttf",
                    shadowOf(text.getTypeface()).getFontDescription().getFamilyName());
        }
        // Nothing has started right after setup because SplashDelayThread sleeps before starting
        // MainActivity.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        Intent next = null;
        // Polls up to 100 times at 100 ms, about ten seconds, for the start made from the splash's
        // background thread.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(splash).peekNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void drawerSwitchesToAboutAndBackHomeWithTheTitle() {
        MainActivity activity = startMain();
        assertTrue(shownFragment(activity) instanceof HomeFragment);
        assertEquals("Nutrition Clips", activity.getSupportActionBar().getTitle());

        pickFromDrawer(activity, R.id.nav_about);
        assertTrue(shownFragment(activity) instanceof AboutFragment);
        assertEquals("About Example Institute", activity.getSupportActionBar().getTitle());
        assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.START));

        pickFromDrawer(activity, R.id.nav_home);
        assertTrue(shownFragment(activity) instanceof HomeFragment);
        assertEquals("Nutrition Clips", activity.getSupportActionBar().getTitle());
    }

    @Test
    public void theOpenedScreenSurvivesARotation() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        pickFromDrawer(controller.get(), R.id.nav_about);
        MainActivity activity = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shownFragment(activity) instanceof AboutFragment);
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        assertEquals("About Example Institute", activity.getSupportActionBar().getTitle());
    }

    @Test
    public void aboutLoadsItsPageAndBackReturnsHomeWithoutTheExitDialog() throws Exception {
        MainActivity activity = startMain();
        pickFromDrawer(activity, R.id.nav_about);
        AboutFragment about = (AboutFragment) shownFragment(activity);
        assertEquals("file:///android_asset/about_3.html", shadowOf(about.webView).getLastLoadedUrl());
        activity.getAssets().open("about_3.html").close();

        // A non-back key goes straight to AboutKeyListener, which must return false so the key is
        // left for others.
        KeyEvent other = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU);
        assertFalse(new AboutKeyListener(about).onKey(about.getView(), KeyEvent.KEYCODE_MENU, other));

        // Back is sent as down then up. The listener consumes both but swaps to Home only on up,
        // and the test expects no exit dialog and no finishing because the key was consumed.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shownFragment(activity) instanceof HomeFragment);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void exitDialogNoStaysAndYesCloses() {
        MainActivity activity = startMain();
        // On the home screen, onBackPressed raises the confirmation dialog. The negative button
        // must only dismiss it, while the positive button must finish the activity.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
