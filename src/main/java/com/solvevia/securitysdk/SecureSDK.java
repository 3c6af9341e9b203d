/*
 * Authorizes a player SDK against a remote check. initialize loads the native library, checks the
 * internet permission and builds a one-day HS256-signed JWT from the app key and secret. It then
 * starts a background thread that calls the native verifyPlayerSdk and reports the parsed response
 * code through the callback. The static verifying flag, verifyThread and expiryDate are shared
 * across calls, so a second initialize while a check is running only signals onStart.
 */
package com.solvevia.securitysdk;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.security.MessageDigest;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import unnamed.OnPlayerCallback;
import unnamed.SdkLog;

public class SecureSDK {

    /**
     * Holds the single in-flight verification thread; it is replaced on each new verification and
     * cleared by stopVerifyThread.
     */
    public static Thread verifyThread;

    /**
     * True from just before the verification thread starts until it has parsed a response; while
     * true, initialize does not start another verification.
     */
    public static boolean verifying = false;

    /**
     * Token expiry, set by initialize and read by the worker thread to build its hashed timestamp.
     */
    public static Date expiryDate;

    // Upper-case hexadecimal digits
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    public static String hashTimestamp(String timestamp) {
        return md5Hex(timestamp);
    }

    public static Date getExpiryDate() {
        return expiryDate;
    }

