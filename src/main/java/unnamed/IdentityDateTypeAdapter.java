/*
 * A DateConverter whose convert returns the same Date object it was given, unchanged.
 */
package unnamed;

import java.util.Date;

public final class IdentityDateTypeAdapter extends DateConverter {
    @Override
    public final Date convert(Date date) {
        return date;
    }


    public IdentityDateTypeAdapter(Class clazz) {
        super(clazz);
    }
}
