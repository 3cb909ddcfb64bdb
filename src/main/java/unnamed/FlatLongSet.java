/*
 * Stores a set of long values in an open-addressing table. elements holds values by slot, and
 * metadata holds one control byte per slot, packed eight per long, so one word-wide bit test
 * checks eight slots at once. A control byte below 128 marks a used slot and carries seven hash
 * bits, so contains compares stored values only where the byte matches. Probing starts from the
 * remaining hash bits and jumps ahead by 8, 16, 24 and so on, using capacity as a wrapping mask.
 */
package unnamed;

public final class FlatLongSet {

    /**
     * Control bytes for every slot plus one trailing sentinel byte, eight per long; starts as the
     * shared empty group.
     */
    public long[] metadata = HashTableUtils.EMPTY_GROUP;

    public long[] elements = EmptyArrays.EMPTY_LONGS;

    /**
     * Slot count, also used as the probe mask with &; 0 when nothing is allocated.
     */
    public int capacity;

    public int size;

    /**
     * Room left before the load limit: loadedCapacity(capacity) minus size, as set in allocate.
     */
    public int growthLimit;

    public FlatLongSet(int initialCapacity) {
        if (initialCapacity >= 0) {
            allocate(HashTableUtils.unloadedCapacity(initialCapacity));
        } else {
            ExceptionThrower.throwIllegalArgumentMessage("Capacity must be a positive value.");
            throw null;
        }
    }