    public static Date plusOneDay(Date now) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(now);
        cal.add(Calendar.DATE, 1);
        return cal.getTime();
    }

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Error codes passed to onError: 3 when the library or the token fails, 0 for a missing
     * internet permission, 2 for an empty key or secret, and 1 from the worker on rejection;
     * without a callback each case is only logged.
     */
    public static void initialize(final Context context, final String appKey, final String secretKey, final String playerId, final String extra,
                                  final OnPlayerCallback callback) {
        try {
            // Both Exception and Error are caught because a missing native library surfaces as
            // UnsatisfiedLinkError; either way initialize returns before touching any shared
            // state.
            System.loadLibrary("SecureSDK");
        } catch (Exception ex) {
            if (callback == null) {
                SdkLog.log("Secure player sdk: ", "Cannot load extension. Please try again.");
            } else {
                callback.onError(3, "Cannot load extension. Please try again.");
            }
            return;
        } catch (Error er) {
            if (callback == null) {
                SdkLog.log("Secure player sdk: ", "Cannot load extension. Please try again.");
            } else {
                callback.onError(3, "Cannot load extension. Please try again.");
            }
            return;
        }
        if (!hasPermission(context, Manifest.permission.INTERNET)) {
            if (callback == null) {
                SdkLog.log("Secure player sdk: ", "OnPlayerCallback cannot null");
            } else {
                callback.onError(0, "You not permission internet. Please check again!\n Manifest.permission.INTERNET");
            }
        } else {
            // A running verification is not restarted, and this call's callback only gets onStart,
            // because the running thread reports to the callback it was started with.
            if (verifying) {
                if (callback != null) {
                    callback.onStart();
                }
            } else {
                if (callback != null) {
                    callback.onStart();
                }
                if (!TextUtils.isEmpty(appKey) && !TextUtils.isEmpty(secretKey)) {
                    final Date nowDate = new Date();
                    final String token;
                    try {
                        // expiryDate is written before the token is built, so the JWT expiration
                        // and the worker's hashed timestamp use the same instant.
                        expiryDate = plusOneDay(nowDate);
                        Map<String, Object> claims = new HashMap<>();
                        claims.put("appkey", appKey);
                        claims.put("player", playerId);
                        claims.put("platform", "android");
                        claims.put("package_name", context.getPackageName());
                        // The HS256 key is the bytes of appKey, a dash and secretKey joined,
                        // encoded with the platform default charset.
                        final String secret_base64 = appKey + "-" + secretKey;
                        token = Jwts.builder().setClaims(claims).setHeaderParam("typ", "JWT").setIssuedAt(nowDate).setExpiration(expiryDate).signWith(SignatureAlgorithm.HS256, secret_base64.getBytes()).compact();
                    } catch (Exception ex) {
                        if (callback == null) {
                            SdkLog.log("Secure player sdk: ", "OnPlayerCallback cannot null" + ex.getLocalizedMessage() + " \n app_key: " + appKey + " playerID: " + playerId + " packageName:" + context.getPackageName() + " " + nowDate.toString() + "\n expriedTime: " + expiryDate);
                        } else {
                            callback.onError(3, "You not permission internet. Please check again!: " + ex.getLocalizedMessage() + " \n app_key: " + appKey + " playerID: " + playerId + " packageName:" + context.getPackageName() + " " + nowDate.toString() + "\n expriedTime: " + expiryDate);
                        }
                        return;
                    }
                    stopVerifyThread();
                    verifying = true;
                    verifyThread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            SecureSDK.cancelVerification();
                            // Expiry in whole seconds since the epoch, as text; e.g. an expiry of
                            // 1000500 ms gives "1000".
                            String timeExp = "" + (getExpiryDate().getTime() / 1000L);
                            String hashTime = hashTimestamp(timeExp);
                            JsonHelper jsonHelper = new JsonHelper();
                            SdkLog.log("Secure player sdk, prepare verify: ");
                            // The native call returns a response string; if it fails to parse,
                            // parseJson yields null and code stays -1.
                            String url = SecureSDK.verifyPlayerSdk(appKey, playerId, hashTime, token, extra);
                            SdkLog.log("Secure player sdk, res: ", url);
                            int code = -1;
                            JSONObject object = jsonHelper.parseJson(url);
                            if (object != null) {
                                code = jsonHelper.getInt("code", object);
                            }
                            setVerifying(false);
                            // Code 1 is success and hands the JSON to onResult. -1 (nothing parsed
                            // or no code field) also goes to onResult, possibly with a null
                            // object. Any other code is treated as a rejection.
                            if (code == 1) {
                                if (callback != null) {
                                    callback.onResult(1, object);
                                }
                            } else if (code != -1) {
                                if (callback != null) {
                                    callback.onError(1, "You have not permission!");
                                }
                                SdkLog.log("Secure player sdk: ", "You have not permission!");
                                return;
                            } else if (callback != null) {
                                callback.onResult(-1, object);
                            }

                            SdkLog.log("Secure player sdk: ", "Create PlayerManagerment successfully.");
                        }
                    }, "ThreadAuthPlayerRequest");
                    verifyThread.start();
                } else if (callback == null) {
                    SdkLog.log("Secure player sdk: ", "AppKey, Secret Key must not empty! OnPlayerCallback cannot null");
                } else {
                    callback.onError(2, "AppKey, Secret Key must not empty!");
                }

            }
        }
    }


    public static boolean setVerifying(boolean verifying) {
        return SecureSDK.verifying = verifying;
    }


    /**
     * Appends "-player-verified" to the string and returns its MD5 digest as lower-case hexadecimal
     *
     * @param str String
     * @return MD5
     */
    public static String md5Hex(String str) {
        byte[] digest = null;
        // The fixed suffix is appended before hashing, so the digest is of e.g.
        // "1000-player-verified", not of the bare input.
        str = str + "-player-verified";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(str.getBytes());
            digest = md.digest();

            StringBuilder stringBuilder = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xFF reads the byte as unsigned, so -1 becomes "ff" rather than
                // "ffffffff", and single digits are left-padded, e.g. 0x0a gives "0a".
                String h = Integer.toHexString(b & 0xFF);
                while (h.length() < 2)
                    h = "0" + h;
                stringBuilder.append(h);
            }
            return stringBuilder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static void cancelVerification() {
        stopVerifyThread();
    }

    /**
     * Interrupts and then stops the stored thread, then clears the reference; any exception from
     * these calls is swallowed, so callers always carry on.
     */
    public static void stopVerifyThread() {
        try {
            if (verifyThread != null) {
                verifyThread.interrupt();
                verifyThread.stop();
                verifyThread = null;
            }
        } catch (Exception e) {
        }
    }

    public static class JsonHelper {
        public JSONObject parseJson(String json) {
            try {
                return new JSONObject(json);
            } catch (Exception ignored) {
            }
            return null;
        }

        /**
         * Returns -1 when the key is missing or not an int, which the worker reads the same as no
         * parsed response.
         */
        public int getInt(String key, JSONObject jsonObject) {
            try {
                return jsonObject.getInt(key);
            } catch (Exception ignored) {
                return -1;
            }
        }
    }

    /**
     * Native call made on the worker thread with the app key, player id, hashed expiry, signed
     * token and extra; its string result is parsed as JSON.
     */
    public native static String verifyPlayerSdk(String appKey, String playerId, String timeHash, String token, String extra);
}
