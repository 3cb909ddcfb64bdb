/*
 * Checks a response map's "s" status: for "ok" it returns at once, and for any other status it
 * calls connection.x.y().
 */
package unnamed;

import java.util.Map;

public final class ServerResponseHandler implements ResponseListener {

	public final com.google.firebase.database.connection.f connection;
	
	public ServerResponseHandler(com.google.firebase.database.connection.f conn) {
		connection = conn;
	}

	@Override
	public final void handleResponse(Map w)
	{
		if (((String) w.get("s")).equals("ok")) return;
		String string = (String) w.get("d");
		connection.x.y();
	}
}
