/*
 * Reads a counted sequence of typed flag entries from a FlagReader into a FlagSet2, whose equality
 * and hash come only from the collected set. Each entry starts with a long key. Its low three bits
 * give the value type. The remaining bits are either a delta from the last numbered id or zero, in
 * which case a name string follows.
 */
package unnamed;

import com.google.common.collect.ImmutableSortedSet;

import java.io.IOException;

public final class FlagSet2 {
    public static final FlagSet2 EMPTY = new FlagSet2(ImmutableSortedSet.G());
    public final ImmutableSortedSet flags;

    public FlagSet2(ImmutableSortedSet flags) {
        this.flags = flags;
    }

    public static FlagSet2 parseFlags(FlagReader flagReader) throws IOException {
        long flagId;
        String name;
        int count = flagReader.readInt();
        // A negative count is reported through ThrowHelper and parsing stops; a count of zero
        // reads nothing further.
        if (count < 0) {
            ThrowHelper.throwMeasurementError("Negative number of flags");
            return null;
        }
        com.google.common.collect.r builder = ImmutableSortedSet.F();
        // Running base for delta decoding; only entries with a nonzero id update it, so named
        // entries leave it unchanged.
        long lastId = 0;
        for (int i = 0; i < count; i++) {
            long key = flagReader.readLong();
            int rawKey = (int) key;
            // Example: lastId 10 and key 26 give delta 3 and id 13, and type 26 & 7 = 2, which
            // reads one long payload.
            long idDelta = key >>> 3;
            if (idDelta == 0) {
                name = flagReader.readString();
                flagId = 0;
            } else {
                flagId = idDelta + lastId;
                // Ids above this limit are reported as errors and end the parse.
                if (flagId > 2305843009213693951L) {
                    ThrowHelper.throwMeasurementError("Flag name larger than max size");
                    return null;
                }
                name = null;
            }
            int type = rawKey & 7;
            FlagEntry flagEntry;
            // Types 0 and 1 carry no payload; 3 keeps the read double as its raw bit pattern in
            // the long slot; 4 and 5 fill the object slot with a string or bytes; 6 and 7 are
            // rejected.
            if (type == 0 || type == 1) {
                flagEntry = new FlagEntry(flagId, name, type, 0L, null);
            } else if (type == 2) {
                flagEntry = new FlagEntry(flagId, name, type, flagReader.readLong(), null);
            } else if (type == 3) {
                flagEntry = new FlagEntry(flagId, name, type, Double.doubleToRawLongBits(flagReader.readDouble()), null);
            } else if (type == 4) {
                flagEntry = new FlagEntry(flagId, name, type, 0L, flagReader.readString());
            } else if (type == 5) {
                flagEntry = new FlagEntry(flagId, name, type, 0L, flagReader.readBytes());
            } else {
                ThrowHelper.throwMeasurementError("Unrecognized flag type " + type);
                return null;
            }
            long entryId = flagEntry.id;
            if (entryId != 0) {
                lastId = entryId;
            }
            builder.b(flagEntry);
        }
        return new FlagSet2(builder.h());
    }

    public final boolean equals(Object obj) {
        if (obj instanceof FlagSet2) {
            return this.flags.equals(((FlagSet2) obj).flags);
        }
        return false;
    }

    public final int hashCode() {
        return this.flags.hashCode();
    }
}
