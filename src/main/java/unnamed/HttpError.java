/*
 * Value type pairing an HTTP status code with a response body, compared and hashed on both fields.
 */
package unnamed;

/**
 * Error response with an HTTP status code and response body.
 */
public final class HttpError implements ResponseData {
    public final int statusCode;
    public final String response;

    public HttpError(int statusCode, String response) {
        // Calling getClass() on response throws NullPointerException for a null body, so hashCode
        // can call response.hashCode() without a check.
        response.getClass();
        this.statusCode = statusCode;
        this.response = response;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HttpError)) return false;
        HttpError httpError = (HttpError) other;
        return this.statusCode == httpError.statusCode
                && CollectionUtils.g(this.response, httpError.response);
    }

    @Override
    public final int hashCode() {
        // Equals 31 × status + body hash. For example, status 404 with body hash h gives 12524 +
        // h.
        return this.response.hashCode() + (Integer.hashCode(this.statusCode) * 31);
    }

    @Override
    public final String toString() {
        return "NetworkError(statusCode=" + statusCode + ", response=" + response + ")";
    }
}
