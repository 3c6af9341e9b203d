/*
 * Stand-in for the login host (svc-d, the native sign-in of the app's account service): the
 * account check, the password login at the address the check hands out, the information check
 * after a login, the app's session for a login's token, the one-time codes of a phone login, the user info of an access token
 * and the web logins a signed-in app approves by scanning their QR code. It signs
 * in the users Backend keeps, by email with a password each or by phone with a code it sends, and
 * carries the payloads encrypted as the app's CryptoUtils2 does.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import stubs.server.Backend.User;
import stubs.server.StubServer.Req;

/**
 * Accounts (email, the user's username at mail.example, or phone) with their passwords, the codes
 * last sent to each phone, and the access tokens handed out by logins.
 */
public class LoginBackend {

    /** The shared payload key of CryptoUtils2. */
    private static final String KEY = "PAYLOAD_KEY_PLACEHOLDER";

    private final Backend backend;
    private final Supplier<String> base;
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    /** Web logins by the token of their QR link: where the browser is, its confirmation code, the user who approved it. */
    private final Map<String, String[]> webLogins = new HashMap<>();
    /** The accounts registered here by phone: the phone and the new user's id; these log in with their password. */
    private final Map<String, String> registered = new HashMap<>();

    public LoginBackend(Backend backend, Supplier<String> base) {
        this.backend = backend;
        this.base = base;
        for (User u : backend.users()) {
            passwords.put(u.id, u.username + "-pass");
        }
    }

    /** The account a user types to log in. */
    public static String account(User u) {
        return u.username + "@mail.example";
    }

    /** The phone number of a user's account: 09 and the user id on eight digits. */
    public static String phone(User u) {
        return String.format("09%08d", Long.parseLong(u.id));
    }

    /** The one-time code last sent to a phone, or null once it is used. */
    public synchronized String code(String phone) {
        return codes.get(phone);
    }

    public synchronized String password(String userId) {
        return passwords.get(userId);
    }

    /** Issues an access token to a user, as a password login does. */
    private synchronized String issueToken(String userId) {
        String token = "vid-" + UUID.randomUUID();
        tokens.put(token, userId);
        return token;
    }

    /** The user an access token was issued to, or null. */
    public synchronized User userOf(String accessToken) {
        String id = tokens.get(accessToken);
        return id == null ? null : backend.user(id);
    }

    private User byAccount(String account) {
        if (registered.containsKey(account)) {
            return backend.user(registered.get(account));
        }
        for (User u : backend.users()) {
            if (account(u).equalsIgnoreCase(account) || phone(u).equals(account)) {
                return u;
            }
        }
        return null;
    }

    /** checkpasswd: whether the account has a password (a phone signs in with a code), and where to send it. */
    public synchronized JsonObject checkPassword(Req req) {
        JsonObject plain = payload(req);
        String acc = plain == null ? "" : field(plain, "acc");
        User u = byAccount(acc);
        if (u == null && acc.matches("0[0-9]{9}")) {
            // A new phone: a code is sent to register it (confirmRegistrationNative).
            codes.put(acc, String.format("%06d", random.nextInt(1_000_000)));
            return failure(60003, "account not registered, code sent");
        }
        if (u == null) {
            return failure(404, "no such account");
        }
        JsonObject data = new JsonObject();
        data.addProperty("password", passwords.containsKey(u.id) && (!phone(u).equals(acc) || registered.containsKey(acc)));
        data.addProperty("fullname", u.name);
        data.addProperty("url_confirm", base.get() + "/1.0/vsdk/loginNative");
        return success(data.toString());
    }

    /** loginNative: account and password; the data of the answer is the new access token. */
    public synchronized JsonObject loginNative(Req req) {
        JsonObject plain = payload(req);
        User u = plain == null ? null : byAccount(field(plain, "acc"));
        if (u == null || !field(plain, "password").equals(passwords.get(u.id))) {
            return failure(401, "wrong account or password");
        }
        String token = "vid-" + UUID.randomUUID();
        tokens.put(token, u.id);
        JsonObject answer = new JsonObject();
        answer.addProperty("signal", 1);
        answer.addProperty("data", token);
        return answer;
    }

