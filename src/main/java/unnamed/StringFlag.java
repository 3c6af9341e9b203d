/*
 * A flag whose value is a string read straight from SharedPreferences under the flag's name;
 * parsing returns the input unchanged.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

public final class StringFlag extends BaseFlag {
  public StringFlag(FlagStore flagStore, String str, String defValue) {
    super(flagStore, str, defValue, null);
  }

  @Override
  public final Object readValue(SharedPreferences sharedPreferences) {
    return readString(sharedPreferences);
  }

  @Override
  public final Object parseValue(String str) {
    return str;
  }

  public final String readString(SharedPreferences sharedPreferences) {
    try {
      return sharedPreferences.getString(name, null);
    } catch (ClassCastException e) {
      String str = String.valueOf(name);
      Log.e("PhenotypeFlag",
          new StringBuilder(str.length()
              + 46).append("Invalid string value in SharedPreferences for ").append(str).toString(),
          e);
      return null;
    }
  }
}
