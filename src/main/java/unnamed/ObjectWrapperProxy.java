/*
 * Binder proxy for IObjectWrapper, handing the binder and the interface descriptor string to
 * BinderStubBase.
 */
package unnamed;

import android.os.IBinder;

public final class ObjectWrapperProxy extends BinderStubBase implements IObjectWrapper {

  public ObjectWrapperProxy(IBinder binder) {
    super(binder, "com.google.android.gms.dynamic.IObjectWrapper");
  }
}