    /** sendOTPNative, reSendOTPNative: a new six-digit code for the phone, and where to confirm it. */
    public synchronized JsonObject sendOtp(Req req) {
        JsonObject plain = payload(req);
        User u = plain == null ? null : byAccount(field(plain, "acc"));
        if (u == null || !phone(u).equals(field(plain, "acc"))) {
            return failure(404, "no such phone");
        }
        codes.put(phone(u), String.format("%06d", random.nextInt(1_000_000)));
        JsonObject data = new JsonObject();
        data.addProperty("url_confirm", base.get() + "/1.0/vsdk/confirmOtpNative");
        return success(data.toString());
    }

    /** confirmOtpNative: the request of the step before (the phone) and its code; the data of the answer is a new access token. */
    public synchronized JsonObject confirmOtp(Req req) {
        JsonObject plain = payload(req);
        JsonObject request = plain == null ? null : decrypt(field(plain, "data"));
        String phone = request == null ? "" : field(request, "acc");
        if (!codes.containsKey(phone) || !codes.get(phone).equals(field(plain, "otp"))) {
            return failure(70010, "wrong code");
        }
        codes.remove(phone);
        String token = issueToken(byAccount(phone).id);
        JsonObject answer = new JsonObject();
        answer.addProperty("signal", 1);
        answer.addProperty("data", token);
        return answer;
    }

    /**
     * confirmRegistrationNative: the register request (the phone and its password) and the code
     * sent for the phone; a new user is made, named by the phone until they give a name, and the
     * data of the answer holds its access token.
     */
    public synchronized JsonObject confirmRegister(Req req) {
        JsonObject plain = payload(req);
        JsonObject request = plain == null ? null : decrypt(field(plain, "data"));
        String phone = request == null ? "" : field(request, "acc");
        if (!codes.containsKey(phone) || !codes.get(phone).equals(field(plain, "otp")) || byAccount(phone) != null) {
            return failure(70010, "wrong code");
        }
        codes.remove(phone);
        String id = String.valueOf(2001 + registered.size());
        backend.addUser(id, phone, "user." + id);
        registered.put(phone, id);
        if (!field(request, "password").isEmpty()) {
            passwords.put(id, field(request, "password"));
        }
        JsonObject data = new JsonObject();
        data.addProperty("access_token", issueToken(id));
        return success(data.toString());
    }

    /** The id of the user registered with a phone, or null. */
    public synchronized String registeredUser(String phone) {
        return registered.get(phone);
    }

    /** checkInformation: whether the user of the token still has to give a full name. */
    public synchronized JsonObject checkInformation(Req req) {
        JsonObject plain = payload(req);
        User u = plain == null ? null : userOf(field(plain, "access_token"));
        if (u == null) {
            return failure(401, "token not valid");
        }
        JsonObject data = new JsonObject();
        data.addProperty("fullname", u.name);
        data.addProperty("updateFullname", u.name == null || u.name.isEmpty());
        return success(data.toString());
    }

    /** login-vietid: the app's session for the user of a login's access token. */
    public synchronized JsonObject loginVietid(Req req) {
        User u = userOf(req.param("access_token"));
        if (u == null) {
            return Backend.status(0, 401, "token not valid");
        }
        JsonObject data = new JsonObject();
        data.addProperty("sessionId", u.session);
        data.addProperty("userID", u.id);
        data.addProperty("username", u.username);
        data.addProperty("full_name", u.name);
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("data", data);
        return answer;
    }

    /** getInfoEx: the user of the access token. */
    public synchronized JsonObject userInfo(Req req) {
        User u = userOf(req.param("access_token"));
        JsonObject meta = new JsonObject();
        meta.addProperty("signal", u == null ? 0 : 1);
        JsonObject answer = new JsonObject();
        answer.add("meta", meta);
        if (u != null) {
            JsonObject data = new JsonObject();
            data.addProperty("id", Long.parseLong(u.id));
            data.addProperty("fullname", u.name);
            data.addProperty("email", account(u));
            answer.add("data", data);
        }
        return answer;
    }

