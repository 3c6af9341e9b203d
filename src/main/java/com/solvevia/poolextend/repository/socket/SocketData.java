package com.solvevia.poolextend.repository.socket;

/**
 * Codes of the requests the app emits on the socket. The server answers on the same channel: 703
 * is a new comment, 710 someone typing and 620 the permissions of a role. The other numbers are
 * the ones the backend stand-in (stubs/server) reads.
 */
public class SocketData {

    public enum EventDetail {
        COMMENT_JOIN(700),
        COMMENT_LEAVE(701),
        COMMENT_ACTION_JOIN(704),
        COMMENT_ACTION_LEAVE(705),
        COMMENT_TYPING(710),
        GROUP_JOIN(800),
        GROUP_LEAVE(801),
        LIVE_COMMENT_JOIN(900),
        LIVE_COMMENT_LEAVE(901),
        LIVE_REACTION(902),
        JOIN_TO_ADMIN_ROOM(903),
        LEAVE_ROOM_ADMIN(904);

        private final int code;

        EventDetail(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}
