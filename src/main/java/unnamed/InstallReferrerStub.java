package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class InstallReferrerStub extends BinderStub2 implements RemoteBundleService {

    /**
     * Trả về một triển khai {@link RemoteBundleService} đã cho {@link IBinder}.
     *
     * <p>Nếu IBinder cục bộ (cùng một quy trình), triển khai đã được trả về
     * chính là đối tượng cục bộ đó.
     * Nếu không, nó sẽ là đại diện tương ứng.</p>
     */
    public static RemoteBundleService asInterface(IBinder binder) {
        // A null binder yields null rather than a proxy, so callers must check the result.
        if (binder == null) {
            return null;
        }
        // The descriptor must match the remote interface name exactly. Otherwise the local lookup
        // fails and a proxy is always built.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        if (localInterface instanceof RemoteBundleService) {
            return (RemoteBundleService) localInterface;
        } else {
            return new InstallReferrerProxy(binder);
        }
    }

    protected InstallReferrerStub() {
        super(null);
    }
}