    public final boolean contains(long value) {
        // Multiplies by a fixed odd constant and XORs the low half into the high half; the low 7
        // bits become the tag kept in control bytes, and the bits above them pick the start slot.
        int hashCode = Long.hashCode(value) * -862048943;
        int hash = hashCode ^ (hashCode << 16);
        int lowBits = hash & 0x7f;
        int mask = this.capacity;
        int probeOffset = (hash >>> 7) & mask;
        int probeStep = 0;
        while (true) {
            long[] metadata = this.metadata;
            int slot = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[slot] >>> shift;
            // Reads eight control bytes from byte probeOffset even when they straddle two longs.
            // Example: offset 13 gives word 1 and shift 40, so bytes 13 to 15 come from word 1 and
            // bytes 16 to 20 from word 2. When shift is 0, the mask is zero, because Java treats a
            // shift by 64 as a shift by 0.
            long group = ((metadata[slot + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | low;
            // Broadcasting the tag to all eight bytes and XORing turns each matching byte into
            // zero; the next line flags zero bytes, and each flag is checked against elements.
            long matches = (lowBits * 72340172838076673L) ^ group;
            long candidates = ~matches & (matches - 72340172838076673L) & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    // Trailing zeros divided by 8 gives the byte within the group; adding
                    // probeOffset and masking turns it into a slot index.
                    index = ((Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset) & mask;
                    if (this.elements[index] != value) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // A byte with the top bit set and bit 1 clear ends the search as not found;
                    // otherwise the next group is probed.
                    if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
                        // Example with capacity 63 and start offset 3: groups begin at 3, 11, 27,
                        // 51, then 83 & 63 = 19.
                        probeStep += 8;
                        probeOffset = (probeOffset + probeStep) & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Unlike contains, hash is masked as given, without dropping 7 tag bits. Accepts any byte with
     * the top bit set and bit 0 clear; the all-ones sentinel never qualifies. It loops until such
     * a byte is found.
     */
    public final int findFirstEmpty(int hash) {
        int mask = this.capacity;
        int probeOffset = hash & mask;
        int probeStep = 0;
        while (true) {
            long[] metadata = this.metadata;
            int slot = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[slot] >>> shift;
            long group = ((metadata[slot + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | low;
            long empties = group & (~group << 7) & 0x8080808080808080L;
            if (empties != 0L) {
                return (probeOffset + (Long.numberOfTrailingZeros(empties) >> 3)) & mask;
            }
            probeStep += 8;
            probeOffset = (probeOffset + probeStep) & mask;
        }
    }

    /**
     * Replaces both arrays without copying, so values already stored are not carried over.
     */
    public final void allocate(int newCapacity) {
        int max;
        if (newCapacity > 0) {
            max = Math.max(7, HashTableUtils.normalizeCapacity(newCapacity));
        } else {
            max = 0;
        }
        this.capacity = max;
        long[] metadata;
        if (max == 0) {
            metadata = HashTableUtils.EMPTY_GROUP;
        } else {
            // Rounds slots plus sentinel up to whole longs and adds one spare long, so the
            // two-word group read stays in bounds. Example: capacity 7 gives (7 + 15) & ~7 = 16
            // bytes, two longs.
            metadata = new long[((max + 15) & ~7) >> 3];
            ArrayUtils.markAllEmpty(metadata);
        }
        this.metadata = metadata;
        int sentinelSlot = max >> 3;
        long word = metadata[sentinelSlot];
        // Puts 0xFF in the byte at index capacity as the sentinel; capacity 7 fills the top byte
        // of word 0.
        long sentinelMask = 255L << ((max & 7) << 3);
        metadata[sentinelSlot] = (word & ~sentinelMask) | sentinelMask;
        this.growthLimit = HashTableUtils.loadedCapacity(this.capacity) - this.size;
        this.elements = new long[max];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FlatLongSet)) {
            return false;
        }
        FlatLongSet other = (FlatLongSet) obj;
        // Matching sizes plus every value of this set being in the other means the two sets are
        // equal.
        if (other.size != this.size) {
            return false;
        }
        long[] elements = this.elements;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup < 0) {
            return true;
        }
        int groupIndex = 0;
        while (true) {
            long group = metadata[groupIndex];
            if (((~group << 7) & group & 0x8080808080808080L) != -9187201950435737472L) {
                // Scans 8 slots per group, but 7 in the last so the sentinel is skipped. Example:
                // capacity 15 gives lastGroup 1, covering slots 0 to 7, then 8 to 14.
                int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                for (int slot = 0; slot < slotCount; slot++) {
                    // A byte below 128 is a used slot; shifting the group one byte per slot brings
                    // the next byte down.
                    if ((0xffL & group) < 128L && !other.contains(elements[(groupIndex << 3) + slot])) {
                        return false;
                    }
                    group >>= 8;
                }
                if (slotCount != 8) {
                    return true;
                }
            }
            if (groupIndex == lastGroup) {
                return true;
            }
            groupIndex++;
        }
    }

    @Override
    public final int hashCode() {
        long[] elements = this.elements;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup < 0) {
            return 0;
        }
        int groupIndex = 0;
        int hash = 0;
        while (true) {
            long group = metadata[groupIndex];
            if (((~group << 7) & group & 0x8080808080808080L) != -9187201950435737472L) {
                int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                for (int slot = 0; slot < slotCount; slot++) {
                    if ((0xffL & group) < 128L) {
                        // Sums element hashes with int wraparound; the sum ignores slot order, so
                        // equal sets hash alike.
                        hash = Long.hashCode(elements[(groupIndex << 3) + slot]) + hash;
                    }
                    group >>= 8;
                }
                if (slotCount != 8) {
                    return hash;
                }
            }
            if (groupIndex == lastGroup) {
                return hash;
            }
            groupIndex++;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        long[] elements = this.elements;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int count = 0;
            while (true) {
                long group = metadata[groupIndex];
                if (((~group << 7) & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & group) < 128L) {
                            long element = elements[(groupIndex << 3) + slot];
                            if (count == -1) {
                                sb.append((CharSequence) "...");
                                return sb.toString();
                            }
                            if (count != 0) {
                                sb.append((CharSequence) ", ");
                            }
                            // Values appear in slot order, e.g. [3, 9], not in insertion or
                            // numeric order.
                            sb.append(element);
                            count++;
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
