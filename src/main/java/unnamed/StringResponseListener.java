/*
 * Passes the installation id to a TaskSource once an entry is unregistered, registered or errored,
 * and returns true to mark it handled. Other entries and every exception return false and complete
 * nothing.
 */
package unnamed;

import com.google.firebase.installations.local.PersistedInstallationEntry;

public class StringResponseListener implements na5 {

    public final TaskSource<String> listener;

    public StringResponseListener(TaskSource<String> listener){
        this.listener = listener;
    }

    @Override
    public boolean a(PersistedInstallationEntry e) {

        if (e.isUnregistered() || e.isRegistered() || e.isErrored()) {
            listener.complete(e.getFirebaseInstallationId());
            return true;
        }

        return false;
    }

    @Override
    public boolean b(Exception e) {

        return false;
    }
}
