/*
 * Builds a verified certificate chain from the peer's certificates, starting at the first one.
 * Each round asks the trust store for a trusted root that issued the newest chain entry; without
 * one, it takes from the remaining certificates the first that passes isIssuerOf and appends it.
 * The chain is returned once a self-signed trusted root is appended, while more than nine rounds,
 * or a missing issuer before any trusted root was seen, raise SSLPeerUnverifiedException, rethrown
 * without a checked declaration.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertificateChainVerifier extends CloseableUtils {

    public final TrustAnchorStore trustStore;

    public CertificateChainVerifier(final TrustAnchorStore trustStore) {
        super();
        this.trustStore = trustStore;
    }

    /**
     * Matches the issuer name to the candidate's subject name, requires getBasicConstraints, which
     * is -1 for a non-CA, to be at least caDepth, then checks the signature, and a failed verify
     * counts as no match. With a chain holding only the leaf, caDepth is 0, so any CA certificate
     * can qualify.
     */
    public static boolean isIssuerOf(final X509Certificate subject, final X509Certificate issuer, final int caDepth) {
        if (CollectionUtils.areEqual(subject.getIssuerDN(), issuer.getSubjectDN()) && issuer.getBasicConstraints() >= caDepth) {
            try {
                subject.verify(issuer.getPublicKey());
                return true;
            }
            catch (GeneralSecurityException ex) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final List buildChain(final String hostname, final List list) {
        try {
            // Set once a trusted root is found that fails the self-signed test; after that,
            // running out of candidates returns the chain built so far instead of throwing.
            boolean removeIf = false;
            ArrayDeque queue = new ArrayDeque(list);
            ArrayList verified = new ArrayList();
            ArrayDeque<X509Certificate> candidates = queue;
            verified.add(queue.removeFirst());
            ArrayList<X509Certificate> chain = verified;

            for (int i = 0; i < 9; i++) {
                final X509Certificate foundTrustedRootCA = this.trustStore.findTrustedRoot((X509Certificate) verified.get(verified.size() - 1));

                if (foundTrustedRootCA == null) {
                    // We need to find an intermediate CA that's signed the cert.
                    X509Certificate candidate;
                    final Iterator<X509Certificate> iterator = candidates.iterator();

                    do {
                        if (!iterator.hasNext()) {
                            if (!removeIf) throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + (X509Certificate) verified.get(verified.size() - 1));

                            return verified;
                        }
                        candidate = iterator.next();

                    } while (!isIssuerOf(chain.get(chain.size() - 1), candidate, chain.size() - 1));

                    iterator.remove();
                    chain.add(candidate);
                }
                else {
                    // The root is not appended when the chain is only the leaf and the leaf itself
                    // is that root.
                    if (chain.size() > 1 || !verified.get(verified.size() - 1).equals(foundTrustedRootCA)) chain.add(foundTrustedRootCA);

                    if (isIssuerOf(foundTrustedRootCA, foundTrustedRootCA, chain.size() - 2)) return verified;

                    removeIf = true;
                }
            }

            throw new SSLPeerUnverifiedException("Certificate chain too long: " + verified);
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof CertificateChainVerifier && CollectionUtils.areEqual(((CertificateChainVerifier)o).trustStore, this.trustStore));
    }

    @Override
    public final int hashCode() {
        return this.trustStore.hashCode();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
