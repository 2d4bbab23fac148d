package com.talvolin.poshan_English;

import android.content.Intent;

/**
 * Keeps the splash screen up for a few seconds, then opens MainActivity and closes the splash.
 */
public class SplashDelayThread extends Thread {
    static final long DELAY_MILLIS = 3000;
    Splash splash;

    public SplashDelayThread(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        try {
            sleep(DELAY_MILLIS);
        } catch (InterruptedException e) {
            return;
        }
        splash.startActivity(new Intent(splash, MainActivity.class));
        splash.finish();
    }
}
