/*
 * Runnable that reports a state change on the WebSocketConnection held by its owner: kind 0
 * handles the socket opening and any other kind handles closing. Each logs at debug level before
 * calling the connection's callback.
 */
package unnamed;

public final class SocketStateTask implements Runnable {
    public final int kind;
    public final BoundaryFinder owner;
    
    
    public SocketStateTask(final BoundaryFinder owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        switch(this.kind) {
            default: {
                final WebSocketConnection connection = (WebSocketConnection)owner.target;
                if (connection.logger.logsDebug()) {
                    connection.logger.debug("closed");
                }
                connection.onClosed();
                break;
            }
            case 0: {
                final WebSocketConnection connection = (WebSocketConnection)owner.target;
                // The open timeout is cancelled without interrupting and opened is set before
                // onOpened runs, so the callback sees the connection as open.
                connection.openTimeout.cancel(false);
                connection.opened = true;
                if (connection.logger.logsDebug()) {
                    connection.logger.debug("websocket opened");
                }
                connection.onOpened();
                break;
            }
        }
    }
}
