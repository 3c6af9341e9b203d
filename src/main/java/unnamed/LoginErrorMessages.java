/*
 * Turns a login operation and a server error code into a localized error string. A static map,
 * filled once when the class loads, keys string resource ids by "<operation>-<code>", where the
 * operation prefix is a LoginType's type string. getErrorMessage asks lookupErrorCode for an id,
 * then loads that string. A missing key falls back to a generic message, while a found id whose
 * resource cannot be loaded yields null. Every operation group also registers its own 990009
 * entry, next to the global generic message.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.HashMap;
import java.util.Map;

public class LoginErrorMessages {
	/**
	 * Keys combine a prefix and a code, e.g. "login-50101"; prefixes must match
	 * LoginType.getType() exactly, including case.
	 */
	public static final Map<String, Integer> errorMessageIds;

	static {
		errorMessageIds = new HashMap<>();
		// Recovery-password codes use the 800xx range plus 990009.
		errorMessageIds.put("recoveryPass-" + "80101", StringResourceIds2.login_error_recovery_pass_80101);
		errorMessageIds.put("recoveryPass-" + "80001", StringResourceIds2.login_error_recovery_pass_80001);
		errorMessageIds.put("recoveryPass-" + "80002", StringResourceIds2.login_error_recovery_pass_80002);
		errorMessageIds.put("recoveryPass-" + "80003", StringResourceIds2.login_error_recovery_pass_80003);
		errorMessageIds.put("recoveryPass-" + "80004", StringResourceIds2.login_error_recovery_pass_80004);
		errorMessageIds.put("recoveryPass-" + "80005", StringResourceIds2.login_error_recovery_pass_80005);
		errorMessageIds.put("recoveryPass-" + "80006", StringResourceIds2.login_error_recovery_pass_80006);
		errorMessageIds.put("recoveryPass-" + "80007", StringResourceIds2.login_error_recovery_pass_80007);
		errorMessageIds.put("recoveryPass-" + "990009", StringResourceIds2.login_error_recovery_pass_990009);

		// The prefix is the lower-case "checkpasswd", matching CHECK_PASSWORD.
		errorMessageIds.put("checkpasswd-" + "60101", StringResourceIds2.login_error_checkpasswd_60101);
		errorMessageIds.put("checkpasswd-" + "60001", StringResourceIds2.login_error_checkpasswd_60001);
		errorMessageIds.put("checkpasswd-" + "60109", StringResourceIds2.login_error_checkpasswd_60109);
		errorMessageIds.put("checkpasswd-" + "60002", StringResourceIds2.login_error_checkpasswd_60002);
		errorMessageIds.put("checkpasswd-" + "60003", StringResourceIds2.login_error_checkpasswd_60003);
		errorMessageIds.put("checkpasswd-" + "60005", StringResourceIds2.login_error_checkpasswd_60005);
		errorMessageIds.put("checkpasswd-" + "990009", StringResourceIds2.login_error_checkpasswd_990009);

		// Change-password codes, 701xx and 700xx, plus 990009.
		errorMessageIds.put("changePass-" + "70101", StringResourceIds2.login_error_change_pass_70101);
		errorMessageIds.put("changePass-" + "70102", StringResourceIds2.login_error_change_pass_70102);
		errorMessageIds.put("changePass-" + "70001", StringResourceIds2.login_error_change_pass_70001);
		errorMessageIds.put("changePass-" + "70002", StringResourceIds2.login_error_change_pass_70002);
		errorMessageIds.put("changePass-" + "70003", StringResourceIds2.login_error_change_pass_70003);
		errorMessageIds.put("changePass-" + "70005", StringResourceIds2.login_error_change_pass_70005);
		errorMessageIds.put("changePass-" + "70006", StringResourceIds2.login_error_change_pass_70006);
		errorMessageIds.put("changePass-" + "70007", StringResourceIds2.login_error_change_pass_70007);
		errorMessageIds.put("changePass-" + "70013", StringResourceIds2.login_error_change_pass_70013);
		errorMessageIds.put("changePass-" + "70014", StringResourceIds2.login_error_change_pass_70014);
        errorMessageIds.put("changePass-" + "990009", StringResourceIds2.login_error_change_pass_990009);

		// Send-OTP codes are six digits, for example 991101 and 990041.
		errorMessageIds.put("sendOTP-" + "991101", StringResourceIds2.login_error_send_otp_991101);
		errorMessageIds.put("sendOTP-" + "990101", StringResourceIds2.login_error_send_otp_990101);
		errorMessageIds.put("sendOTP-" + "990001", StringResourceIds2.login_error_send_otp_990001);
		errorMessageIds.put("sendOTP-" + "990002", StringResourceIds2.login_error_send_otp_990002);
		errorMessageIds.put("sendOTP-" + "990003", StringResourceIds2.login_error_send_otp_990003);
		errorMessageIds.put("sendOTP-" + "990004", StringResourceIds2.login_error_send_otp_990004);
		errorMessageIds.put("sendOTP-" + "990041", StringResourceIds2.login_error_send_otp_990041);
		errorMessageIds.put("sendOTP-" + "990042", StringResourceIds2.login_error_send_otp_990042);
		errorMessageIds.put("sendOTP-" + "990007", StringResourceIds2.login_error_send_otp_990007);
        errorMessageIds.put("sendOTP-" + "990009", StringResourceIds2.login_error_send_otp_990009);

		// Confirm-OTP codes use the 30xxx range.
		errorMessageIds.put("confirmOtp-" + "30101", StringResourceIds2.login_error_confirm_otp_30101);
		errorMessageIds.put("confirmOtp-" + "30001", StringResourceIds2.login_error_confirm_otp_30001);
		errorMessageIds.put("confirmOtp-" + "30111", StringResourceIds2.login_error_confirm_otp_30111);
		errorMessageIds.put("confirmOtp-" + "30002", StringResourceIds2.login_error_confirm_otp_30002);
		errorMessageIds.put("confirmOtp-" + "30003", StringResourceIds2.login_error_confirm_otp_30003);
		errorMessageIds.put("confirmOtp-" + "30004", StringResourceIds2.login_error_confirm_otp_30004);
		errorMessageIds.put("confirmOtp-" + "30005", StringResourceIds2.login_error_confirm_otp_30005);
		errorMessageIds.put("confirmOtp-" + "30007", StringResourceIds2.login_error_confirm_otp_30007);
		errorMessageIds.put("confirmOtp-" + "990009", StringResourceIds2.login_error_confirm_otp_990009);

		// Native-login codes use the 50xxx range and back LOGIN_NATIVE.
		errorMessageIds.put("login-" +"50101", StringResourceIds2.login_error_login_50101);
		errorMessageIds.put("login-" + "50001", StringResourceIds2.login_error_login_50001);
		errorMessageIds.put("login-" + "50109", StringResourceIds2.login_error_login_50109);
		errorMessageIds.put("login-" + "50002", StringResourceIds2.login_error_login_50002);
		errorMessageIds.put("login-" + "50004", StringResourceIds2.login_error_login_50004);
		errorMessageIds.put("login-" + "50008", StringResourceIds2.login_error_login_50008);
		errorMessageIds.put("login-" + "50005", StringResourceIds2.login_error_login_50005);
		errorMessageIds.put("login-" + "50003", StringResourceIds2.login_error_login_50003);
        errorMessageIds.put("login-" + "990009", StringResourceIds2.login_error_login_990009);


		// Confirm-registration codes are six digits starting with 100.
		errorMessageIds.put("confirmRegistration-" + "100101", StringResourceIds2.login_error_confirm_registration_100101);
		errorMessageIds.put("confirmRegistration-" + "100001", StringResourceIds2.login_error_confirm_registration_100001);
		errorMessageIds.put("confirmRegistration-" + "100002", StringResourceIds2.login_error_confirm_registration_100002);
		errorMessageIds.put("confirmRegistration-" + "100003", StringResourceIds2.login_error_confirm_registration_100003);
		errorMessageIds.put("confirmRegistration-" + "100004", StringResourceIds2.login_error_confirm_registration_100004);
        errorMessageIds.put("confirmRegistration-" + "100005", StringResourceIds2.login_error_confirm_registration_100005);
        errorMessageIds.put("confirmRegistration-" + "100007", StringResourceIds2.login_error_confirm_registration_100007);
        errorMessageIds.put("confirmRegistration-" + "990009", StringResourceIds2.login_error_confirm_registration_990009);

		// Set-password codes start with 130, including the six-digit 130811.
		errorMessageIds.put("setPasswd-" + "130101", StringResourceIds2.login_error_set_passwd_130101);
		errorMessageIds.put("setPasswd-" + "130001", StringResourceIds2.login_error_set_passwd_130001);
		errorMessageIds.put("setPasswd-" + "130002", StringResourceIds2.login_error_set_passwd_130002);
		errorMessageIds.put("setPasswd-" + "130012", StringResourceIds2.login_error_set_passwd_130012);
		errorMessageIds.put("setPasswd-" + "130003", StringResourceIds2.login_error_set_passwd_130003);
		errorMessageIds.put("setPasswd-" + "130004", StringResourceIds2.login_error_set_passwd_130004);
		errorMessageIds.put("setPasswd-" + "130005", StringResourceIds2.login_error_set_passwd_130005);
		errorMessageIds.put("setPasswd-" + "130081", StringResourceIds2.login_error_set_passwd_130081);
		errorMessageIds.put("setPasswd-" + "130811", StringResourceIds2.login_error_set_passwd_130811);
		errorMessageIds.put("setPasswd-" + "130008", StringResourceIds2.login_error_set_passwd_130008);
		errorMessageIds.put("setPasswd-" + "990009", StringResourceIds2.login_error_set_passwd_990009);
	}
	
	/**
	 * Each constant's string is the key prefix in errorMessageIds. Renaming one without changing
	 * the matching map keys makes every lookup for it fall back to the generic message.
	 */
	public enum LoginType {
		CONFIRM_OTP("confirmOtp"),
		LOGIN_NATIVE("login"),
		CHECK_PASSWORD("checkpasswd"),
		RECOVERY_PASSWORD("recoveryPass"),
		SEND_OTP("sendOTP"),
		CONFIRM_REGISTRATION("confirmRegistration"),
		SET_PASSWORD("setPasswd"),
		CHANGE_PASSWORD("changePass");

		private String type;

		LoginType(String type) {
			this.type = type;
		}

		public String getType() {
			return type;
		}
	}

	/**
	 * Example: LOGIN_NATIVE with 50002 builds "login-50002", finds its resource id and returns
	 * that string. An unknown code gets -1 and takes the generic branch.
	 */
	public static String getErrorMessage(Context context, LoginType type, int errorCode) {
		int id = lookupErrorCode(type, errorCode);
		if (id != -1) {
			String message = null;
			try {
				// A missing resource or null resources is caught and logged, and the method then
				// returns null rather than the generic text.
				message = context.getResources().getString(id);
			} catch (Resources.NotFoundException | NullPointerException e) {
				Logger3.log("LoginErrorMessage exception = " + e.getLocalizedMessage());
			}
			return message;
		} else {
			// The generic message is loaded without a try, so a failure here reaches the caller.
			return context.getResources().getString(StringResourceIds2.login_error_990009);
		}
	}

	/**
	 * Returns the mapped resource id, or -1 when the code is zero or negative, when the key is
	 * absent, or when type is null.
	 */
	public static int lookupErrorCode(LoginType type, int errorCode) {
		try {
			if (errorCode > 0) {	// ignore case no errors
				// For an absent key, get returns null and unboxing it to int throws
				// NullPointerException. The catch below turns that into -1; for example,
				// CONFIRM_OTP with 12345 yields -1.
				return errorMessageIds.get(type.getType() + "-" + errorCode);
			}
		} catch (Exception e) {
			Logger3.log("LoginErrorMessage exception = " + e.getLocalizedMessage());
		}
		return -1;
	}
}
