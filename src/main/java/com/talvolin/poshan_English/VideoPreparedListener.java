/*
 * Set as the player's prepared callback, it calls start on Stage3video's videoView. Playback waits
 * until preparation completes, and the MediaPlayer argument is ignored.
 */
package com.talvolin.poshan_English;

import android.media.MediaPlayer;

/** Starts Stage3video's clip once it is prepared. */
public class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    Stage3video stage3video;

    public VideoPreparedListener(Stage3video stage3video) {
        this.stage3video = stage3video;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        stage3video.videoView.start();
    }
}
