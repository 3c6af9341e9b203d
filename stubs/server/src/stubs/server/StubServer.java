/*
 * Stand-in for the app's backend hosts (the config host behind ReleaseData.domainAppVersion, the
 * API host named by the config's "domain", the user, login, OVP and tracking hosts). The real
 * servers cannot be had; this one serves the endpoints the jobs call on 127.0.0.1, keeps its state
 * in memory (Backend) and answers in the JSON shapes the app's parsers read. Test class path only.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Function;

/**
 * HTTP front of the stand-in. Routes by path suffix, so every domain of the app can point at the
 * one server and keep its own path: "http://127.0.0.1:port/anything/ml/comment/post" reaches the
 * comment list. Paths under /_stub/ let a test or a person look at and steer the state.
 */
public class StubServer {

    private final HttpServer http;
    private final Backend backend;
    private final GotoBackend gotoBackend;
    private final NotifyBackend notifyBackend;
    private final VideoBackend videoBackend;
    private final LoginBackend loginBackend;
    private final SessionBackend sessionBackend;
    private final GroupBackend groupBackend;
    private final FolderBackend folderBackend;
    private final ReactionBackend reactionBackend;
    private final TokenBackend tokenBackend;
    private final LiveBackend liveBackend;
    private final ArmorialBackend armorialBackend;
    private final VastBackend vastBackend;
    private final UploadBackend uploadBackend;
    private final TopicBackend topicBackend;
    private final ComposeBackend composeBackend;
    private final FeedBackend feedBackend;
    private final SocketBackend socketBackend;
    private final List<Map.Entry<String, Function<Req, JsonObject>>> routes = new ArrayList<>();

