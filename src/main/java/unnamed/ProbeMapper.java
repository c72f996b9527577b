/*
 * PeerHandler decorator that passes each handle call to Wrapper.wrap, together with the inner
 * handler and a task chosen by mode.
 */
package unnamed;

public final class ProbeMapper
        implements PeerHandler {
    public final PeerHandler inner;
    public final byte mode;

    public ProbeMapper(PeerHandler inner, byte mode) {
        this.mode = mode;
        this.inner = inner;
    }

    @Override
    public final Object handle(ClientConnection conn, Peer peer, int oid) {
        byte mode = this.mode;
        PeerHandler inner = this.inner;
        switch (mode) {
            // Mode 0 builds a PeerTask from the peer and oid; every other mode builds a
            // ConnectionTask that also captures the connection.
            case 0:
                return Wrapper.wrap(
                        conn,
                        peer,
                        oid,
                        inner,
                        new PeerTask(peer, oid, (byte)5));
            default:
                return Wrapper.wrap(
                        conn,
                        peer,
                        oid,
                        inner,
                        new ConnectionTask(conn, peer, oid));
        }
    }
}
