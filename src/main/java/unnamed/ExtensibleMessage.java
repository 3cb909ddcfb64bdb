/*
 * Holds extension field values in a SortedFieldMap and can serialize one value at a time to a
 * protobuf writer. writeField first writes a tag from the field number and then a payload chosen
 * by the field type. Groups are the exception: they are wrapped between start-group (3) and
 * end-group (4) tags. makeImmutable freezes every nested f message through the schema that
 * RegistryState returns for its class. It then seals the map's overflow maps and marks both the
 * map and this object immutable. equals and hashCode depend only on the map contents.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.WireFormat$FieldType;
import androidx.datastore.preferences.protobuf.e;
import androidx.datastore.preferences.protobuf.f;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ExtensibleMessage {
    /**
     * Field values keyed by tag, kept as indexed entries plus an overflow map.
     */
    public final SortedFieldMap fields;
    /**
     * Set only by makeImmutable, and nothing in this class clears it again.
     */
    public boolean immutable;
    public static final int INITIAL_CAPACITY = 0;

    public ExtensibleMessage(int initialCapacity) {
        SortedFieldMap fields = SortedFieldMap.create();
        this.fields = fields;
        // The second call returns at once because makeImmutable checks the flag first, so the
        // instance is frozen before the constructor returns.
        this.makeImmutable();
        this.makeImmutable();
    }

    public ExtensibleMessage() {
        this.fields = SortedFieldMap.create();
    }

    public static void writeField(e writer, WireFormat$FieldType type, int number, Object value) throws IOException {
        switch (type) {
            case GROUP: {
                ProtoMessage msg = (ProtoMessage) value;
                // Opens the group with wire type 3; the matching tag with wire type 4 after the
                // body closes it.
                writer.B(number, 3);
                ((f) msg).k(writer);
                writer.B(number, 4);
                return;
            }
            default: {
                // The tag pairs the field number with the wire type that type.b() gives, and the
                // payload below is chosen by ordinal.
                writer.B(number, type.b());
                // cases follow the declaration order of the field types
                switch (type.ordinal()) {
                    case 0:
                        // Doubles and floats are written as their raw bit patterns, so NaN
                        // payloads keep their exact bits.
                        writer.u(Double.doubleToRawLongBits((Double) value));
                        return;
                    case 1:
                        writer.s(Float.floatToRawIntBits((Float) value));
                        return;
                    case 2:
                        writer.F((Long) value);
                        return;
                    case 3:
                        writer.F((Long) value);
                        return;
                    case 4:
                        writer.w((Integer) value);
                        return;
                    case 5:
                        writer.u((Long) value);
                        return;
                    case 6:
                        writer.s((Integer) value);
                        return;
                    case 7:
                        // A boolean becomes a single byte, 1 or 0.
                        writer.m(((Boolean) value).booleanValue() ? (byte) 1 : (byte) 0);
                        return;
                    case 8:
                        // Takes either a ByteString, written as is, or a String.
                        if (value instanceof ByteString) {
                            writer.q((ByteString) value);
                        } else {
                            writer.A((String) value);
                        }
                        return;
                    case 9:
                        ((f) (ProtoMessage) value).k(writer);
                        return;
                    case 10: {
                        ProtoMessage msg = (ProtoMessage) value;
                        // The size from a(null) goes out through D ahead of the body, as its
                        // length prefix.
                        writer.D(((f) msg).a(null));
                        ((f) msg).k(writer);
                        return;
                    }
                    case 11: {
                        if (value instanceof ByteString) {
                            writer.q((ByteString) value);
                        } else {
                            // A plain byte array gets its length written first, then all len bytes
                            // from offset 0.
                            byte[] bytes = (byte[]) value;
                            int len = bytes.length;
                            writer.D(len);
                            writer.n(bytes, 0, len);
                        }
                        return;
                    }
                    case 12:
                        writer.D((Integer) value);
                        return;
                    case 13:
                        writer.w((Integer) value);
                        return;
                    case 14:
                        writer.s((Integer) value);
                        return;
                    case 15:
                        writer.u((Long) value);
                        return;
                    case 16: {
                        int x = (Integer) value;
                        // ZigZag mapping keeps small negative numbers short: -1 becomes 1, 1
                        // becomes 2 and -2 becomes 3.
                        writer.D((x >> 31) ^ (x << 1));
                        return;
                    }
                    case 17: {
                        long x = (Long) value;
                        // The same ZigZag mapping for 64-bit values, using a shift of 63 to spread
                        // the sign bit.
                        writer.F((x >> 63) ^ (x << 1));
                        return;
                    }
                }
                return;
            }
        }
    }

    public final void makeImmutable() {
        // Repeat calls return here at once.
        if (this.immutable) return;
        SortedFieldMap fields = this.fields;
        int n = fields.entries.size();
        for (int i = 0; i < n; i++) {
            Map.Entry entry = fields.getEntryAt(i);
            // Only values that are f messages are frozen. The schema is looked up by the value's
            // runtime class, and g() is called on each value after it.
            if (entry.getValue() instanceof f) {
                f msg = (f) entry.getValue();
                msg.getClass();
                RegistryState state = RegistryState.INSTANCE;
                state.getClass();
                state.schemaFor(msg.getClass()).makeImmutable(msg);
                msg.g();
            }
        }
        if (!fields.immutable) {
            if (fields.entries.size() > 0) {
                Map.Entry last = fields.getEntryAt(0);
                Object tag = last.getKey();
                tag.getClass();
                FallbackFactory.throwClassCast();
                return;
            }
            Iterator it = fields.overflowEntrySet().iterator();
            if (it.hasNext()) {
                Map.Entry e = (Map.Entry) it.next();
                Object tag = e.getKey();
                tag.getClass();
                FallbackFactory.throwClassCast();
                return;
            }
        }
        if (!fields.immutable) {
            // Empty overflow maps are replaced by the shared empty map and the rest are wrapped
            // unmodifiable. Setting the flag afterwards keeps this block from running twice.
            fields.overflowMap = fields.overflowMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(fields.overflowMap);
            fields.overflowMapView = fields.overflowMapView.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(fields.overflowMapView);
            fields.immutable = true;
        }
        this.immutable = true;
    }

    @Override
    public Object clone() {
        // When fields holds no indexed and no overflow entries, this fresh empty message is what
        // clone returns.
        ExtensibleMessage copy = new ExtensibleMessage();
        SortedFieldMap fields = this.fields;
        int n = fields.entries.size();
        if (n > 0) {
            Map.Entry entry = fields.getEntryAt(0);
            Object tag = entry.getKey();
            if (tag == null) {
                entry.getValue();
                throw null;
            }
            FallbackFactory.throwClassCast();
            return null;
        }
        Iterator it = fields.overflowEntrySet().iterator();
        if (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object tag = entry.getKey();
            if (tag == null) {
                entry.getValue();
                throw null;
            }
            FallbackFactory.throwClassCast();
            return null;
        }
        return copy;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality ignores the immutable flag, so a frozen message and an unfrozen one with the
        // same fields are equal.
        if (this == obj) return true;
        if (!(obj instanceof ExtensibleMessage)) return false;
        ExtensibleMessage other = (ExtensibleMessage) obj;
        return this.fields.equals(other.fields);
    }

    @Override
    public int hashCode() {
        return this.fields.hashCode();
    }

    static {
        // Builds a frozen empty instance when the class loads.
        new ExtensibleMessage(0);
    }
}
