/*
 * Holds one string preference, read lazily from the store's SharedPreferences on the first
 * getValue and kept in a field afterwards; setValue writes through only when the value changes.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.annotation.WorkerThread;

/**
 * A preference stored as a String value.
 *
 * <p>The value is read from the preferences once and then cached.</p>
 */
public final class StringPreference {
   public  final String key;
   public boolean loaded;
   public  String value;
   public final String defaultValue;
   public final PrefsStore store;

   public StringPreference(PrefsStore store, String key, String defaultValue) {
          this.store = store;
          Preconditions.checkNotEmpty(key);
          this.key = key;
          this.defaultValue = defaultValue;
   }

   @WorkerThread
   public final void setValue( String value) {
      // Compares against the cached field, not the stored preference, so an equal value skips the
      // edit.
      String oldValue = this.value;
      if (!StringUtils.areEqual(value, oldValue)) {
         SharedPreferences.Editor editor = PrefsStore.getPreferences(this.store).edit();
         editor.putString(this.key, value);
         // apply writes asynchronously, and the field is updated right away so getValue returns
         // the new value at once.
         editor.apply();
         this.value = value;
      }
   }

   @WorkerThread
   public final  String getValue() {
      if (!this.loaded) {
         this.loaded = true;
         // A missing key yields null.
         this.value = PrefsStore.getPreferences(this.store).getString(this.key, null);
      }

      return this.value;
   }

}
