/*
 * Shows one of three videos packaged with the app in a player with media controls. The int "pos"
 * extra of the launching intent picks both the toolbar title and the resource URI, and playback
 * begins as soon as the path is set. Selecting any toolbar menu item closes the screen.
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

public class Tab2Video extends AppCompatActivity {
    VideoView videoView;
    Uri videoUri;
    int position;
    private Toolbar toolbar;
    /**
     * Read by the same index as videoUrls, so both lists must stay three long and in the same
     * order. Trailing spaces appear in the toolbar as written.
     */
    static String[] titles = new String[]{
            "Pregnant Worker   ",
            "Tyag Ki Devi",
            "Working Husband"
    };
    String[] videoUrls = new String[]{
            "android.resource://com.cdac.poshan_Konkani/2131099681",
            "android.resource://com.cdac.poshan_Konkani/2131099682",
            "android.resource://com.cdac.poshan_Konkani/2131099683"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab2_video);

        videoView = (VideoView) findViewById(R.id.videoVi);
        Bundle bundle = getIntent().getExtras();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A missing key reads as 0. Values outside 0..2 throw on the title lookup before playback
        // is set up.
        position = bundle.getInt("pos");
        getSupportActionBar().setTitle(titles[position]);
        videoUri = Uri.parse(videoUrls[position]);
        videoView.setVideoPath(videoUri.toString());
        videoView.setMediaController(new MediaController(this));
        videoView.start();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, up arrow included, ends the activity and hands back the superclass
        // result.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
