/*
 * Handles a drawer pick by replacing the fragment in MainActivity's containerView and closing the
 * drawer. It reads MainActivity's fragmentManager and drawerLayout fields at selection time, so
 * both must be set by then.
 */
package com.talvolin.poshan_English;

import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.view.MenuItem;

import com.cdac.poshan_Konkani.R;

/**
 * Drawer menu: Home and About each put their fragment in containerView, then the drawer closes.
 */
public class DrawerItemSelectedListener implements NavigationView.OnNavigationItemSelectedListener {
    MainActivity mainActivity;

    public DrawerItemSelectedListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Any item other than nav_about, nav_home included, gets a fresh HomeFragment.
        Fragment fragment = menuItem.getItemId() == R.id.nav_about ? new AboutFragment() : new HomeFragment();
        mainActivity.fragmentManager.beginTransaction().replace(R.id.containerView, fragment).commit();
        mainActivity.drawerLayout.closeDrawers();
        return true;
    }
}
