/*
 * Shows one of four topics as a video alongside a matching local HTML page. The int "pos" extra
 * indexes three parallel arrays for the title, the video and the page. Unlike the other player
 * screens, onCreate never calls start(). It registers VideoPreparedListener for when the video is
 * ready and PledgeButtonListener on the button, and gives both this activity.
 */
package com.talvolin.poshan_English;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.MediaController;
import android.widget.VideoView;

import com.cdac.poshan_Konkani.R;

public class Stage3video extends AppCompatActivity {
    VideoView videoView;
    Uri videoUri;
    WebView webView;
    int position;
    Button videoButton;
    private Toolbar toolbar;

    /**
     * titles, videoUrls and htmlUrls are read at the same index, so all three must keep four
     * entries in matching order. For example, pos 1 gives the pregnancy-care title, the second
     * video and key2.html.
     */
    static String[] titles = new String[]{
            "Signs, Consequences and Prevention of Malnutrition ",
            "Prenatal: Care During Pregnancy",
            "Breastfeeding and Foods After Six Months",
            "Take a Pledge to Prevent Malnutrition"
    };
    String[] videoUrls = new String[]{
            "android.resource://com.cdac.poshan_Konkani/2131099674",
            "android.resource://com.cdac.poshan_Konkani/2131099675",
            "android.resource://com.cdac.poshan_Konkani/2131099676",
            "android.resource://com.cdac.poshan_Konkani/2131099677"
    };
    /**
     * Packaged under assets and loaded through file URLs, one page per topic.
     */
    String[] htmlUrls = new String[]{
            "file:///android_asset/key1.html",
            "file:///android_asset/key2.html",
            "file:///android_asset/key3.html",
            "file:///android_asset/key4.html"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stage3video);

        videoView = (VideoView) findViewById(R.id.videoVi);
        webView = (WebView) findViewById(R.id.webView);
        videoButton = (Button) findViewById(R.id.buttonvideo);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // An absent key yields 0. Anything above 3 throws on the title lookup, before the video or
        // the page is set up.
        position = bundle.getInt("pos");
        getSupportActionBar().setTitle(titles[position]);
        videoUri = Uri.parse(videoUrls[position]);
        videoView.setVideoPath(videoUri.toString());
        videoView.setMediaController(new MediaController(this));
        // Playback is not started here. What happens once the video is prepared is left to this
        // listener, and the button gets its own listener.
        videoView.setOnPreparedListener(new VideoPreparedListener(this));
        videoButton.setOnClickListener(new PledgeButtonListener(this));
        WebSettings webSettings = webView.getSettings();
        // Same web settings as the about screen: a single-column layout, JavaScript on and
        // built-in zoom controls.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webView.loadUrl(htmlUrls[position]);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the up arrow, finishes this activity and returns its result
        // from the superclass.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
