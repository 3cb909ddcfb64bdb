/*
 * Decodes tagged values from a df3 byte source into Java objects. readValue dispatches on a type
 * tag and recurses for nested objects, maps and lists; readMap reads a counted run of key/value
 * pairs; and readString reads a length-prefixed string. Unknown tags yield null, and null values
 * are dropped from lists and maps instead of being stored.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class ValueDecoder extends AbstractOutputStream {
    public long length;
    public long[] timestamps;
    public long[] positions;

    // Reads one value whose type tag is i.
    public static Serializable readValue(int i, df3 byteArray) {
        Serializable result;
        if (i == 0) {
            // Tag 0 reinterprets the long read as double bits via Double.longBitsToDouble.
            result = Double.longBitsToDouble(byteArray.readLong());
        } else if (i == 1) {
            // Only a byte equal to 1 maps to true; 0, 2 or any other value gives false.
            result = Boolean.valueOf(byteArray.readUnsignedByte() == 1);
        } else if (i != 2) {
            if (i != 3) {
                if (i != 8) {
                    if (i != 10) {
                        if (i != 11) {
                            result = null;
                        } else {
                            // Tag 11 holds a double that is truncated to long milliseconds for
                            // Date, for example 1.5E12 gives 1500000000000; two further bytes are
                            // then skipped so the next read starts after them.
                            result = new Date((long) Double.longBitsToDouble(byteArray.readLong()));
                            byteArray.skipBytes(2);
                        }
                    } else {
                        // Each element carries its own tag byte; nulls are dropped, so the list
                        // can come out shorter than count, for example count 3 with one unknown
                        // tag gives two elements.
                        int count = byteArray.readCount();
                        ArrayList<Serializable> arrayList = new ArrayList<>(count);
                        for (int i2 = 0; i2 < count; i2++) {
                            Serializable value = readValue(byteArray.readUnsignedByte(), byteArray);
                            if (value != null) {
                                arrayList.add(value);
                            }
                        }
                        result = arrayList;
                    }
                } else {
                    result = readMap(byteArray);
                }
            } else {
                // Tag 3 reads key/tag pairs until tag 9. The key just before the 9 is read and
                // discarded, so each object ends with a key string followed by tag 9.
                HashMap map = new HashMap();
                while (true) {
                    String str = readString(byteArray);
                    int type = byteArray.readUnsignedByte();
                    // type 9 ends the object
                    if (type == 9) {
                        break;
                    }
                    Serializable value2 = readValue(type, byteArray);
                    if (value2 != null) {
                        map.put(str, value2);
                    }
                }
                result = map;
            }
        } else {
            result = readString(byteArray);
        }
        return result;
    }

    public static HashMap readMap(df3 byteArray) {
        int count = byteArray.readCount();
        // count only presizes the map; a repeated key keeps the last non-null value read for it.
        HashMap map = new HashMap(count);
        for (int i = 0; i < count; i++) {
            String str = readString(byteArray);
            Serializable value = readValue(byteArray.readUnsignedByte(), byteArray);
            if (value != null) {
                map.put(str, value);
            }
        }
        return map;
    }

    public static String readString(df3 byteArray) {
        // The unsigned 16-bit prefix caps a string at 65535 bytes; position is captured before
        // skipBytes, and new String(byte[], int, int) decodes with the platform default charset.
        int size = byteArray.readUnsignedShort();
        int i = byteArray.position;
        byteArray.skipBytes(size);
        return new String(byteArray.data, i, size);
    }

    public ValueDecoder(Object obj) {
        super(obj);
    }
}
