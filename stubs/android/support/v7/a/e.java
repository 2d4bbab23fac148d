package android.support.v7.a;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;

/** Stand-in for the shrunk name of ActionBarDrawerToggle, handing on to the real one. */
public class e extends ActionBarDrawerToggle {

    public e(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openRes, int closeRes) {
        super(activity, drawerLayout, toolbar, openRes, closeRes);
    }

    /** syncState */
    public void a() {
        syncState();
    }
}
