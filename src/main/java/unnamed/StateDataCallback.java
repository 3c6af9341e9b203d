/*
 * Turns the wrapped call's callbacks into ApiResult values and forwards them through onResponse
 * with a successful Response and the wrapping call as source, so the caller's onFailure is never
 * invoked here.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class StateDataCallback implements Callback {
    public final Callback callback;
    public final StateDataCall stateDataCall;

    public StateDataCallback(Callback callback, StateDataCall stateDataCall) {
        this.callback = callback;
        this.stateDataCall = stateDataCall;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        String message = t.getLocalizedMessage();
        // Transport errors get code -1, with the throwable's localized message or a fixed text
        // when that is null.
        callback.onResponse(stateDataCall, Response.success(message != null
                ? new ApiResult.Failure(message, -1)
                : new ApiResult.Failure("Something wrong!", -1)));
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            Object result = response.body();
            if (result != null) {
                callback.onResponse(stateDataCall, Response.success(response.code(), new ApiResult.Success(result)));
            } else {
                callback.onResponse(stateDataCall, Response.success(new ApiResult.Failure("Response body is null", -1)));
            }
        } else {
            response.raw();
            String errorBody = response.message();
            // Non-2xx replies carry the HTTP status message and code, e.g. a 404 yields Failure
            // with code 404.
            callback.onResponse(stateDataCall, Response.success(new ApiResult.Failure(errorBody, response.code())));
        }
    }
}
