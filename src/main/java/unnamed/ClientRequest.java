/*
 * Pairs a non-null connection result with an integer request id, both fixed at construction.
 */
package unnamed;

public final class ClientRequest {

    public final ConnectionResult client;

    public final int requestId;

    public ClientRequest(ConnectionResult connectionResult, int n) {
        CharUtils.checkNotNull(connectionResult);
        this.client = connectionResult;
        this.requestId = n;
    }
}
