/*
 * Keeps a single Socket.IO connection and fans each incoming event out to registered listeners.
 * initSocket is the only method that creates the socket: it drops any earlier one and attaches one
 * handler per name in EVENTS. Each handler passes the payload to dispatch, which pulls out an
 * optional code and calls the matching ISocketManager method on every callback in the map. The
 * connect helpers and emit act on whichever socket is current.
 */
package com.solvevia.poolextend.repository.socket;

import android.net.Uri;

import com.solvevia.poolextend.config.release.ReleaseData;

import org.json.JSONObject;

import java.net.URISyntaxException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.socket.client.IO;
import io.socket.client.Socket;
import unnamed.Logger3;

/**
 * Socket.IO connection to the app domain. initSocket opens it with the session credentials;
 * every event the server sends is handed to each registered ISocketManager, by the method named
 * after the event. Emits before initSocket, or after terminate, are dropped.
 */
public class SocketManager {
    /**
     * Every name here gets a handler in initSocket and needs its own case in dispatch; a name
     * added without a case falls to the default branch and reaches newQuestionsForAdmin.
     */
    private static final String[] EVENTS = {"authen", "notify", "widget", "comment", "post",
            "group", "permission", "deleteSessionUser", "deleteAllPostsWithUserID", "blockNotify",
            "friendJoinLiveStream", "listenerQuestionsAdmin", "liveGameUpdate", "liveReaction",
            "liveStatus", "newLiveComment", "newPinMessage", "newQuestionsForAdmin"};

    /**
     * Keyed by the register code, so registering again under the same code replaces the earlier
     * callback. The concurrent map lets callers register or unregister while dispatch is
     * iterating.
     */
    private final Map<String, ISocketManager> callbacks = new ConcurrentHashMap<>();
    /**
     * Null before the first initSocket, after a malformed domain and after terminate.
     */
    private Socket socket;

    /**
     * Replaces any open connection by one that sends token, timestamp and data as query values,
     * and connects it.
     */
    public synchronized void initSocket(String token, String timestamp, String data) {
        // Drops the old socket's handlers and connection first, so an event is never dispatched
        // twice.
        terminateSocket();
        IO.Options options = new IO.Options();
        options.forceNew = true;
        options.reconnection = true;
        // Null values become empty strings, and Uri.encode escapes & and =, so a token such as a&b
        // is sent as a%26b and cannot split into extra query values.
        options.query = "token=" + Uri.encode(token == null ? "" : token)
                + "&timestamp=" + Uri.encode(timestamp == null ? "" : timestamp)
                + "&data=" + Uri.encode(data == null ? "" : data);
        try {
            socket = IO.socket(ReleaseData.getInstance().domainApp, options);
        } catch (URISyntaxException e) {
            // socket stays null here, because terminateSocket has already cleared it.
            Logger3.warn("socket url: " + e.getMessage());
            return;
        }
        for (String event : EVENTS) {
            // Each lambda keeps its own event name; only the first argument is passed on, and an
            // event with no arguments passes null.
            socket.on(event, args -> dispatch(event, args.length > 0 ? args[0] : null));
        }
        socket.connect();
    }

    private void dispatch(String event, Object payload) {
        String message = payload == null ? null : payload.toString();
        Integer code = null;
        try {
            JSONObject json = payload instanceof JSONObject ? (JSONObject) payload
                    : new JSONObject(message);
            if (json.has("code")) {
                // optInt turns a non-numeric code into 0: {"code":"x"} gives 0, {"code":703} gives
                // 703, and a payload without the key leaves code null.
                code = json.optInt("code");
            }
        } catch (Exception e) {
            // A payload that is no JSON object carries no code.
        }
        // Every callback receives every event, in no set order.
        for (ISocketManager callback : callbacks.values()) {
            switch (event) {
                case "authen": callback.authen(code, message); break;
                case "notify": callback.notify(code, message); break;
                case "widget": callback.widget(code, message); break;
                case "comment": callback.comment(code, message); break;
                case "post": callback.post(code, message); break;
                case "group": callback.group(code, message); break;
                case "permission": callback.permission(code, message); break;
                case "deleteSessionUser": callback.deleteSessionUser(code, message); break;
                case "deleteAllPostsWithUserID": callback.deleteAllPostsWithUserID(code, message); break;
                case "blockNotify": callback.blockNotify(code, message); break;
                case "friendJoinLiveStream": callback.friendJoinLiveStream(code, message); break;
                case "listenerQuestionsAdmin": callback.listenerQuestionsAdmin(code, message); break;
                case "liveGameUpdate": callback.liveGameUpdate(code, message); break;
                case "liveReaction": callback.liveReaction(code, message); break;
                case "liveStatus": callback.liveStatus(code, message); break;
                case "newLiveComment": callback.newLiveComment(code, message); break;
                case "newPinMessage": callback.newPinMessage(code, message); break;
                default: callback.newQuestionsForAdmin(code, message); break;
            }
        }
    }

    public void register(String code, ISocketManager callback) {
        if (code != null && callback != null) {
            callbacks.put(code, callback);
        }
    }

    public void unRegister(String code) {
        if (code != null) {
            callbacks.remove(code);
        }
    }

    /**
     * Sends data as the payload of the named event.
     */
    public void emit(String event, String data) {
        // Reads the field once, so the null check and the emit use the same socket even if
        // terminate clears the field meanwhile.
        Socket current = socket;
        if (current != null) {
            current.emit(event, data);
        }
    }

    /**
     * Sends a log line to the server on the "log" event.
     */
    public void wireLog(String data) {
        // "log" is not among EVENTS, so no reply to it is dispatched.
        emit("log", data);
    }

    public void conectSocket() {
        Socket current = socket;
        if (current != null && !current.connected()) {
            current.connect();
        }
    }

    public void reconectSocket() {
        Socket current = socket;
        if (current != null) {
            current.disconnect();
            current.connect();
        }
    }

    public void disconectSocket() {
        Socket current = socket;
        if (current != null) {
            // Keeps the socket and its handlers, so conectSocket can reopen it; terminate discards
            // both.
            current.disconnect();
        }
    }

    /**
     * Closes the connection and forgets every registered callback.
     */
    public synchronized void terminate() {
        terminateSocket();
        // Callbacks must be registered again after a later initSocket.
        callbacks.clear();
    }

    private void terminateSocket() {
        if (socket != null) {
            // off removes every handler before the disconnect, and clearing the field turns emit
            // and the connect helpers into no-ops.
            socket.off();
            socket.disconnect();
            socket = null;
        }
    }
}
