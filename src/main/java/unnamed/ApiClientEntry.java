/*
 * Bundles a ClientInfo2 task, an int client id and an api value into one object whose final fields
 * are set by the constructor.
 */
package unnamed;

public final class ApiClientEntry {

    public final ClientInfo2 task;

    public final int clientId;

    public final com.google.android.gms.common.api.b<?> api;

    public ApiClientEntry(ClientInfo2 task, int clientId, com.google.android.gms.common.api.b<?> api) {
        this.task = task;
        this.clientId = clientId;
        this.api = api;
    }
}
