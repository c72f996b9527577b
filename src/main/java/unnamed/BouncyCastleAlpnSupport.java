/*
 * Connects BouncyCastle JSSE sockets to the ALPN provider interface. Availability is decided once,
 * when the class loads, by looking up the BouncyCastle JSSE provider class. configure writes the
 * requested protocol names into a BouncyCastle socket's parameters, and selectProtocol reads back
 * the negotiated one.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleAlpnSupport implements AlpnProvider {
    public static final BouncyCastleAlpnSupportCompanion Companion = new BouncyCastleAlpnSupportCompanion();
    public static final boolean bouncyCastleAvailable;

    @Override
    public final boolean isSupported() {
        return bouncyCastleAvailable;
    }

    @Override
    public final void configure(SSLSocket socket, String host, List protocols, TlsConfig options) {
        if (supportsSocket(socket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) socket;
            BCSSLParameters parameters = bcSocket.getParameters();
            Contains contains = Contains.INSTANCE;
            String[] protocolNames = (String[]) DecisionSession.toProtocolNames(protocols).toArray(new String[0]);
            parameters.setApplicationProtocols(protocolNames);
            // Setting the parameters back on the socket is the step that applies the new protocol
            // list.
            bcSocket.setParameters(parameters);
        }
    }

    @Override
    public final String selectProtocol(SSLSocket socket) {
        String applicationProtocol = ((BCSSLSocket) socket).getApplicationProtocol();
        // Null and an empty string both mean no protocol was agreed, and both map to null.
        if (applicationProtocol != null && !applicationProtocol.equals("")) {
            return applicationProtocol;
        }
        return null;
    }

    @Override
    public final boolean supportsSocket(SSLSocket socket) {
        return false;
    }

    static {
        boolean available = false;
        try {
            // Passing false loads the class without running its static initializer; a
            // ClassNotFoundException leaves the flag false.
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, SocketAdapterFactory.class.getClassLoader());
            available = true;
        } catch (ClassNotFoundException e) {
            // BouncyCastle JSSE is not on the classpath
        }
        bouncyCastleAvailable = available;
    }
}
