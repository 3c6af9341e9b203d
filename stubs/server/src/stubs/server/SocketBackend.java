/*
 * Stand-in for the backend's realtime socket (Socket.IO v4 over Engine.IO 4 long-polling, what the
 * app's socket.io-client 2.1.0 speaks) at /socket.io/ of the stand-in's one port, where the app's
 * domainApp points. It signs a connection in by the session sent as its "token" query value, keeps
 * the comment rooms each connection joins ("comment" event, code 700 join, 701 leave) and sends a
 * comment another user writes to the connections in its room (code 703). State in memory.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import stubs.server.StubServer.Req;

/**
 * One Engine.IO connection per client. A poll with nothing to send is held open and answered by
 * the next packet; a ping every 10 s keeps the client's timeout from closing it.
 */
public class SocketBackend {

    private static final int PING_INTERVAL = 10000;

    private final Backend backend;
    private final Map<String, Client> clients = new ConcurrentHashMap<>();
    private final ScheduledExecutorService pinger = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stub-socket-ping");
        t.setDaemon(true);
        return t;
    });

    private static class Client {
        String token;
        String userId;
        final Set<String> rooms = new HashSet<>();
        final List<String> out = new ArrayList<>();
        HttpExchange poll;
    }

    public SocketBackend(Backend backend) {
        this.backend = backend;
        pinger.scheduleAtFixedRate(() -> clients.values().forEach(c -> send(c, "2")),
                PING_INTERVAL, PING_INTERVAL, TimeUnit.MILLISECONDS);
    }

    public void stop() {
        pinger.shutdownNow();
    }

    /** A GET opens a connection (no sid) or polls it; a POST carries the client's packets. */
    public void handle(HttpExchange ex) throws IOException {
        Req req = Req.read(ex);
        Client c = clients.get(req.param("sid"));
        if (req.param("sid").isEmpty() && "GET".equals(req.method)) {
            c = new Client();
            c.token = req.param("token");
            String sid = UUID.randomUUID().toString();
            clients.put(sid, c);
            respond(ex, 200, "0{\"sid\":\"" + sid + "\",\"upgrades\":[],\"pingInterval\":" + PING_INTERVAL
                    + ",\"pingTimeout\":20000,\"maxPayload\":1000000}");
        } else if (c == null) {
            respond(ex, 400, "{\"code\":1,\"message\":\"Session ID unknown\"}");
        } else if ("GET".equals(req.method)) {
            synchronized (c) {
                c.poll = ex;
                flush(c);
            }
        } else {
            for (String packet : new String(req.body, StandardCharsets.UTF_8).split("\u001e")) {
                receive(req.param("sid"), c, packet);
            }
            respond(ex, 200, "ok");
        }
    }

    private void receive(String sid, Client c, String packet) {
        if (packet.equals("1")) {
            clients.remove(sid);
            send(c, "6");
        } else if (packet.startsWith("40")) {
            Req session = new Req();
            session.headers.put("session-id", c.token);
            Backend.User user = c.token.isEmpty() ? null : backend.userOf(session);
            if (user == null) {
                send(c, "44{\"message\":\"unknown session\"}");
                return;
            }
            c.userId = user.id;
            send(c, "40{\"sid\":\"" + UUID.randomUUID() + "\"}");
            send(c, "42[\"authen\",{\"code\":200}]");
        } else if (packet.startsWith("42") && packet.contains("[")) {
            JsonArray event = JsonParser.parseString(packet.substring(packet.indexOf('['))).getAsJsonArray();
            JsonElement data = event.size() > 1 ? event.get(1) : null;
            if (data != null && data.isJsonPrimitive()) {
                data = JsonParser.parseString(data.getAsString());
            }
            if (!"comment".equals(event.get(0).getAsString()) || data == null || !data.isJsonObject()) {
                return;
            }
            JsonObject o = data.getAsJsonObject();
            String room = Backend.field(o, "post_id") + "|" + Backend.field(o, "parent_comment_id") + "|" + Backend.field(o, "media_id");
            synchronized (c) {
                if ("700".equals(Backend.field(o, "code"))) {
                    c.rooms.add(room);
                } else if ("701".equals(Backend.field(o, "code"))) {
                    c.rooms.remove(room);
                }
            }
        }
    }

    /**
     * Passes on the answer of a comment create: each comment written goes, as code 703, to the
     * other users' connections in its room (post, parent comment, media).
     */
    public JsonObject created(JsonObject answer) {
        if (!answer.has("result")) {
            return answer;
        }
        for (JsonElement one : answer.getAsJsonArray("result")) {
            JsonObject comment = one.getAsJsonObject().getAsJsonObject("data");
            String room = Backend.field(comment, "postID") + "|" + Backend.field(comment, "parentCommentID")
                    + "|" + Backend.field(comment, "mediaID");
            JsonObject event = new JsonObject();
            event.addProperty("code", 703);
            event.add("data", new JsonArray());
            event.getAsJsonArray("data").add(one.deepCopy());
            for (Client c : clients.values()) {
                boolean in;
                synchronized (c) {
                    in = c.rooms.contains(room) && !Backend.field(comment, "createdBy").equals(c.userId);
                }
                if (in) {
                    send(c, "42[\"comment\"," + event + "]");
                }
            }
        }
        return answer;
    }

    /** Whether a connection of the user is in the room of the post's top-level comments. */
    public boolean joined(String userId, String postId) {
        for (Client c : clients.values()) {
            synchronized (c) {
                if (userId.equals(c.userId) && c.rooms.contains(postId + "||")) {
                    return true;
                }
            }
        }
        return false;
    }

    private void send(Client c, String packet) {
        synchronized (c) {
            c.out.add(packet);
            flush(c);
        }
    }

    /** Answers a held poll with every packet queued, joined by the record separator. */
    private void flush(Client c) {
        if (c.poll == null || c.out.isEmpty()) {
            return;
        }
        HttpExchange ex = c.poll;
        c.poll = null;
        String body = String.join("\u001e", c.out);
        c.out.clear();
        try {
            respond(ex, 200, body);
        } catch (IOException e) {
            // The client has gone; its packets go with it.
        }
    }

    private static void respond(HttpExchange ex, int code, String text) throws IOException {
        byte[] out = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }
}
