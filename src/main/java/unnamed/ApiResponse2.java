/*
 * Immutable value holding a response body, an integer status code and a header map, with equals,
 * hashCode and toString built over all three.
 */
package unnamed;

import java.util.Map;

public final class ApiResponse2 {

    public final String body;

    public final int statusCode;

    public final Map headers;

    public ApiResponse2(String body, int statusCode, Map headers) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.body = body;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity short-circuits to true; otherwise all three fields must match, and a null body
        // or headers makes this throw NullPointerException.
        if (this != object) {
            if (object instanceof ApiResponse2) {
                ApiResponse2 apiResponse2 = (ApiResponse2) object;
                if (this.statusCode == apiResponse2.statusCode && this.headers.equals(apiResponse2.headers) && this.body.equals(apiResponse2.body)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For statusCode 200 the combiner receives 6200, 31 and the headers, and the body's hash
        // is added to its result.
        return this.body.hashCode() + HashCombiner.l(Integer.hashCode(this.statusCode) * 31, 31, this.headers);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApiResponse(statusCode=");
        sb.append(this.statusCode);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(", body=");
        return ComposerUpdateHelper.r(sb, this.body, ")");
    }
}
