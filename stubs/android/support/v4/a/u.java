package android.support.v4.a;

import android.support.v4.app.FragmentManager;

/** Stand-in for the shrunk name of the support FragmentManager, handing on to the real one. */
public class u {
    private final FragmentManager fragmentManager;

    public u(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** beginTransaction */
    public af a() {
        return new af(fragmentManager.beginTransaction());
    }
}
