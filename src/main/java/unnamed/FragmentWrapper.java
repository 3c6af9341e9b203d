/*
 * Lets callers use either a framework Fragment or an AndroidX Fragment through one object. Each
 * constructor stores its argument in one field and leaves the other null. getActivity and
 * startActivityForResultCompat check the support field first and fall back to the framework one.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;

public class FragmentWrapper {
    public Fragment frameworkFragment;
    public androidx.fragment.app.Fragment supportFragment;

    public FragmentWrapper(Fragment fragment) {
        Preconditions.checkNotNull(fragment, "fragment");
        this.frameworkFragment = fragment;
    }

    public FragmentWrapper(androidx.fragment.app.Fragment fragment) {
        Preconditions.checkNotNull(fragment, "fragment");
        this.supportFragment = fragment;
    }

    public final Activity getActivity() {
        androidx.fragment.app.Fragment support = this.supportFragment;
        if (support != null) {
            return support.getActivity();
        }
        return this.frameworkFragment.getActivity();
    }

    /**
     * Returns null when the wrapper was built from an AndroidX fragment.
     */
    public Fragment getFrameworkFragment() {
        return this.frameworkFragment;
    }

    public void startActivityForResultCompat(Intent intent, int requestCode) {
        androidx.fragment.app.Fragment support = this.supportFragment;
        if (support != null) {
            support.startActivityForResult(intent, requestCode);
        } else {
            this.frameworkFragment.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Returns null when the wrapper was built from a framework fragment.
     */
    public androidx.fragment.app.Fragment getSupportFragment() {
        return this.supportFragment;
    }
}
