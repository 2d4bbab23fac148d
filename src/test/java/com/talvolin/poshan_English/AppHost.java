/*
 * Runs the app's start-up path under Robolectric and prints what it reaches: the launcher
 * activity, the activity that one starts, then the toolbar title and each home group with its clip
 * count. Each activity is built by launch from the intent that led to it. The splash's real delay
 * is waited out in 100 ms polls.
 */
package com.talvolin.poshan_English;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.cdac.poshan_Konkani.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/**
 * Not a test: the README's start command. Launches the manifest's launcher activity under
 * Robolectric as Android would, lets the splash pass and prints the screen it lands on.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Asks the package manager for the launcher intent instead of naming a class, so whatever
        // the manifest declares as launcher is started.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = launch(launch);
        System.out.println("Launched " + splash.getClass().getSimpleName());
        Intent next = null;
        // There is no upper bound: if the launched activity never starts another, this loop keeps
        // polling.
        while (next == null) {
            Thread.sleep(100);
            next = shadowOf(splash).peekNextStartedActivity();
        }
        Activity screen = launch(next);
        // Idling runs the posted fragment work, so the home list and title exist before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Landed on " + screen.getClass().getSimpleName() + ": "
                + ((MainActivity) screen).getSupportActionBar().getTitle());
        ExpandableListAdapter groups = ((ExpandableListView) screen.findViewById(R.id.clipList)).getExpandableListAdapter();
        for (int group = 0; group < groups.getGroupCount(); group++) {
            System.out.println("  " + ((Map<?, ?>) groups.getGroup(group)).get("name") + ", "
                    + groups.getChildrenCount(group) + " clips");
        }
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // Turns the intent's component class name into an Activity class, so buildActivity can run
        // the full lifecycle with that same intent.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
