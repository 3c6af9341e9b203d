/*
 * A ServiceClientBase whose service interface, descriptor and start action all come from the
 * delegate field. That field starts null and must be assigned before those methods run; the
 * minimum APK version is the superclass's.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class InterfaceServiceClient<T extends IInterface> extends ServiceClientBase<T> {
  protected InterfaceServiceClient() {
    super(null, null, 0, null, null, null);
  }
  public com.google.android.gms.common.api.a.h<T> delegate;

  public com.google.android.gms.common.api.a.h<T> getDelegate() {
    return delegate;
  }

  @Override
  public int getMinApkVersion() {
    return super.getMinApkVersion();
  }

  @Override
  public T createServiceInterface(IBinder iBinder) {
    return delegate.g(iBinder);
  }

  @Override
  public String getServiceDescriptor() {
    return delegate.m();
  }

  @Override
  public String getStartServiceAction() {
    return delegate.f();
  }
}
