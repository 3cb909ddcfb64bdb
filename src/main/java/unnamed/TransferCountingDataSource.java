/*
 * Wraps another data source, counting the bytes it reads and keeping the URI and response headers
 * of the most recent open. c records the requested URI, opens the upstream source, then in a
 * finally block replaces the recorded values with what upstream reports, so they are refreshed
 * even when opening throws. All other calls pass straight to upstream.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.AssetDataSource$AssetDataSourceException;
import androidx.media3.datasource.ContentDataSource$ContentDataSourceException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.FileDataSource$FileDataSourceException;
import androidx.media3.datasource.HttpDataSource$HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource$RawResourceDataSourceException;
import androidx.media3.datasource.UdpDataSource$UdpDataSourceException;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public final class TransferCountingDataSource implements zm0 {
    public final zm0 upstream;
    public long bytesTransferred;
    public Uri uri;
    public Map responseHeaders;

    public TransferCountingDataSource(zm0 dataSource) {
        // getClass serves as a null check, so a null source fails at construction.
        dataSource.getClass();
        this.upstream = dataSource;
        this.uri = Uri.EMPTY;
        // These hold the empty URI and empty map until the first call to c.
        this.responseHeaders = Collections.EMPTY_MAP;
    }

    @Override
    public final void p(lo0 transferListener) {
        // Same null check, applied before the listener is handed to upstream.
        transferListener.getClass();
        this.upstream.p(transferListener);
    }

    @Override
    public final void close() throws
            AssetDataSource$AssetDataSourceException, ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException {
        this.upstream.close();
    }

    @Override
    public final Map k() {
        // Returns upstream's current headers, not the responseHeaders field captured by c.
        return this.upstream.k();
    }

    @Override
    public final Uri o() {
        return this.upstream.o();
    }

    @Override
    public final long c(an0 dataSpec) throws ParserException, DataSourceException, UnsupportedEncodingException {
        zm0 dataSource = this.upstream;
        // The requested URI is recorded before opening, so it stays in place if upstream later
        // reports none.
        this.uri = dataSpec.a;
        // Headers from a previous open are dropped, so a failed open never leaves stale ones.
        this.responseHeaders = Collections.EMPTY_MAP;
        try {
            return dataSource.c(dataSpec);
        } finally {
            Uri resolvedUri = dataSource.o();
            // A null from upstream keeps the requested URI.
            if (resolvedUri != null) {
                this.uri = resolvedUri;
            }
            this.responseHeaders = dataSource.k();
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws
            AssetDataSource$AssetDataSourceException, ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException, UdpDataSource$UdpDataSourceException {
        int bytesRead = this.upstream.read(buffer, offset, length);
        // A result of -1 means end of input and is not counted; reads of 4096 and 1000 followed by
        // -1 add 5096. The total is never reset by c, so it accumulates across opens.
        if (bytesRead != -1) {
            this.bytesTransferred += (long) bytesRead;
        }
        return bytesRead;
    }
}
