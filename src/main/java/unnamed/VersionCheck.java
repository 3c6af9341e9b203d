/*
 * Static API level checks annotated so lint treats each call as a guard for that level. The seven
 * checks from Ice Cream Sandwich to Lollipop return true without reading the device, so code
 * behind them always runs; the checks from Nougat to Android 12 compare Build.VERSION.SDK_INT with
 * their level at run time.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.ChecksSdkIntAtLeast;

public final class VersionCheck {
  @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.ICE_CREAM_SANDWICH)
  public static boolean isAtLeastIceCreamSandwich() {
    // Constant true: this level is treated as always present, with no check of SDK_INT.
    return true;
  }
  @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
  public static boolean isAtLeastIceCreamSandwichMr1() {
    return true;
  }
  @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.JELLY_BEAN)
  public static boolean isAtLeastJellyBean() {
    return true;
  }
  @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
  public static boolean isAtLeastJellyBeanMr2() {
    return true;
  }
  @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.KITKAT)
  public static boolean isAtLeastKitKat() {
    return true;
  }
  @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.KITKAT_WATCH)
  public static boolean isAtLeastKitKatWatch() {
    return true;
  }
  @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.LOLLIPOP)
  public static boolean isAtLeastLollipop() {
    return true;
  }
  @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.N)
  public static boolean isAtLeastNougat() {
    // From here on each check is a live comparison, true on that level and on every later one.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
  }
  @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.O)
  public static boolean isAtLeastOreo() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
  }
  @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.P)
  public static boolean isAtLeastPie() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
  }
  @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.Q)
  public static boolean isAtLeastAndroid10() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
  }
  @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.R)
  public static boolean isAtLeastAndroid11() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
  }
  @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.S)
  public static boolean isAtLeastAndroid12() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
  }
}
