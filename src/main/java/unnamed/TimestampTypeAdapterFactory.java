/*
 * Returns a Timestamp adapter wrapped around the Date adapter that gson supplies, and null for
 * every other raw type. The Date adapter is fetched on each call that asks for Timestamp.
 */
package unnamed;

import java.sql.Timestamp;
import java.util.Date;

public class TimestampTypeAdapterFactory implements AnnotationSet {
    @Override
    public final TypeAdapterDelegate create(AdapterFactory gson, TypeTokenHolder typeToken) {
        if (typeToken.rawType != Timestamp.class)
            return null;
        else {
            final TypeAdapterDelegate delegate = gson
                    .getAdapter(
                            new TypeTokenHolder(Date.class)
                    );
            return new TimestampTypeAdapter(delegate);
        }
    }
}
