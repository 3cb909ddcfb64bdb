/*
 * Extends ParcelableInfo with read-only getters, of which only getIconImageUrl is marked
 * deprecated.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;

public interface ImageItem extends ParcelableInfo {
    int getSize();

    Uri getUri();

    String getDisplayName();

    @Deprecated
    String getIconImageUrl();

    String getSubtitle();

    ArrayList getEntries();
}
