/*
 * Wraps an IBinder as a BinderProxy for the phenotype service interface descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class PhenotypeServiceProxy extends BinderProxy implements GmsServiceBrokerInterface {
  public PhenotypeServiceProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.phenotype.internal.IPhenotypeService");
  }
}
