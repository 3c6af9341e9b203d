/*
 * Stand-in for the Facebook SDK's start-up. The app's Facebook app id and client token are not in
 * the program, so FacebookSdk cannot be initialised, and its getApplicationContext() (which the
 * video lightbox uses as its context for the content resolver and the rotation sensor) refuses.
 * This Robolectric shadow answers that one method with the application, as the initialised SDK
 * would; nothing else of the SDK is stood in for. robolectric.properties registers it for every
 * run. Test class path only.
 */
package stubs.facebook;

import android.content.Context;

import com.facebook.FacebookSdk;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = FacebookSdk.class, isInAndroidSdk = false)
public class ShadowFacebookSdk {

    @Implementation
    protected static Context getApplicationContext() {
        return RuntimeEnvironment.getApplication();
    }
}
