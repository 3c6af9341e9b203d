/*
 * Turns group error codes returned by a server into localized strings. A static table maps each
 * code string to a string resource; findErrorResId looks a code up and yields -1 when it is empty
 * or unknown. resolveErrorMessage tries the table first, then a caller-supplied default, then a
 * generic group error string, and getErrorMessage is that same path with no default.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class GroupErrorMessages {

    /**
     * Keys must match exactly, including the prefix and dash; codes G-1033 to G-1038 are absent
     * and so fall through to the default text.
     */
    public static Map<String, Integer> errorCodeToResId = new HashMap<>();

    static {
        // Filled once when the class loads; GP- codes run from 2000 to 2028 and G- codes from 1000
        // upward.
        errorCodeToResId.put("GP-2000", StringResourceIds2.group_error_gp_2000);
        errorCodeToResId.put("GP-2001", StringResourceIds2.group_error_gp_2001);
        errorCodeToResId.put("GP-2002", StringResourceIds2.group_error_gp_2002);
        errorCodeToResId.put("GP-2003", StringResourceIds2.group_error_gp_2003);
        errorCodeToResId.put("GP-2004", StringResourceIds2.group_error_gp_2004);
        errorCodeToResId.put("GP-2005", StringResourceIds2.group_error_gp_2005);
        errorCodeToResId.put("GP-2006", StringResourceIds2.group_error_gp_2006);
        errorCodeToResId.put("GP-2007", StringResourceIds2.group_error_gp_2007);
        errorCodeToResId.put("GP-2008", StringResourceIds2.group_error_gp_2008);
        errorCodeToResId.put("GP-2009", StringResourceIds2.group_error_gp_2009);
        errorCodeToResId.put("GP-2010", StringResourceIds2.group_error_gp_2010);
        errorCodeToResId.put("GP-2011", StringResourceIds2.group_error_gp_2011);
        errorCodeToResId.put("GP-2012", StringResourceIds2.group_error_gp_2012);
        errorCodeToResId.put("GP-2013", StringResourceIds2.group_error_gp_2013);
        errorCodeToResId.put("GP-2014", StringResourceIds2.group_error_gp_2014);
        errorCodeToResId.put("GP-2015", StringResourceIds2.group_error_gp_2015);
        errorCodeToResId.put("GP-2016", StringResourceIds2.group_error_gp_2016);
        errorCodeToResId.put("GP-2017", StringResourceIds2.group_error_gp_2017);
        errorCodeToResId.put("GP-2018", StringResourceIds2.group_error_gp_2018);
        errorCodeToResId.put("GP-2019", StringResourceIds2.group_error_gp_2019);
        errorCodeToResId.put("GP-2020", StringResourceIds2.group_error_gp_2020);
        errorCodeToResId.put("GP-2021", StringResourceIds2.group_error_gp_2021);
        errorCodeToResId.put("GP-2022", StringResourceIds2.group_error_gp_2022);
        errorCodeToResId.put("GP-2023", StringResourceIds2.group_error_gp_2023);
        errorCodeToResId.put("GP-2024", StringResourceIds2.group_error_gp_2024);
        errorCodeToResId.put("GP-2025", StringResourceIds2.group_error_gp_2025);
        errorCodeToResId.put("GP-2026", StringResourceIds2.group_error_gp_2026);
        errorCodeToResId.put("GP-2027", StringResourceIds2.group_error_gp_2027);
        errorCodeToResId.put("GP-2028", StringResourceIds2.group_error_gp_2028);
        errorCodeToResId.put("G-1000", StringResourceIds2.group_error_g_1000);
        errorCodeToResId.put("G-1001", StringResourceIds2.group_error_g_1001);
        errorCodeToResId.put("G-1002", StringResourceIds2.group_error_g_1002);
        errorCodeToResId.put("G-1003", StringResourceIds2.group_error_g_1003);
        errorCodeToResId.put("G-1004", StringResourceIds2.group_error_g_1004);
        errorCodeToResId.put("G-1005", StringResourceIds2.group_error_g_1005);
        errorCodeToResId.put("G-1006", StringResourceIds2.group_error_g_1006);
        errorCodeToResId.put("G-1007", StringResourceIds2.group_error_g_1007);
        errorCodeToResId.put("G-1008", StringResourceIds2.group_error_g_1008);
        errorCodeToResId.put("G-1009", StringResourceIds2.group_error_g_1009);
        errorCodeToResId.put("G-1010", StringResourceIds2.group_error_g_1010);
        errorCodeToResId.put("G-1011", StringResourceIds2.group_error_g_1011);
        errorCodeToResId.put("G-1012", StringResourceIds2.group_error_g_1012);
        errorCodeToResId.put("G-1013", StringResourceIds2.group_error_g_1013);
        errorCodeToResId.put("G-1014", StringResourceIds2.group_error_g_1014);
        errorCodeToResId.put("G-1015", StringResourceIds2.group_error_g_1015);
        errorCodeToResId.put("G-1016", StringResourceIds2.group_error_g_1016);
        errorCodeToResId.put("G-1017", StringResourceIds2.group_error_g_1017);
        errorCodeToResId.put("G-1018", StringResourceIds2.group_error_g_1018);
        errorCodeToResId.put("G-1019", StringResourceIds2.group_error_g_1019);
        errorCodeToResId.put("G-1020", StringResourceIds2.group_error_g_1020);
        errorCodeToResId.put("G-1021", StringResourceIds2.group_error_g_1021);
        errorCodeToResId.put("G-1022", StringResourceIds2.group_error_g_1022);
        errorCodeToResId.put("G-1023", StringResourceIds2.group_error_g_1023);
        errorCodeToResId.put("G-1024", StringResourceIds2.group_error_g_1024);
        errorCodeToResId.put("G-1025", StringResourceIds2.group_error_g_1025);
        errorCodeToResId.put("G-1026", StringResourceIds2.group_error_g_1026);
        errorCodeToResId.put("G-1027", StringResourceIds2.group_error_g_1027);
        errorCodeToResId.put("G-1028", StringResourceIds2.group_error_g_1028);
        errorCodeToResId.put("G-1029", StringResourceIds2.group_error_g_1029);
        errorCodeToResId.put("G-1030", StringResourceIds2.group_error_g_1030);
        errorCodeToResId.put("G-1031", StringResourceIds2.group_error_g_1031);
        errorCodeToResId.put("G-1032", StringResourceIds2.group_error_g_1032);
        errorCodeToResId.put("G-1039", StringResourceIds2.group_error_g_1039);
        errorCodeToResId.put("G-1040", StringResourceIds2.group_error_g_1040);
        errorCodeToResId.put("G-1041", StringResourceIds2.group_error_g_1041);
        errorCodeToResId.put("G-1042", StringResourceIds2.group_error_g_1042);
        errorCodeToResId.put("G-1043", StringResourceIds2.group_error_g_1043);
    }

    /**
     * A mapped code wins even over defaultMessage. If its resource cannot be loaded, or context is
     * null, the error is logged and null is returned without trying the fallbacks below.
     */
    public static String resolveErrorMessage(Context context, String messageCode, String defaultMessage) {
        int resourceId = findErrorResId(messageCode);
        if (resourceId != -1) {
            String message = null;
            try {
                message = context.getResources().getString(resourceId);
            } catch (Resources.NotFoundException | NullPointerException e) {
                Logger3.log("GroupErrorMessage exception = " + e.getLocalizedMessage());
            }
            return message;
        }
        // Reached only for an empty or unmapped code. Example: "G-1035" with default "Oops"
        // returns "Oops"; with a null or empty default it returns group_error_default.
        if (!TextUtils.isEmpty(defaultMessage)) {
            return defaultMessage;
        } else {
            return context.getResources().getString(StringResourceIds2.group_error_default);
        }
    }

    /**
     * Returns the resource id for a known code, otherwise -1; an empty or null code skips the
     * lookup.
     */
    public static int findErrorResId(String messageCode) {
        if (!TextUtils.isEmpty(messageCode)) {
            try {
                // For an unknown code get returns null and unboxing it to int throws; the catch
                // logs that and control falls to the -1 below.
                return errorCodeToResId.get(messageCode);
            } catch (Exception e) {
                Logger3.log("GroupErrorMessage exception = " + e.getLocalizedMessage());
            }
        }
        return -1;
    }

    public static String getErrorMessage(Context context, String messageCode) {
        // A null default means any empty or unmapped code resolves to group_error_default.
        return resolveErrorMessage(context, messageCode, null);
    }


}
