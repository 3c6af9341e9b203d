/*
 * Builds a dialog URL from an action and its parameters once, at construction, then opens that URL
 * in a Custom Tab pinned to one browser package.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;

public class CustomTabsDialog {

    public Uri uri;

    public CustomTabsDialog(String action, Bundle parameters) {
        // A null Bundle becomes an empty one, so buildUri always gets parameters to encode.
        if (parameters == null) {
            parameters = new Bundle();
        }

        uri = IoUtils.buildUri(AppContextProvider.getContext(),com.facebook.b.q() + "/dialog/" + action, parameters);
    }

    public void open(Activity activity, String packageName) {
        CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
        intent.intent.setPackage(packageName);
        // NO_HISTORY drops the tab's activity from the back stack once the user leaves it.
        intent.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.launchUrl(activity, uri);
    }
}
