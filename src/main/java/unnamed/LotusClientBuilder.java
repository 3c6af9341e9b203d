/*
 * Supplies the factory method a, which builds a ClearcutLoggerClient from the context, looper,
 * client settings and the two callback arguments.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class LotusClientBuilder extends com.google.android.gms.common.api.a.a_2 {
   @Override
   public final com.google.android.gms.common.api.a.f a(Context context, Looper looper, ClientSettings clientSettings, Object obj, com.google.android.gms.common.api.c.a callbacks, com.google.android.gms.common.api.c.b listener) {
      return new ClearcutLoggerClient(context, looper, clientSettings, callbacks, listener);
   }
}