    /**
     * Binds 127.0.0.1 on port (0 picks a free port); the server answers once start() is called.
     */
    public StubServer(int port) throws IOException {
        // Listens on the loopback address only, so only processes on this machine can reach it,
        // unlike the app's real hosts, which the app reaches by their own domains over the
        // network.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        backend = new Backend(this::baseUrl);
        gotoBackend = new GotoBackend(backend);
        notifyBackend = new NotifyBackend(backend);
        videoBackend = new VideoBackend(backend, this::baseUrl);
        loginBackend = new LoginBackend(backend, this::baseUrl);
        sessionBackend = new SessionBackend(backend);
        groupBackend = new GroupBackend(backend, loginBackend);
        folderBackend = new FolderBackend(backend, loginBackend);
        reactionBackend = new ReactionBackend(backend, this::baseUrl);
        tokenBackend = new TokenBackend(backend);
        liveBackend = new LiveBackend(backend, loginBackend);
        armorialBackend = new ArmorialBackend(backend);
        vastBackend = new VastBackend(this::baseUrl);
        uploadBackend = new UploadBackend(this::baseUrl);
        route("/ml/image-upload", uploadBackend::upload);
        route("/config", backend::config);
        route("/kinghub-user/verify-user-session", backend::verifySession);
        route("/kinghub-user/get-auth-userinfo", backend::authUserInfo);
        route("/kinghub-user/submit-credentials", backend::submitCredentials);
        route("/notification/register", backend::registerToken);
        route("/notification/count-unseen", backend::countUnseen);
        route("/notification/list", backend::notifications);
        route("/notification/mark-read", backend::markRead);
        route("/app_view", backend::tracking);
        route("/pool", backend::pool);
        route("/item/info", backend::cardInfo);
        route("/card/info", backend::cardInfo);
        route("/widget/user", backend::widgets);
        MissionBackend missionBackend = new MissionBackend(backend, this::baseUrl);
        route("/widget", missionBackend::widget);
        route("/widget/url", missionBackend::widget);
        route("/user/mission-info", missionBackend::missions);
        route("/action", backend::likeFollowBatch);
        route("/ml/action/insert", backend::insertAction);
        route("/comment/post", backend::comments);
        route("/comment/parent", backend::commentChildren);
        route("/comment/media", backend::comments);
        socketBackend = new SocketBackend(backend);
        route("/comment/create", req -> socketBackend.created(tokenBackend.giftComment(req)));
        route("/comment/like", backend::likeComment);
        route("/comment/update", backend::updateComment);
        route("/comment/del", backend::deleteComment);
        route("/ads/banner", new AdsBackend(this::baseUrl)::banner);
        route("/kinghub-token/post/react-total/v2", reactionBackend::totals);
        route("/kinghub-token/post/all-react-detail", reactionBackend::users);
        route("/kinghub-token/post/react-detail", reactionBackend::users);
        route("/ml/post/add", backend::createPost);
        route("/ml/post/update", backend::updatePost);
        feedBackend = new FeedBackend(backend);
        route("/ml/post/delete", feedBackend::deletePost);
        route("/post/add-extension-element", backend::addExtension);
        route("/kinghub-user/get-user-profile", folderBackend::profile);
        ProfileBackend profileBackend = new ProfileBackend(backend);
        route("/follow/strong/fan", profileBackend::follow);
        route("/kinghub-user/view-follower-detail", req -> profileBackend.follows(req, true));
        route("/kinghub-user/view-follow-detail", req -> profileBackend.follows(req, false));
        route("/ml/user/activities", backend::userActivities);
        route("/kinghub/search-user", gotoBackend::searchUser);
        route("/kinghub/suggest-channel", gotoBackend::searchChannel);
        route("/kinghub/suggest-user", gotoBackend::suggestUser);
        route("/kinghub/save-searched-object", gotoBackend::saveSearched);
        route("/kinghub/list-cached-objects", gotoBackend::listSearched);
        route("/kinghub/goto/trending/search", gotoBackend::trendingSearch);
        route("/ml/kinghub/trending/home", gotoBackend::trendingHome);
        route("/follow/trending", gotoBackend::followTrending);
        route("/trending", gotoBackend::trendingCards);
        route("/ml/kinghub/trending/detail", gotoBackend::trendingDetail);
        route("/ml/lotus/goto/box/get_all", gotoBackend::gotoHome);
        route("/suggest/all", gotoBackend::suggestAll);
        route("/kinghub/user-you-may-know/followed", gotoBackend::suggestFollowed);
        route("/ml/action/getSettingNotify", notifyBackend::settings);
        route("/ml/action/getMuteApp", notifyBackend::muteApp);
        route("/ml/action/seeAllSettingsNotify", notifyBackend::seeAll);
        route("/block-all", notifyBackend::blocked);
        route("/news", videoBackend::entertainment);
        route("/card/related", videoBackend::related);
        route("/video/related", videoBackend::entertainment);
        route("/ml/kinghub/board/list", folderBackend::list);
        route("/ml/board/search", folderBackend::search);
        route("/ml/kinghub/board/addboard", folderBackend::create);
        route("/ml/kinghub/board/update", folderBackend::update);
        route("/ml/kinghub/board/delete", folderBackend::delete);
        route("/ml/kinghub/board/token", folderBackend::boardByToken);
        route("/ml/kinghub/board/posts", folderBackend::posts);
        route("/kinghub/boardsuggest/suggest_follow", folderBackend::suggest);
        route("/checkpasswd", loginBackend::checkPassword);
        route("/loginNative", loginBackend::loginNative);
        route("/sendOTPNative", loginBackend::sendOtp);
        route("/reSendOTPNative", loginBackend::sendOtp);
        route("/confirmOtpNative", loginBackend::confirmOtp);
        route("/confirmRegistrationNative", loginBackend::confirmRegister);
        route("/checkInformation", loginBackend::checkInformation);
        route("/getInfoEx", loginBackend::userInfo);
        route("/kinghub-user/login-vietid", loginBackend::loginVietid);
        route("/changePass", loginBackend::changePassword);
        route("/kinghub-user/login-qr-code", loginBackend::loginQrCode);
        route("/session-devices", sessionBackend::list);
        route("/kinghub-user/logout", sessionBackend::logout);
        route("/group/suggest/newsfeed", groupBackend::suggestAll);
        route("/group/get-group", groupBackend::info);
        route("/member/manager/get-my-group", groupBackend::myGroups);
        route("/invite/link-share", groupBackend::linkShare);
        route("/invite/link-share/member", groupBackend::linkShareMembers);
        route("/group/search-friend-to-invite", groupBackend::friendsToInvite);
        route("/group/question", groupBackend::questions);
        route("/ml/group-post/get-posts-time-line", groupBackend::timeline);
        route("/ml/group-post/compress-pins-by-group-id", groupBackend::pins);
        route("/group/question/submit", groupBackend::submitAnswers);
        route("/ml/action/getMuteGroup", groupBackend::muteState);
        route("/ml/action/listMuteNotifyUser", req -> notifyBackend.muted(req, groupBackend));
        route("/group/member/add-member", groupBackend::addMember);
        route("/group/create-group", groupBackend::create);
        route("/group/config/tool-permission/2", groupBackend::toolPermission);
        route("/group/member/approve/get-member", groupBackend::pendingMembers);
        route("/group/member/approve-member", groupBackend::approveMembers);
        route("/group/member/get-all-member", groupBackend::allMembers);
        route("/group/member/update-member", groupBackend::updateMember);
        route("/ml/group/support/post/multiple-filter", groupBackend::pendingPosts);
        route("/ml/group/support/post/multiple-update", groupBackend::verifyPosts);
        route("/group/config/update-config-group", groupBackend::updateConfig);
        route("/star/get-list-star", groupBackend::stars);
        route("/star/get-all-star", groupBackend::badgeActions);
        route("/badge/create-badge", groupBackend::createBadge);
        route("/badge/get-list-badge", groupBackend::badges);
        route("/badge/set-status-feature", groupBackend::badgeFeature);
        route("/badge/get-badge", groupBackend::badge);
        route("/badge/check-badge-using", groupBackend::badgeUsing);
        route("/badge/delete-badge", groupBackend::deleteBadge);
        route("/group/update-privacy-group", groupBackend::updatePrivacy);
        route("/group/delete-group", groupBackend::deleteGroup);
        route("/star/create-star", groupBackend::saveStar);
        route("/star/update-star", groupBackend::saveStar);
        route("/group/config/get-config-group", groupBackend::getConfig);
        route("/group/member/assign/assign-role", groupBackend::assignRole);
        route("/group/approve/block-user", groupBackend::blockMember);
        route("/ml/group/history", groupBackend::history);
        route("/ml/group/history/search", groupBackend::history);
        HashtagBackend hashtagBackend = new HashtagBackend(backend);
        route("/hashtag/list-post", hashtagBackend::listPost);
        route("/hashtag/search", hashtagBackend::search);
        StickerBackend stickerBackend = new StickerBackend(this::baseUrl);
        route("/sticker/package/list", stickerBackend::list);
        route("/sticker/package/trending", stickerBackend::list);
        route("/sticker/package/add", stickerBackend::add);
        route("/sticker/package/remove", stickerBackend::remove);
        route("/sticker/recent", stickerBackend::recent);
        route("/lotus-assets-inventory/gif", stickerBackend::gifs);
        route("/lotus-assets-inventory/gif/trending", stickerBackend::gifs);
        route("/gif/trending", stickerBackend::legacyGifs);
        route("/gif/all/search", stickerBackend::legacyGifs);
        route("/kinghub/sticker/list", stickerBackend::legacyPackages);
        route("/gif/recent", stickerBackend::recentGifs);
        route("/emoji/pack", stickerBackend::emoji);
        route("/emoji/trending", stickerBackend::emoji);
        route("/emoji/recent", stickerBackend::emoji);
        route("/general/recent", stickerBackend::generalRecent);
        route("/token/summary", tokenBackend::summary);
        route("/token/log-group", tokenBackend::allHistory);
        route("/token/user-receive/log-entry", tokenBackend::received);
        route("/token/user-send/log-entry", tokenBackend::used);
        route("/token/give-star", tokenBackend::giveStar);
        route("/token/give-star/v2", tokenBackend::giveStar);
        route("/token/gen-trans", tokenBackend::genTrans);
        route("/token/transfer", tokenBackend::transfer);
        route("/ml/live-streaming/comment/list", liveBackend::list);
        route("/ml/live-streaming/comment/create", liveBackend::create);
        route("/ml/live-streaming/react/insert", liveBackend::react);
        route("/ml/livestream/game/list-games", liveBackend::games);
        route("/ml/livestream/game/vote-game", liveBackend::vote);
        route("/ml/live-streaming/gift/list-by-post", liveBackend::giftList);
        route("/ml/live-streaming/gift/give-gift", liveBackend::giveGift);
        route("/ml/inventory/gift/get-count-voucher-by-user", liveBackend::voucherCount);
        route("/gift/list", liveBackend::stickerGifts);
        route("/token/get-armorial-list", armorialBackend::defaults);
        route("/kinghub-armorial/armorial/paging", armorialBackend::byUser);
        route("/kinghub-armorial/armorial/paging-default", armorialBackend::defaults);
        route("/kinghub-armorial/armorial", armorialBackend::createOrDelete);
        composeBackend = new ComposeBackend(backend);
        route("/kinghub/tag-user", composeBackend::tagUser);
        route("/kinghub/suggest-hashtag", composeBackend::suggestHashtag);
        route("/ml/extract/meta", composeBackend::linkPreview);
        MemeBackend memeBackend = new MemeBackend(this::baseUrl);
        route("/ml/lotus-storage/meme/find", memeBackend::find);
        route("/ml/lotus-storage/fonts/find", memeBackend::fonts);
        route("/profile/getUserInfo", new ScanBackend(backend)::profileByCode);
        topicBackend = new TopicBackend(backend);
        route("/topic/user-topic", topicBackend::userTopics);
        route("/ml/lotus/topic/recommend-topic", topicBackend::recommend);
        route("/topic/list-post-of-topic", topicBackend::listPost);
        QuizBackend quizBackend = new QuizBackend();
        route("/api/quiz/getQuestion", quizBackend::questions);
        route("/api/quiz/getCheck", quizBackend::check);
        route("/_stub/tracking", backend::trackingLog);
        route("/ssp_track", vastBackend::track);
        route("/_stub/version", backend::setVersion);
        // Longest suffix first, so "/ml/action/insert" is not taken for "/action".
        routes.sort(Comparator.comparingInt((Map.Entry<String, Function<Req, JsonObject>> e) -> e.getKey().length()).reversed());
        http.createContext("/", this::handle);
        http.createContext("/socket.io/", socketBackend::handle);
    }

