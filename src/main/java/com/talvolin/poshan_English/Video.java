/*
 * Plays one of twelve videos packaged with the app, the largest set among these screens. The
 * launching intent's int "pos" extra indexes the titles and videoUrls arrays: the title goes on
 * the toolbar, and the URI is loaded into a VideoView with media controls. Playback starts at the
 * end of onCreate. Any toolbar menu action finishes the activity.
 */
package com.talvolin.poshan_English;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.MediaController;
import android.widget.VideoView;

import com.cdac.poshan_Konkani.R;

public class Video extends AppCompatActivity {
    VideoView videoView;
    Uri videoUri;
    int position;
    private Toolbar toolbar;
    /**
     * Static list of twelve names shown on the toolbar. Position 0 is "Introduction" and position
     * 11 is "World Cup".
     */
    static String[] titles = new String[]{
            "Introduction",
            "Boss",
            "Buddhu Baccha",
            "Cricket",
            "Dead Tree",
            "Information Technology",
            "Literacy",
            "Matka",
            "Stock Market",
            "Teacher",
            "Window",
            "World Cup"
    };
    /**
     * Matched to titles purely by array position, not by any order in the resource numbers. For
     * example, pos 9 shows "Teacher" and plays the tenth entry here. Reordering one array without
     * the other would put the wrong title over a video.
     */
    String[] videoUrls = new String[]{
            "android.resource://com.cdac.poshan_Konkani/2131099656",
            "android.resource://com.cdac.poshan_Konkani/2131099660",
            "android.resource://com.cdac.poshan_Konkani/2131099661",
            "android.resource://com.cdac.poshan_Konkani/2131099662",
            "android.resource://com.cdac.poshan_Konkani/2131099663",
            "android.resource://com.cdac.poshan_Konkani/2131099664",
            "android.resource://com.cdac.poshan_Konkani/2131099665",
            "android.resource://com.cdac.poshan_Konkani/2131099666",
            "android.resource://com.cdac.poshan_Konkani/2131099667",
            "android.resource://com.cdac.poshan_Konkani/2131099657",
            "android.resource://com.cdac.poshan_Konkani/2131099658",
            "android.resource://com.cdac.poshan_Konkani/2131099659"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);

        videoView = (VideoView) findViewById(R.id.videoVi);
        Bundle bundle = getIntent().getExtras();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Valid positions are 0..11. Bundle.getInt returns 0 for a missing key, and 12 or more
        // throws ArrayIndexOutOfBoundsException on the next line.
        position = bundle.getInt("pos");
        getSupportActionBar().setTitle(titles[position]);
        videoUri = Uri.parse(videoUrls[position]);
        videoView.setVideoPath(videoUri.toString());
        // The controller supplies play, pause and seek for the chosen clip. start() then begins
        // playback without a tap.
        videoView.setMediaController(new MediaController(this));
        videoView.start();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any selection, up arrow included, ends this activity and returns to the screen that
        // launched it.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
