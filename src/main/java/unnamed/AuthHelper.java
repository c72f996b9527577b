/*
 * Builds authorization headers and decides whether a request skips the usual auth check. Both
 * operations share one nonce held in a static atomic reference.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReference;

public abstract class AuthHelper {

    /**
     * Starts as null and is read on every buildHeader call, so the header sees whatever value was
     * stored last.
     */
    public static final AtomicReference nonce = new AtomicReference<>(null);

    public static String buildHeader(String methodName, RequestTarget requestBuilder, LinkedHashMap params) throws NoSuchAlgorithmException {

        String header = (String) params.get("Authorization");
        // The token is the last space-separated part of the header
        String token = header != null ? (String) ListUtils.last(NodeUtil.split(header, new String[]{" "}, 6)) : null;

        AuthConfig config = AuthUtils.CONFIG;

        // The header is computed from the method name, the target's string form, the bearer token
        // and the current nonce. The token is null when params has no Authorization entry.
        return AuthUtils.computeHeader(methodName, requestBuilder.toString(), token, (String) nonce.get());
    }

    public static boolean shouldSkipAuth(String methodName, LinkedHashMap params) {

        if (SearchTerm.endsWith(methodName, "/token", false)) {
            Object obj = params.get("grant_type");

            String str = obj instanceof String ? (String) obj : null;

            if (str != null) {

                // The flag is true when grant_type differs from "refresh_token". So a "/token"
                // call with any other string grant type returns true, while refresh requests fall
                // through.
                boolean refreshToken = !str.equals("refresh_token");

                if (refreshToken)
                    return true;
            }
        }
        // Non-token paths, refresh grants and non-string or missing grant types are decided here.
        return AuthUtils.isEnabled();
    }
}
