package com.solvevia.poolextend.repository.socket;

/**
 * Receives the realtime events SocketManager dispatches. Each method is named after the socket
 * event it handles and gets the event's "code" (null when the payload has none) and its raw
 * payload. Screens that only follow comments, posts and notifications need not implement the
 * group, live and account events, which do nothing by default.
 */
public interface ISocketManager {
    void notify(Integer code, String message);

    void widget(Integer code, String message);

    void comment(Integer code, String message);

    void post(Integer code, String message);

    void permission(Integer code, String message);

    default void authen(Integer code, String message) {
    }

    default void group(Integer code, String message) {
    }

    default void deleteSessionUser(Integer code, String message) {
    }

    default void deleteAllPostsWithUserID(Integer code, String message) {
    }

    default void blockNotify(Integer code, String message) {
    }

    default void friendJoinLiveStream(Integer code, String message) {
    }

    default void listenerQuestionsAdmin(Integer code, String message) {
    }

    default void liveGameUpdate(Integer code, String message) {
    }

    default void liveReaction(Integer code, String message) {
    }

    default void liveStatus(Integer code, String message) {
    }

    default void newLiveComment(Integer code, String message) {
    }

    default void newPinMessage(Integer code, String message) {
    }

    default void newQuestionsForAdmin(Integer code, String message) {
    }
}
