/*
 * Decodes one binary section into a MetadataOutput that holds at most one entry. Two readers share
 * the input array: a bit reader parses the fixed header (a value built from one bit plus 32 bits,
 * a 12-bit length and an 8-bit type), while a byte reader, moved forward 14 bytes to the same
 * point, reads the body for the type-specific case. The TimeSync field persists across calls and
 * is replaced before parsing whenever the buffer's reference disagrees with it, so cases 5 and 6
 * always have one to convert timestamps with. Types other than 0, 4, 5, 6 and 255 yield an output
 * with no entries.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SegmentParser extends SubtitleDecoder {
    /**
     * Reused on every call and reset over the new input at the start of each decode before any
     * read.
     */
    public final ByteArray byteReader;
    public final BitArray bitReader;
    /**
     * Null until the first decode. After that it is shared across calls and only rebuilt when the
     * reference check fails.
     */
    public TimeSync timeSync;

    public SegmentParser() {
        super(0);
        this.byteReader = new ByteArray();
        this.bitReader = new BitArray();
    }

    @Override
    public final MetadataOutput decode(DecoderInputBuffer dBuffer, ByteBuffer tsArray) {
        ByteArray initialBuffer = this.byteReader;
        BitArray streamReader = this.bitReader;
        TimeSync currentSync = this.timeSync;
        // Rebuild the time sync when the buffer's reference no longer matches its offset
        syncCheck: {
            if (currentSync != null) {
                long reference = dBuffer.reference;
                long offset;
                synchronized (currentSync) {
                    offset = currentSync.timestampOffsetUs;
                }
                if (reference == offset) {
                    break syncCheck;
                }
            }
            this.timeSync = new TimeSync(dBuffer.timestamp);
            this.timeSync.setOffset(dBuffer.timestamp - dBuffer.reference);
        }
        // array() needs an accessible backing array; a read-only or direct buffer makes it throw.
        // Both readers are reset over the same array and limit, so the header fields and the body
        // refer to the same bytes.
        byte[] array = tsArray.array();
        int i = tsArray.limit();
        initialBuffer.reset(array, i);
        streamReader.reset(array, i);
        streamReader.skipBits(39);
        // The single bit is shifted above the 32 lower bits so that both reads form one long.
        long ptsFlag = (((long) streamReader.readBits(1)) << 32) | ((long) streamReader.readBits(32));
        streamReader.skipBits(20);
        int length = streamReader.readBits(12);
        int tableId = streamReader.readBits(8);
        // The header reads 39 + 1 + 32 + 20 + 12 + 8 = 112 bits, exactly 14 bytes. Changing any
        // bit read above means changing this count.
        initialBuffer.skipBytes(14);
        Packet metadataEntry;
        switch (tableId) {
            case 0: {
                // Type 0 has no body, so nothing more is read.
                metadataEntry = new EmptyPacket();
                break;
            }
            case 255: {
                long timeDelta = initialBuffer.readLong();
                // The length minus 4 bytes after the long are read into a scratch array and
                // discarded. A length below 4 makes the size negative, and the allocation throws
                // NegativeArraySizeException.
                initialBuffer.readBytes(new byte[(length - 4)], 0, length - 4);
                metadataEntry = new TimeCodePacket(timeDelta, ptsFlag, (byte) 0);
                break;
            }
            case 6: {
                TimeSync timeSync1 = this.timeSync;
                // The timestamp is read relative to ptsFlag, and the packet keeps both the raw
                // value and the value converted through the current TimeSync.
                long pts = TimeCodePacket.readTimestamp(ptsFlag, initialBuffer);
                long converted = timeSync1.convert(pts);
                metadataEntry = new TimeCodePacket(pts, converted, (byte) 1);
                break;
            }
            case 5: {
                TimeSync timeSync1 = this.timeSync;
                // The leading long only advances the cursor; its value is dropped.
                initialBuffer.readLong();
                // With the top bit set, no flags or component list follow and the timestamp stays
                // unset.
                boolean isImMappingStart = (initialBuffer.readUnsignedByte() & 128) != 0;
                List entries = Collections.EMPTY_LIST;
                long pts;
                if (!isImMappingStart) {
                    // Bit 64 reads a single timestamp here instead of a per-component list, bit 16
                    // suppresses every timestamp read, and bit 32 adds a byte and a long near the
                    // end. For example, flags 0x40 read one timestamp, while 0x50 read none.
                    int immediateMapFlags = initialBuffer.readUnsignedByte();
                    boolean programFlag = (immediateMapFlags & 64) != 0;
                    boolean timeCodeDescriptorsPresent = (immediateMapFlags & 32) != 0;
                    boolean immediateMapFlag = (immediateMapFlags & 16) != 0;
                    // -9223372036854775807L marks an unset time
                    pts = programFlag && !immediateMapFlag ? TimeCodePacket.readTimestamp(ptsFlag, initialBuffer) : -9223372036854775807L;
                    if (!programFlag) {
                        int componentCount = initialBuffer.readUnsignedByte();
                        ArrayList components = new ArrayList<>(componentCount);
                        for (int y = 0; y < componentCount; y++) {
                            initialBuffer.readUnsignedByte();
                            // Each component's timestamp is converted, but the result is not
                            // stored, so the ComponentEntry objects carry no per-component time.
                            timeSync1.convert(!immediateMapFlag ? TimeCodePacket.readTimestamp(ptsFlag, initialBuffer) : -9223372036854775807L);
                            components.add(new ComponentEntry((byte) 24));
                        }
                        entries = components;
                    }
                    if (timeCodeDescriptorsPresent) {
                        initialBuffer.readUnsignedByte();
                        initialBuffer.readLong();
                    }
                    // skip() and the two bytes after it only advance the cursor, keeping the byte
                    // position in step with the remaining body.
                    initialBuffer.skip();
                    initialBuffer.readUnsignedByte();
                    initialBuffer.readUnsignedByte();
                } else {
                    pts = -9223372036854775807L;
                }
                long converted = timeSync1.convert(pts);
                metadataEntry = new TrackPacket(pts, converted, entries);
                break;
            }
            case 4: {
                // Each counted event becomes one TrackEntry, even when its list stays empty
                // because the top bit or bit 64 was set.
                int eventCount = initialBuffer.readUnsignedByte();
                ArrayList trackDatas = new ArrayList<>(eventCount);
                for (int eventIndex = 0; eventIndex < eventCount; eventIndex++) {
                    initialBuffer.readLong();
                    boolean hasTimeCodeEntries = (initialBuffer.readUnsignedByte() & 128) != 0;
                    ArrayList timeCodes = new ArrayList<>();
                    // Same flag layout as type 5, except that bit 64 reads a bare long and bit 16
                    // is not checked, so every listed entry reads its long.
                    if (!hasTimeCodeEntries) {
                        int flags = initialBuffer.readUnsignedByte();
                        boolean programFlag = (flags & 64) != 0;
                        boolean hasExtraMetadata = (flags & 32) != 0;
                        if (programFlag) {
                            initialBuffer.readLong();
                        }
                        if (!programFlag) {
                            int timeCodeCount = initialBuffer.readUnsignedByte();
                            timeCodes = new ArrayList<>(timeCodeCount);
                            for (int i4 = 0; i4 < timeCodeCount; i4++) {
                                initialBuffer.readUnsignedByte();
                                initialBuffer.readLong();
                                // Only the number of entries survives; the byte and long read for
                                // each are discarded.
                                timeCodes.add(new SegmentEntry((byte) 24));
                            }
                        }
                        if (hasExtraMetadata) {
                            initialBuffer.readUnsignedByte();
                            initialBuffer.readLong();
                        }
                        initialBuffer.skip();
                        initialBuffer.readUnsignedByte();
                        initialBuffer.readUnsignedByte();
                    }
                    trackDatas.add(new TrackEntry(timeCodes, (byte) 0));
                }
                metadataEntry = new TrackListPacket(trackDatas);
                break;
            }
            default: {
                metadataEntry = null;
                break;
            }
        }
        // An unrecognized type leaves metadataEntry null, which produces an empty array rather
        // than a null output.
        if (metadataEntry == null) {
            return new MetadataOutput(new Metadata[0]);
        }
        return new MetadataOutput(new Metadata[]{metadataEntry});
    }
}
