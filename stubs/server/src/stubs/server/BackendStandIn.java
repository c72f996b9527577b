/*
 * Backend stand-in, for tests and local runs only (not part of the app): a small HTTP server on
 * loopback that answers the app's own backend (BrisaTorService under /middleware/v1..v7,
 * BillingService under /__/v1/dw/..., LiveChatService under /__/v2|v3/chat/...) and the Auth0
 * sign-in calls of the auth code (/oauth/token, /dbconnections/signup, /dbconnections/change_password)
 * from stubs/server/data/backend.json and its own in-memory state (a reset mail it "sends" goes to
 * its outbox). The same routes are served over
 * plain HTTP (url()) and over HTTPS (auth0Domain()), since Auth0's SDK only accepts https domains;
 * the HTTPS key is made once with the JDK's keytool. See README, "Backend stand-in".
 */
package stubs.server;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.*;

public final class BackendStandIn {
    static final List<String> TIERS = List.of("FREE", "READER", "INSIDER", "INSIDER_PLUS", "ALL_ACCESS");
    static final String IMG = "https://media.example/images/",
        SITE = "https://www.newsportal.example/", MW = "/middleware/v4/";
    static final int PAGE = 4, SHORTS = 3;
    static final long DOWNLOAD_TTL = 30L * 86400, TOKEN_TTL = 30L * 86400;
    static final Map<String, String> LABELS = Map.of("ep", "Episodes", "show", "Shows", "video", "Films",
        "clip", "Clips", "article", "Articles", "host", "Hosts");
    static final char[] STORE_PASSWORD = "standin".toCharArray();

    static {
        // Idle connections stay open as long as OkHttp's pool keeps them (5 minutes): the JDK
        // server's 30 seconds would close ones that the app, which does not retry, reuses later.
        System.setProperty("sun.net.httpserver.idleInterval", "300");
    }

    /** Starts the stand-in on -Dport (HTTP) and -DtlsPort (HTTPS), 0 taking a free port. */
    public static void main(String[] args) throws Exception {
        BackendStandIn s = start(Integer.getInteger("port", 8480), Integer.getInteger("tlsPort", 8443));
        System.out.println("Backend stand-in: -Dbackend.url=" + s.url() + " -Dbackend.auth0Domain=" + s.auth0Domain()
            + " -Djavax.net.ssl.trustStore=" + s.store.toAbsolutePath() + " -Djavax.net.ssl.trustStorePassword=standin");
        Thread.currentThread().join();
    }

    /** Starts it and sets the settings the app's network and sign-in code read: backend.url and backend.auth0Domain. */
    public static BackendStandIn start(int port, int tlsPort) throws Exception {
        BackendStandIn s = new BackendStandIn(port, tlsPort);
        System.setProperty("backend.url", s.url());
        System.setProperty("backend.auth0Domain", s.auth0Domain());
        return s;
    }

    /** A user as in the data file (follows: host id to live-episode notifications), with the state it gathers. */
    static final class User {
        String id, email, password, first, last, plan, since, cohorts;
        JsonObject sub;
        int logins;
        Map<String, Boolean> follows = new LinkedHashMap<>();
        Set<Integer> notifications = new HashSet<>();
        final Map<String, Long> ticks = new LinkedHashMap<>();
        final Map<String, String> downloads = new HashMap<>();
    }

    static final class Fail extends RuntimeException {
        final int status;
        final JsonElement body;

        Fail(int status, JsonElement body) {
            super(null, null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    final JsonObject data;
    final Map<String, Map<String, JsonObject>> kinds = new LinkedHashMap<>();
    final Map<String, JsonObject> hosts, shows, episodes, videos, clips, articles, topics, channels, shop;
    final Map<String, User> users = new HashMap<>();
    final Map<String, User> tokens = new ConcurrentHashMap<>(), refreshTokens = new ConcurrentHashMap<>();
    final Map<String, List<JsonObject>> rooms = new HashMap<>();
    final Map<String, String> paid = new HashMap<>();
    /** Files handed out by getDownloads, by their token: the path they were issued for and their size. */
    final Map<String, Map.Entry<String, Long>> files = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    final byte[] idTokenKey = new byte[32];
    final HttpServer http;
    /** Base URL of the media it serves (see stream()): on its own HTTP server, so the player can load it. */
    final String MEDIA;
    final HttpsServer https;
    final Path store;
    X509TrustManager trustManager;
    SSLContext tls;
    long nextMessageId = 1, nextUser = 100;
    int recommendations;
    /** The mails it has sent (Auth0's password-reset mail), oldest first: a test reads them here. */
    public final List<Mail> outbox = Collections.synchronizedList(new ArrayList<>());

    public record Mail(String to, String subject, String link) {}

    private BackendStandIn(int port, int tlsPort) throws Exception {
        try (InputStream in = Files.newInputStream(Path.of(System.getProperty("backend.data",
            "stubs/server/data/backend.json")))) {
            data = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        hosts = index("hosts");
        shows = index("shows");
        episodes = index("episodes");
        videos = index("videos");
        clips = index("clips");
        articles = index("articles");
        topics = index("topics");
        channels = index("channels");
        shop = index("shop");
        Map<String, JsonObject> published = new LinkedHashMap<>(episodes);
        published.values().removeIf(e -> e.has("status"));
        kinds.putAll(Map.of("ep", byDate(published), "show", shows, "video", videos, "clip", clips,
            "article", byDate(articles), "host", hosts, "channel", channels, "shop", shop));
        for (JsonElement el : data.getAsJsonArray("users")) {
            User u = gson.fromJson(el, User.class);
            users.put(u.email, u);
        }
        random.nextBytes(idTokenKey);
        InetAddress loopback = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        https = HttpsServer.create(new InetSocketAddress(loopback, tlsPort), 0);
        store = Path.of(System.getProperty("backend.tlsStore", "target/backend-standin/tls.p12"));
        tls = tlsContext();
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        for (HttpServer server : List.of(http, https)) {
            server.createContext("/", this::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true);
                return t;
            }));
            server.start();
        }
        MEDIA = url() + STREAM;
    }

    /** Plain HTTP base URL of the app's three Retrofit services. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Host part to give the Auth0 SDK as its domain (served over HTTPS). */
    public String auth0Domain() {
        return "127.0.0.1:" + https.getAddress().getPort();
    }

    public SSLSocketFactory sslSocketFactory() {
        return tls.getSocketFactory();
    }

    public X509TrustManager trustManager() {
        return trustManager;
    }

    /** Only a test calls this: the Play purchase with this token is then paid for the given plan. */
    public synchronized void markPaid(String purchaseToken, String plan) {
        paid.put(purchaseToken, plan);
    }

    public void stop() {
        http.stop(0);
        https.stop(0);
    }

    private SSLContext tlsContext() throws Exception {
        if (!Files.exists(store)) {
            Files.createDirectories(store.toAbsolutePath().getParent());
            Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "standin", "-keyalg", "EC", "-groupname", "secp256r1", "-dname", "CN=localhost",
                "-ext", "SAN=ip:127.0.0.1,dns:localhost", "-validity", "3650", "-storetype", "PKCS12",
                "-keystore", store.toString(), "-storepass", new String(STORE_PASSWORD)).redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes());
            if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(store)) {
            keys.load(in, STORE_PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, STORE_PASSWORD);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(keys);
        trustManager = (X509TrustManager) tmf.getTrustManagers()[0];
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        return context;
    }

    // ---------------------------------------------------------------------------------- HTTP

    final class Req {
        final String method, path, host;
        final Map<String, String> query = new HashMap<>();
        final JsonObject body;
        final User user;

