/*
 * Builds the home screen's two-level list from three parallel static arrays and hands clip clicks
 * to ClipClickListener. Group i shows labels[i] and its children show titles[i]. ClipClickListener
 * opens screens[i] with the child index, so all three arrays must keep the same length and order.
 */
package com.talvolin.poshan_English;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;

import com.cdac.poshan_Konkani.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Home: one group per player screen, whose children are that screen's clip titles. labels,
 * screens and titles are parallel arrays.
 */
public class HomeFragment extends Fragment {
    static String[] labels = new String[]{
            "Video", "Tab 1", "Tab 2", "Tab 3", "Tab 4", "Tab 5", "Tab 6", "Tab 7",
            "Stage 2", "Stage 3", "Stage 4"
    };
    static Class<?>[] screens = new Class<?>[]{
            Video.class, Tab1Video.class, Tab2Video.class, Tab3video.class, Tab4video.class,
            Tab5Video.class, Tab6video.class, Tab7video.class,
            Stage2video.class, Stage3video.class, Stage4video.class
    };
    /**
     * Holds each screen class's own titles array. A child's position in it is the "pos" value
     * passed to that screen, so reordering a titles array changes which index a row sends.
     */
    static String[][] titles = new String[][]{
            Video.titles, Tab1Video.titles, Tab2Video.titles, Tab3video.titles, Tab4video.titles,
            Tab5Video.titles, Tab6video.titles, Tab7video.titles,
            Stage2video.titles, Stage3video.titles, Stage4video.titles
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        ((MainActivity) getActivity()).setToolbarTitle(getString(R.string.app_name));
        List<Map<String, String>> groups = new ArrayList<>();
        List<List<Map<String, String>>> children = new ArrayList<>();
        // The loop is bounded by labels.length, so titles needs at least that many entries. Any
        // extra titles or screens entries are left out of the list.
        for (int i = 0; i < labels.length; i++) {
            groups.add(Collections.singletonMap("name", labels[i]));
            List<Map<String, String>> clips = new ArrayList<>();
            for (String title : titles[i]) {
                clips.add(Collections.singletonMap("name", title));
            }
            children.add(clips);
        }
        // Groups and children both keep their text under the single key "name". One from/to pair
        // therefore maps that text to text1 in both built-in row layouts.
        String[] from = new String[]{"name"};
        int[] to = new int[]{android.R.id.text1};
        ExpandableListView listView = (ExpandableListView) view.findViewById(R.id.clipList);
        listView.setAdapter(new SimpleExpandableListAdapter(getActivity(),
                groups, android.R.layout.simple_expandable_list_item_1, from, to,
                children, android.R.layout.simple_list_item_1, from, to));
        // The listener reads the static screens array itself, so a click only needs the group and
        // child positions.
        listView.setOnChildClickListener(new ClipClickListener(this));
        return view;
    }
}
