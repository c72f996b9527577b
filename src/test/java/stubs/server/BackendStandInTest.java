package stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Drives the backend stand-in over HTTP, as the app's services and Auth0's SDK call it. */
public class BackendStandInTest {
    private static BackendStandIn server;
    private static OkHttpClient client;

    @BeforeClass
    public static void start() throws Exception {
        server = BackendStandIn.start(0, 0);
        client = new OkHttpClient.Builder().sslSocketFactory(server.sslSocketFactory(), server.trustManager()).build();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    private static Response call(String method, String url, String token, String json) throws IOException {
        Request.Builder b = new Request.Builder().url(url)
            .method(method, json == null ? null : RequestBody.create(json, MediaType.get("application/json")));
        if (token != null) b.header("Authorization", "Bearer " + token);
        return client.newCall(b.build()).execute();
    }

    private static JsonElement body(Response r) throws IOException {
        try (r) {
            return JsonParser.parseString(r.body().string());
        }
    }

    private static Response login(String email, String password) throws IOException {
        return call("POST", "https://" + server.auth0Domain() + "/oauth/token", null, "{\"client_id\":\"app\",\"grant_type\":"
            + "\"http://auth0.com/oauth/grant-type/password-realm\",\"realm\":\"Username-Password-Authentication\",\"username\":\""
            + email + "\",\"password\":\"" + password + "\",\"scope\":\"openid profile email offline_access\"}");
    }

    private static List<String> hostIds(JsonElement followed) {
        List<String> ids = new ArrayList<>();
        followed.getAsJsonArray().forEach(f -> ids.add(f.getAsJsonObject().get("hostID").getAsString()));
        return ids;
    }

    @Test
    public void followThenUnfollowIsReadBackInTheFollowList() throws IOException {
        String token = body(login("ian@example.com", "Ian-pass-1")).getAsJsonObject().get("access_token").getAsString();
        String following = server.url() + "/middleware/v4/usersHosts/following";

        assertEquals(List.of("h1", "h3"), hostIds(body(call("POST", following, token, "{\"hostID\":\"h3\"}"))));
        assertEquals(List.of("h3"), hostIds(body(call("DELETE", following + "/h1", token, null))));
        assertEquals(List.of("h3"), hostIds(body(call("GET", following, token, null))));
        assertEquals(401, call("GET", following, null, null).code());
    }

    @Test
    public void signInRefusesWrongPasswordAndUnknownUser() throws IOException {
        for (Response refused : List.of(login("ian@example.com", "wrong"), login("nobody@example.com", "Ian-pass-1"))) {
            assertEquals(403, refused.code());
            assertEquals("invalid_grant", body(refused).getAsJsonObject().get("error").getAsString());
        }
        JsonObject credentials = body(login("ian@example.com", "Ian-pass-1")).getAsJsonObject();
        String payload = credentials.get("id_token").getAsString().split("\\.")[1];
        JsonObject claims = JsonParser.parseString(new String(java.util.Base64.getUrlDecoder().decode(payload))).getAsJsonObject();
        assertEquals("https://" + server.auth0Domain() + "/", claims.get("iss").getAsString());
        assertEquals("app", claims.get("aud").getAsString());
    }

    @Test
    public void searchFindsOnlyMatchingContent() throws IOException {
        JsonObject page = body(call("GET", server.url() + "/middleware/v5/search?filters=&q=Yields&maxResults=30&excludes="
            + "&membershipPlan=FREE", null, null)).getAsJsonObject();
        JsonArray items = page.getAsJsonArray("components").get(0).getAsJsonObject().getAsJsonArray("items");
        List<String> slugs = new ArrayList<>();
        items.forEach(i -> slugs.add(i.getAsJsonObject().entrySet().stream().filter(e -> e.getValue().isJsonObject())
            .findFirst().orElseThrow().getValue().getAsJsonObject().get("slug").getAsString()));
        assertEquals(List.of("bond-markets", "why-yields-move"), slugs);

        JsonObject none = body(call("GET", server.url() + "/middleware/v5/search?q=zebra", null, null)).getAsJsonObject();
        assertTrue(none.getAsJsonArray("components").isEmpty());
    }

    @Test
    public void billingAnswersUnpaidUntilThePurchaseIsPaid() throws IOException {
        String token = body(login("fay@example.com", "Fay-pass-1")).getAsJsonObject().get("access_token").getAsString();
        String complete = server.url() + "/__/v1/dw/user/subscription/iap/google-purchase-complete";
        String purchase = "{\"token\":\"" + token + "\",\"bundle_id\":\"INSIDER\",\"purchase_token\":\"play-1\",\"order_id\":\"o1\"}";

        assertEquals(402, call("POST", complete, null, purchase).code());
        server.markPaid("play-1", "INSIDER");
        assertEquals(200, call("POST", complete, null, purchase).code());
        JsonObject user = body(call("GET", server.url() + "/middleware/v3/getUserInfo?nocache=1", token, null)).getAsJsonObject();
        assertEquals("INSIDER", user.get("accessLevel").getAsString());
    }
}
