/*
 * Plays one of five videos packaged with the app. The launching intent's int "pos" extra indexes
 * the parallel titles and videoUrls arrays; the title goes on the toolbar and playback starts at
 * the end of onCreate. Any toolbar menu action closes the screen.
 */
package com.talvolin.poshan_English;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.MediaController;
import android.widget.VideoView;

import com.cdac.poshan_Konkani.R;

public class Stage2video extends AppCompatActivity {
    VideoView videoView;
    Uri videoUri;
    int position;
    private Toolbar toolbar;
    /**
     * Aligned with titles by index. For example, pos 2 shows "Lift" and plays the third entry
     * here, so add or reorder entries in both arrays together.
     */
    String[] videoUrls = new String[]{
            "android.resource://com.cdac.poshan_Konkani/2131099668",
            "android.resource://com.cdac.poshan_Konkani/2131099669",
            "android.resource://com.cdac.poshan_Konkani/2131099670",
            "android.resource://com.cdac.poshan_Konkani/2131099671",
            "android.resource://com.cdac.poshan_Konkani/2131099672"
    };

    /**
     * Static, so the list belongs to the class and can be read as Stage2video.titles without an
     * instance. Spaces inside the strings show in the toolbar as written.
     */
    static String[] titles = new String[]{
            "Classroom",
            "Kuposhan Walk ",
            "Lift",
            "Newspaper",
            "Watchman"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stage2video);

        videoView = (VideoView) findViewById(R.id.videoVi);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A missing key reads as 0. Values outside 0..4 throw ArrayIndexOutOfBoundsException on
        // the title lookup.
        position = bundle.getInt("pos");
        getSupportActionBar().setTitle(titles[position]);
        videoUri = Uri.parse(videoUrls[position]);
        videoView.setVideoPath(videoUri.toString());
        videoView.setMediaController(new MediaController(this));
        videoView.start();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item, up arrow included, finishes the activity and goes back to the previous screen.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
