package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the shrunk name of AppBarLayout.LayoutParams, handing on to the real one. Bar is
 * the AppBarLayout that hands these params to its children.
 */
public class h extends AppBarLayout.LayoutParams {

    public h(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** setScrollFlags */
    public void a(int flags) {
        setScrollFlags(flags);
    }

    public static class Bar extends AppBarLayout {

        public Bar(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        public h generateLayoutParams(AttributeSet attrs) {
            return new h(getContext(), attrs);
        }
    }
}
