package com.talvolin.poshan_English;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

/** A clip in the home list: opens its group's player screen with the clip's position as "pos". */
public class ClipClickListener implements ExpandableListView.OnChildClickListener {
    HomeFragment homeFragment;

    public ClipClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
        Intent intent = new Intent(homeFragment.getActivity(), HomeFragment.screens[groupPosition]);
        intent.putExtra("pos", childPosition);
        homeFragment.startActivity(intent);
        return true;
    }
}
