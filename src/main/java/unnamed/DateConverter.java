/*
 * Abstract Date-to-Date converter; the constructor ignores its type argument, and defaultConverter
 * is one shared IdentityDateTypeAdapter built for Date.
 */
package unnamed;

import java.util.Date;

public abstract class DateConverter {
    public static final IdentityDateTypeAdapter defaultConverter = new IdentityDateTypeAdapter(Date.class);

    public DateConverter(Class type) {}

    public abstract Date convert(Date date);
}
