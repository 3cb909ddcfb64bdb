/*
 * Stores long keys with object values by open addressing: keys and values share slot indices, and
 * control holds one state byte per slot, eight per long. containsKey, get, remove and put hash a
 * key the same way and start at a slot taken from the hash bits above the tag. They test eight
 * control bytes at once with word-wide bit tricks and confirm each candidate against the stored
 * key. put reuses deleted slots; when growthLeft is used up, it rehashes in place or moves every
 * entry into larger arrays from allocate. equals, hashCode and toString walk the control longs,
 * skipping any long with no used slot.
 */
package unnamed;

import java.util.Arrays;

/**
 * Open-addressing map from long keys to objects. Each slot has a control byte:
 * 0x80 marks an empty slot, 0xFE a deleted one, values below 0x80 a used one.
 */
public final class LongObjectHashMap {
    /**
     * Number of used slots; remove lowers it but leaves a deleted marker in the slot.
     */
    public int size;
    /**
     * Empty slots that may still be filled before put must rehash or grow. Filling a deleted slot
     * does not lower it, and remove does not raise it.
     */
    public int growthLeft;
    public long[] keys = EmptyLongArrays.EMPTY;
    /**
     * Byte i belongs to slot i and sits in long i >> 3 at bit offset (i & 7) × 8. Byte mask holds
     * a 0xFF sentinel, and the final long mirrors long 0, so an eight-byte window starting at any
     * slot can be read without wrapping.
     */
    public long[] control = SetSizing.EMPTY_CONTROL;
    /**
     * Serves as slot count and index mask at once: keys and values have length mask, and positions
     * are reduced with & mask, so probing wraps around the table.
     */
    public int mask;
    public Object[] values = MiscUtils3.emptyObjects;

    /**
     * A negative capacity is refused; otherwise SetSizing.capacityFor turns the requested count
     * into a table size, which is allocated.
     */
    public LongObjectHashMap(int i) {
        if (i >= 0) {
            allocate(SetSizing.capacityFor(i));
            return;
        }
        Preconditions.throwIllegalArgument("Capacity must be a positive value.");
        throw null;
    }

    /**
     * Marks every slot empty and drops value references but leaves old keys in the array, because
     * an empty control byte hides them from every lookup.
     */
    public final void clear() {
        this.size = 0;
        long[] control = this.control;
        if (control != SetSizing.EMPTY_CONTROL) {
            // Writing 0x80 into every byte also overwrites the sentinel at byte mask, so the next
            // lines put it back.
            ArrayUtils2.fill(control, -9187201950435737472L);
            long[] metadata = this.control;
            int currentMask = this.mask;
            int index = currentMask >> 3;
            long sentinel = 255L << ((currentMask & 7) << 3);
            metadata[index] = metadata[index] & ~sentinel | sentinel;
        }
        ArrayUtils2.fillRange(0, this.mask, null, this.values);
        // Since size is now zero, growthLeft returns to the full load limit.
        this.growthLeft = SetSizing.maxLoad(this.mask) - this.size;
    }

