/*
 * Derives a cache key from the installed app's version code and keeps one such key per package
 * name in a process-wide concurrent map. On a miss, getSignature calls createSignature, which
 * reads the package info, turns it into a string and wraps it in an ObjectKey.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Utility class for generating unique keys for the application version.
 */
public final class AppVersionSignature {
   /**
    * Lives for the whole process, so each package's key is computed once and then reused.
    */
   public static final ConcurrentMap<String, Key> signatureCache = new ConcurrentHashMap<>();

   @Nullable
   public static PackageInfo getPackageInfo2(@NonNull Context context) {
      try {
         // Flags 0 asks for no extra details; only versionCode is read from the result in this
         // class.
         return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      } catch (PackageManager.NameNotFoundException e) {
         Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
         return null;
      }
   }

   // Uses the version code, or a random value when the package info is missing.
   @NonNull
   public static String buildVersionSignature(@Nullable PackageInfo packageInfo) {
      return packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
   }

   // Caches one signature per package name.
   @NonNull
   public static Key getSignature(@NonNull Context context) {
      String packageName = context.getPackageName();
      ConcurrentMap<String, Key> cache = signatureCache;
      Key signature = cache.get(packageName);
      if (signature == null) {
         Key newSignature = createSignature(context);
         // putIfAbsent settles a race: if another thread stored a key first, that one is returned
         // and newSignature is dropped, so all callers share one key.
         signature = cache.putIfAbsent(packageName, newSignature);
         if (signature == null) {
            signature = newSignature;
         }

         return signature;
      } else {
         return signature;
      }
   }

   @NonNull
   public static Key createSignature(@NonNull Context context) {
      String versionName = buildVersionSignature(getPackageInfo2(context));
      return new ObjectKey(versionName);
   }

}