    /**
     * changePass: the account (user id or email) with its old password and an access token of that
     * user; the new password replaces the old one. A wrong old password is error 70013.
     */
    public synchronized JsonObject changePassword(Req req) {
        JsonObject plain = payload(req);
        String acc = plain == null ? "" : field(plain, "acc");
        User u = backend.user(acc) != null ? backend.user(acc) : byAccount(acc);
        if (u == null || userOf(field(plain, "access_token")) != u) {
            return failure(401, "token not valid");
        }
        if (!field(plain, "password").equals(passwords.get(u.id))) {
            return failure(70013, "wrong password");
        }
        passwords.put(u.id, field(plain, "new_password"));
        return success("{}");
    }

    /** A web login waiting for its QR code to be scanned (place: where the browser is); the link the QR code holds. */
    public synchronized String newWebLogin(String place) {
        String token = UUID.randomUUID().toString();
        webLogins.put(token, new String[] {place, String.format("%06d", random.nextInt(1_000_000)), null});
        return base.get() + "/web/login?qr=" + token;
    }

    /** The id of the user who approved the web login of a QR link, or null. */
    public synchronized String webLoginUser(String link) {
        String[] login = webLogins.get(link.substring(link.indexOf("qr=") + 3));
        return login == null ? null : login[2];
    }

    /**
     * login-qr-code: the signed-in user (session-id header, form user_id) approves the web login
     * of the scanned link (form data); the answer holds its confirmation code and where it is.
     */
    public synchronized JsonObject loginQrCode(Req req) {
        User u = backend.userOf(req);
        if (u == null || !u.id.equals(req.param("user_id"))) {
            return Backend.status(0, 401, "session not valid");
        }
        String link = req.param("data");
        String[] login = link.contains("qr=") ? webLogins.get(link.substring(link.indexOf("qr=") + 3)) : null;
        if (login == null || (login[2] != null && !login[2].equals(u.id))) {
            return Backend.status(0, 404, "QR code not valid");
        }
        login[2] = u.id;
        JsonObject data = new JsonObject();
        data.addProperty("code", login[1]);
        data.addProperty("position_detail", login[0]);
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.addProperty("result", "approved");
        answer.add("data", data);
        return answer;
    }

    private JsonObject success(String plainData) {
        JsonObject answer = new JsonObject();
        answer.addProperty("signal", 1);
        answer.addProperty("data", crypt(Cipher.ENCRYPT_MODE, plainData));
        return answer;
    }

    private static JsonObject failure(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("signal", 0);
        answer.addProperty("error_code", code);
        answer.addProperty("message", message);
        return answer;
    }

    /** The decrypted "data" of a JSON or form body, as JSON; null when it is missing or bad. */
    private static JsonObject payload(Req req) {
        JsonElement body = req.json();
        return decrypt(body != null && body.isJsonObject() ? field(body.getAsJsonObject(), "data") : req.param("data"));
    }

    /** An encrypted JSON payload, as JSON; null when it is bad. */
    private static JsonObject decrypt(String data) {
        try {
            return JsonParser.parseString(crypt(Cipher.DECRYPT_MODE, data)).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String field(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    /** AES/CBC/PKCS5 under the SHA-256 of the key, the IV before the cipher text, in Base64. */
    private static String crypt(int mode, String text) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("SHA-256")
                    .digest(KEY.getBytes(StandardCharsets.UTF_8)), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            if (mode == Cipher.ENCRYPT_MODE) {
                byte[] iv = new byte[16];
                new SecureRandom().nextBytes(iv);
                cipher.init(mode, key, new IvParameterSpec(iv));
                byte[] body = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
                byte[] out = new byte[16 + body.length];
                System.arraycopy(iv, 0, out, 0, 16);
                System.arraycopy(body, 0, out, 16, body.length);
                return Base64.getEncoder().encodeToString(out);
            }
            byte[] in = Base64.getDecoder().decode(text);
            cipher.init(mode, key, new IvParameterSpec(in, 0, 16));
            return new String(cipher.doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }
}
