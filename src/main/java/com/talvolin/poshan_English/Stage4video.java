/*
 * Player screen for two videos packaged with the app. The int "pos" extra from the launching
 * intent picks the toolbar title and the video at the same index, and playback starts once the
 * player is set up. Any toolbar menu action closes the screen.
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

public class Stage4video extends AppCompatActivity {
    VideoView videoView;
    Uri videoUri;
    /**
     * Two entries paired with titles by position, so pos 0 plays the first and shows "Kaun Card".
     */
    String[] videoUrls = new String[]{
            "android.resource://com.cdac.poshan_Konkani/2131099684",
            "android.resource://com.cdac.poshan_Konkani/2131099685"
    };
    static String[] titles = new String[]{
            "Kaun Card  ",
            "Tiranga"
    };
    int position;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stage4video);

        videoView = (VideoView) findViewById(R.id.videoVi);
        Bundle bundle = getIntent().getExtras();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Only 0 and 1 are valid; a missing key defaults to 0, and larger values throw on the
        // title lookup.
        position = bundle.getInt("pos");
        getSupportActionBar().setTitle(titles[position]);
        videoUri = Uri.parse(videoUrls[position]);
        videoView.setVideoPath(videoUri.toString());
        videoView.setMediaController(new MediaController(this));
        videoView.start();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Finishes on every menu item, the up arrow included, then returns the superclass result.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
