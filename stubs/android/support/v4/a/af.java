package android.support.v4.a;

import android.support.v4.app.FragmentTransaction;

/** Stand-in for the shrunk name of the support FragmentTransaction, handing on to the real one. */
public class af {
    private final FragmentTransaction transaction;

    af(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** replace */
    public af a(int containerViewId, m fragment) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    /** commit */
    public int a() {
        return transaction.commit();
    }
}
