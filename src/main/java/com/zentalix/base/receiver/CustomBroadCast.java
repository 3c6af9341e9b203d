package com.zentalix.base.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.PreferenceStore;

/**
 * Receives the logout that RequestRequest broadcasts when the server answers code 401: the stored
 * session is cleared and MainActivty starts in a fresh task with the "logout" extra. The screen is
 * named, not imported: this base package does not depend on the app's screens.
 */
public class CustomBroadCast extends BroadcastReceiver {
    public static final String ACTION_LOGOUT = "com.elvator.lotus.ACTION_LOGOUT";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !ACTION_LOGOUT.equals(intent.getAction())) {
            return;
        }
        new PreferenceStore(context).clearUserSession();
        Intent main = new Intent().setClassName(context, "com.elvator.lotus.view.activity.MainActivty");
        main.putExtra("logout", true);
        main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(main);
    }
}
