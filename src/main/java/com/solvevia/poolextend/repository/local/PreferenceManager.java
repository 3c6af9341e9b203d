/*
 * Stores and reads the screen width as one int in a private shared-preferences file.
 */
package com.solvevia.poolextend.repository.local;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceManager {
    private SharedPreferences shared;
    private final String PREFERENCE_NAME = "com.preference.kinghub";
    /**
     * The key is the file name plus a suffix.
     */
    private final String KEY_TEST = PREFERENCE_NAME + ":screen.width";

    public PreferenceManager(Context context) {
        shared = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    // width Screen
    public void saveScreenWidth(int sreenWidth) {
        SharedPreferences.Editor editor = shared.edit();
        editor.putInt(KEY_TEST, sreenWidth);
        // commit writes to disk before returning, unlike apply.
        editor.commit();
    }

    public int getSreenWidth() {
        // A width that was never saved reads back as 0.
        return shared.getInt(KEY_TEST, 0);
    }


}
