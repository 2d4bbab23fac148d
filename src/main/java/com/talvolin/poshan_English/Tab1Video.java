/*
 * Plays one of three videos packaged with the app, chosen by the launching intent's int "pos"
 * extra. That index selects both the toolbar title and the video resource, and playback starts at
 * the end of onCreate. Any toolbar menu action closes the screen.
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

public class Tab1Video extends AppCompatActivity {
    VideoView videoView;
    Uri videoUri;
    int position;
    private Toolbar toolbar;

    /**
     * Static and index-aligned with videoUrls. For example, pos 2 shows "Mothers-in-Law" and plays
     * the third URL.
     */
    static String[] titles = new String[]{
            "Women",
            "Men",
            "Mothers-in-Law"
    };
    String[] videoUrls = new String[]{
            "android.resource://com.cdac.poshan_Konkani/2131099678",
            "android.resource://com.cdac.poshan_Konkani/2131099679",
            "android.resource://com.cdac.poshan_Konkani/2131099680"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab1_video);

        videoView = (VideoView) findViewById(R.id.videoVi);
        Bundle bundle = getIntent().getExtras();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Valid positions are 0..2. Bundle.getInt gives 0 when the key is missing, and a larger
        // value throws ArrayIndexOutOfBoundsException.
        position = bundle.getInt("pos");
        getSupportActionBar().setTitle(titles[position]);
        videoUri = Uri.parse(videoUrls[position]);
        videoView.setVideoPath(videoUri.toString());
        videoView.setMediaController(new MediaController(this));
        videoView.start();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any selection, including the up arrow, finishes this activity and returns to the
        // previous screen.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
