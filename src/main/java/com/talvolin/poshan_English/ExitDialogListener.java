/*
 * Finishes MainActivity when the dialog button it is set on is clicked; which is not checked, so
 * any button carrying it closes the activity.
 */
package com.talvolin.poshan_English;

import android.content.DialogInterface;

/** The exit dialog's Yes: closes MainActivity. */
public class ExitDialogListener implements DialogInterface.OnClickListener {
    MainActivity mainActivity;

    public ExitDialogListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        mainActivity.finish();
    }
}
