package com.elvator.lotus.view.activity;

import android.content.DialogInterface;
import android.widget.Button;

/**
 * The button exists only once the dialog is shown, so the click listener is attached here instead
 * of while building the dialog.
 */
public class DialogShowListener implements DialogInterface.OnShowListener {

    public final MainActivty activity;
    public final boolean loginRequired;


    public DialogShowListener(MainActivty activity, boolean loginRequired) {
        this.activity = activity;
        this.loginRequired = loginRequired;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Taken from activity.alertDialog, not the dialog argument, so both must be the same
        // dialog.
        Button b = activity.alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        b.setOnClickListener(new DialogAcceptClickListener(this));
    }
}
