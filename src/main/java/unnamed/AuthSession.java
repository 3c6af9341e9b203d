package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The KingId sign-in session: the access token the sign-in service gave, kept in the SDK's
 * preferences until logout saves null over it.
 */
public class AuthSession implements KingIdResponse {
    public static final String PREFS_NAME = "kingid_session";
    public static final String KEY_SESSION = "session";

    @Expose
    @SerializedName("access_token")
    public String accessToken;

    @Override
    public String getAccessToken() {
        return accessToken;
    }

    /**
     * A session holding just the token that came back on a redirect.
     */
    public static AuthSession fromToken(String accessToken) {
        AuthSession session = new AuthSession();
        session.accessToken = accessToken;
        return session;
    }

    /**
     * Reads the sign-in service's token answer; null when it is empty or not JSON.
     */
    public static AuthSession parse(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new Gson().fromJson(json, AuthSession.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The stored session, or null when nobody is signed in.
     */
    public static AuthSession load(Context context) {
        return parse(prefs(context).getString(KEY_SESSION, null));
    }

    /**
     * Stores the session; null removes the stored one.
     */
    public static void save(Context context, AuthSession session) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (session == null) {
            editor.remove(KEY_SESSION);
        } else {
            editor.putString(KEY_SESSION, new Gson().toJson(session));
        }
        editor.apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
