/*
 * Plays the single video packaged for this screen, with its title on the toolbar, as soon as
 * onCreate has set up the player. The "pos" extra still indexes the arrays, so the same launching
 * code as the other player screens works here. Any toolbar menu action closes the screen.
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

public class Tab5Video extends AppCompatActivity {
    VideoView videoView;
    Uri videoUri;
    int position;
    private Toolbar toolbar;

    /**
     * One entry only, so pos 0 is the sole valid index.
     */
    static String[] titles = new String[]{
            "Colostrum \u2013 Gangajal"
    };
    String[] videoUrls = new String[]{
            "android.resource://com.cdac.poshan_Konkani/2131099673"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab5_video);

        videoView = (VideoView) findViewById(R.id.videoVi);
        Bundle bundle = getIntent().getExtras();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A missing key yields 0, which is the one valid value. Any other number throws on the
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
        // Any menu item, up arrow included, finishes this activity.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
