/*
 * Decodes a versioned flags record from a FlagReader into a FlagsBlob. For version 1 or lower, a
 * length-prefixed section is read through g1.x, then a compressed payload is inflated with a
 * PooledInflater and parsed by FlagSet2.parseFlags. The boolean chooses between streaming the
 * compressed bytes from the reader and reading them all into memory first. Higher versions go to
 * ThrowHelper.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;

import java.io.IOException;
import java.util.Objects;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

public final class FlagsBlob {
    public final FlagSet2 flags;
    public final com.google.android.gms.internal.measurement.g1 unknownFields;

    public static final FlagsBlob EMPTY = new FlagsBlob(FlagSet2.EMPTY, com.google.android.gms.internal.measurement.g1.y());

    public FlagsBlob(FlagSet2 flagSet, com.google.android.gms.internal.measurement.g1 unknownFields) {
        // Only the flag set is null-checked; unknownFields is stored as given.
        Objects.requireNonNull(flagSet);
        this.flags = flagSet;
        this.unknownFields = unknownFields;
    }

    public static FlagsBlob parseFlagsBlob(FlagReader flagReader, boolean firebaseFlagProtoWorkaroundEnabled) throws IOException {
        int flagsBlobProtoVersion = flagReader.readUInt32();
        if (flagsBlobProtoVersion <= 1) {
            flagReader.readUInt32();
            // The varint length prefix bounds the g1.x read, and popLimit then restores the outer
            // bound saved in oldLimit.
            int oldLimit = flagReader.pushLimit(flagReader.readRawVarint32());
            com.google.android.gms.internal.measurement.g1 unknownFields = com.google.android.gms.internal.measurement.g1.x(flagReader,
                    ExtensionRegistryHolder.EMPTY);
            flagReader.popLimit(oldLimit);
            PooledInflater pooledInflater = new PooledInflater();
            Inflater inflater = (Inflater) pooledInflater.inflater;
            FlagSet2 flagSet;
            try {
                if (firebaseFlagProtoWorkaroundEnabled) {
                    int blobLimit = flagReader.pushLimit(flagReader.readRawVarint32());
                    int bytesUntilLimit = flagReader.getBytesUntilLimit();
                    // The buffer is the bytes left under the limit, capped at 4096: 1000 left
                    // gives 1000, and 10000 gives 4096. A negative count means no limit and gives
                    // 4096.
                    int bufferSize = bytesUntilLimit < 0 ? 4096 : Math.min(bytesUntilLimit, 4096);
                    try {
                        flagSet = FlagSet2.parseFlags(FlagReader.newInstance(
                                new InflaterInputStream(new InflaterSourceStream(pooledInflater, flagReader), inflater, bufferSize), 4096));
                    } finally {
                        // Resetting in finally clears the pooled inflater's state before its next
                        // use, even when parsing fails.
                        inflater.reset();
                    }
                    // The parse must consume exactly the length-prefixed compressed bytes; any
                    // leftover bytes fail with zzaeh.
                    if (flagReader.getBytesUntilLimit() != 0) {
                        throw new zzaeh("Unexpected bytes remaining after FlagsBlob parsing.");
                    }
                    flagReader.popLimit(blobLimit);
                } else {
                    // In this path the whole compressed payload is read into memory before
                    // inflating.
                    inflater.setInput(flagReader.readBytes());
                    try {
                        flagSet = FlagSet2.parseFlags(FlagReader.newInstance(new InflaterSourceStream(pooledInflater), 4096));
                    } finally {
                        inflater.reset();
                    }
                }
            } catch (Throwable firstError) {
                // On any failure the pooled inflater is still closed. An error from close is
                // attached as suppressed, so the first error is the one rethrown.
                try {
                    pooledInflater.close();
                } catch (Throwable secondError) {
                    firstError.addSuppressed(secondError);
                }
                throw firstError;
            }
            pooledInflater.close();
            return new FlagsBlob(flagSet, unknownFields);
        }
        // Versions above 1 are reported here; the null return is reached only if this call
        // returns.
        ThrowHelper.throwMeasurementError(TextJoiner.concat(new StringBuilder(String.valueOf(flagsBlobProtoVersion).length() + 44), "Unsupported version: ", flagsBlobProtoVersion, ". Current version is: 1"));
        return null;
    }
}
