/*
 * Holds the numeric codes that tracking events send: log-type codes, page codes and event codes.
 * Each is wrapped in an enum whose constructor stores the number and whose getter returns it, and
 * the video events also have plain int constants. The event classes in this package pass an Event
 * id to the BaseData constructor and write LogType.DEFAULT's code into the builder's log-type
 * field from params. Codes are plain ints with no checks, so their uniqueness depends only on the
 * values written here.
 */
package com.solvevia.poolextend.tracking.event;

public interface Data {

    /**
     * Log type codes are not consecutive (1, 2, 5), so send getLogType rather than ordinal().
     */
    public enum LogType {
        DEFAULT(1),
        VIDEO(2),
        ADS(5);

        /**
         * Set only by the constructor, and the enum has no setter, so each constant keeps its
         * code.
         */
        private int type;

        LogType(int type) {
            this.type = type;
        }

        public int getLogType() {
            return type;
        }
    }

    /**
     * Page codes run from 10001 to 10023, with no constant for 10014 or 10022. NOTIFY_PAGE (10018)
     * is declared before NOTIFY_OUTSIDE (10013), so neither declaration order nor ordinal()
     * follows the codes.
     */
    public enum PageId {

        HOME_PAGE(10001),
        CHANNEL_PAHE(10002),
        PLAYLIST_VIDEO(10003),
        DETAIL_NATIVE(10004),
        SINGLE_VIDEO(10005),
        DETAIL_WEBVIEW(10006),
        DETAIL_POST(10007),
        TRENDING_PAGE(10008),
        ENTERTAIN_PAGE(10009),
        PROFILE_PAGE(10010),
        TALK_PAGE(10011),
        DETAIL_FOLDER(10012),
        NOTIFY_PAGE(10018),
        NOTIFY_OUTSIDE(10013),
        DETAIL_ALBUM(10015),
        FULL_SCREEN(10016),
        PLAY_VIDEO(10017),
        WIGET_CHALLENGE_PAGE(10019),
        GROUP_PAGE(10020),
        LIVE_STREAM(10021),
        NEW_GOTO(10023);


        private int pageId;

        PageId(int pageId) {
            this.pageId = pageId;
        }

        public int getPageId() {
            return pageId;
        }

        /**
         * Decimal text of the same code, for fields that take a string; HOME_PAGE gives "10001".
         */
        public String getStrPageId() {
            return String.valueOf(pageId);
        }
    }

    /**
     * Video event codes as compile-time int constants, usable where a constant int is required,
     * such as switch labels. Each equals the id of the Event constant with the same name; for
     * example, VIDEO_PLAY_100 is 1017 both here and in Event.
     */
    int VIDEO_LOAD = 1001;
    int VIDEO_PLAY = 1002;
    int VIDEO_REPLAY = 1003;
    int VIDEO_PAUSE = 1004;
    int VIDEO_RESUME = 1005;
    int VIDEO_SEEK = 1006;
    int CHANGE_VOLUME = 1007;
    int FULL_SCREEN = 1008;
    int NORMAL_SCREEN = 1009;
    int BUFFER_RECEIVE = 1012;
    int VIDEO_ERROR = 1013;
    int VIDEO_POLL = 1010;
    int VIDEO_START = 1011;
    int VIDEO_PLAY_25 = 1014;
    int VIDEO_PLAY_50 = 1015;
    int VIDEO_PLAY_75 = 1016;
    int VIDEO_PLAY_100 = 1017;
    int VIDEO_PLAY_3S = 1018;
    int VIDEO_START_LIVESTREAM = 1019;
    int VIDEO_STOP_LIVESTREAM = 1020;
    int VIDEO_ADS_PLAY = 1050;
    int VIDEO_ADS_POLL = 1051;
    int VIDEO_ADS_CLICK = 1052;

    /**
     * Several ids repeat across constants: 1014 belongs to VIDEO_PLAY_25 and VIEW_POLL, 1017 to
     * VIDEO_PLAY_100 and REBUFFERING, 1019 to VIDEO_START_LIVESTREAM and ADS_START, and 17 to
     * LOGIN_FIRST and INSTALL_APP. A received id alone therefore cannot be mapped back to one
     * constant.
     */
    public enum Event {
        //video
        VIDEO_LOAD(1001),
        VIDEO_PLAY(1002),
        VIDEO_PLAY_25(1014),
        VIDEO_PLAY_50(1015),
        VIDEO_PLAY_75(1016),
        VIDEO_PLAY_100(1017),
        VIDEO_PLAY_3S(1018),
        VIDEO_REPLAY(1003),
        VIDEO_PAUSE(1004),
        VIDEO_RESUME(1005),
        VIDEO_SEEK(1006),
        CHANGE_VOLUME(1007),
        FULL_SCREEN(1008),
        NORMAL_SCREEN(1009),
        BUFFER_RECEIVE(1012),
        VIEW_POLL(1014),
        VIDEO_ERROR(1013),
        VIDEO_START(1011),
        VIDEO_POLL(1010),

        VIDEO_ADS_PLAY(1050),
        VIDEO_ADS_POLL(1051),
        VIDEO_ADS_CLICK(1052),
        VIDEO_START_LIVESTREAM(1019),
        VIDEO_STOP_LIVESTREAM(1020),

        REBUFFERING(1017),
        APPEND_BUFFER(1018),

        ADS_START(1019),
        ADS_POLL(1020),
        ADS_PAUSE(1021),

        //ads
        ADS_VIEW(5001),
        ADS_BANNER_CLICK(5002),
        ADS_VIEW_TRUE(5003),

