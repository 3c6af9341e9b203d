/*
 * Runs one remote call against the task's client and reports failures through a TaskSource. A
 * DeadObjectException from run is rethrown to the caller. Any other RemoteException becomes a
 * Status, which exceptionMapper turns into the task's exception, and a RuntimeException fails the
 * task directly. Feature requirements are delegated to the RemoteCall, and tracking registers the
 * task source.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

public final class TaskApiCall<ResultT> extends ApiCall {

    public final ExceptionMapper exceptionMapper;
    public final TaskSource<ResultT> taskSource;
    public final RemoteCall<com.google.android.gms.common.api.a.b, ResultT> remoteCall;

    public TaskApiCall(
            int type,
            RemoteCall<com.google.android.gms.common.api.a.b, ResultT> remoteCall,
            TaskSource<ResultT> taskSource,
            ExceptionMapper exceptionMapper
    ) {
        super(type);
        this.taskSource = taskSource;
        this.remoteCall = remoteCall;
        this.exceptionMapper = exceptionMapper;
    }

    @Override
    public final void run(Dispatcher.Task<?> task) throws DeadObjectException {
        try {
            this.remoteCall.execute(task.getClient(), this.taskSource);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e) {
            failWithStatus(ClientInfo2.toStatus(e));
        } catch (RuntimeException e) {
            failWithException(e);
        }
    }

    @Override
    public final void failWithStatus(@NonNull Status status) {
        this.taskSource.setException(this.exceptionMapper.toException(status));
    }

    @Override
    public final void failWithException(@NonNull RuntimeException e) {
        this.taskSource.setException(e);
    }

    @Override
    public final void addToTracker(@NonNull PendingTaskTracker tracker, boolean forced) {
        tracker.trackTask(this.taskSource, forced);
    }

    @Override
    @Nullable
    public final Feature[] getRequiredFeatures(Dispatcher.Task<?> task) {
        return this.remoteCall.getFeatures();
    }

    @Override
    public final boolean shouldAutoResolveMissingFeatures(Dispatcher.Task<?> task) {
        return this.remoteCall.shouldAutoResolveMissingFeatures();
    }
}
