package android.support.v7.a;

import android.support.v4.a.u;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

/**
 * Stand-in for the shrunk name of AppCompatActivity: hands each call on to the real support
 * library class.
 */
public class ac extends AppCompatActivity {

    /** setSupportActionBar */
    public void a(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /** getSupportFragmentManager */
    public u f() {
        return new u(getSupportFragmentManager());
    }

    /** getSupportActionBar */
    public a g() {
        return new a(getSupportActionBar());
    }
}