        //tp
        OPEN_APP(1),
        OPEN_APP_FIRST(18),
        LOGIN_FIRST(17),
        UPDATE_APP(19),
        OPEN_POSTS(2),
        CLOSE_POSTS(4),
        OPEN_PAGE(7),
        CLOSE_APP(10),
        PAUSE_APP(11),
        RESUME_APP(12),
        CRASH_APP(13),
        READ_SAPO(14),
        CLICK_ITEM(20),
        CLOSE_ITEM(21),
        SCROLL_OVER_POST(22),
        VIEW_SUGGEST(32),
        VIEW_WIDGET(25),
        CLICK_WIDGET(26),
        CLOSE_WIDGET(27),
        PARTICIPATE_CHALLENGE(28),
        CLICK_GIFT(31),
        CLICK_CREATE_POST_MEME(33),
        CLICK_CHANGE_MEME_IMAGE(34),
        CLICK_MEME_IMAGE(35),
        CLICK_MEME_IMAGE_SHARE_SAVE(36),
        CLICK_MEME_IMAGE_CANCEL(37),
        RECEIVE_NOTIFY(2008),
        CLICK_NOTIFY(2009),
        READ_MORE(3001),
        CLICK_TRENDING_NEW(16),
        INSTALL_APP(17),
        VIEW_COMMENT(3002),
        VIEW_PROFILE(3003),
        UN_FOLLOW(3006),
        FOLLOW(3007),
        TRENDING_FAIL(3009),
        FOLLOW_FOLDER(3010),
        UNFOLLOW_FOLDER(3011),
        SEARCH_GOTO(3013),

        //post
        CREATE_NEW_POST(4001),
        LIKE_POST(4002),
        DROP_HEART(4022),
        CLICK_LINK(4023),
        UNLIKE_POST(4015),
        LIKE_ITEM_POST(4003),
        UNLIKE_ITEM_POST(4016),
        COMMENT_POST(4004),
        COMMENT_ITEM_POST(4005),
        COMMENT_REPLY_POST(4006),
        COMMENT_REPLY_ITEM(4007),
        VIEW_COMMENT_POST(4008),
        VIEW_COMMENT_ITEM(4009),
        USER_LOGIN(3004),
        USER_LOGOUT(3005),
        LIKE_COMMENT_POST(4010),
        UNLIKE_COMMENT_POST(4017),
        LIKE_COMMENT_ITEM_POST(4011),
        UNLIKE_COMMENT_ITEM_POST(4018),
        SHARE_POST(4012),
        SHARE_ITEM(4013),
        CLICK_COMMENT(4025),
        FOLLOW_USER_SUGGESTION(4026),
        X_USER_SUGGESTION(4027),
    HIDE_POST(4028),
        CLICK_NEW_REASON(4029),
        LIVE_GIVE_ARMORIAL(4030),
        LIVE_GIVE_GIFT(4031),
        LIVE_JOIN_ANSWER_QUESTION(4032),
        LIVE_CLICK_ANSWER_QUESTION(4033),
        GIVE_STAR(4034),

        LIVE_SEND_QUESTION_TO_LIVE_CHANNEL(4035),

        //Helper
        SHOW_INTRO_FOLLOW(7101),
        CLICK_INTRO_FOLLOW(7102),
        SHOW_INTRO_BOARD(7103),
        CLICK_INTRO_FOLLOW_BOARD(7104),

        SHOW_SUGGEST_FOLLOW_PAGE(7201),
        CLICK_SUGGEST_FOLLOW_PAGE(7202),
        CLICK_CLOSE_SUGGEST_FOLLOW_PAGE(7203),
        OVER_SCROLL_SUGGEST_FOLLOW_PAGE(7204),

        SHOW_SUGGEST_FOLLOW_BOARD(7301),
        CLICK_SUGGEST_FOLLOW_BOARD(7302),
        CLICK_CLOSE_SUGGEST_FOLLOW_BOARD(7303),
        OVER_SCROLL_SUGGEST_FOLLOW_BOARD(7304),

        SHOW_SUGGEST_VIDEO_FOLLOW(7401),
        CLICK_SUGGEST_VIDEO_FOLLOW(7402),
        CLICK_CLOSE_SUGGEST_VIDEO_FOLLOW(7403),
        OVER_SCROLL_SUGGEST_VIDEO_FOLLOW(7404),

        SHOW_SUGGEST_LIVE_FOLLOW(7501),
        CLICK_SUGGEST_LIVE_FOLLOW(7502),
        HIDDEN_SUGGEST_LIVE_FOLLOW(7503),

        SHOW_SUGGEST_LIVE_NOTIFY(7504),
        CLICK_SUGGEST_LIVE_NOTIFY_ON(7505),
        HIDDEN_SUGGEST_LIVE_NOTIFY(7506),

        SHOW_SUGGEST_BANNER_PAGE(7601),
        CLICK_SUGGEST_FOLLOW_BANNER_PAGE(7602),
        CLICK_CLOSE_SUGGEST_BANNER_PAGE(7603),
        SHOW_SUGGEST_BANNER_BOARD(7604),
        CLICK_SUGGEST_FOLLOW_BANNER_BOARD(7605),
        CLICK_CLOSE_SUGGEST_BANNER_BOARD(7606),

        GOTO_VIEW_BOX(8101),
        GOTO_DETAIL_BOX(8102),
        GOTO_CLICK_ITEM_IN_BOX(8103),
        GOTO_DELETE_ITEM_IN_BOX(8104),
        GOTO_EXIT_DETAIL_ITEM_IN_BOX(8105),
        GOTO_SCROLL_HORIZONTAL(8106),

        GOTO_CLICK_RESULT_SEARCH(8201)
        ;

        /**
         * Code returned by getId and passed by the event classes to the BaseData constructor; it
         * is assigned only in the constructor.
         */
        private int id;

        Event(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

    }
}
