/*
 * Builds the about screen inside MainActivity. It inflates the layout and sets the host's toolbar
 * title. It then takes key focus so AboutKeyListener receives key presses, and loads a page
 * bundled in the app into a WebView.
 */
package com.talvolin.poshan_English;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.cdac.poshan_Konkani.R;

public class AboutFragment extends Fragment {
    WebView webView;
    /**
     * The page is read from the APK's assets folder through a file URL, so no server is involved
     * in finding it.
     */
    String aboutUrl = "file:///android_asset/about_3.html";
    private Toolbar toolbar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about_cdac, container, false);
        // The fragment must be hosted by MainActivity; the cast that follows throws
        // ClassCastException under any other activity.
        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        ((MainActivity) getActivity()).setToolbarTitle("About Example Institute");
        // The root view must be focusable in touch mode and hold focus, or the OnKeyListener
        // attached below never sees key events.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new AboutKeyListener(this));
        webView = (WebView) view.findViewById(R.id.webview);
        WebSettings webSettings = webView.getSettings();
        // SINGLE_COLUMN fits page content to the screen width, and the built-in controls let the
        // user zoom in on it.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webView.loadUrl(aboutUrl);
        return view;
    }
}
