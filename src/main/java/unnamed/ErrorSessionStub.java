/*
 * Stands in for a session that failed. It holds only the error and gives every query an inert
 * answer: an undefined id, not connected, a null handle and no protocol support. Listener
 * registration is ignored.
 */
package unnamed;

import java.util.UUID;

public final class ErrorSessionStub implements Session {
    public final SessionError error;

    @Override // unnamed.Session
    public void addListener(SessionListener listener) {
    }

    @Override // unnamed.Session
    public boolean supportsProtocol(String protocol) {
        return false;
    }

    public ErrorSessionStub(SessionError error) {
        this.error = error;
    }

    @Override // unnamed.Session
    public UUID getSessionId() {
        return PlaybackConstants.UUID_UNDEFINED;
    }

    @Override // unnamed.Session
    public boolean isConnected() {
        return false;
    }

    @Override // unnamed.Session
    public int getState() {
        // The state is always 1 here; the failure itself is carried by getError.
        return 1;
    }

    @Override // unnamed.Session
    public SessionHandle getSession() {
        return null;
    }

    @Override // unnamed.Session
    public SessionError getError() {
        return this.error;
    }

    @Override // unnamed.Session
    public void removeListener(SessionListener listener) {
    }
}
