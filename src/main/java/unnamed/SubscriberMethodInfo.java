/*
 * Describes one subscriber method: its reflective Method, event type, thread mode, priority and
 * sticky flag. equals compares a lazily built text key made of the declaring class, method name
 * and event type, while hashCode comes from the Method.
 */
package unnamed;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

public class SubscriberMethodInfo {
   public final Method method;
   public final ThreadMode threadMode;
   public final Class<?> eventType;
   public final int priority;
   public final boolean sticky;
   public String cachedKey;

   public SubscriberMethodInfo(Method method, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
      this.method = method;
      this.threadMode = threadMode;
      this.eventType = eventType;
      this.priority = priority;
      this.sticky = sticky;
   }

   /**
    * Builds the key once and caches it, e.g. class Foo, method onEvent and event Bar give
    * "Foo#onEvent(Bar". The method is synchronized so concurrent callers see a single build.
    */
   public final synchronized void buildKey() {
      if (this.cachedKey == null) {
         StringBuilder builder = new StringBuilder(64);
         builder.append(this.method.getDeclaringClass().getName());
         builder.append('#').append(this.method.getName());
         builder.append('(').append(this.eventType.getName());
         this.cachedKey = builder.toString();
      }

   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof SubscriberMethodInfo) {
         this.buildKey();
         SubscriberMethodInfo otherMethodInfo = (SubscriberMethodInfo) other;
         otherMethodInfo.buildKey();
         return this.cachedKey.equals(otherMethodInfo.cachedKey);
      } else {
         return false;
      }
   }

   /**
    * Method.hashCode depends only on the declaring class name and the method name, both part of
    * the key, so objects that are equal by key share a hash.
    */
   public int hashCode() {
      return this.method.hashCode();
   }
}
