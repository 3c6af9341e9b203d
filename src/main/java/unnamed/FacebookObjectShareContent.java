/*
 * Web dialog subclass that adds only an object id, which populateBundle writes into the request
 * bundle under the platform's OBJECT_ID extra key.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

@Deprecated
public final class FacebookObjectShareContent extends FacebookWebDialog {
    public String objectId;

    public FacebookObjectShareContent(Context context, String objectType, String objectId) {
        super(context, 65542, 65543, 20141001, objectType);
        this.objectId = objectId;
    }

    @Override
    public void populateBundle(Bundle bundle) {
        bundle.putString("com.facebook.platform.extra.OBJECT_ID", this.objectId);
    }
}
