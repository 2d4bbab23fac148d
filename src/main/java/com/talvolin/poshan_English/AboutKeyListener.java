package com.talvolin.poshan_English;

import android.view.KeyEvent;
import android.view.View;

import com.cdac.poshan_Konkani.R;

/**
 * Back on the About page brings HomeFragment back and consumes the key, so MainActivity's exit
 * dialog does not open. Other keys pass on.
 */
public class AboutKeyListener implements View.OnKeyListener {
    AboutFragment aboutFragment;

    public AboutKeyListener(AboutFragment aboutFragment) {
        this.aboutFragment = aboutFragment;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            ((MainActivity) aboutFragment.getActivity()).fragmentManager.beginTransaction().replace(R.id.containerView, new HomeFragment()).commit();
        }
        return true;
    }
}
