/*
 * Holds a request, two flags and the caller's info. dispatch forwards them, together with the
 * given int and the caller id read at dispatch time, to the peer key. Any RemoteException from the
 * send propagates to the caller.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteDispatcher implements BinderCall {

    public final RequestData request;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Peer callerInfo;

    public RemoteDispatcher(RequestData request, boolean firstFlag, boolean secondFlag, Peer callerInfo) {
        this.request = request;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.callerInfo = callerInfo;
    }

    @Override
    public final void dispatch(PeerKey peerKey, int i) throws RemoteException {
        int v = this.callerInfo.callerId;
        peerKey.send(i, request, firstFlag, this.secondFlag, v);
    }
}
