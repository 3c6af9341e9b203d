/*
 * Abstract callback for an activity-result login request: subclasses handle its start, success
 * with a response bundle, or a FacebookException, and keep the LoginHost owner.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.FacebookException;

public abstract class LoginCallbackHandler {
    public LoginHost owner;

    public LoginCallbackHandler(LoginHost owner) {
        this.owner = owner;
    }

    public abstract void onStart(ActivityResultRequest request);

    public abstract void onError(ActivityResultRequest request, FacebookException e);

    public abstract void onSuccess(ActivityResultRequest request, Bundle response);
}
