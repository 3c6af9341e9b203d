/*
 * Binder client for a measurement service: the constructor passes fixed values to vr, and the
 * overrides return the interface descriptor and start action strings and turn a raw IBinder into a
 * service interface.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;

public final class MeasurementServiceClient extends vr {
    public MeasurementServiceClient(Context context, Looper looper, vr.a callbacks, vr.b listener) {
        super(context, looper, 93, callbacks, listener, null);
    }

    @Override
    @NonNull
    public final String f() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final IInterface g(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // An in-process implementation is returned as it is, while any other binder is wrapped in
        // a MeasurementServiceProxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        if (queryLocalInterface instanceof MeasurementService) {
            return (MeasurementService) queryLocalInterface;
        }
        return new MeasurementServiceProxy(iBinder);
    }

    @Override
    @NonNull
    public final String m() {
        return "com.google.android.gms.measurement.START";
    }

    @Override
    public final int i() {
        return 12451000;
    }
}
