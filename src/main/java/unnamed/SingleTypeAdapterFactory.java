/*
 * Serves three adapter-factory variants from one class, chosen by kind. create returns an adapter
 * only when the requested raw type matches that variant and returns null otherwise. The payload's
 * required type depends on kind.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class SingleTypeAdapterFactory implements AnnotationSet {
    public final byte kind;
    /**
     * Must be a NumberAdapter for kind 0, an ObjectAdapterStrategy for kind 1 and a
     * CalendarAdapter otherwise; a mismatch throws ClassCastException when create or toString
     * casts it.
     */
    public final Object payload;

    public SingleTypeAdapterFactory(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final JsonTypeAdapter create(final AdapterFactory adapterFactory, final TypeTokenHolder typeToken) {
        switch (this.kind) {
        case 0:
            return (typeToken.rawType == Number.class) ? (NumberAdapter)this.payload : null;
        case 1:
            // Builds a new ObjectAdapter on each matching call, while kinds 0 and 2 hand back the
            // payload itself.
            return (typeToken.rawType == Object.class) ? new ObjectAdapter(adapterFactory, (ObjectAdapterStrategy)this.payload) : null;
        default:
            Class rawValue = typeToken.rawType;
            // Compares classes exactly, so only Calendar and GregorianCalendar match and other
            // subclasses get null.
            return (rawValue == Calendar.class || rawValue == GregorianCalendar.class)
                ? (CalendarAdapter)this.payload : null;
        }
    }

    @Override
    public String toString() {
        // Only kind 2 has a custom description; every other kind uses Object's default.
        switch (this.kind) {
        case 2:
            return "Factory[type=" + Calendar.class.getName() + "+" + GregorianCalendar.class.getName()
                    + ",adapter=" + (CalendarAdapter)this.payload + "]";
        default:
            return super.toString();
        }
    }
}
