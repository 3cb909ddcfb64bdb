/*
 * Callback that receives the ConnectionStatus of a connection attempt that failed.
 */
package unnamed;

public interface ConnectionFailureListener {
  void onConnectionFailed(ConnectionStatus status);
}
