/*
 * Base for Play services lifecycle callbacks that also listen for dialog cancellation. It passes
 * null to the parent constructor.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public abstract class DialogLifecycleCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {
    protected DialogLifecycleCallback() {
        super(null);
    }
}
