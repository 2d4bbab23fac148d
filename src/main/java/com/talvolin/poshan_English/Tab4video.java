/*
 * Plays one of five videos packaged with the app. The launching intent's int "pos" extra indexes
 * both the title list and the URI list, and the title is put on the toolbar. Playback starts as
 * soon as the media controller is attached. Selecting any toolbar menu item finishes the activity.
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

public class Tab4video extends AppCompatActivity {
    VideoView videoView;
    Uri videoUri;
    int position;
    private Toolbar toolbar;

    /**
     * Five titles matched by index to the five URIs below. For example, pos 3 shows "Hand Pump"
     * and plays the fourth URI.
     */
    static String[] titles = new String[]{
            "Introduction",
            "Construction",
            "Factory",
            "Hand Pump",
            "Newspaper"
    };
    /**
     * Must stay the same length and order as titles, or a title would be shown over another video.
     */
    String[] videoUrls = new String[]{
            "android.resource://com.cdac.poshan_Konkani/2131099648",
            "android.resource://com.cdac.poshan_Konkani/2131099649",
            "android.resource://com.cdac.poshan_Konkani/2131099650",
            "android.resource://com.cdac.poshan_Konkani/2131099651",
            "android.resource://com.cdac.poshan_Konkani/2131099652"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab4video);

        videoView = (VideoView) findViewById(R.id.videoVi);
        Bundle bundle = getIntent().getExtras();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A missing "pos" gives 0. Values outside 0..4 throw ArrayIndexOutOfBoundsException when
        // the title is looked up.
        position = bundle.getInt("pos");
        getSupportActionBar().setTitle(titles[position]);
        videoUri = Uri.parse(videoUrls[position]);
        videoView.setVideoPath(videoUri.toString());
        videoView.setMediaController(new MediaController(this));
        videoView.start();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item, the up arrow included, finishes the activity and returns to the previous
        // screen.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
