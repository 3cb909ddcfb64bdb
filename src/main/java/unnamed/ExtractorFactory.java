/*
 * Supplies media extractors; the URI-aware default ignores both arguments and calls
 * createExtractors.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface ExtractorFactory {

    MediaExtractor[] createExtractors();

    default MediaExtractor[] createExtractorsForUri(Uri uri, Map map) {
        return createExtractors();
    }
}
