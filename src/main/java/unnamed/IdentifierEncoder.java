/*
 * Encodes an identifier record by writing its one identifier string through a ProtoWriter, under
 * the field descriptor named "identifier"; the shared instance holds no state.
 */
package unnamed;

import java.io.IOException;

public final class IdentifierEncoder implements ObjectEncoder {

    public static final IdentifierEncoder instance = new IdentifierEncoder();
    public static final FieldDescriptor identifierDescriptor;

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // Both arguments are cast without checks, so any other value type throws
        // ClassCastException.
        String identifier = ((IdentifierHolder)((IdentifierData)o)).identifier;
        ((ProtoWriter)o2).writeObject(identifierDescriptor, identifier);
    }

    static {
        identifierDescriptor = FieldDescriptor.of("identifier");
    }

}
