/*
 * Wraps a set of MAC primitives so that tags carry a key prefix. Computing prepends the primary
 * entry's prefix to its inner tag. Verifying first tries each key whose prefix matches the tag's
 * first five bytes, then each raw key on the whole tag. Keys of LEGACY type work on the data with
 * uq5.b appended.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class PrefixMacWrapper implements qq5 {

    public final z56 primitives;
    public final i43 computeLogger;
    public final i43 verifyLogger;

    public PrefixMacWrapper(z56 primitives) {
        this.primitives = primitives;
        // When primitives.d holds no entries, the client lookup and the vf6.a call are skipped;
        // both paths assign the same vf6.a logger.
        if (((tf6) primitives.d).a.isEmpty()) {
            i43 logger = vf6.a;
            this.verifyLogger = logger;
            this.computeLogger = logger;
            return;
        }
        ek6 client = (ek6) fk6.b.a.get();
        client = client == null ? fk6.c : client;
        i43 logger = vf6.a;
        vf6.a(primitives);
        client.getClass();
        this.verifyLogger = logger;
        this.computeLogger = logger;
    }

    @Override // unnamed.qq5
    public final void a(byte[] mac, byte[] data) {
        String format;
        // A tag of five bytes or fewer cannot hold both a prefix and a body. For a 21-byte tag,
        // the prefix is bytes 0 to 4 and the body is the remaining 16.
        if (mac.length > 5) {
            byte[] prefix = Arrays.copyOf(mac, 5);
            byte[] macBody = Arrays.copyOfRange(mac, 5, mac.length);
            z56 primitives = this.primitives;
            for (jn7 entry : (List<jn7>) primitives.v(prefix)) {
                byte[] macData = entry.e.equals(g27.LEGACY) ? gz9.n(data, uq5.b) : data;
                try {
                    ((qq5) entry.b).a(macBody, macData);
                    this.verifyLogger.getClass();
                    return;
                } catch (GeneralSecurityException e) {
                    // A failing candidate is only logged, so later keys with the same prefix are
                    // still tried.
                    format = String.format("tag prefix matches a key, but cannot verify: %s", Arrays.copyOf(new Object[]{e}, 1));
                    uq5.a.info(format);
                }
            }
            // Raw keys get the full tag and the original data, because their tags carry no prefix.
            for (jn7 entry : (List<jn7>) primitives.v(ne1.c)) {
                try {
                    ((qq5) entry.b).a(mac, data);
                    this.verifyLogger.getClass();
                    return;
                } catch (GeneralSecurityException e2) {
                    // try the next raw key
                }
            }
            this.verifyLogger.getClass();
            format = "invalid MAC";
            // Reached only after every prefixed and raw candidate has failed.
            jz3.r(format);
            return;
        }
        this.verifyLogger.getClass();
        format = "tag too short";
        jz3.r(format);
    }

    @Override // unnamed.qq5
    public final byte[] b(byte[] data) throws GeneralSecurityException {
        i43 logger = this.computeLogger;
        // Tags are computed only with the primary entry, so a rotated key is used for computing
        // only once it becomes primary.
        jn7 entry = (jn7) this.primitives.c;
        if (entry.e.equals(g27.LEGACY)) {
            data = gz9.n(data, uq5.b);
        }
        try {
            qq5 mac = (qq5) entry.b;
            byte[][] parts = new byte[2][];
            byte[] prefix = entry.c;
            byte[] copyOf = Arrays.copyOf(prefix, prefix.length);
            parts[0] = copyOf;
            parts[1] = mac.b(data);
            // Output is the copied prefix followed by the inner tag; copying keeps the entry's own
            // prefix array out of the result.
            byte[] n = gz9.n(parts);
            int i = entry.f;
            logger.getClass();
            return n;
        } catch (GeneralSecurityException e) {
            logger.getClass();
            throw e;
        }
    }
}
