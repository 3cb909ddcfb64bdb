/*
 * Reads packed flags from the first characters of a message's encoded info string and holds them
 * with the message info and its objects. getSyntax then uses those flags to pick the syntax:
 * PROTO2, EDITIONS or PROTO3.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzanh;

public final class RawMessageInfo {
    public final com.google.android.gms.internal.firebase_auth_api.d messageInfo;
    public final String encodedInfo;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo(com.google.android.gms.internal.firebase_auth_api.d messageInfo, String encodedInfo, Object[] objects) {
        this.messageInfo = messageInfo;
        this.encodedInfo = encodedInfo;
        this.objects = objects;
        // flags are packed in 13-bit chunks; chars from 0xD800 up mean more chunks follow
        int pos = 0;
        // An empty string throws StringIndexOutOfBoundsException here. For example, a first char
        // of 5 is below 0xD800, so flags becomes 5 at once.
        int value = encodedInfo.charAt(pos);
        if (value < 0xD800) {
            this.flags = value;
            return;
        }
        int result = value & 0x1fff;
        int shift = 13;
        pos += 1;
        for (;;) {
            // The loop stops only at a char below 0xD800. If the string runs out before one
            // appears, charAt throws.
            int next = encodedInfo.charAt(pos);
            if (next < 0xD800) {
                this.flags = result | (next << shift);
                return;
            }
            result |= (next & 0x1fff) << shift;
            shift += 13;
            pos += 1;
        }
    }

    public final zzanh getSyntax() {
        // Bit 0 takes priority over bit 2, so flags 5 is PROTO2. Flags 4 is EDITIONS, and flags 0
        // is PROTO3.
        return (this.flags & 1) != 0 ? zzanh.PROTO2 : (this.flags & 4) == 4 ? zzanh.EDITIONS : zzanh.PROTO3;
    }
}