    /**
     * Probes in windows of eight control bytes, each window 8, 16, 24 … slots past the one before.
     * The search ends at the first matching key or at a window holding an empty slot.
     */
    public final boolean containsKey(long key) {
        // A multiply and a shift-xor scramble the key's hash. The low 7 bits become the tag kept
        // in control bytes; the bits above them choose the start slot.
        int hash = Long.hashCode(key) * -862048943;
        hash ^= hash << 16;
        int hash2 = hash & 0x7f;
        int mask = this.mask;
        int probeOffset = hash >>> 7 & mask;
        int probeIndex = 0;
        while (true) {
            long[] control = this.control;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = control[groupIndex] >>> shift;
            // Joins the tail of this long with the head of the next into the eight bytes from
            // probeOffset on. Java uses only the low six bits of a shift count, so with shift 0
            // the << 64 would return the whole next word; the -(shift) >> 63 mask is 0 in that
            // case and drops the term.
            long group = control[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Multiplying the tag by 0x0101010101010101 copies it into all eight bytes, so the xor
            // leaves a zero byte wherever the control byte equals the tag. Empty, deleted and
            // sentinel bytes have bit 7 set and tags do not, so those bytes never match. A borrow
            // can flag an extra byte, which is why each candidate is checked against keys[slot].
            long matchInput = hash2 * 72340172838076673L ^ group;
            long matches = ~matchInput & matchInput - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & mask;
                    if (this.keys[slot] != key) {
                        // Clears the lowest candidate bit to try the next one.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // Bit 7 set with bit 1 clear singles out the empty marker 0x80, since 0xFE and
                    // 0xFF have bit 1 set. Only an empty slot ends the search, so entries placed
                    // past a slot that was later deleted stay reachable.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    /**
     * Returns the first empty or deleted slot on the probe path for hash1, using the same windows
     * and steps as the lookups. It loops until one is found, so the table must hold at least one
     * such slot.
     */
    public final int findEmptySlot(int hash1) {
        int mask = this.mask;
        int probeOffset = hash1 & mask;
        int probeIndex = 0;
        while (true) {
            long[] control = this.control;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = control[groupIndex] >>> shift;
            long group = control[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Bit 7 set with bit 0 clear matches 0x80 and 0xFE but not the 0xFF sentinel, so the
            // sentinel is never handed out as a slot.
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & mask;
        }
    }

    /**
     * Probes exactly as containsKey does. It returns null both for an absent key and for a key
     * mapped to null, so callers that need the difference also call containsKey, as equals does.
     */
    public final Object get(long key) {
        int hash = Long.hashCode(key) * -862048943;
        hash ^= hash << 16;
        int hash2 = hash & 0x7f;
        int mask = this.mask;
        int probeOffset = hash >>> 7 & mask;
        int probeIndex = 0;
        while (true) {
            long[] control = this.control;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = control[groupIndex] >>> shift;
            long group = control[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matchInput = hash2 * 72340172838076673L ^ group;
            long matches = ~matchInput & matchInput - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & mask;
                    if (this.keys[slot] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    return this.values[slot];
                }
                return null;
            }
        }
    }

    /**
     * Installs fresh control, key and value arrays for the given size without copying entries.
     * put's grow path keeps the old arrays in locals first and re-inserts their contents.
     */
    public final void allocate(int i) {
        int newMask;
        if (i > 0) {
            // At least 7, so a non-empty table holds at least one nearly full group.
            newMask = Math.max(7, SetSizing.normalizeCapacity(i));
        } else {
            newMask = 0;
        }
        this.mask = newMask;
        long[] control;
        if (newMask == 0) {
            control = SetSizing.EMPTY_CONTROL;
        } else {
            // Rounds mask + 8 up to whole longs. Mask 15 gives (30 & ~7) >> 3 = 3 longs: 16 bytes
            // for slots 0 to 14 and the sentinel, plus an 8-byte mirror.
            int length = (newMask + 15 & ~7) >> 3;
            control = new long[length];
            Arrays.fill(control, 0, length, -9187201950435737472L);
        }
        this.control = control;
        int index = newMask >> 3;
        long sentinel = 255L << ((newMask & 7) << 3);
        control[index] = control[index] & ~sentinel | sentinel;
        // Subtracts size rather than zero, because in put's grow path the old entries are then
        // copied in without touching growthLeft.
        this.growthLeft = SetSizing.maxLoad(this.mask) - this.size;
        this.keys = new long[newMask];
        this.values = new Object[newMask];
    }

    /**
     * Sizes must match, and every used slot here must find an equal value under the same key in
     * the other map. With equal sizes and unique keys, that also rules out extra keys on the other
     * side.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LongObjectHashMap)) {
            return false;
        }
        LongObjectHashMap longObjectHashMap = (LongObjectHashMap) obj;
        if (longObjectHashMap.size != this.size) {
            return false;
        }
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        // The last long is the mirror, so the walk stops one long before it.
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = control[groupIndex];
                // Skips a whole long when all eight of its bytes are empty or deleted.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // Eight for each long except the last real one, which gives 7 because its top
                    // byte is the sentinel; for mask 15, long 1 covers slots 8 to 14.
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int j = 0; j < slotsInGroup; j++) {
                        if ((0xffL & group) < 128L) {
                            int index = (groupIndex << 3) + j;
                            long key = keys[index];
                            Object value = values[index];
                            // A null value matches only a key the other map holds with null, which
                            // get alone cannot tell apart from an absent key.
                            if (value == null) {
                                if (longObjectHashMap.get(key) != null || !longObjectHashMap.containsKey(key)) {
                                    return false;
                                }
                            } else if (!value.equals(longObjectHashMap.get(key))) {
                                return false;
                            }
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    return true;
                }
                groupIndex++;
            }
        }
        return true;
    }

    /**
     * Probes as get does. On a hit it lowers size, marks the slot deleted rather than empty so
     * that later probes continue past it, clears the value and returns it. On a miss it returns
     * null, and growthLeft is never changed.
     */
    public final Object remove(long key) {
        int hash = Long.hashCode(key) * -862048943;
        hash ^= hash << 16;
        int hash2 = hash & 0x7f;
        int mask = this.mask;
        int probeOffset = hash >>> 7 & mask;
        int probeIndex = 0;
        while (true) {
            long[] control = this.control;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = control[groupIndex] >>> shift;
            long group = control[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matchInput = hash2 * 72340172838076673L ^ group;
            long matches = ~matchInput & matchInput - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & mask;
                    if (this.keys[slot] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    this.size--;
                    long[] metadata = this.control;
                    int currentMask = this.mask;
                    int slotGroup = slot >> 3;
                    int slotShift = (slot & 7) << 3;
                    // mark the slot as deleted, also in its mirrored copy
                    metadata[(slot - 7 & currentMask) + (currentMask & 7) >> 3] = metadata[slotGroup] = metadata[slotGroup] & ~(255L << slotShift) | 254L << slotShift;
                    Object[] values = this.values;
                    Object removed = values[slot];
                    values[slot] = null;
                    return removed;
                }
                return null;
            }
        }
    }

    /**
     * When the key is already present, only the value is replaced and size stays the same.
     * Insertion happens only after the probe reaches a window with an empty slot, which proves the
     * key absent; the entry then goes into the first empty or deleted slot on its path.
     */
    public final void put(Object obj, long key) {
        int hash = Long.hashCode(key) * -862048943;
        hash ^= hash << 16;
        int hash1 = hash >>> 7;
        int hash2 = hash & 0x7f;
        int mask = this.mask;
        int probeOffset = hash1 & mask;
        int probeIndex = 0;
        while (true) {
            long[] control = this.control;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = control[groupIndex] >>> shift;
            long group = control[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long tag = hash2;
            long matchInput = group ^ tag * 72340172838076673L;
            long matches = ~matchInput & matchInput - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = probeOffset + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
                    if (this.keys[slot] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    slot = findEmptySlot(hash1);
                    // Room is made only when no growth is left and the chosen slot is empty,
                    // because reusing a deleted slot takes no new slot.
                    if (this.growthLeft == 0 && (this.control[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                        int currentMask = this.mask;
                        // Xoring both sides with the sign bit turns Long.compare into an unsigned
                        // comparison. Rehashing in place happens when size × 32 ≤ mask × 25: for
                        // mask 127, 99 entries give 3168 ≤ 3175 and rehash, while 100 give 3200
                        // and grow.
                        if (currentMask > 8 && Long.compare(size * 32L ^ 0x8000000000000000L, currentMask * 25L ^ 0x8000000000000000L) <= 0) {
                            // many deleted slots: rehash in place instead of growing
                            long[] metadata = this.control;
                            int capacity = this.mask;
                            long[] keys = this.keys;
                            Object[] values = this.values;
                            int groupCount = capacity + 7 >> 3;
                            for (int g = 0; g < groupCount; g++) {
                                // Used bytes become 0xFE, and empty or deleted bytes become 0x80;
                                // no byte carries into the next. A 0xFE now means an entry still
                                // to be placed.
                                long full = metadata[g] & 0x8080808080808080L;
                                metadata[g] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                            }
                            int lastIndex = ArrayUtils2.lastIndex(metadata);
                            int beforeLast = lastIndex - 1;
                            // The conversion broke the sentinel and the mirror. This restores 0xFF
                            // as the top byte of the last real long and copies long 0 into the
                            // mirror.
                            metadata[beforeLast] = metadata[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            metadata[lastIndex] = metadata[0];
                            int index = 0;
                            while (index != capacity) {
                                int indexGroup = index >> 3;
                                long word = metadata[indexGroup];
                                int indexShift = (index & 7) << 3;
                                long state = word >> indexShift & 0xffL;
                                // Only bytes marked 0xFE hold entries still to place; everything
                                // else is skipped.
                                if (state == 128L || state != 254L) {
                                    index++;
                                    continue;
                                }
                                int entryHash = Long.hashCode(keys[index]) * -862048943;
                                int mixed = entryHash ^ entryHash << 16;
                                int entryHash1 = mixed >>> 7;
                                int target = findEmptySlot(entryHash1);
                                int start = entryHash1 & capacity;
                                // If the current slot and the first free slot fall in the same
                                // eight-slot window of the key's probe path, the entry stays where
                                // it is and only gets its tag back.
                                if ((target - start & capacity) / 8 == (index - start & capacity) / 8) {
                                    metadata[indexGroup] = (long) (mixed & 0x7f) << indexShift | metadata[indexGroup] & ~(255L << indexShift);
                                    // The mirror is refreshed after each change because
                                    // findEmptySlot reads windows that run into it.
                                    metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    index++;
                                    continue;
                                }
                                int targetGroup = target >> 3;
                                long targetWord = metadata[targetGroup];
                                int targetShift = (target & 7) << 3;
                                // An empty target takes the entry, and the old slot becomes empty.
                                // Otherwise the target holds another 0xFE entry: the two swap, the
                                // target gets its tag, and index steps back so the swapped-in
                                // entry is handled on the next pass.
                                if ((targetWord >> targetShift & 0xffL) == 128L) {
                                    metadata[targetGroup] = targetWord & ~(255L << targetShift) | (long) (mixed & 0x7f) << targetShift;
                                    metadata[indexGroup] = metadata[indexGroup] & ~(255L << indexShift) | 128L << indexShift;
                                    keys[target] = keys[index];
                                    keys[index] = 0L;
                                    values[target] = values[index];
                                    values[index] = null;
                                } else {
                                    metadata[targetGroup] = (long) (mixed & 0x7f) << targetShift | targetWord & ~(255L << targetShift);
                                    long swappedKey = keys[target];
                                    keys[target] = keys[index];
                                    keys[index] = swappedKey;
                                    Object swappedValue = values[target];
                                    values[target] = values[index];
                                    values[index] = swappedValue;
                                    index--;
                                }
                                metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                index++;
                            }
                            // Former deleted slots are empty again, so growthLeft rises back to
                            // the load limit minus size.
                            this.growthLeft = SetSizing.maxLoad(this.mask) - size;
                        } else {
                            // grow and move every used entry into the new arrays
                            int newCapacity = SetSizing.nextCapacity(this.mask);
                            // Kept in locals because allocate replaces the fields.
                            long[] oldControl = this.control;
                            long[] oldKeys = this.keys;
                            Object[] oldValues = this.values;
                            int oldCapacity = this.mask;
                            allocate(newCapacity);
                            long[] newControl = this.control;
                            long[] newKeys = this.keys;
                            Object[] newValues = this.values;
                            int newMask = this.mask;
                            for (int index = 0; index < oldCapacity; index++) {
                                // Only used bytes, those below 0x80, are moved. Keys are already
                                // unique, so each goes to the first free slot without a key check.
                                if ((oldControl[index >> 3] >> ((index & 7) << 3) & 0xffL) < 128L) {
                                    long oldKey = oldKeys[index];
                                    int entryHash = Long.hashCode(oldKey) * -862048943;
                                    int mixed = entryHash ^ entryHash << 16;
                                    int target = findEmptySlot(mixed >>> 7);
                                    int targetGroup = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    newControl[(target - 7 & newMask) + (newMask & 7) >> 3] = newControl[targetGroup] = newControl[targetGroup] & ~(255L << targetShift)
                                            | (long) (mixed & 0x7f) << targetShift;
                                    newKeys[target] = oldKey;
                                    newValues[target] = oldValues[index];
                                }
                            }
                        }
                        // The layout has changed, so the free slot is searched for again.
                        slot = findEmptySlot(hash1);
                    }
                    size++;
                    int growth = this.growthLeft;
                    long[] metadata = this.control;
                    int slotGroup = slot >> 3;
                    long word = metadata[slotGroup];
                    int slotShift = (slot & 7) << 3;
                    // Only filling an empty 0x80 slot uses up growth.
                    this.growthLeft = growth - ((word >> slotShift & 0xffL) == 128L ? 1 : 0);
                    int currentMask = this.mask;
                    // Stores the tag twice. For mask 15, slots 0 to 6 map to long 2, the mirror,
                    // which receives a copy of long 0; slots from 7 on map to their own long, so
                    // the second store repeats the first.
                    metadata[(slot - 7 & currentMask) + (currentMask & 7) >> 3] = metadata[slotGroup] = word & ~(255L << slotShift) | tag << slotShift;
                }
                // Also reached when the key was found, in which case only the value is replaced.
                this.keys[slot] = key;
                this.values[slot] = obj;
                return;
            }
        }
    }

    /**
     * Adds (value hash, or 0 for null) xor the key's Long.hashCode over all used slots. Addition
     * ignores order, so equal maps with different slot layouts get the same hash, in line with
     * equals.
     */
    @Override
    public final int hashCode() {
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int hash = 0;
            while (true) {
                long group = control[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int j = 0; j < slotsInGroup; j++) {
                        if ((0xffL & group) < 128L) {
                            int index = (groupIndex << 3) + j;
                            long key = keys[index];
                            Object value = values[index];
                            int keyHash = Long.hashCode(key);
                            hash += (value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return hash;
                    }
                }
                if (groupIndex == lastGroup) {
                    return hash;
                }
                groupIndex++;
            }
        }
        return 0;
    }

    /**
     * Prints the entries in slot order as key=value pairs inside braces, for example {1=a, 2=b}. A
     * value that is this map itself prints as (this), so printing does not recurse forever.
     */
    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder stringBuilder = new StringBuilder("{");
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int written = 0;
            while (true) {
                long group = control[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int j = 0; j < slotsInGroup; j++) {
                        if ((0xffL & group) < 128L) {
                            int index = (groupIndex << 3) + j;
                            long key = keys[index];
                            Object value = values[index];
                            stringBuilder.append(key);
                            stringBuilder.append("=");
                            if (value == this) {
                                value = "(this)";
                            }
                            stringBuilder.append(value);
                            written++;
                            // written counts the entries printed so far, so no separator follows
                            // the last of the size entries.
                            if (written < this.size) {
                                stringBuilder.append(", ");
                            }
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