        Req(HttpExchange x) throws IOException {
            method = x.getRequestMethod();
            path = x.getRequestURI().getRawPath();
            host = x.getRequestHeaders().getFirst("Host");
            parse(x.getRequestURI().getRawQuery(), query);
            String text = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            // A body that is not a JSON object is read as empty. Auth0 accepts form-encoded token
            // and sign-up requests as well as JSON, but here such a request reaches its route with
            // no fields and fails as if they were missing.
            body = text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
            String auth = x.getRequestHeaders().getFirst("Authorization");
            user = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7)) : null;
        }

        String q(String key) {
            String v = query.get(key);
            return v == null || v.isEmpty() ? null : v;
        }

        String p(String key) {
            return s(body, key);
        }

        User need() {
            if (user == null) throw fail(401, "Unauthorized");
            return user;
        }
    }

    private static void parse(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            into.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private void handle(HttpExchange x) throws IOException {
        int status = 200;
        Object out;
        try {
            Req r = new Req(x);
            synchronized (this) {
                out = route(r);
            }
        } catch (Fail f) {
            status = f.status;
            out = f.body;
        } catch (RuntimeException e) {
            status = 500;
            out = obj("status", 500, "message", String.valueOf(e));
        }
        boolean text = out instanceof String, media = out instanceof byte[];
        byte[] bytes = media ? (byte[]) out : (text ? (String) out : gson.toJson((JsonElement) out)).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", media ? (x.getRequestURI().getPath().endsWith(".mp3") ? "audio/mpeg" : "video/mp4")
            : (text ? "text/plain" : "application/json") + "; charset=utf-8");
        x.sendResponseHeaders(status, bytes.length);
        x.getResponseBody().write(bytes);
        x.close();
    }

    static Fail fail(int status, String message) {
        return new Fail(status, obj("status", status, "message", message));
    }

    private Object route(Req r) {
        String path = r.path;
        if (path.startsWith(MW + "getFastChannel/")) return channel(tail(path), 180);
        if (path.startsWith(MW + "getFastChannelEPG/")) {
            return epg(found(channels.get(tail(path))), r.q(LIMIT) == null ? 180 : Integer.parseInt(r.q(LIMIT)));
        }
        if (path.startsWith(MW + "usersHosts/following/")) return unfollow(r.need(), tail(path));
        if (path.startsWith(MW + "usersHosts/notifications/")) return hostNotifications(r.need(), tail(path), r);
        if (path.startsWith(MW + "getElections/state/")) return state(tail(path), r.q("predictionGroupMID"));
        if (path.startsWith(FILES)) return file(path, r.q("token"));
        if (path.startsWith(STREAM)) return stream(path.substring(STREAM.length()));
        return switch (path) {
            // BrisaTorService
            case "/middleware/v1/getLiveBlogPosts" -> liveBlog(r.q("blogID"), Integer.parseInt(r.query.getOrDefault(LIMIT, "3")));
            case "/middleware/v5/getArticle" -> articlePage(found(bySlug(articles, r.q("slug"))), r.user);
            case MW + "getPost" -> postPage(found(bySlug(articles, r.q("slug"))), r.user);
            case "/middleware/v5/getArticleNarrationData" -> narration(found(bySlug(articles, r.q("slug"))));
            case MW + "getPage/carousel" -> carousel(r.q("slug"), r.user);
            case "/middleware/v5/search" -> search(r.q("q"), null, r);
            case "/middleware/v6/search" -> search(null, r.q("t"), r);
            case "/middleware/v1/trending" -> trending();
            case "/middleware/v3/getUserInfo" -> userInfo(r.need());
            case "/middleware/v2/getVideo" -> obj("video", video(found(bySlug(videos, r.q("slug"))), r.user));
            case MW + "getVideoPage" -> videoPage(found(bySlug(videos, r.q("slug"))), r.user);
            case MW + "getSecureVideoURL" -> obj("destination", MEDIA + s(found(clipBySlug(r.q("slug"))), "slug") + ".m3u8?token=" + newToken());
            case MW + "getAdInfo" -> obj("adTagURL", s(data, "adTagURL"));
            case MW + "getEpisode" -> episode(found(bySlug(episodes, r.q("slug"))), r.user, true);
            case MW + "getClip" -> clipEpisode(found(clipBySlug(r.q("slug"))), r.user);
            case "/middleware/v2/getContinueWatchingByIds" -> progressOf(r.need(), strings(r.body, "ids"));
            case "/middleware/v2/legacy/setTick" -> tick(r.need(), r);
            case MW + "getPage" -> page(r.q("slug"), filterSlug(r.q("filter")), r.user);
            case MW + "getShowPage" -> showPage(found(bySlug(shows, r.q("slug"))), r.q("seasonId"), r.user);
            case MW + "getMoviePage" -> moviePage(found(bySlug(videos, r.q("slug"))), r.user);
            case MW + "getComponentItems" -> moreItems(r.q("pid"), Integer.parseInt(r.query.getOrDefault("page", "2")), r.user);
            case MW + "getComponent" -> component(r.q("pid"), spec(r.q("pid")), r.user, 1);
            case MW + "getSubscriptionInfo" -> subscriptionInfo(r.need());
            case MW + "getList" -> hostList(r.q("slug"), r.user);
            case MW + "usersHosts/following" -> "POST".equals(r.method) ? follow(r.need(), r.p("hostID")) : followed(r.need());
            case MW + "getFollowedHostsEpisodes" -> component("followed-episodes", spec("followed-episodes"), r.need(), 1);
            case MW + "notification/subscribe" -> notification(r, true);
            case MW + "notification/unsubscribe" -> notification(r, false);
            case "/middleware/v5/getDownloads" -> download(r.need(), r);
            case MW + "getDownloads/complete" -> downloaded(r.need(), strings(r.body, "contentIDs"), true);
            case MW + "getDownloads/delete" -> downloaded(r.need(), strings(r.body, "contentIDs"), false);
            case MW + "getDownloads/update" -> refreshDownloads(r.need(), strings(r.body, "contentIDs"));
            case "/middleware/v7/getShorts" -> shorts(r);
            case "/middleware/v7/getRecommendedWatch" -> recommended(r.query.getOrDefault("membershipPlan", "FREE"), r.user);
            case MW + "getElections/national" -> national(r.q("raceMID"), r.q("predictionGroupMID"));
            case MW + "getLiveEpisodes" -> obj("componentItems", select("live:*", r.user));
            // BillingService
            case "/__/v1/dw/user/subscription/iap/purchase-request" -> obj("obfuscated_id", "obf-" + billingUser(r).id);
            case "/__/v1/dw/user/subscription/iap/google-purchase-complete",
                 "/__/v1/dw/user/subscription/iap/google-claim-subscription" -> purchase(billingUser(r), r.p("purchase_token"));
            // LiveChatService
            case "/__/v2/chat/getroom" -> room(found(bySlug(episodes, r.q("content_slug"))));
            case "/__/v3/chat/messages" -> messages(r.q("room_id"), r.q("id"), r.q("end"));
            case "/__/v2/chat/messages" -> send(r);
            // Auth0 authentication API
            case "/oauth/token" -> token(r);
            case "/dbconnections/signup" -> signUp(r);
            case "/dbconnections/change_password" -> changePassword(r);
            // Auth0 routes such as /userinfo, /oauth/revoke and /.well-known/jwks.json end up here
            // with a 404, whereas Auth0 serves them.
            default -> throw fail(404, "No route " + r.method + " " + path);
        };
    }

    static final String LIMIT = "limit", FILES = "/media/downloads/", STREAM = "/media/stream/";

    private static String tail(String path) {
        return URLDecoder.decode(path.substring(path.lastIndexOf('/') + 1), StandardCharsets.UTF_8);
    }

    private static <T> T found(T value) {
        if (value == null) throw fail(404, "Not found");
        return value;
    }

    // ---------------------------------------------------------------------------------- data

    private Map<String, JsonObject> index(String key) {
        Map<String, JsonObject> m = new LinkedHashMap<>();
        for (JsonElement el : data.getAsJsonArray(key)) m.put(s(el.getAsJsonObject(), "id"), el.getAsJsonObject());
        return m;
    }

    private static Map<String, JsonObject> byDate(Map<String, JsonObject> m) {
        return m.values().stream().sorted(Comparator.comparing((JsonObject o) -> s(o, "at")).reversed())
            .collect(Collectors.toMap(o -> s(o, "id"), o -> o, (a, b) -> a, LinkedHashMap::new));
    }

    private static JsonObject bySlug(Map<String, JsonObject> m, String slug) {
        return m.values().stream().filter(o -> o.get("slug").getAsString().equals(slug)).findFirst().orElse(null);
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int i(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsInt() : 0;
    }

    static boolean b(JsonObject o, String key) {
        return o.has(key) && o.get(key).getAsBoolean();
    }

    static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        if (o.has(key)) o.getAsJsonArray(key).forEach(e -> out.add(e.getAsString()));
        return out;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) if (kv[k + 1] != null) o.add((String) kv[k], json(kv[k + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String str) return new JsonPrimitive(str);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean bool) return new JsonPrimitive(bool);
        JsonArray a = new JsonArray();
        ((Collection<?>) v).forEach(item -> a.add(json(item)));
        return a;
    }

    static JsonObject images(String name) {
        String url = IMG + name + ".jpg";
        JsonObject image = obj("port", url, "land", url, "square", url);
        return obj("thumbnail", image, "full", image);
    }

    static String slugOf(String name) {
        return name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-");
    }

    static List<String> plans(String code) {
        return switch (code == null ? "all" : code) {
            case "readers" -> TIERS.subList(1, 5);
            case "members" -> TIERS.subList(2, 5);
            case "plus" -> TIERS.subList(3, 5);
            default -> TIERS;
        };
    }

    static String tier(User u) {
        return u == null ? "FREE" : u.plan;
    }

    static boolean may(User u, JsonObject o, String key) {
        return plans(s(o, key)).contains(tier(u));
    }

    static String playbackStatus(double progress, double duration) {
        if (progress <= 0 || duration <= 0) return "NOT_STARTED";
        return progress / duration >= 0.95 ? "COMPLETED" : "IN_PROGRESS";
    }

    long progress(User u, String id) {
        return u == null ? 0 : u.ticks.getOrDefault(id, 0L);
    }

    JsonObject hostOf(JsonObject o) {
        String id = s(o, "host");
        if (id == null) id = s(o, "author");
        if (id == null && o.has("show")) id = s(shows.get(s(o, "show")), "host");
        return hosts.get(id);
    }

    // ---------------------------------------------------------------------------------- DTOs

    JsonObject author(JsonObject h) {
        return obj("id", s(h, "id"), "slug", s(h, "slug"), "name", s(h, "name"), "headshot", IMG + s(h, "slug") + ".jpg",
            "authorIsHost", true);
    }

    JsonObject host(JsonObject h) {
        return obj("id", s(h, "id"), "slug", s(h, "slug"), "name", s(h, "name"), "imageUrl", IMG + s(h, "slug") + ".jpg",
            "biography", s(h, "bio"), "sharingURL", SITE + "host/" + s(h, "slug"));
    }

    JsonObject season(String id) {
        for (JsonObject show : shows.values())
            for (JsonElement e : show.getAsJsonArray("seasons")) if (id.equals(s(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        return null;
    }

    JsonObject show(JsonObject s, User u, boolean withLatest) {
        String slug = s(s, "slug");
        List<JsonObject> eps = kinds.get("ep").values().stream().filter(e -> s(s, "id").equals(s(e, "show"))).toList();
        return obj("id", s(s, "id"), "slug", slug, "title", s(s, "title"), "images", images(slug), "mediaType", s(s, "type"),
            "description", s(s, "desc"), "category", s(s, "category"), "seasons", s.get("seasons"),
            "author", author(hosts.get(s(s, "host"))), "backgroundImage", IMG + slug + "-bg.jpg", "logoImage", IMG + slug + "-logo.png",
            "rating", s(s, "rating"), "sharingURL", SITE + "show/" + slug, "seasonCount", s.getAsJsonArray("seasons").size(),
            "latestEpisode", withLatest && !eps.isEmpty() ? episode(eps.get(0), u, false) : null);
    }

    JsonObject episode(JsonObject e, User u, boolean withNext) {
        JsonObject show = shows.get(s(e, "show"));
        String slug = s(e, "slug"), status = Objects.requireNonNullElse(s(e, "status"), "PUBLISHED");
        boolean entitled = may(u, e, "plans"), live = !status.equals("PUBLISHED");
        long progress = progress(u, s(e, "id"));
        JsonObject next = withNext ? episodes.values().stream().filter(o -> s(o, "show").equals(s(e, "show"))
            && i(o, "n") == i(e, "n") + 1 && !o.has("status")).findFirst().orElse(null) : null;
        return obj("id", s(e, "id"), "slug", slug, "title", s(e, "title"), "images", images(slug),
            "episodeNumber", String.valueOf(i(e, "n")), "displayEpisodeNumber", "Episode " + i(e, "n"), "duration", i(e, "dur"),
            "description", s(e, "desc"), "availableFor", plans(s(e, "plans")), "parentTitle", s(show, "title"),
            "publishedAt", s(e, "at"), "scheduledAt", status.equals("SCHEDULED") ? s(e, "at") : null, "status", status,
            "sharingURL", SITE + "episode/" + slug, "mediaType", "podcast".equals(s(show, "type")) ? "podcast" : "episode",
            "isDownloadable", !live, "host", host(hostOf(e)), "show", show(show, u, false),
            "audioURL", entitled ? MEDIA + slug + ".mp3" : null, "videoURL", entitled ? MEDIA + slug + ".m3u8" : null,
            "progress", progress, "playbackStatus", playbackStatus(progress, i(e, "dur")), "season", season(s(e, "season")),
            "chatAvailableFor", e.has("chat") ? plans(s(e, "chat")) : List.of(), "continueWatchingEntityType", "episode",
            "continueWatchingEntityId", s(e, "id"), "nextEpisodeURL", next == null ? null : MW + "getEpisode?slug=" + s(next, "slug"),
            "allowComments", true);
    }

    JsonObject clip(JsonObject c) {
        String slug = s(c, "slug");
        return obj("id", s(c, "id"), "slug", slug, "title", s(c, "title"), "images", images(slug),
            "referenceItem", obj("id", s(c, "ref"), "type", "showEpisode"), "videoURL", MEDIA + slug + ".m3u8",
            "secureVideoURL", MW + "getSecureVideoURL?slug=" + slug,
            "duration", i(c, "dur"), "host", host(hostOf(c)), "sharingURL", SITE + "clips/" + slug,
            "firstFrameImageURL", IMG + slug + "-first.jpg");
    }

    /** A clip by its slug, or a film's trailer (the film's slug and "-trailer"), which plays as a clip. */
    JsonObject clipBySlug(String slug) {
        JsonObject c = bySlug(clips, slug);
        if (c != null || slug == null || !slug.endsWith("-trailer")) return c;
        JsonObject v = bySlug(videos, slug.substring(0, slug.length() - "-trailer".length()));
        return v == null ? null : trailer(v);
    }

    /** A film's trailer, as a clip of two minutes published with the film. */
    JsonObject trailer(JsonObject v) {
        return obj("id", s(v, "id") + "-trailer", "slug", s(v, "slug") + "-trailer", "title", s(v, "title") + " (trailer)",
            "host", s(v, "host"), "dur", 120, "at", s(v, "year") + "-01-01T00:00:00Z");
    }

    JsonObject clipEpisode(JsonObject c, User u) {
        long progress = progress(u, s(c, "id"));
        return obj("id", s(c, "id"), "slug", s(c, "slug"), "title", s(c, "title"), "images", images(s(c, "slug")),
            "duration", i(c, "dur"), "availableFor", TIERS, "publishedAt", s(c.has("ref") ? episodes.get(s(c, "ref")) : c, "at"), "status", "PUBLISHED",
            "sharingURL", SITE + "clips/" + s(c, "slug"), "mediaType", "clip", "host", host(hostOf(c)),
            "videoURL", MEDIA + s(c, "slug") + ".m3u8", "progress", progress, "playbackStatus", playbackStatus(progress, i(c, "dur")),
            "continueWatchingEntityType", "clip", "continueWatchingEntityId", s(c, "id"));
    }

    JsonObject video(JsonObject v, User u) {
        String slug = s(v, "slug");
        long progress = progress(u, s(v, "id"));
        JsonObject h = hostOf(v);
        return obj("id", s(v, "id"), "slug", slug, "title", s(v, "title"), "images", images(slug), "genre", s(v, "genre"),
            "description", s(v, "desc"), "videoURL", may(u, v, "plans") ? MEDIA + slug + ".m3u8" : null, "progress", progress,
            "playbackStatus", playbackStatus(progress, i(v, "dur")), "duration", i(v, "dur"), "creditsStartTime", i(v, "dur") - 180,
            "rating", s(v, "rating"), "host", host(h), "author", author(h), "backgroundImage", IMG + slug + "-bg.jpg",
            "logoImage", IMG + slug + "-logo.png", "matureRating", s(v, "rating"), "publishedYear", s(v, "year"),
            "availableFor", plans(s(v, "plans")), "sharingURL", SITE + "videos/" + slug, "isDownloadable", b(v, "download"));
    }

    JsonObject article(JsonObject a, User u) {
        String slug = s(a, "slug"), text = s(a, "text");
        boolean gated = b(a, "members") && !plans("readers").contains(tier(u));
        return obj("id", s(a, "id"), "slug", slug, "mediaType", s(a, "type"), "title", s(a, "title"), "subHead", s(a, "sub"),
            "label", s(a, "label"), "isOpinion", b(a, "opinion"), "images", images(slug), "author", author(hostOf(a)),
            "publishedAt", s(a, "at"), "readTime", i(a, "read"), "layout", "default", "hasAudio", a.has("audio"),
            "memberExclusive", b(a, "members"), "content", gated ? text.substring(0, text.indexOf("</p>") + 4) : text,
            "likesCount", s(a, "likes"), "commentsCount", s(a, "comments"), "sharingURL", SITE + "news/" + slug,
            "isLiveBlog", a.has("blog"), "isLive", b(a, "live"), "isGated", gated,
            "audioURL", a.has("audio") ? MEDIA + slug + "-narration.mp3" : null, "audioDuration", a.has("audio") ? i(a, "audio") : null);
    }

    JsonArray liveBlog(String id, int limit) {
        JsonArray posts = found(data.getAsJsonObject("liveBlogs").getAsJsonArray(id));
        List<JsonObject> list = new ArrayList<>();
        posts.forEach(p -> list.add(obj("id", s(p.getAsJsonObject(), "id"), "title", s(p.getAsJsonObject(), "title"),
            "createdAt", s(p.getAsJsonObject(), "at"), "author", obj("name", s(p.getAsJsonObject(), "by"),
                "picture", IMG + slugOf(s(p.getAsJsonObject(), "by")) + ".jpg"))));
        Collections.reverse(list);
        return (JsonArray) json(list.subList(0, Math.min(limit, list.size())));
    }

    JsonObject channel(String id, int minutes) {
        JsonObject f = found(channels.get(id));
        return obj("id", id, "title", s(f, "title"), "streamURL", MEDIA + "live/" + id + ".m3u8", "sharingURL", SITE + "dwtv/" + id,
            "logoImage", IMG + id + "-logo.png", "backgroundImage", IMG + id + "-bg.jpg", "images", images(id),
            "availableFor", plans(s(f, "plans")), "epg", epg(f, minutes));
    }

    /** The guide repeats from the top of the current hour; programmes still running or starting within the minutes given. */
    JsonArray epg(JsonObject f, int minutes) {
        JsonArray guide = f.getAsJsonArray("guide"), out = new JsonArray();
        Instant now = Instant.now(), t = now.truncatedTo(ChronoUnit.HOURS), end = now.plusSeconds(60L * minutes);
        for (int k = 0; t.isBefore(end); k++) {
            JsonArray g = guide.get(k % guide.size()).getAsJsonArray();
            Instant stop = t.plusSeconds(60L * g.get(2).getAsInt());
            if (stop.isAfter(now)) {
                out.add(obj("title", g.get(0).getAsString(), "episodeTitle", g.get(1).getAsString(), "startTime", t.toString(),
                    "endTime", stop.toString(), "shortDescription", g.get(3).getAsString(), "longDescription", g.get(3).getAsString(),
                    "seriesDescription", g.get(0).getAsString()));
            }
            t = stop;
        }
        return out;
    }

    JsonObject shopItem(JsonObject sh) {
        return obj("id", s(sh, "id"), "title", s(sh, "title"), "description", s(sh, "desc"), "image", IMG + s(sh, "id") + ".jpg",
            "price", s(sh, "price"), "discountPrice", json(s(sh, "sale")), "saleName", json(sh.has("sale") ? "Spring sale" : null),
            "saleEndDate", JsonNull.INSTANCE, "rating", s(sh, "rating"), "webURL", "https://shop.example/" + s(sh, "id"));
    }

    JsonObject item(String kind, JsonObject o, User u) {
        return switch (kind) {
            case "ep", "live" -> obj("type", "showEpisode", "showEpisode", episode(o, u, false), "publishedAt", s(o, "at"));
            case "show" -> obj("type", "show", "show", show(o, u, true));
            case "video" -> obj("type", "video", "video", video(o, u));
            case "clip" -> obj("type", "clip", "clip", clip(o));
            case "article" -> obj("type", o.has("blog") ? "liveBlog" : b(o, "post") ? "post" : "article",
                b(o, "post") ? "post" : "article", article(o, u), "liveBlog", o.has("blog") ? obj("id", s(o, "blog"),
                    "posts", liveBlog(s(o, "blog"), 3)) : null, "publishedAt", s(o, "at"));
            case "host", "followed" -> obj("type", "host", "host", host(o));
            case "channel" -> obj("type", "fastChannel", "fastChannel", channel(s(o, "id"), 180));
            case "shop" -> obj("type", "shopItem", "shopItem", shopItem(o));
            default -> obj("type", "list", "list", o);
        };
    }

    // ---------------------------------------------------------------------------------- pages and components

    /** A selector is a comma list of "kind:arg", arg being "*", "host=id", "tag=slug", "season=id" or one id. */
    List<JsonObject> select(String selector, User u) {
        List<JsonObject> out = new ArrayList<>();
        for (String part : selector.split(",")) {
            String kind = part.substring(0, part.indexOf(':')), arg = part.substring(part.indexOf(':') + 1);
            switch (kind) {
                case "progress" -> {
                    if (u == null) break;
                    List<String> ids = new ArrayList<>(u.ticks.keySet());
                    Collections.reverse(ids);
                    for (String id : ids) {
                        String k = episodes.containsKey(id) ? "ep" : videos.containsKey(id) ? "video" : clips.containsKey(id) ? "clip" : null;
                        JsonObject o = k == null ? null : kinds.get(k).get(id);
                        if (o != null && playbackStatus(u.ticks.get(id), i(o, "dur")).equals("IN_PROGRESS")) out.add(item(k, o, u));
                    }
                }
                case "followed" -> { if (u != null) u.follows.keySet().forEach(h -> out.add(item(kind, hosts.get(h), u))); }
                case "followedEp" -> {
                    if (u != null) kinds.get("ep").values().stream().filter(e -> u.follows.containsKey(s(hostOf(e), "id")))
                        .forEach(e -> out.add(item("ep", e, u)));
                }
                case "live" -> episodes.values().stream().filter(e -> e.has("status")).forEach(e -> out.add(item(kind, e, u)));
                case "list" -> notificationLists(u).stream().filter(l -> arg.equals("*") || arg.equals(s(l, "slug")))
                    .forEach(l -> out.add(item(kind, l, u)));
                case "any" -> List.of("ep", "video", "clip", "article").forEach(k -> out.addAll(select(k + ":" + arg, u)));
                case "none" -> { } // a component that holds no items, such as the profile's downloads centre
                default -> kinds.get(kind).values().stream().filter(o -> matches(o, arg)).forEach(o -> out.add(item(kind, o, u)));
            }
        }
        return out;
    }

    boolean matches(JsonObject o, String arg) {
        if (arg.equals("*")) return true;
        String value = arg.substring(arg.indexOf('=') + 1);
        if (arg.startsWith("host=")) return value.equals(s(hostOf(o), "id")) || value.equals(s(o, "id"));
        if (arg.startsWith("season=")) return value.equals(s(o, "season"));
        if (arg.startsWith("tag=")) return strings(o, "topics").stream().anyMatch(t -> s(topics.get(t), "slug").equalsIgnoreCase(value));
        return arg.equals(s(o, "id"));
    }

    /** The component specs ("renderType|title|selector") of a page; host and show pages are made from their content. */
    List<String> pageSpecs(String slug) {
        if (slug != null && slug.startsWith("host-")) {
            String id = s(found(bySlug(hosts, slug.substring(5))), "id");
            return List.of("horizontalShowEpisodesCarousel|Episodes|ep:host=" + id, "showsGrid|Shows|show:host=" + id,
                "clipsCarousel|Clips|clip:host=" + id, "watchFeaturedCarousel|Films|video:host=" + id,
                "articlesCarousel|Articles|article:host=" + id);
        }
        if (slug != null && slug.startsWith("show-")) {
            JsonObject show = found(bySlug(shows, slug.substring(5)));
            List<String> specs = new ArrayList<>();
            show.getAsJsonArray("seasons").forEach(e -> specs.add("verticalShowEpisodesCarousel|" + s(e.getAsJsonObject(), "name")
                + "|ep:season=" + s(e.getAsJsonObject(), "id")));
            specs.add("clipsCarousel|Clips|clip:host=" + s(show, "host"));
            return specs;
        }
        JsonObject page = found(data.getAsJsonObject("pages").getAsJsonObject(slug));
        return strings(page, "c");
    }

    String spec(String pid) {
        if ("continue-watching".equals(pid)) return "continueWatchingCarousel|Continue watching|progress:*";
        if ("followed-episodes".equals(pid)) return "followedHorizontalShowEpisodesCarousel|From hosts you follow|followedEp:*";
        int dot = found(pid).lastIndexOf('.');
        if (dot < 0) throw fail(404, "Not found");
        String page = pid.substring(0, dot), index = pid.substring(dot + 1);
        if (index.equals("hero")) return found(s(data.getAsJsonObject("pages").getAsJsonObject(page), "hero"));
        List<String> specs = pageSpecs(page);
        int n = Integer.parseInt(index);
        return n < specs.size() ? specs.get(n) : found(null);
    }

    JsonObject component(String pid, String spec, User u, int page) {
        String[] p = spec.split("\\|", 3);
        List<JsonObject> all = select(p[2], u);
        int from = Math.min((page - 1) * PAGE, all.size()), to = Math.min(from + PAGE, all.size());
        return obj("pid", pid, "renderType", p[0], "header", obj("title", p[1]), "items", all.subList(from, to),
            "nextPageUrl", to < all.size() ? MW + "getComponentItems?pid=" + pid + "&page=" + (page + 1) : null);
    }

    JsonObject moreItems(String pid, int page, User u) {
        JsonObject c = component(pid, spec(pid), u, page);
        return obj("nextPageUrl", c.get("nextPageUrl"), "componentItems", c.get("items"));
    }

    /** A page's filter comes as Base64 of a JSON object ({"filterSlug": "ep"}); its slug, or null. */
    static String filterSlug(String filter) {
        if (filter == null || filter.isEmpty()) return null;
        JsonObject f = JsonParser.parseString(new String(Base64.getDecoder().decode(filter), StandardCharsets.UTF_8)).getAsJsonObject();
        return f.has("filterSlug") ? f.get("filterSlug").getAsString() : null;
    }

    JsonObject page(String slug, String filter, User u) {
        List<String> specs = pageSpecs(found(slug));
        List<JsonObject> components = new ArrayList<>(), filters = new ArrayList<>();
        for (int k = 0; k < specs.size(); k++) {
            String kind = specs.get(k).split("\\|")[2].split(":")[0];
            JsonObject c = component(slug + "." + k, specs.get(k), u, 1);
            // a component that the app fills itself (selector "none:") is sent without items
            if (kind.equals("none")) { if (filter == null || !LABELS.containsKey(filter)) components.add(c); continue; }
            // the followed hosts' component comes even when empty: the app fills it and shows its empty state
            if (c.getAsJsonArray("items").isEmpty() && !kind.equals("followed")) continue;
            if (LABELS.containsKey(kind) && filters.stream().noneMatch(f -> kind.equals(s(f, "slug")))) {
                filters.add(obj("title", LABELS.get(kind), "slug", kind));
            }
            if (filter == null || !LABELS.containsKey(filter) || filter.equals(kind)) components.add(c);
        }
        String rest = slug.replaceFirst("^(host|show)-", "");
        JsonObject h = slug.startsWith("host-") ? bySlug(hosts, rest) : null;
        JsonObject out = obj("pageName", h != null ? s(h, "name") : slug.startsWith("show-") ? s(bySlug(shows, rest), "title")
            : s(data.getAsJsonObject("pages").getAsJsonObject(slug), "name"),
            "contentFilters", filters.size() > 1 ? filters : null, "components", components);
        if (h != null) {
            out.add("host", host(h));
            out.addProperty("pagePosterImage", IMG + s(h, "slug") + "-poster.jpg");
            out.addProperty("pageLogoImage", IMG + s(h, "slug") + "-logo.png");
        }
        return out;
    }

    JsonObject carousel(String slug, User u) {
        JsonObject page = found(data.getAsJsonObject("pages").getAsJsonObject(slug));
        return obj("pageName", s(page, "name"), "heroComponent", component(slug + ".hero", found(s(page, "hero")), u, 1));
    }

    JsonObject showPage(JsonObject show, String seasonId, User u) {
        JsonArray seasons = show.getAsJsonArray("seasons");
        int index = seasons.size() - 1;
        if (seasonId != null) {
            index = 0;
            while (index < seasons.size() && !seasonId.equals(s(seasons.get(index).getAsJsonObject(), "id"))) index++;
            if (index == seasons.size()) throw fail(404, "Not found");
        }
        String page = "show-" + s(show, "slug");
        List<String> specs = pageSpecs(page);
        return obj("show", show(show, u, true), "selectedSeason", seasons.get(index), "tabs", List.of(
            obj("title", "Episodes", "components", List.of(component(page + "." + index, specs.get(index), u, 1))),
            obj("title", "Clips", "components", List.of(component(page + "." + seasons.size(), specs.get(seasons.size()), u, 1)))));
    }

    JsonObject articlePage(JsonObject a, User u) {
        String tag = "tag=" + s(topics.get(strings(a, "topics").get(0)), "slug");
        List<JsonObject> related = kinds.get("article").values().stream().filter(o -> o != a && matches(o, tag))
            .map(o -> item("article", o, u)).toList();
        return obj("article", article(a, u), "topics", strings(a, "topics").stream().map(t -> obj("id", t,
                "slug", s(topics.get(t), "slug"), "title", s(topics.get(t), "title"), "isTrending", b(topics.get(t), "trending"))).toList(),
            "components", related.isEmpty() ? List.of() : List.of(obj("pid", "related-" + s(a, "id"), "renderType", "articlesCarousel",
                "header", obj("title", "Related"), "items", related)), "ad", List.of());
    }

    /** A post's page is its article page under "post"; articles that are no post have none. */
    JsonObject postPage(JsonObject a, User u) {
        if (!b(a, "post")) throw fail(404, "Not found");
        JsonObject page = articlePage(a, u);
        page.add("post", page.remove("article"));
        return page;
    }

    /** The video (its URL only for the plans it is for) and a tab of the other videos. */
    JsonObject videoPage(JsonObject v, User u) {
        List<JsonObject> more = videos.values().stream().filter(o -> o != v).map(o -> item("video", o, u)).toList();
        return obj("video", video(v, u), "tabs", more.isEmpty() ? List.of() : List.of(obj("title", "More like this",
            "components", List.of(obj("pid", "more-" + s(v, "id"), "renderType", "portraitShowsGrid",
                "header", obj("title", "More like this"), "items", more)))));
    }

    JsonObject narration(JsonObject a) {
        return a.has("audio") ? obj("audioDuration", i(a, "audio"), "audioURL", MEDIA + s(a, "slug") + "-narration.mp3") : obj();
    }

    JsonObject moviePage(JsonObject v, User u) {
        String slug = s(v, "slug");
        JsonObject h = hostOf(v), t = trailer(v), pictures = obj("thumbnail", IMG + slug + ".jpg", "background", IMG + slug + "-bg.jpg");
        List<JsonObject> cast = new ArrayList<>(), shopItems = new ArrayList<>(), more = new ArrayList<>();
        v.getAsJsonArray("cast").forEach(c -> cast.add(obj("name", c.getAsJsonArray().get(0).getAsString(),
            "roleText", c.getAsJsonArray().get(1).getAsString(), "imageUrl", IMG + slugOf(c.getAsJsonArray().get(0).getAsString()) + ".jpg")));
        strings(v, "shop").forEach(id -> shopItems.add(shopItem(shop.get(id))));
        videos.values().stream().filter(o -> o != v).forEach(o -> more.add(obj("slug", s(o, "slug"), "title", s(o, "title"),
            "contentType", "video", "publishedAt", s(o, "year") + "-01-01T00:00:00Z", "images", obj("thumbnail", IMG + s(o, "slug") + ".jpg"))));
        return obj("pid", s(v, "id"), "title", s(v, "title"), "description", s(v, "desc"), "background", IMG + slug + "-bg.jpg",
            "language", "en", "status", "PUBLISHED", "publishedAt", s(v, "year") + "-01-01T00:00:00Z", "rating", s(v, "rating"),
            "releaseDateText", s(v, "year"), "runtime", i(v, "dur"), "hasVideo", may(u, v, "plans"),
            "sharingURL", SITE + "videos/" + slug, "isDownloadable", b(v, "download"), "availableFor", plans(s(v, "plans")),
            "genres", List.of(s(v, "genre")), "images", pictures, "hosts", List.of(obj("pid", s(h, "id"), "name", s(h, "name"),
                "slug", s(h, "slug"), "images", obj("headshot", IMG + s(h, "slug") + ".jpg"))), "castAndCrew", cast,
            "trailer", obj("pid", s(t, "id"), "slug", s(t, "slug"), "title", s(t, "title"),
                "description", s(v, "desc"), "duration", i(t, "dur"), "images", pictures),
            "extras", List.of(), "moreLikeThis", more, "shopItems", shopItems);
    }

    // ---------------------------------------------------------------------------------- search

    JsonObject search(String query, String tag, Req r) {
        if (query == null && tag == null) throw fail(400, "Missing search text");
        String filters = r.q("filters"), excludes = Objects.requireNonNullElse(r.q("excludes"), "");
        int max = Integer.parseInt(r.query.getOrDefault("maxResults", "30"));
        List<String> words = query == null ? List.of() : List.of(query.toLowerCase(Locale.ROOT).trim().split("\\s+"));
        List<JsonObject> hits = new ArrayList<>(), found = new ArrayList<>();
        for (String kind : List.of("ep", "show", "video", "clip", "article", "host")) {
            List<JsonObject> matching = kinds.get(kind).values().stream().filter(o -> tag != null ? matches(o, "tag=" + tag)
                : words.stream().allMatch(w -> Stream.of("title", "name", "desc", "sub").map(k -> Objects.toString(s(o, k), ""))
                    .collect(Collectors.joining(" ")).toLowerCase(Locale.ROOT).contains(w))).toList();
            if (matching.isEmpty()) continue;
            found.add(obj("title", LABELS.get(kind), "slug", kind));
            if ((filters == null || List.of(filters.split(",")).contains(kind)) && !List.of(excludes.split(",")).contains(kind)) {
                matching.forEach(o -> hits.add(item(kind, o, r.user)));
            }
        }
        List<JsonObject> items = hits.subList(0, Math.min(max, hits.size()));
        return obj("pageName", "Search", "contentFilters", found, "components", items.isEmpty() ? List.of()
            : List.of(obj("pid", "search-results", "renderType", "searchResults",
                "header", obj("title", "Results for " + (tag != null ? tag : query)), "items", items)));
    }

    JsonObject trending() {
        List<JsonObject> items = new ArrayList<>();
        for (String t : strings(data, "trending")) {
            String kind = t.substring(0, t.indexOf(':')), arg = t.substring(t.indexOf(':') + 1);
            if (kind.equals("tag")) {
                JsonObject topic = topics.values().stream().filter(o -> s(o, "slug").equals(arg)).findFirst().orElseThrow();
                items.add(obj("type", "tag", "title", s(topic, "title"), "tag", arg, "imageUrl", IMG + "topics/" + arg + ".jpg"));
            } else {
                JsonObject o = kinds.get(kind).get(arg);
                String path = Map.of("ep", "episode/", "article", "news/", "video", "videos/", "clip", "clips/").get(kind);
                items.add(obj("type", "content", "title", s(o, "title"), "actionUrl", SITE + path + s(o, "slug"),
                    "imageUrl", IMG + s(o, "slug") + ".jpg"));
            }
        }
        return obj("items", items);
    }

    // ---------------------------------------------------------------------------------- user state

    /** The backend's timestamps carry milliseconds: 2024-03-02T09:00:00.000Z. */
    static final java.time.format.DateTimeFormatter MILLIS_UTC =
        java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(java.time.ZoneOffset.UTC);

    JsonObject userInfo(User u) {
        return obj("id", u.id, "recurlyAccountCode", u.id + "|recurly", "email", u.email, "firstName", u.first, "lastName", u.last,
            "avatar", IMG + "users/" + u.id + ".png", "username", u.email.substring(0, u.email.indexOf('@')), "accessLevel", u.plan,
            "accountCreatedAt", MILLIS_UTC.format(Instant.parse(u.since)), "subscriptionId", u.sub == null ? "" : s(u.sub, "id"), "planType", u.plan,
            "cohorts", Objects.requireNonNullElse(u.cohorts, ""));
    }

    JsonArray subscriptionInfo(User u) {
        JsonArray out = new JsonArray();
        if (u.sub != null) {
            out.add(obj("person_id", u.id, "subscription_id", s(u.sub, "id"), "recurly_id", u.id + "|recurly",
                "auth0_id", "auth0|" + u.id, "email", u.email, "source", s(u.sub, "source"), "source_subscription_id", s(u.sub, "id"),
                "analytics_subscription_id", "an-" + s(u.sub, "id"), "plan", u.plan, "start_date", s(u.sub, "start"),
                "end_date", s(u.sub, "end"), "status", s(u.sub, "status"), "auto_renew", b(u.sub, "auto"),
                "created_at", s(u.sub, "start"), "updated_at", s(u.sub, "start"), "sub_plan", ""));
        }
        return out;
    }

    JsonArray followed(User u) {
        JsonArray out = new JsonArray();
        u.follows.forEach((id, live) -> out.add(obj("hostID", id, "author", author(hosts.get(id)),
            "notifications", obj("liveEpisodes", live))));
        return out;
    }

    JsonArray follow(User u, String hostId) {
        found(hosts.get(hostId));
        u.follows.putIfAbsent(hostId, true);
        return followed(u);
    }

    JsonArray unfollow(User u, String hostId) {
        u.follows.remove(hostId);
        return followed(u);
    }

    JsonArray hostNotifications(User u, String hostId, Req r) {
        if (!u.follows.containsKey(hostId)) throw fail(404, "Host not followed");
        u.follows.put(hostId, r.body.get("liveEpisodes").getAsBoolean());
        return followed(u);
    }

    JsonObject tick(User u, Req r) {
        String id = r.p("id");
        if (id == null) throw fail(400, "id is required");
        long watchTime = r.body.get("watchTime").getAsLong();
        u.ticks.remove(id);
        u.ticks.put(id, watchTime);
        return obj("data", obj("upsertWatchTimeCustom", obj("id", id, "watchTime", watchTime, "entityType", r.p("entityType"))));
    }

    JsonObject progressOf(User u, List<String> ids) {
        List<JsonObject> items = new ArrayList<>();
        for (String id : ids) {
            JsonObject o = episodes.containsKey(id) ? episodes.get(id) : videos.containsKey(id) ? videos.get(id) : clips.get(id);
            if (o != null) {
                items.add(obj("id", id, "duration", i(o, "dur"), "progress", progress(u, id),
                    "playbackStatus", playbackStatus(progress(u, id), i(o, "dur"))));
            }
        }
        return obj("items", items);
    }

    // The notification centre: general toggles, the hosts, each holding its own list (also read through getList("<host>-notifications")),
    // and the topics, a list of lists: one per topic, holding its toggle.
    List<JsonObject> notificationLists(User u) {
        JsonObject n = data.getAsJsonObject("notifications");
        List<JsonObject> general = new ArrayList<>(), hostItems = new ArrayList<>(), topicItems = new ArrayList<>();
        n.getAsJsonArray("general").forEach(g -> general.add(toggle(g.getAsJsonArray().get(0).getAsInt(), i(n, "channel"),
            g.getAsJsonArray().get(1).getAsString(), g.getAsJsonArray().get(2).getAsString(), u)));
        hosts.values().forEach(h -> hostItems.add(obj("type", "host", "name", s(h, "name"), "imageURL", IMG + s(h, "slug") + ".jpg",
            "pid", s(h, "id"), "slug", s(h, "slug"), "subList", hostList(s(h, "slug"), u))));
        List<String> topicIds = new ArrayList<>(topics.keySet());
        topics.values().forEach(t -> topicItems.add(obj("type", "list", "title", s(t, "title"), "pid", s(t, "id"), "slug", s(t, "slug"),
            "subList", list("notifications-" + s(t, "id"), s(t, "slug"), s(t, "title"), List.of(toggle(i(n, "topicTypeBase")
                + topicIds.indexOf(s(t, "id")), i(n, "topicChannel"), "New on " + s(t, "title"), "Stories tagged " + s(t, "title") + ".", u))))));
        return List.of(list("notifications-general", "general", "General", general),
            list("notifications-hosts", "hosts", "Hosts", hostItems), list("notifications-topics", "topics", "Topics", topicItems));
    }

    JsonObject hostList(String slug, User u) {
        JsonObject n = data.getAsJsonObject("notifications"),
            h = found(bySlug(hosts, slug == null ? null : slug.replaceFirst("-notifications$", "")));
        int type = i(n, "hostTypeBase") + new ArrayList<>(hosts.keySet()).indexOf(s(h, "id"));
        return list("notifications-" + s(h, "id"), slug, s(h, "name"),
            List.of(toggle(type, i(n, "hostChannel"), "New episodes", "When " + s(h, "name") + " posts an episode.", u)));
    }

    static JsonObject list(String pid, String slug, String title, List<JsonObject> items) {
        return obj("pid", pid, "slug", slug, "title", title, "header", title, "description", "Choose what we notify you about.",
            "items", items);
    }

    static JsonObject toggle(int type, int channel, String title, String description, User u) {
        return obj("type", "notification_toggle", "title", title, "description", description, "channelID", channel,
            "messageTypeID", type, "isSubscribed", u != null && u.notifications.contains(type));
    }

    JsonObject notification(Req r, boolean subscribe) {
        User u = users.get(String.valueOf(r.p("email")).toLowerCase(Locale.ROOT));
        if (u == null) throw fail(404, "Unknown email");
        JsonObject n = data.getAsJsonObject("notifications");
        int type = r.body.get("messageTypeID").getAsInt(), base = i(n, "hostTypeBase"), topicBase = i(n, "topicTypeBase");
        boolean known = type >= base && type < base + hosts.size() || type >= topicBase && type < topicBase + topics.size();
        for (JsonElement g : n.getAsJsonArray("general")) known |= g.getAsJsonArray().get(0).getAsInt() == type;
        if (!known) throw fail(400, "Unknown message type");
        if (subscribe) u.notifications.add(type); else u.notifications.remove(type);
        return obj("status", "accepted");
    }

    JsonObject download(User u, Req r) {
        boolean movie = "movie".equals(r.p("contentType")), audio = "audio".equals(r.p("format"));
        JsonObject o = found(bySlug(movie ? videos : episodes, r.p("contentSlug")));
        if (movie ? !b(o, "download") : o.has("status")) throw fail(403, "Not downloadable");
        if (!may(u, o, "plans")) throw fail(403, "Not entitled");
        String slug = s(o, "slug"), id = s(o, "id"), token = newToken(), file = FILES + slug + (audio ? ".mp3" : ".mp4");
        long size = (long) i(o, "dur") * (audio ? 16_000 : 250_000);
        files.put(token, Map.entry(file, size));
        JsonObject show = movie ? null : shows.get(s(o, "show")), meta = movie
            ? obj("movieID", id, "movieImage", IMG + slug + ".jpg", "movieTitle", s(o, "title"), "duration", i(o, "dur"),
                "creditsStartTime", i(o, "dur") - 180)
            : obj("showID", s(show, "id"), "showTitle", s(show, "title"), "showImage", IMG + s(show, "slug") + ".jpg",
                "seasonID", s(o, "season"), "seasonName", s(season(s(o, "season")), "name"), "episodeID", id,
                "episodeImage", IMG + slug + ".jpg", "episodeTitle", s(o, "title"), "duration", i(o, "dur"));
        return obj("downloads", List.of(obj("contentType", movie ? "movie" : "episode", "assetType", audio ? "audio" : "video",
            "contentSlug", slug, "secureURL", url() + file + "?token=" + token,
            "downloadedAt", Instant.now().toString(), "expiration", Instant.now().plusSeconds(DOWNLOAD_TTL).toString(),
            "fileSize", size, "metaData", meta)));
    }

    // --------------------------------------------------------------------------------- media

    /** Length in seconds of an on-demand item, of a segment of a stream, and how many segments a live playlist holds. */
    static final int VOD_SECONDS = 60, SEGMENT = 4, LIVE_WINDOW = 5;

    /**
     * The media under MEDIA, made on request: audio URLs (.mp3) are MP3 silence of VOD_SECONDS;
     * video and live URLs (.m3u8) an HLS playlist of MP3 segments of the same silence, ended for
     * on-demand items and a moving window without end for fast channels and live episodes.
     */
    Object stream(String name) {
        if (name.endsWith(".mp3")) return silence(name.contains("seg/") ? SEGMENT : VOD_SECONDS);
        if (!name.endsWith(".m3u8")) throw fail(404, "No media " + name);
        String slug = name.substring(0, name.length() - 5);
        boolean live = slug.startsWith("live/") || "LIVE".equals(s(bySlug(episodes, slug), "status"));
        long first = live ? System.currentTimeMillis() / 1000 / SEGMENT - LIVE_WINDOW : 0;
        StringBuilder m3u8 = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + SEGMENT
            + "\n#EXT-X-MEDIA-SEQUENCE:" + first + (live ? "" : "\n#EXT-X-PLAYLIST-TYPE:VOD") + "\n");
        for (long n = first; n < first + (live ? LIVE_WINDOW : VOD_SECONDS / SEGMENT); n++) {
            m3u8.append("#EXTINF:").append(SEGMENT).append(".0,\nseg/").append(n).append(".mp3\n");
        }
        return m3u8.append(live ? "" : "#EXT-X-ENDLIST\n").toString();
    }

    /** MPEG-1 Layer III frames (32 kbit/s, 32 kHz, mono) whose side info and main data are zero: silence. */
    static byte[] silence(int seconds) {
        int frame = 144, frames = seconds * 32_000 / 1152 + 1;
        byte[] out = new byte[frames * frame];
        for (int i = 0; i < out.length; i += frame) {
            out[i] = (byte) 0xFF;
            out[i + 1] = (byte) 0xFB;
            out[i + 2] = 0x18;
            out[i + 3] = (byte) 0xC0;
        }
        return out;
    }

    /** A file getDownloads issued, to the holder of its token: the same bytes for the same path, of the size announced. */
    byte[] file(String path, String token) {
        Map.Entry<String, Long> issued = files.get(token);
        if (issued == null || !issued.getKey().equals(path)) throw fail(403, "Invalid token");
        byte[] bytes = new byte[Math.toIntExact(issued.getValue())];
        new Random(path.hashCode()).nextBytes(bytes);
        return bytes;
    }

    JsonObject downloaded(User u, List<String> ids, boolean completed) {
        for (String id : ids) {
            if (completed && (episodes.containsKey(id) || videos.containsKey(id))) {
                u.downloads.put(id, Instant.now().plusSeconds(DOWNLOAD_TTL).toString());
            } else if (!completed) {
                u.downloads.remove(id);
            }
        }
        return obj();
    }

    JsonArray refreshDownloads(User u, List<String> ids) {
        JsonArray out = new JsonArray();
        ids.stream().filter(u.downloads::containsKey).forEach(id -> {
            u.downloads.put(id, Instant.now().plusSeconds(DOWNLOAD_TTL).toString());
            out.add(obj("contentID", id, "expiration", u.downloads.get(id)));
        });
        return out;
    }

    /** getShorts (ids first, then the rest) and getNextShorts (the ones not yet seen) share one path. */
    JsonObject shorts(Req r) {
        String hostId = r.q("host_id");
        List<JsonObject> pool = clips.values().stream().filter(c -> hostId == null || matches(c, "host=" + hostId)
            || hostId.equals(s(hostOf(c), "slug"))).collect(Collectors.toCollection(ArrayList::new));
        List<String> seen = List.of(r.query.getOrDefault("prevSeenIds", "").split(","));
        int limit = r.q(LIMIT) == null ? SHORTS : Integer.parseInt(r.q(LIMIT));
        if (r.query.containsKey("prevSeenIds")) {
            pool.removeIf(c -> seen.contains(s(c, "id")) || seen.contains(s(c, "slug")));
        } else {
            List<String> ids = List.of(r.query.getOrDefault("ids", "").split(","));
            pool.sort(Comparator.comparing(c -> !(ids.contains(s(c, "id")) || ids.contains(s(c, "slug")))));
        }
        List<JsonObject> items = pool.subList(0, Math.min(limit, pool.size())).stream().map(c -> item("clip", c, r.user)).toList();
        String next = pool.size() > items.size() ? "/middleware/v7/getShorts?person_id=" + (r.user == null ? "" : r.user.id)
            + "&host_id=" + Objects.requireNonNullElse(hostId, "") : null;
        return obj("items", items, "next_page_url", next, "recommendation_id", "rec-" + (++recommendations));
    }

    JsonObject recommended(String plan, User u) {
        List<JsonObject> items = new ArrayList<>();
        for (String kind : List.of("ep", "video")) {
            kinds.get(kind).values().stream().filter(o -> plans(s(o, "plans")).contains(plan)
                && !playbackStatus(progress(u, s(o, "id")), i(o, "dur")).equals("COMPLETED")).forEach(o -> items.add(item(kind, o, u)));
        }
        return obj("items", items);
    }

    // ---------------------------------------------------------------------------------- elections

    JsonObject national(String raceMid, String sourceMid) {
        JsonObject e = data.getAsJsonObject("elections"), totals = e.getAsJsonObject("totals");
        String race = raceMid != null && totals.has(raceMid) ? raceMid : totals.keySet().iterator().next();
        String source = sourceMid != null ? sourceMid : e.getAsJsonArray("sources").get(0).getAsJsonArray().get(0).getAsString();
        List<JsonObject> races = new ArrayList<>(), sources = new ArrayList<>();
        e.getAsJsonArray("races").forEach(x -> races.add(obj("current", x.getAsJsonArray().get(0).getAsString().equals(race),
            "label", x.getAsJsonArray().get(1).getAsString(), "mid", x.getAsJsonArray().get(0).getAsString())));
        e.getAsJsonArray("sources").forEach(x -> sources.add(obj("current", x.getAsJsonArray().get(0).getAsString().equals(source),
            "labelFull", x.getAsJsonArray().get(1).getAsString(), "mid", x.getAsJsonArray().get(0).getAsString(),
            "unit", x.getAsJsonArray().get(2).getAsString())));
        JsonObject states = new JsonObject(), total = totals.getAsJsonObject(race).deepCopy();
        JsonObject odds = total.has("chamberControlOdds") ? total.getAsJsonObject("chamberControlOdds").getAsJsonObject(source) : null;
        total.add("chamberControlOdds", odds == null ? null : obj(race, odds));
        e.getAsJsonObject("states").entrySet().forEach(st -> {
            JsonObject s = st.getValue().getAsJsonObject(), stateRaces = s.getAsJsonObject("races"), districts = new JsonObject();
            if (stateRaces.has("general_u_s_house")) stateRaces.getAsJsonObject("general_u_s_house").entrySet().forEach(d ->
                districts.add(d.getKey(), obj("legendKey", legend(d.getValue().getAsJsonArray()))));
            int contests = stateRaces.keySet().size() - (districts.size() > 0 ? 1 : 0) + districts.size();
            states.add(st.getKey(), obj("contestCount", contests, "fetchUrl", MW + "getElections/state/" + st.getKey()
                + "?predictionGroupMID=" + source, "stateName", s(s, "name"), "legendKey", s(s, "legend"),
                "stateLegendKey", s(s, "legend"), "districts", districts));
        });
        return obj("lastUpdatedAt", s(e, "lastUpdatedAt"), "legendKeys", e.get("legendKeys"), "nextElectionDate", s(e, "nextElectionDate"),
            "races", races, "sources", sources, "states", states, "totals", total);
    }

    JsonObject state(String code, String sourceMid) {
        JsonObject e = data.getAsJsonObject("elections"), s = found(e.getAsJsonObject("states").getAsJsonObject(code));
        JsonObject in = s.getAsJsonObject("races"), races = new JsonObject();
        for (String mid : List.of("general_governor", "general_u_s_house", "general_u_s_senate")) {
            if (!in.has(mid)) {
                races.add(mid, JsonNull.INSTANCE);
            } else if (in.get(mid).isJsonObject()) {
                JsonObject districts = new JsonObject();
                in.getAsJsonObject(mid).entrySet().forEach(d -> districts.add(d.getKey(),
                    race(d.getValue().getAsJsonArray(), mid, d.getKey(), s(e, "lastUpdatedAt"))));
                races.add(mid, districts);
            } else {
                races.add(mid, race(in.getAsJsonArray(mid), mid, code + "-" + mid, s(e, "lastUpdatedAt")));
            }
        }
        String source = sourceMid != null ? sourceMid : e.getAsJsonArray("sources").get(0).getAsJsonArray().get(0).getAsString();
        String unit = "%";
        for (JsonElement x : e.getAsJsonArray("sources")) if (x.getAsJsonArray().get(0).getAsString().equals(source)) unit = x.getAsJsonArray().get(2).getAsString();
        return obj("legendKeys", e.get("legendKeys"), "races", races, "stateID", code, "sourceMID", source, "state", s(s, "name"),
            "stateFlagImageURL", IMG + "flags/" + code + ".png", "unit", unit);
    }

    /** Candidates are [name, party, percentage, incumbent]; the leader and margin come from the percentages. */
    JsonObject race(JsonArray candidates, String key, String pid, String updated) {
        JsonObject parties = data.getAsJsonObject("elections").getAsJsonObject("parties");
        List<JsonArray> sorted = new ArrayList<>();
        candidates.forEach(c -> sorted.add(c.getAsJsonArray()));
        sorted.sort(Comparator.comparingDouble((JsonArray c) -> c.get(2).getAsDouble()).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonArray c : sorted) {
            String name = c.get(0).getAsString(), party = c.get(1).getAsString();
            out.add(obj("isIncumbent", c.get(3).getAsBoolean(), "percentage", c.get(2).getAsDouble(),
                "images", obj("candidate_headshot", IMG + "candidates/" + slugOf(name) + ".jpg"),
                "initials", Arrays.stream(name.split(" ")).map(w -> w.substring(0, 1)).collect(Collectors.joining()),
                "name", name, "party", obj("code", party, "color", parties.getAsJsonArray(party).get(1).getAsString(),
                    "name", parties.getAsJsonArray(party).get(0).getAsString())));
        }
        double lead = sorted.size() > 1 ? sorted.get(0).get(2).getAsDouble() - sorted.get(1).get(2).getAsDouble() : 100;
        return obj("lastUpdated", updated, "leadAmount", Math.round(lead * 10) / 10.0, "key", key, "pid", pid,
            "candidates", out, "leadParty", out.get(0).get("party"));
    }

    static String legend(JsonArray candidates) {
        JsonArray a = candidates.get(0).getAsJsonArray(), b = candidates.get(1).getAsJsonArray();
        double margin = a.get(2).getAsDouble() - b.get(2).getAsDouble();
        return Math.abs(margin) < 1 ? "toss" : (margin > 0 ? a : b).get(1).getAsString().equals("DEM") ? "dem" : "gop";
    }

    // ---------------------------------------------------------------------------------- billing

    User billingUser(Req r) {
        User u = tokens.get(String.valueOf(r.p("token")));
        if (u == null) throw fail(401, "Unauthorized");
        return u;
    }

    /** A Play purchase counts only once a test has called markPaid for its token; until then the answer is unpaid. */
    JsonObject purchase(User u, String purchaseToken) {
        String plan = paid.get(purchaseToken);
        if (plan == null) throw new Fail(402, obj("status", "unpaid"));
        u.plan = plan;
        String now = Instant.now().toString();
        u.sub = obj("id", "sub-" + u.id, "source", "google", "start", now, "end", Instant.now().plus(365, ChronoUnit.DAYS).toString(),
            "status", "active", "auto", true);
        return obj("status", "success");
    }

    // ---------------------------------------------------------------------------------- live chat

    List<JsonObject> roomMessages(String roomId) {
        JsonObject e = found(roomId == null ? null : episodes.get(roomId.replaceFirst("^room-", "")));
        return rooms.computeIfAbsent(roomId, k -> {
            List<JsonObject> list = new ArrayList<>();
            JsonArray seed = data.getAsJsonObject("chat").getAsJsonArray(s(e, "id"));
            long at = Instant.parse(s(e, "at")).toEpochMilli();
            if (seed != null) seed.forEach(m -> list.add(message(roomId, m.getAsJsonArray().get(0).getAsString(),
                m.getAsJsonArray().get(1).getAsString(), m.getAsJsonArray().get(2).getAsBoolean(), m.getAsJsonArray().get(3).getAsBoolean(),
                at + 60_000 * list.size())));
            return list;
        });
    }

    JsonObject message(String room, String user, String text, boolean admin, boolean pinned, long at) {
        return obj("id", nextMessageId++, "content", text, "timestamp", at, "username", user,
            "user_image", IMG + "users/" + slugOf(user) + ".png", "room_id", room, "is_admin", admin, "pinned_by", pinned ? user : null);
    }

    JsonObject room(JsonObject e) {
        boolean open = "LIVE".equals(s(e, "status")) && e.has("chat");
        return obj("room_id", "room-" + s(e, "id"), "status", open ? "open" : "closed");
    }

    /** Without an id, the latest 20; with end=top, up to 20 before the id; with end=tail, all after it. */
    JsonObject messages(String roomId, String anchor, String end) {
        List<JsonObject> all = roomMessages(roomId), out;
        if (anchor == null) {
            out = all.subList(Math.max(0, all.size() - 20), all.size());
        } else {
            long id = Long.parseLong(anchor);
            out = all.stream().filter(m -> "top".equals(end) ? m.get("id").getAsLong() < id : m.get("id").getAsLong() > id).toList();
            if ("top".equals(end)) out = out.subList(Math.max(0, out.size() - 20), out.size());
        }
        return obj("messages", out, "pinned_message", all.stream().filter(m -> m.has("pinned_by")).findFirst().orElse(null));
    }

    JsonObject send(Req r) {
        User u = tokens.get(String.valueOf(r.p("token")));
        if (u == null) throw fail(401, "Unauthorized");
        String roomId = r.p("room_id");
        List<JsonObject> list = roomMessages(roomId);
        JsonObject e = episodes.get(roomId.substring(5));
        if (!"open".equals(s(room(e), "status"))) throw fail(403, "Room closed");
        if (!may(u, e, "chat")) throw fail(403, "Not entitled");
        JsonObject m = message(roomId, Objects.requireNonNullElse(r.p("username"), u.first), r.p("content"), false, false,
            System.currentTimeMillis());
        if (r.p("user_image") != null) m.addProperty("user_image", r.p("user_image"));
        list.add(m);
        return obj("id", m.get("id"));
    }

    // ---------------------------------------------------------------------------------- Auth0

    String newToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    JsonObject token(Req r) {
        String grant = String.valueOf(r.p("grant_type"));
        User u;
        boolean refresh = grant.equals("refresh_token");
        if (refresh) {
            // The refresh token is accepted whatever client_id comes with it, and it stays valid
            // while the server runs; Auth0 checks it against the client it was issued to.
            u = refreshTokens.get(String.valueOf(r.p("refresh_token")));
            if (u == null) throw auth0(403, "invalid_grant", "Unknown or invalid refresh token.");
        } else if (grant.equals("password") || grant.equals("http://auth0.com/oauth/grant-type/password-realm")) {
            // Both password grants use the one user table and ignore realm, client_id and
            // audience. Auth0 rejects an unknown client and looks the user up in the connection
            // that realm names, or, for the plain password grant, in the tenant's default
            // directory.
            u = users.get(String.valueOf(r.p("username")).toLowerCase(Locale.ROOT));
            if (u == null || !u.password.equals(r.p("password"))) throw auth0(403, "invalid_grant", "Wrong email or password.");
            u.logins++;
        } else {
            throw auth0(403, "unauthorized_client", "Grant type '" + grant + "' not allowed for the client.");
        }
        String access = newToken(), scope = Objects.requireNonNullElse(r.p("scope"), "openid profile email offline_access");
        tokens.put(access, u);
        long now = Instant.now().getEpochSecond();
        // email_verified is always true here, even for a user that signUp has just reported as
        // unverified, whereas Auth0 carries the account's real flag, which is false until the
        // address is confirmed.
        JsonObject claims = obj("iss", "https://" + r.host + "/", "sub", "auth0|" + u.id, "aud", r.p("client_id"), "iat", now,
            "exp", now + TOKEN_TTL, "email", u.email, "email_verified", true, "name", (u.first + " " + u.last).trim(),
            "given_name", u.first, "family_name", u.last, "nickname", u.email.substring(0, u.email.indexOf('@')),
            "picture", IMG + "users/" + u.id + ".png", "https://www.brisator.com/loginsCount", u.logins);
        String refreshToken = null;
        if (!refresh && scope.contains("offline_access")) {
            refreshToken = newToken();
            refreshTokens.put(refreshToken, u);
        }
        // An ID token is returned whatever the scope, while Auth0 returns one only when the scope
        // includes openid. A refresh_token grant gets no new refresh token, as with Auth0 when
        // rotation is off.
        return obj("access_token", access, "id_token", jwt(claims), "refresh_token", refreshToken, "token_type", "Bearer",
            "expires_in", TOKEN_TTL, "scope", scope);
    }

    String jwt(JsonObject claims) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        // The header names HS256 and has no kid. The key is random for each run and published
        // nowhere, whereas Auth0 signs with the tenant's key, RS256 by default, and serves its
        // public half at /.well-known/jwks.json, so a client that checks signatures that way
        // cannot verify these tokens.
        String unsigned = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
            + b64.encodeToString(gson.toJson(claims).getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(idTokenKey, "HmacSHA256"));
            return unsigned + "." + b64.encodeToString(mac.doFinal(unsigned.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    JsonObject signUp(Req r) {
        String email = r.p("email"), password = r.p("password");
        // Any non-empty password passes, and neither connection nor client_id is checked. Auth0
        // rejects a password that fails the connection's policy and a sign-up for an unknown
        // client or connection.
        if (email == null || password == null || password.isEmpty()) {
            throw new Fail(400, obj("name", "BadRequestError", "code", "invalid_signup", "description", "Email and password are required.",
                "statusCode", 400));
        }
        if (users.containsKey(email.toLowerCase(Locale.ROOT))) {
            throw new Fail(400, obj("name", "BadRequestError", "code", "user_exists", "description", "The user already exists.",
                "statusCode", 400));
        }
        // Optional sign-up fields that Auth0 stores, such as given_name, family_name, name or
        // user_metadata, are ignored here: the first name is always the part of the address before
        // the at sign, the last name is empty and the plan is FREE.
        User u = new User();
        u.id = "u" + nextUser++;
        u.email = email.toLowerCase(Locale.ROOT);
        u.password = password;
        u.first = email.substring(0, email.indexOf('@'));
        u.last = "";
        u.plan = "FREE";
        u.since = Instant.now().toString();
        users.put(u.email, u);
        return obj("_id", u.id, "email", u.email, "email_verified", false);
    }

    /** Auth0 gives the same answer whether or not the address has an account, and mails only an account's. */
    String changePassword(Req r) {
        // Auth0 takes email, client_id and connection from the JSON body; here the address may
        // also come from the query, and neither client nor connection is checked.
        String email = Objects.requireNonNullElse(r.q("email"), String.valueOf(r.p("email"))).toLowerCase(Locale.ROOT);
        if (users.containsKey(email)) {
            outbox.add(new Mail(email, "Reset your password", "https://" + r.host + "/lo/reset?ticket=" + newToken()));
        }
        return "We've just sent you an email to reset your password.";
    }

    static Fail auth0(int status, String error, String description) {
        return new Fail(status, obj("error", error, "error_description", description));
    }
}
