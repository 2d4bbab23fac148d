/*
 * Starts FullVideo from Stage3video, passing the clip index held in Stage3video's position field
 * as the "pos" extra. The full-screen player therefore gets the same index as the Stage 3 screen.
 */
package com.talvolin.poshan_English;

import android.content.Intent;
import android.view.View;

/** Stage3video's button: plays the same clip full screen in FullVideo. */
public class PledgeButtonListener implements View.OnClickListener {
    Stage3video stage3video;

    public PledgeButtonListener(Stage3video stage3video) {
        this.stage3video = stage3video;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(stage3video, FullVideo.class);
        intent.putExtra("pos", stage3video.position);
        stage3video.startActivity(intent);
    }
}
