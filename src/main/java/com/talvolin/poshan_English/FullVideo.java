/*
 * Plays one of four videos packaged with the app. The int "pos" extra of the launching intent
 * indexes both the title list and the video list, and the chosen title is set on the toolbar.
 * Playback starts at the end of onCreate, and any toolbar menu action closes the screen.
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

public class FullVideo extends AppCompatActivity {
    VideoView videoView;
    Uri videoUri;
    int position;
    private Toolbar toolbar;
    /**
     * Paired with titles by index, so both arrays must keep the same length and order. A "pos"
     * outside 0..3 throws ArrayIndexOutOfBoundsException before anything plays.
     */
    String[] videoUrls = new String[]{
            "android.resource://com.cdac.poshan_Konkani/2131099674",
            "android.resource://com.cdac.poshan_Konkani/2131099675",
            "android.resource://com.cdac.poshan_Konkani/2131099676",
            "android.resource://com.cdac.poshan_Konkani/2131099677"
    };

    String[] titles = new String[]{
            "Signs, Consequences and Prevention of Malnutrition ",
            "Prenatal: Care During Pregnancy",
            "Breastfeeding and Foods After Six Months",
            "Take a Pledge to Prevent Malnutrition"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_video);

        videoView = (VideoView) findViewById(R.id.videoVi);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Bundle.getInt returns 0 when the key is absent, so a missing "pos" opens the first
        // video. If the intent carries no extras at all, bundle is null and this call throws.
        position = bundle.getInt("pos");
        getSupportActionBar().setTitle(titles[position]);
        videoUri = Uri.parse(videoUrls[position]);
        // The URI is parsed and turned back into text, so setVideoPath receives the same
        // android.resource string as the array entry.
        videoView.setVideoPath(videoUri.toString());
        // MediaController adds play, pause and seek controls bound to this video view.
        videoView.setMediaController(new MediaController(this));
        videoView.start();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item, including the up arrow enabled in onCreate, finishes this activity and
        // returns to the previous screen. The superclass result is still returned.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
