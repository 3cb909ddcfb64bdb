/*
 * Runnable that performs one of two actions on a database connection, chosen by kind. Kind 0 logs
 * and closes the connection's socket only when two of its flags are both false. Any other kind
 * sends "0" through the connection's client and then calls e() on the connection.
 */
package unnamed;

public final class ConnectionTask implements Runnable {
    public final byte kind;
    public final com.google.firebase.database.connection.g connection;

    public ConnectionTask(com.google.firebase.database.connection.g connection, byte kind) {
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        com.google.firebase.database.connection.g connection = this.connection;
        switch (kind) {
            case 0:
                Drawable2 logger = connection.j;
                if (!connection.b && !connection.c) {
                    logger.logClose();
                    ((com.google.firebase.database.tubesock.b) connection.a.socket).a();
                }
                break;
            default:
                SocketClient client;
                // With no client, this kind does nothing and e() is not called.
                if ((client = connection.a) != null) {
                    client.send("0");
                    connection.e();
                }
        }

    }
}
