/*
 * Holds a status message string in a subclass of c.
 */
package unnamed;

public class ApiFailure extends com.google.android.gms.common.api.c {
    public final String statusMessage;

    public ApiFailure(String status) {
        statusMessage = status;
    }
}
