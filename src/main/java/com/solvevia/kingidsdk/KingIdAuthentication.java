/*
 * Declares static native entry points for authentication, account and device operations,
 * implemented in a native library. The grant activities load "kingid_authen" with
 * System.loadLibrary before calling any of them; a call made before loading fails with
 * UnsatisfiedLinkError. String results come back raw, and the grant activities parse the
 * package-list results as JSON.
 */
package com.solvevia.kingidsdk;

public class KingIdAuthentication {
  public native static String getToken(String clientId, String clientSecret, String userName,
      String passWord, boolean isRememberMe);

  /**
   * The caller passes the clientId, secret and package extras; an empty result leads to no grant.
   */
  public static native String getPackageContentProvider(String clientId, String clientSecret,
      String packageName);

  /**
   * The share-account activity passes its CLIENT_ID, TIMESTAMP and CHECK_SUM extras.
   */
  public static native String getPackageContentProviderLinkhay(String clientId, String timestamp,
      String hash);

  public static native String getUserInfo(String accessToken, boolean verify);

  public static native String logout(boolean clearAll);

  public static native byte[] encryptDeviceID(String key);

  public static native byte[] exportCookie(String cookieName, byte[] key);

  public static native String saveDeviceLogin(String userId, String username, String password,
      String clientId, String fullName, String gdsd, String photoUrl, String iponportal);

  public static native String login(String username, boolean isRememberMe, String password,
      boolean isTestMode, String packageName, String clientId, String strIp, String strMac,
      String strDeviceName, String strDevType, String strOsName, String osVersion, String strGps);
}
