/*
 * Binds a b instance, two Task values and a Date into a ConfigCallable. This lets them be supplied
 * later, together with the task passed to execute, to the static method b.o. The create method is
 * only a factory around the constructor.
 */
package unnamed;

import java.util.Date;

public final class ConfigFetchCallable3 implements ConfigCallable {
   public final com.google.firebase.remoteconfig.internal.b fetchHandler;
   public final Task customSignalsTask;
   public final Task installationsTokenTask;
   public final Date fetchTime;

   public ConfigFetchCallable3(com.google.firebase.remoteconfig.internal.b fetchHandler, Task customSignalsTask, Task installationsToken, Date fetchTime) {
      this.fetchHandler = fetchHandler;
      this.customSignalsTask = customSignalsTask;
      this.installationsTokenTask = installationsToken;
      this.fetchTime = fetchTime;
   }

   public static ConfigCallable create(com.google.firebase.remoteconfig.internal.b fetchHandler, Task customSignalsTask, Task installationsTokenTask, Date fetchTime) {
      return new ConfigFetchCallable3(fetchHandler, customSignalsTask, installationsTokenTask, fetchTime);
   }

   @Override
   public Object execute(Task t) throws Exception {
      // Fields are forwarded unchanged in constructor order with the incoming task last, and any
      // exception from b.o propagates out of execute.
      return com.google.firebase.remoteconfig.internal.b.o(this.fetchHandler, this.customSignalsTask, this.installationsTokenTask, this.fetchTime, t);
   }
}
