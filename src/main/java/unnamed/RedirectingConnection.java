/*
 * Opens an HTTP connection to the URL in an HttpRequestSpec and follows redirects by hand, with a
 * connect and read timeout taken from the ad config flags. Each attempt is passed to a new
 * JsonMapWriter before and after the response code is read. The first response that is not a 3xx
 * is kept in the connection field and returned, and close() disconnects it. Every failure path
 * logs a warning and returns null.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Set;

public final class RedirectingConnection implements Closeable {
    public ValueSource handler;
    public HttpRequestSpec request;
    public HttpURLConnection connection;

    @Override
    public final void close() {
        HttpURLConnection httpURLConnection = this.connection;
        if (httpURLConnection != null) {
            httpURLConnection.disconnect();
        }
    }

    public final HttpURLConnection openConnection(HttpRequestSpec requestSpec) throws IOException {
        this.handler = new SwitchValueSource((byte) 29);
        this.request = requestSpec;
        ((Integer) this.handler.provide()).intValue();
        HttpRequestSpec currentRequest = this.request;
        currentRequest.getClass();
        Set set = AdHttpConstants.headerSet;
        AdUtilities utilities = AdRuntime.INSTANCE.utilities;
        AdFlag timeoutFlag = AdFlags.connectionTimeoutMillis;
        // One timeout value is used for both connecting and reading, and it is set again on each
        // redirect hop.
        int timeout = (Integer) AdClientConfig.INSTANCE.flagValues.get(timeoutFlag);
        URL url = new URL(currentRequest.url);
        int redirects = 0;
        // Redirects are followed by hand so that only http and https targets are accepted
        while (true) {
            // The counter goes up before the check, so at most 20 connections are opened. If the
            // 20th is also a redirect, the counter reaches 21 and the loop ends with the "Too many
            // redirects" warning.
            redirects++;
            if (redirects > 20) {
                break;
            }
            URLConnection urlConnection = url.openConnection();
            urlConnection.setConnectTimeout(timeout);
            urlConnection.setReadTimeout(timeout);
            // Schemes whose URLConnection is not an HttpURLConnection are refused before any
            // request is sent.
            if (!(urlConnection instanceof HttpURLConnection)) {
                Logger2.warn("Invalid protocol.");
                return null;
            }
            final HttpURLConnection httpURLConnection = (HttpURLConnection) urlConnection;
            final JsonMapWriter jsonMapWriter = new JsonMapWriter();
            jsonMapWriter.onRequest(httpURLConnection, null);
            // Automatic redirects must be turned off, or 3xx responses would be followed
            // internally and never reach the scheme check below.
            httpURLConnection.setInstanceFollowRedirects(false);
            final int responseCode = httpURLConnection.getResponseCode();
            jsonMapWriter.onResponse(httpURLConnection, responseCode);
            // Integer division picks out the class of the status: 200 and 404 both return this
            // connection, 302 gives 3 and is followed, and -1 gives 0 and is also returned.
            if (responseCode / 100 != 3) {
                this.connection = httpURLConnection;
                return httpURLConnection;
            }
            final String headerField = httpURLConnection.getHeaderField("Location");
            if (headerField == null) {
                Logger2.warn("Missing Location header in redirect");
                httpURLConnection.disconnect();
                return null;
            }
            url = new URL(url, headerField);
            final String protocol = url.getProtocol();
            if (protocol == null) {
                Logger2.warn("Protocol is null");
                return null;
            } else if (protocol.equals("http") || protocol.equals("https")) {
                String message = "Redirecting to ".concat(headerField);
                int logLevel = AdLogger.logLevel;
                AdLogger.debug(message);
                // The redirect response is released before the loop opens the next URL.
                httpURLConnection.disconnect();
            } else {
                Logger2.warn("Unsupported scheme: ".concat(protocol));
                httpURLConnection.disconnect();
                return null;
            }
        }
        Logger2.warn("Too many redirects (20)");
        return null;
    }
}
