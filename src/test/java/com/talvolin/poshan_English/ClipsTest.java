/*
 * Robolectric tests that each home group opens its player screen playing the clicked clip. They
 * also test that Stage 3 loads its page, starts on prepare and opens the clip full screen. The
 * first test clicks the last clip of every group in the real MainActivity list and builds the
 * started screen from the captured intent. It then checks that screen with assertPlays. The second
 * test drives Stage3video's listeners directly.
 */
package com.talvolin.poshan_English;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.widget.ExpandableListView;
import android.widget.VideoView;

import com.cdac.poshan_Konkani.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ClipsTest {

    /** Per home group: its label, the screen it opens, and the title and clip of its last child. */
    private static final Object[][] LAST_CLIPS = {
            {"Video", Video.class, "World Cup", 2131099659},
            {"Tab 1", Tab1Video.class, "Mothers-in-Law", 2131099680},
            {"Tab 2", Tab2Video.class, "Working Husband", 2131099683},
            {"Tab 3", Tab3video.class, "Sarpanch", 2131099688},
            {"Tab 4", Tab4video.class, "Newspaper", 2131099652},
            {"Tab 5", Tab5Video.class, "Colostrum \u2013 Gangajal", 2131099673},
            {"Tab 6", Tab6video.class, "Society Aunty", 2131099655},
            {"Tab 7", Tab7video.class, " Frequency", 2131099653},
            {"Stage 2", Stage2video.class, "Watchman", 2131099672},
            {"Stage 3", Stage3video.class, "Take a Pledge to Prevent Malnutrition", 2131099677},
            {"Stage 4", Stage4video.class, "Tiranga", 2131099685},
    };

    /**
     * A player screen passes when its toolbar title equals the clip title and its VideoView path
     * is the app's android.resource URI ending in rawId. The id must also name a raw resource, and
     * openRawResource throws if that resource cannot be opened.
     */
    private static void assertPlays(AppCompatActivity screen, String title, int rawId) {
        assertEquals(title, screen.getSupportActionBar().getTitle());
        VideoView videoView = (VideoView) screen.findViewById(R.id.videoVi);
        assertEquals("android.resource://com.cdac.poshan_Konkani/" + rawId, shadowOf(videoView).getVideoPath());
        assertEquals("raw", screen.getResources().getResourceTypeName(rawId));
        screen.getResources().openRawResource(rawId);
    }

    @Test
    public void everyHomeGroupOpensItsScreenPlayingTheClickedClip() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ExpandableListView list = (ExpandableListView) main.findViewById(R.id.clipList);
        assertEquals(LAST_CLIPS.length, list.getExpandableListAdapter().getGroupCount());
        for (int group = 0; group < LAST_CLIPS.length; group++) {
            Object[] expected = LAST_CLIPS[group];
            assertEquals(expected[0], ((Map<?, ?>) list.getExpandableListAdapter().getGroup(group)).get("name"));
            // Picks the last child: with 3 children this gives child 2, the highest index a group
            // can pass as pos.
            int child = list.getExpandableListAdapter().getChildrenCount(group) - 1;
            // Expanding first makes the child a visible row, so the packed (group, child) position
            // maps to a flat index that performItemClick can use.
            list.expandGroup(group);
            int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
            list.performItemClick(null, flat, 0);

            // getNextStartedActivity also removes the intent from the queue, so each group's check
            // sees only its own click.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) expected[1]).getName(), intent.getComponent().getClassName());
            assertEquals(child, intent.getIntExtra("pos", -1));
            @SuppressWarnings("unchecked")
            AppCompatActivity screen = Robolectric.buildActivity((Class<? extends AppCompatActivity>) expected[1], intent).setup().get();
            assertPlays(screen, (String) expected[2], (Integer) expected[3]);

            // The toolbar's home item must finish the player screen. Collapsing the group
            // afterwards keeps the next group's flat position computed with every earlier group
            // closed.
            shadowOf(screen).clickMenuItem(android.R.id.home);
            assertTrue(screen.isFinishing());
            list.collapseGroup(group);
        }
    }

    @Test
    public void stage3ShowsItsPageStartsWhenPreparedAndOpensTheClipFullScreen() throws Exception {
        // Only pos is set. The test expects pos 1 to select key2.html for the page and, through
        // the button, the prenatal clip for the full-screen player.
        Intent intent = new Intent().putExtra("pos", 1);
        Stage3video stage3 = Robolectric.buildActivity(Stage3video.class, intent).setup().get();
        assertEquals("file:///android_asset/key2.html", shadowOf(stage3.webView).getLastLoadedUrl());
        // Opening the asset checks that key2.html is bundled, since a missing asset throws.
        stage3.getAssets().open("key2.html").close();

        assertFalse(stage3.videoView.isPlaying());
        // Calls the registered prepared callback directly with null. VideoPreparedListener ignores
        // its argument and starts videoView.
        shadowOf(stage3.videoView).getOnPreparedListener().onPrepared(null);
        assertTrue(stage3.videoView.isPlaying());

        // The click goes through PledgeButtonListener. FullVideo is then built from the captured
        // intent, so it receives the pos that Stage3video held.
        stage3.videoButton.performClick();
        Intent full = shadowOf(stage3).getNextStartedActivity();
        assertEquals(FullVideo.class.getName(), full.getComponent().getClassName());
        FullVideo fullVideo = Robolectric.buildActivity(FullVideo.class, full).setup().get();
        assertPlays(fullVideo, "Prenatal: Care During Pregnancy", 2131099675);
    }
}