    private void route(String suffix, Function<Req, JsonObject> handler) {
        routes.add(Map.entry(suffix, handler));
    }

    /**
     * Starts a server on a free port; the usual start for tests and the start runner.
     */
    public static StubServer startOnFreePort() throws IOException {
        StubServer server = new StubServer(0);
        server.start();
        return server;
    }

    public void start() {
        http.start();
    }

    public void stop() {
        socketBackend.stop();
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /**
     * "http://127.0.0.1:port", the origin every app domain is pointed at.
     */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /**
     * The URL to set as ReleaseData.domainAppVersion.
     */
    public String configUrl() {
        return baseUrl() + "/config";
    }

    public Backend backend() {
        return backend;
    }

    public LiveBackend liveBackend() {
        return liveBackend;
    }

    public VideoBackend videoBackend() {
        return videoBackend;
    }

    public LoginBackend loginBackend() {
        return loginBackend;
    }

    public ArmorialBackend armorialBackend() {
        return armorialBackend;
    }

    public TokenBackend tokenBackend() {
        return tokenBackend;
    }

    public SessionBackend sessionBackend() {
        return sessionBackend;
    }

    public GroupBackend groupBackend() {
        return groupBackend;
    }

    public TopicBackend topicBackend() {
        return topicBackend;
    }

    public GotoBackend gotoBackend() {
        return gotoBackend;
    }

    public VastBackend vastBackend() {
        return vastBackend;
    }

    public FeedBackend feedBackend() {
        return feedBackend;
    }

    public SocketBackend socketBackend() {
        return socketBackend;
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] png = MemeBackend.image(exchange.getRequestURI().getPath());
        byte[] mp3 = VastBackend.media(exchange.getRequestURI().getPath());
        byte[] font = MemeBackend.font(exchange.getRequestURI().getPath());
        png = png != null ? png : uploadBackend.image(exchange.getRequestURI().getPath());
        png = png != null ? png : StickerBackend.picture(exchange.getRequestURI().getPath());
        if (png != null || mp3 != null || font != null) {
            exchange.getResponseHeaders().set("Content-Type", png != null ? exchange.getRequestURI().getPath().endsWith(".gif") ? "image/gif" : "image/png" : mp3 != null ? "audio/mpeg" : "font/ttf");
            png = png != null ? png : mp3 != null ? mp3 : font;
            exchange.sendResponseHeaders(200, png.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(png);
            }
            return;
        }
        byte[] page = composeBackend.page(exchange.getRequestURI().getPath());
        if (page != null) {
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, page.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(page);
            }
            return;
        }
        int code = 200;
        JsonObject answer;
        try {
            Req req = Req.read(exchange);
            if (req.path.endsWith("/ssp_request/video")) {
                byte[] vast = vastBackend.video(req).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/xml; charset=utf-8");
                exchange.sendResponseHeaders(200, vast.length);
                try (OutputStream os = exchange.getResponseBody()) {
                    os.write(vast);
                }
                return;
            }
            Function<Req, JsonObject> handler = null;
            for (Map.Entry<String, Function<Req, JsonObject>> r : routes) {
                if (req.path.endsWith(r.getKey())) {
                    handler = r.getValue();
                    break;
                }
            }
            if (handler == null && req.path.contains("/managed-devices/")) {
                handler = sessionBackend::delete;
            }
            if (handler == null && req.path.contains("/managed-users/remove/")) {
                handler = sessionBackend::removeUser;
            }
            if (handler == null && req.path.contains("/kinghub-armorial/armorial/")) {
                handler = armorialBackend::edit;
            }
            if (handler == null && req.path.matches(".*/topic/user-(un)?follow-topic/[^/]+")) {
                handler = topicBackend::follow;
            }
            if (handler == null && req.path.contains("/managed-users/info/")) {
                handler = backend::updateUserInfo;
            }
            if (handler == null) {
                code = 404;
                answer = Backend.status(0, 404, "no such endpoint: " + req.path);
            } else {
                answer = handler.apply(req);
            }
        } catch (RuntimeException e) {
            code = 500;
            answer = Backend.status(0, 500, String.valueOf(e));
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /**
     * One request as the app's RequestHelper sends it: params in the query (GET, POST_JSON,
     * DELETE), in a multipart form (POST_FORM) or a url-encoded form (POST_WWW_FORM), a JSON body
     * (POST_JSON, JSON, PUT) or raw bytes (BINARY, the tracking logs).
     */
    public static class Req {
        public String method;
        public String path;
        public Map<String, String> params = new LinkedHashMap<>();
        public Map<String, String> headers = new LinkedHashMap<>();
        /** The file parts of a multipart form, by name. */
        public Map<String, byte[]> files = new LinkedHashMap<>();
        public byte[] body;
        public String contentType = "";

        static Req read(HttpExchange ex) throws IOException {
            Req req = new Req();
            req.method = ex.getRequestMethod();
            req.path = ex.getRequestURI().getRawPath();
            for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
                req.headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
            }
            parseQuery(ex.getRequestURI().getRawQuery(), req.params);
            req.body = ex.getRequestBody().readAllBytes();
            req.contentType = req.headers.getOrDefault("content-type", "");
            String type = req.contentType.toLowerCase();
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseQuery(new String(req.body, StandardCharsets.UTF_8), req.params);
            } else if (type.startsWith("multipart/")) {
                parseMultipart(req);
            }
            return req;
        }

