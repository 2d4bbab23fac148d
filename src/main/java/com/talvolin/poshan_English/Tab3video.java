/*
 * Plays one of three videos packaged with the app, chosen by the int "pos" extra from the
 * launching intent. That index selects the toolbar title and the resource URI, and playback starts
 * at the end of onCreate. Any toolbar menu action closes the screen.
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

public class Tab3video extends AppCompatActivity {
    VideoView videoView;
    Uri videoUri;
    int position;
    private Toolbar toolbar;
    /**
     * Paired with videoUrls by index. For example, pos 1 shows "Grooms" and plays the second URL.
     * The leading and trailing spaces in the first title show as written.
     */
    static String[] titles = new String[]{
            " Parents   ",
            "Grooms",
            "Sarpanch"
    };
    String[] videoUrls = new String[]{
            "android.resource://com.cdac.poshan_Konkani/2131099686",
            "android.resource://com.cdac.poshan_Konkani/2131099687",
            "android.resource://com.cdac.poshan_Konkani/2131099688"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the activity_tab2video layout, so that layout must provide the videoVi and toolbar
        // ids looked up below.
        setContentView(R.layout.activity_tab2video);

        videoView = (VideoView) findViewById(R.id.videoVi);
        Bundle bundle = getIntent().getExtras();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The key defaults to 0 when absent; only 0..2 are valid positions.
        position = bundle.getInt("pos");
        getSupportActionBar().setTitle(titles[position]);
        videoUri = Uri.parse(videoUrls[position]);
        videoView.setVideoPath(videoUri.toString());
        videoView.setMediaController(new MediaController(this));
        videoView.start();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Closes the screen on any menu item, including the up arrow.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
