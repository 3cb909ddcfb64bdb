/*
 * Defines the contract for a readable source addressed by a Uri. A caller opens it with a
 * DataSpec, reads through the inherited DataReader methods and then closes it, and transfer
 * listeners may be attached.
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

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface DataSource extends DataReader {
  void addTransferListener(TransferListener transferListener);

  /**
   * close may fail with any of five source-specific exception types, and callers must handle each
   * one.
   */
  void close() throws AssetDataSource$AssetDataSourceException, ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException;

  /**
   * Implementations without headers inherit the shared immutable empty map.
   */
  default Map getHeaders() {
    return Collections.EMPTY_MAP;
  }

  Uri getUri() ;

  long open(DataSpec dataSpec) throws ParserException, DataSourceException, UnsupportedEncodingException;
}
