/*
 * Contract for a client that connects to a remote endpoint, reports its connection state and
 * requirements, fetches a remote service for given scopes, and handles user sign-out.
 */
package unnamed;

import java.util.Set;

public interface ConnectionClient {
    void connect(rj0 progressCallback);

    void disconnect();

    void disconnect(String reason);

    be3[] getAvailableFeatures();

    String getEndpointPackageName();

    String getLastDisconnectMessage();

    int getMinApkVersion();

    void getRemoteService(bd4 accessor, Set scopes);

    Set getScopesForConnectionlessNonSignIn();

    boolean isConnected();

    boolean isConnecting();

    void onUserSignOut(sj0 signOutCallback);

    boolean requiresGooglePlayServices();

    boolean requiresSignIn();
}
