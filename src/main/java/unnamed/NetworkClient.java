/*
 * Sends HTTP requests built from a url and a request object that holds method, params and headers,
 * and returns the status, body stream and response headers. GET requests carry string params in
 * the query, and every other method sends all params serialized as a JSON body. Two clients share
 * one interceptor and 10-second connect and read timeouts, one of them with redirects turned off,
 * and the request's headers decide which one is used.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

public final class NetworkClient {
    /**
     * Shared by every non-GET body and built once at class load.
     */
    public static final HttpMediaType JSON_MEDIA_TYPE;
    public final Map headers;
    public final BodySerializer serializer;
    public final HttpClient client;
    public final HttpClient clientNoRedirect;

    static {
        HttpMediaTypeCompanion companion = HttpMediaType.COMPANION;
        JSON_MEDIA_TYPE = EmptySerializers.toMediaType("application/json; charset=utf-8");
    }

    public NetworkClient() {
        BodySerializer serializer = BodySerializers.DEFAULT;
        HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
        RequestInterceptor interceptor = new RequestInterceptor((byte) 5);
        httpClientBuilder.interceptors.add(interceptor);
        TimeUnit unit = TimeUnit.SECONDS;
        httpClientBuilder.connectTimeout(10L, unit);
        httpClientBuilder.readTimeout(10L, unit);
        // Default headers start empty, so the merged headers come only from the request.
        this.headers = EmptyMap.INSTANCE;
        this.serializer = serializer;
        this.client = new HttpClient(httpClientBuilder);
        // Deriving from client's builder keeps the interceptor and timeouts and changes only
        // redirect following.
        HttpClientBuilder newBuilder = client.newBuilder();
        newBuilder.followRedirects = false;
        this.clientNoRedirect = new HttpClient(newBuilder);
    }

    public final RawResponse sendRequest(String url, AppSetIdStore request) {
        UrlBuilder urlBuilder = new UrlBuilder();
        urlBuilder.parse(null, url);
        ParsedUrl parsedUrl = urlBuilder.build();
        HttpRequestBuilder builder = new HttpRequestBuilder();
        UrlBuilder queryBuilder = parsedUrl.newBuilder();
        RequestMethod method = (RequestMethod) request.method;
        LinkedHashMap formParams = (LinkedHashMap) request.params;
        if (method instanceof GetMethod) {
            // Only string parameters are sent, as query parameters
            LinkedHashMap result = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) formParams.entrySet()) {
                // Example: params q="news" and page=2 yield only q=news in the query.
                if (entry.getValue() instanceof String) {
                    result.put(entry.getKey(), entry.getValue());
                }
            }
            ArrayList destination = new ArrayList<>(result.size());
            for (Map.Entry entry : (Set<Map.Entry>) result.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                queryBuilder.addQueryParameter(key, (String) value);
                destination.add(queryBuilder);
            }
            // GET gets no body; the method name comes from the method object's toString.
            builder.method(method.toString(), null);
        } else {
            HttpBodyCompanion companion = HttpBody.Companion;
            // The whole param map, whatever its value types, goes to the serializer.
            String jsonBody = this.serializer.serialize(formParams);
            StringHttpBody body = HttpBodyCompanion.create(jsonBody, JSON_MEDIA_TYPE);
            builder.method(method.toString(), body);
        }
        Headers2 acceptJson = Headers2.ACCEPT_JSON;
        LinkedHashMap requestHeaders = (LinkedHashMap) request.headers;
        LinkedHashMap merged = MapUtils.plus(headers, requestHeaders);
        // Names and values are interleaved, so two headers fill four slots: name0, value0, name1,
        // value1.
        String[] namesAndValues = new String[merged.size() * 2];
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) merged.entrySet()) {
            String name = (String) entry.getKey();
            String value = (String) entry.getValue();
            // Both are trimmed before checkName and checkValue see them, so surrounding whitespace
            // never reaches the request.
            String trimmedName = StringHelpers.trim(name).toString();
            String trimmedValue = StringHelpers.trim(value).toString();
            FlowStateMachine.checkName(trimmedName);
            FlowStateMachine.checkValue(trimmedValue, trimmedName);
            namesAndValues[i] = trimmedName;
            namesAndValues[i + 1] = trimmedValue;
            i += 2;
        }
        Headers2 allHeaders = new Headers2(namesAndValues);
        // Query params added above take effect only here, when the query builder becomes the
        // request url.
        builder.url = queryBuilder.build();
        builder.headers = FlowStateMachine.toBuilder(allHeaders);
        HttpRequest httpRequest = new HttpRequest(builder);
        // A value present under the checked header name selects the client that does not follow
        // redirects; otherwise the default client is used.
        HttpClient targetClient = allHeaders.get("") != null ? this.clientNoRedirect : this.client;
        // Runs synchronously through Firebase Performance's OkHttp wrapper, so the calling thread
        // blocks until the response arrives.
        Response response = FirebasePerfOkHttpClient.execute(new HttpCall(targetClient, httpRequest));
        int statusCode = response.code;
        ResponseBody body = response.body;
        // The body stream is returned unread, leaving both reading and closing it to the caller.
        InputStream responseStream = body.byteStream();
        TreeMap responseHeaders = response.headers.toMultimap();
        return new RawResponse(statusCode, responseStream, responseHeaders);
    }
}
