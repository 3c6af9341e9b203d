/*
 * Wraps a Retrofit call so its outcome arrives as an ApiResult inside a successful Response.
 * Asynchronous calls route through StateDataCallback, and execute wraps the body itself. Cancel,
 * request, timeout and state queries pass straight to the wrapped call.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Request;
import okio.Timeout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class StateDataCall<T> implements Call {
    public final Call<T> delegate;

    public StateDataCall(Call<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public void enqueue(Callback callback) {
        delegate.enqueue(new StateDataCallback(callback, this));
    }

    @Override
    public Response<ApiResult<T>> execute() throws IOException {
        // A present body becomes Success. A null body, which includes an error response, becomes
        // Failure. IOException from the wrapped call propagates.
        T body = delegate.execute().body();
        if (body != null) {
            return Response.success(new ApiResult.Success(body));
        } else {
            // failure built with its default code
            return Response.success(new ApiResult.Failure("Something wrong!"));
        }
    }

    @Override
    public Call<ApiResult<T>> clone() {
        return new StateDataCall<>(delegate.clone());
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }

    @Override
    public boolean isExecuted() {
        return delegate.isExecuted();
    }

    @Override
    public Request request() {
        return delegate.request();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }
}
