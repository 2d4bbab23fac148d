/*
 * Hosts the app's navigation: a toolbar used as the action bar, a side drawer whose selections go
 * to DrawerItemSelectedListener, and a container view where fragments are swapped. HomeFragment is
 * placed in that container first. Hosted fragments change the toolbar text through
 * setToolbarTitle. Back presses ask for confirmation instead of leaving directly.
 */
package com.talvolin.poshan_English;

import android.app.AlertDialog;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.cdac.poshan_Konkani.R;

public class MainActivity extends AppCompatActivity {
    Toolbar toolbar;
    DrawerLayout drawerLayout;
    NavigationView navigationView;
    FragmentManager fragmentManager;
    FragmentTransaction fragmentTransaction;

    /**
     * Called by hosted fragments such as AboutFragment. It depends on onCreate having made the
     * toolbar the support action bar before any fragment calls it.
     */
    public void setToolbarTitle(String title){
        getSupportActionBar().setTitle(title);
    }

    @Override
    public void onBackPressed() {
        // Overrides the default back behaviour, so nothing closes until the user answers. "Yes" is
        // handled by ExitDialogListener, which is given this activity. "No" has no listener, so
        // the button only dismisses the dialog.
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Exit")
                .setMessage("Are you sure?")
                .setPositiveButton("Yes", new ExitDialogListener(this))
                .setNegativeButton("No", null)
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Scroll flags of 0 keep the toolbar fixed instead of letting it scroll off with the
        // content. The cast requires the toolbar to sit directly inside an AppBarLayout.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        ((AppBarLayout.LayoutParams) toolbar.getLayoutParams()).setScrollFlags(0);
        // The toolbar is handed to setSupportActionBar() only on API level 11 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            setSupportActionBar(toolbar);
        }
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        navigationView = (NavigationView) findViewById(R.id.shitstuff);
        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        // HomeFragment becomes the starting content of containerView on a fresh start only; after a
        // configuration change the fragment manager restores the screen the user had opened.
        if (savedInstanceState == null) {
            fragmentTransaction.replace(R.id.containerView, new HomeFragment()).commit();
        }
        // Drawer item taps are handed to DrawerItemSelectedListener with this activity, which is
        // where screens other than HomeFragment get swapped in.
        navigationView.setNavigationItemSelectedListener(new DrawerItemSelectedListener(this));
        // The toggle links the drawer to the toolbar so its navigation icon opens and closes the
        // drawer. app_name is passed as both the open and the close description.
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.app_name, R.string.app_name);
        drawerLayout.setDrawerListener(drawerToggle);
        // syncState matches the toggle's icon to the drawer's current open or closed state, which
        // matters when the activity is recreated with the drawer already open.
        drawerToggle.syncState();
    }
}
