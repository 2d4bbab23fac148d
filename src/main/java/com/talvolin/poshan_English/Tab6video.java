/*
 * Plays one of two videos packaged with the app. The int "pos" extra from the launching intent
 * selects the toolbar title and the resource URI at the same index, and playback starts at the end
 * of onCreate. Any toolbar menu action finishes the activity.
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

public class Tab6video extends AppCompatActivity {
    VideoView videoView;
    Uri videoUri;
    int position;
    private Toolbar toolbar;

    /**
     * Aligned with videoUrls. For example, pos 1 shows "Society Aunty" and plays the second URI.
     */
    static String[] titles = new String[]{
            "Mariyal Singh",
            "Society Aunty"
    };
    String[] videoUrls = new String[]{
            "android.resource://com.cdac.poshan_Konkani/2131099654",
            "android.resource://com.cdac.poshan_Konkani/2131099655"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab6video);

        videoView = (VideoView) findViewById(R.id.videoVi);
        Bundle bundle = getIntent().getExtras();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Only 0 and 1 are valid. A missing key defaults to 0, and larger values throw
        // ArrayIndexOutOfBoundsException.
        position = bundle.getInt("pos");
        getSupportActionBar().setTitle(titles[position]);
        videoUri = Uri.parse(videoUrls[position]);
        videoView.setVideoPath(videoUri.toString());
        videoView.setMediaController(new MediaController(this));
        videoView.start();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, the up arrow included, closes the screen and returns to the previous
        // one.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