        private static void parseQuery(String query, Map<String, String> into) {
            if (query == null || query.isEmpty()) {
                return;
            }
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                into.put(decode(key), decode(value));
            }
        }

        /**
         * The app leaves query values unencoded, so a value that does not decode is kept as sent.
         */
        private static String decode(String s) {
            try {
                return URLDecoder.decode(s, StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                return s;
            }
        }

        private static void parseMultipart(Req req) {
            int at = req.contentType.indexOf("boundary=");
            if (at < 0) {
                return;
            }
            String boundary = "--" + req.contentType.substring(at + 9).replace("\"", "").split(";")[0].trim();
            String text = new String(req.body, StandardCharsets.ISO_8859_1);
            for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                String head = part.substring(0, split);
                int n = head.indexOf("name=\"");
                if (n < 0) {
                    continue;
                }
                String name = head.substring(n + 6, head.indexOf('"', n + 6));
                String value = part.substring(split + 4);
                if (value.endsWith("\r\n")) {
                    value = value.substring(0, value.length() - 2);
                }
                req.params.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                if (head.contains("filename=\"")) {
                    req.files.put(name, value.getBytes(StandardCharsets.ISO_8859_1));
                    req.params.put(name, head.substring(head.indexOf("filename=\"") + 10, head.indexOf('"', head.indexOf("filename=\"") + 10)));
                }
            }
        }

        public String param(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }

        public String header(String name) {
            String v = headers.get(name.toLowerCase());
            return v == null ? "" : v;
        }

        /**
         * The body as JSON, or null when it is empty or not JSON.
         */
        public JsonElement json() {
            try {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                return text.isEmpty() ? null : JsonParser.parseString(text);
            } catch (RuntimeException e) {
                return null;
            }
        }
    }

    /**
     * Runs the stand-in alone: {@code [port] [--version X.Y.Z]}; port 0 (the default) takes any
     * free port. Prints the base and config URLs and serves until the process ends.
     */
    public static void main(String[] args) throws Exception {
        int port = 0;
        String version = null;
        for (int i = 0; i < args.length; i++) {
            if ("--version".equals(args[i]) && i + 1 < args.length) {
                version = args[++i];
            } else {
                port = Integer.parseInt(args[i]);
            }
        }
        StubServer server = new StubServer(port);
        if (version != null) {
            server.backend().setLatestVersion(version, false);
        }
        server.start();
        System.out.println("stub server: " + server.baseUrl() + "  config: " + server.configUrl());
        Thread.currentThread().join();
    }
}
