/*
 * Runnable that sends a user attribute, or null when the attribute is to be cleared, together with
 * its request to the bound measurement service. When no service is bound, it logs and drops the
 * data instead.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzfu;
import com.google.android.gms.measurement.internal.zzk;

public final class UserAttributeTask implements Runnable {
   public final zzfu attribute;
   public final boolean clearAttribute;
   public final zzk request;
   public final MeasurementService2 service;

   public UserAttributeTask(MeasurementService2 service, boolean clearAttribute, zzfu attribute, zzk request) {
      this.service = service;
      this.clearAttribute = clearAttribute;
      this.attribute = attribute;
      this.request = request;
   }

   @Override
   public final void run() {
      MeasurementService boundService = MeasurementService2.getService(this.service);
      if(boundService == null) {
         this.service.logger().error().log("Discarding data. Failed to set user attribute");
      } else {

         this.service.sendToService(boundService, !this.clearAttribute?this.attribute:null, this.request);

         // Runs only after the hand-off. The path with no bound service skips it.
         MeasurementService2.markServiceUsed(this.service);
      }
   }
}
