/*
 * Holds shared constants: string keys for keyed data such as status, message, code, paging cursors
 * and notification fields, plus numeric kind, code, mode, level and option values grouped in
 * nested classes. Every member is public, static and not final, so an assignment anywhere at
 * runtime changes the value for every reader.
 */
package unnamed;

public class AppKeys {
    public static String statusKey = "status";
    public static String messageKey = "message";
    public static String codeKey = "code";
    public static String resultKey = "result";
    public static String dataKey = "data";
    public static String itemsKey = "items";
    public static String listKey = "list";
    /**
     * Held as a String, so checks against it need String equality, not an int comparison.
     */
    public static String successCode = "200";
    public static int kindOne = 1;
    public static int kindTwelve = 12;
    public static int kindThirteen = 13;
    /**
     * Also a String, unlike kindOne, which holds the same digit as an int.
     */
    public static String oneValue = "1";
    public static String contentTypeKey = "content_type";
    public static String isTopMediaKey = "isTopMedia";
    public static String linkKey = "link";
    public static String titleKey = "title";
    public static String widthKey = "width";
    public static String heightKey = "height";
    public static String beforeCursorKey = "beforeCursor";
    public static String afterCursorKey = "afterCursor";
    public static String updateTimeKey = "updateTime";
    public static String badgeKey = "badge";
    public static String hasAfterKey = "hasAfter";
    public static String checkpointsKey = "checkpoints";
    public static String forceKey = "force";
    public static String notificationIdKey = "notificationID";
    public static boolean enabled = false;
    public static int timeoutMillis = 1000;

    /**
     * The values do not follow the names: first is 1 and second is 0.
     */
    public static class CounterIds {
        public static int first = 1;
        public static int second = 0;
    }

    public static class CodeValues {
        public static int two = 2;
        public static int three = 3;
        public static int five = 5;
        public static int six = 6;
        public static int fifteen = 15;
        public static int sixteen = 16;
    }

    public static class FeatureFlags {
        public static boolean enabledFlag = true;
    }

    public static class TypeIds {
        public static int noneType = 0;
        public static int typeOne = 1;
    }

    public static class ModeIds {
        public static int none = 0;
        public static int modeOne = 1;
        public static int modeTwo = 2;
    }

    public static class LevelIds {
        public static int noneLevel = 0;
        public static int levelOne = 1;
    }

    public static class OptionIds {
        public static int noneOption = 0;
        public static int optionOne = 1;
    }

    public static class ChatUrls {
        public static String host = "app.example";
        /**
         * Both paths start and end with a slash, so a segment can be appended directly after them.
         */
        public static String chatPath = "/app/chat/";
        public static String webChatPath = "/w/chat/";
    }

    /**
     * Only two constants; ordinal() gives 0 for PROBLEM and 1 for OTHERS, so reordering them
     * changes any stored ordinal.
     */
    public static enum ReportReason {
        PROBLEM, OTHERS
    }
}
