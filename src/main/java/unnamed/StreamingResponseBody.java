package unnamed;

/**
 * Response body that reads from the source at index 1 of the given response and reports the stored
 * content type and content length header values.
 */
public final class StreamingResponseBody extends p68 {
    public final String contentLengthHeader;

    public final String contentTypeHeader;
    public final rw7 bufferedSource;

    public final no2 response;

    /**
     * Constructs a new {@code StreamingResponseBody} instance with the specified response, content type header,
     * and content length header.
     *
     * @param response            the wrapped response object
     * @param contentTypeHeader   the media type of the content, or {@code null} if unknown
     * @param contentLengthHeader the content length of the response, or {@code null} if unknown
     */
    public StreamingResponseBody(final no2 response, final String contentTypeHeader,
                                 final String contentLengthHeader) {
        this.response = response;
        this.contentTypeHeader = contentTypeHeader;
        this.contentLengthHeader = contentLengthHeader;
        // The body is read from element 1 of the response's c list, so that list must have at
        // least two entries.
        final p19 bodySource = (p19) response.c.get(1);
        final hp0 forwardingSource = new hp0(
                bodySource, this);
        this.bufferedSource = new rw7(forwardingSource);
    }

    @Override
    public final long contentLength() {
        // -1 means the length is unknown; it is returned when the header is absent or is not a
        // valid long.
        long l = -1L;
        String contentLengthHeader = this.contentLengthHeader;
        if (contentLengthHeader != null) {
            final byte[] bytes = bna.a;
            try {
                l = Long.parseLong(contentLengthHeader);
            } catch (final NumberFormatException unused) {
            }
        }
        return l;
    }

    @Override
    public final p96 contentType() {
        // An absent or unparsable content type yields null rather than an exception.
        final String type = this.contentTypeHeader;
        if (type != null) {
            final r08 companion = p96.d;
            try {
                return zu5.j(type);
            } catch (final IllegalArgumentException unused) {
                return null;
            }
        }
        return null;
    }

    @Override
    public final nv0 source() {
        return this.bufferedSource;
    }
}
