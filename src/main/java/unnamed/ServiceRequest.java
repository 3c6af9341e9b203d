/*
 * Chainable request setup: each as method sets type, and the last call wins; setTag stores a
 * label.
 */
package unnamed;

public class ServiceRequest extends BaseRequest {
    public String tag;

    public int retryDelay;

    public int retryCount;

    /**
     * retryCount and retryDelay get 5 and 10 here, and no shown setter changes them.
     */
    public ServiceRequest(int requestId) {
        this.requestId = requestId;
        retryCount = 5;
        retryDelay = 10;
    }

    public ServiceRequest asRegisterService() {
        type = RequestType2.REGISTER_SERVICE;
        return this;
    }

    public ServiceRequest asUnregisterService() {
        type = RequestType2.UNREGISTER_SERVICE;
        return this;
    }

    public ServiceRequest setRetryDelay(int retryDelay) {
        // The value is ignored.
        return this;
    }

    public ServiceRequest setRetryCount(int count) {
        // The value is ignored.
        return this;
    }

    public ServiceRequest asChangeTracking() {
        type = RequestType2.CHANGE_TRACKING_URL;
        return this;
    }

    public ServiceRequest setTag(String tag) {
        this.tag = tag;
        return this;
    }
}
