/*
 * Shows the launch screen. It gives three text views the same bundled font from the assets folder,
 * then starts a SplashDelayThread holding this activity. Whatever follows the splash is driven by
 * that thread.
 */
package com.talvolin.poshan_English;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cdac.poshan_Konkani.R;

public class Splash extends AppCompatActivity {
    TextView titleView, subtitleView, footerView;
    RelativeLayout relativeLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        titleView = (TextView) findViewById(R.id.textViewbs);
        subtitleView = (TextView) findViewById(R.id.textView2);
        footerView = (TextView) findViewById(R.id.textView3);
        relativeLayout = (RelativeLayout) findViewById(R.id.relative);
        // Each call loads the font file from assets again. The name must match the asset exactly,
        // or createFromAsset throws.
        titleView.setTypeface(Typeface.createFromAsset(getAssets(), "Caviar_Dreams_Bold.ttf"));
        subtitleView.setTypeface(Typeface.createFromAsset(getAssets(), "Caviar_Dreams_Bold.ttf"));
        footerView.setTypeface(Typeface.createFromAsset(getAssets(), "Caviar_Dreams_Bold.ttf"));
        // Started last, once the layout and all three typefaces are in place.
        SplashDelayThread thread = new SplashDelayThread(this);
        thread.start();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
