/*
 * Stores int-to-int pairs in one flat table where keys, values and control bytes share slot
 * indices. put and findKeySlot scramble the key. The upper bits choose a start slot and the low
 * seven bits become a tag. Probing reads eight control bytes per step, with jumps that widen by
 * eight each round. Lookups stop at a group that holds an empty slot. Inserts take the first empty
 * or deleted slot; when growthLeft is used up, put either rehashes in place or moves everything to
 * a larger table through allocate. hashCode, equals and toString walk the control words and visit
 * only full slots.
 */
package unnamed;

// Map from int keys to int values using open addressing. Each slot has one
// metadata byte in control (0x80 empty, 0xFE deleted, 0xFF sentinel, otherwise
// the low seven hash bits of the stored key), scanned eight slots at a time.
public final class IntIntMap {
    /**
     * Eight control bytes per long, lowest byte first: slot i is byte i & 7 of word i >> 3. A
     * trailing word copies the first slots, so an eight-byte read near the end wraps around.
     */
    public long[] control;
    /**
     * keys and values are parallel arrays indexed by slot. Their contents count only where the
     * control byte is below 0x80.
     */
    public int[] keys;
    public int[] values;
    /**
     * Used both as the bit mask for probe positions and as the length of keys and values. The
     * control byte at index capacityMask is the 0xFF sentinel.
     */
    public int capacityMask;
    public int size;
    /**
     * Counts how many more empty slots put may fill before it must rehash or grow; reusing a
     * deleted slot leaves it unchanged. allocate, clear and the in-place rehash all recompute it
     * as MapCapacity.growthLimit(capacityMask) - size.
     */
    public int growthLeft;

    /**
     * Starts from the shared empty arrays and rejects a negative capacity, while zero is accepted.
     * It then sizes the table through MapCapacity.roundUpCapacity and allocate.
     */
    public IntIntMap(int initialCapacity) {
        this.control = MapCapacity.EMPTY_CONTROL;
        this.keys = EmptyArrays.EMPTY_INT_ARRAY;
        this.values = EmptyArrays.EMPTY_INT_ARRAY;
        if (initialCapacity < 0) {
            ExceptionHelper.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        allocate(MapCapacity.roundUpCapacity(initialCapacity));
    }

    public final void clear() {
        // Only control bytes are reset. keys and values keep stale numbers, which are ignored
        // because no control byte marks those slots full.
        this.size = 0;
        long[] metadata = this.control;
        if (metadata != MapCapacity.EMPTY_CONTROL) {
            ArrayUtils.resetControl(metadata);
            long[] resetMetadata = this.control;
            int capacity = this.capacityMask;
            // Sets the byte at index capacityMask back to 0xFF. For capacityMask 15 that is word
            // 15 >> 3 = 1 at shift (15 & 7) * 8 = 56, its top byte.
            int sentinelWord = capacity >> 3;
            long word = resetMetadata[sentinelWord];
            long sentinelMask = 255L << ((capacity & 7) << 3);
            resetMetadata[sentinelWord] = (word & ~sentinelMask) | sentinelMask;
        }
        this.growthLeft = MapCapacity.growthLimit(this.capacityMask) - this.size;
    }

    /**
     * Returns the first empty or deleted slot on the probe path of hash1, the scrambled hash
     * shifted right by seven. It never compares keys and loops until such a slot turns up.
     */
    public final int findFreeSlot(int hash1) {
        int mask = this.capacityMask;
        int probeOffset = hash1 & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.control;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[wordIndex] >>> shift;
            // Builds an eight-byte group starting at probeOffset from two adjacent words. When
            // shift is 0, -(long) shift >> 63 is 0 and drops the second word, because a Java long
            // shift by 64 shifts by 0. Example: offset 11 reads bytes 3 to 7 of word 1 and bytes 0
            // to 2 of word 2.
            long group = ((metadata[wordIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            // Per byte, this keeps bit 7 when bit 7 is set and bit 0 is clear. That flags empty
            // 0x80 and deleted 0xFE, but not the 0xFF sentinel or full bytes below 0x80.
            long emptyOrDeleted = group & (~group << 7) & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                // Trailing zeros shifted right by three give the lowest flagged byte. Example: 23
                // trailing zeros means byte 2, so the result is probeOffset + 2, masked.
                return (probeOffset + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3)) & mask;
            }
            probeIndex += 8;
            // Steps of 8, 16, 24 and so on make successive groups land at widening distances.
            probeOffset = (probeOffset + probeIndex) & mask;
        }
    }

    /**
     * Returns the slot holding key, or -1 once a probed group contains an empty slot without a
     * match.
     */
    public final int findKeySlot(int key) {
        // A fixed multiply and xor-shift scramble the key. The same two steps appear in put and in
        // both rehash loops, so any change must be made in all of them.
        int hashBase = Integer.hashCode(key) * -862048943;
        int hash = hashBase ^ (hashBase << 16);
        // The low seven bits form the tag kept in the control byte, and the bits from 7 up pick
        // the start slot.
        int hash2 = hash & 0x7f;
        int mask = this.capacityMask;
        int probeOffset = (hash >>> 7) & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.control;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[wordIndex] >>> shift;
            long group = ((metadata[wordIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            // 72340172838076673 is 0x0101010101010101, so the product repeats hash2 in every byte,
            // and the xor turns each matching control byte into zero.
            long matches = (hash2 * 72340172838076673L) ^ group;
            // Flags bytes that became zero. A flag may be a false hit, so each candidate is
            // confirmed by comparing keys, and candidates &= candidates - 1 drops the lowest flag.
            for (long candidates = ~matches & (matches - 72340172838076673L) & 0x8080808080808080L; candidates != 0L; candidates &= candidates - 1L) {
                int index = ((Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset) & mask;
                if (keys[index] == key) {
                    return index;
                }
            }
            // Bit 7 set with bit 1 clear holds only for 0x80, so this detects an empty slot.
            // Inserts fill the first empty or deleted slot on the path, so the key cannot lie
            // further along.
            if ((group & (~group << 6) & 0x8080808080808080L) != 0L) {
                return -1;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & mask;
        }
    }

    /**
     * -1 comes back both for a missing key and for a key stored with -1; findKeySlot tells the two
     * apart.
     */
    public final int get(int key) {
        int slot = findKeySlot(key);
        if (slot >= 0) {
            return this.values[slot];
        }
        return -1;
    }

    /**
     * Replaces the table with fresh, all-empty storage while keeping size. Callers must reinsert
     * old entries themselves, as the growth branch of put does.
     */
    public final void allocate(int capacity) {
        int mask;
        if (capacity > 0) {
            mask = Math.max(7, MapCapacity.tableSizeFor(capacity));
        } else {
            mask = 0;
        }
        this.capacityMask = mask;
        long[] metadata;
        if (mask == 0) {
            metadata = MapCapacity.EMPTY_CONTROL;
        } else {
            // Allocates one byte per slot plus the sentinel, rounded up to whole words, and one
            // more word for the copy. Mask 7 gives (7 + 15 & ~7) >> 3 = 2 words; mask 15 gives 3.
            metadata = new long[((mask + 15) & ~7) >> 3];
            ArrayUtils.resetControl(metadata);
        }
        this.control = metadata;
        int sentinelWord = mask >> 3;
        long word = metadata[sentinelWord];
        long sentinelMask = 255L << ((mask & 7) << 3);
        // The sentinel is neither empty, deleted nor a valid tag, so probes never pick index
        // capacityMask.
        metadata[sentinelWord] = (word & ~sentinelMask) | sentinelMask;
        this.growthLeft = MapCapacity.growthLimit(this.capacityMask) - this.size;
        this.keys = new int[mask];
        this.values = new int[mask];
    }

    /**
     * Inserts key or overwrites its value. A new key claims the first empty or deleted slot on its
     * probe path, after first rehashing or growing if growthLeft is zero and that slot is empty.
     */
    public final void put(int key, int value) {
        int hashBase = Integer.hashCode(key) * -862048943;
        int hash = hashBase ^ (hashBase << 16);
        int hash1 = hash >>> 7;
        int hash2 = hash & 0x7f;
        int mask = this.capacityMask;
        int probeOffset = hash1 & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.control;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[wordIndex] >>> shift;
            long group = ((-(long) shift >> 63) & (metadata[wordIndex + 1] << (64 - shift))) | low;
            long tag = hash2;
            long matches = group ^ (tag * 72340172838076673L);
            long candidates = (matches - 72340172838076673L) & ~matches & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    index = ((Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset) & mask;
                    // A tag match with a different key is dropped, and the next candidate in the
                    // group is tried.
                    if (this.keys[index] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // No empty slot in this group means the key may sit further on, so probing
                    // moves to the next group.
                    if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = (probeOffset + probeIndex) & mask;
                        break;
                    }
                    // Only reached when the key is absent. The free slot may lie in an earlier
                    // group than the one that ended the search.
                    int slot = findFreeSlot(hash1);
                    // Reusing a deleted 0xFE slot spends no growth, so only taking an empty slot
                    // with growthLeft at zero forces a rehash or resize.
                    if (this.growthLeft == 0 && ((this.control[slot >> 3] >> ((slot & 7) << 3)) & 0xffL) != 254L) {
                        int currentCapacity = this.capacityMask;
                        // Xoring both sides with the sign bit makes Long.compare unsigned; the
                        // test is size * 32 <= capacity * 25, roughly 78 percent. For capacity 15,
                        // size 11 passes (352 <= 375), but size 12 (384) grows instead.
                        if (currentCapacity > 8 && Long.compare((this.size * 32L) ^ 0x8000000000000000L, (currentCapacity * 25L) ^ 0x8000000000000000L) <= 0) {
                            // Enough deleted slots: rehash in place instead of growing.
                            long[] table = this.control;
                            int capacity = this.capacityMask;
                            int[] keyArray = this.keys;
                            int[] valueArray = this.values;
                            int wordCount = (capacity + 7) >> 3;
                            // Turn deleted slots into empty ones and full ones into deleted ones.
                            for (int word = 0; word < wordCount; word++) {
                                long specialBits = table[word] & 0x8080808080808080L;
                                // specialBits is 0x80 in each byte whose bit 7 was set. That byte
                                // becomes 0x7F + 0x01 = 0x80, while a full byte becomes 0xFF + 0
                                // masked to 0xFE. No byte carries into its neighbour.
                                table[word] = 0xfefefefefefefefeL & (~specialBits + (specialBits >>> 7));
                            }
                            // The conversion loop turned the sentinel byte into 0x80 and left the
                            // trailing copy stale. These lines write 0xFF back into the top byte
                            // of the word before the index from ArrayUtils.findEmptyIndex and
                            // refresh that index from word 0.
                            int lastWord = ArrayUtils.findEmptyIndex(table);
                            int beforeLastWord = lastWord - 1;
                            table[beforeLastWord] = (table[beforeLastWord] & 0xffffffffffffffL) | 0xff00000000000000L;
                            table[lastWord] = table[0];
                            int position = 0;
                            while (position != capacity) {
                                int positionWord = position >> 3;
                                long positionValue = table[positionWord];
                                int positionShift = (position & 7) << 3;
                                long positionControl = (positionValue >> positionShift) & 0xffL;
                                // Only slots now marked 0xFE, the entries that were full before
                                // the conversion, still need placing.
                                if (positionControl == 128L || positionControl != 254L) {
                                    position++;
                                    continue;
                                }
                                int movedBase = Integer.hashCode(keyArray[position]) * -862048943;
                                int movedHash = movedBase ^ (movedBase << 16);
                                int movedHash1 = movedHash >>> 7;
                                int destination = findFreeSlot(movedHash1);
                                int probeStart = movedHash1 & capacity;
                                // If the entry's free slot falls in the same group of eight,
                                // counted from its probe start, as its current position, it keeps
                                // its place and only gets its tag back. Example: probe start 3,
                                // position 5, destination 4 gives 1 / 8 == 2 / 8.
                                if (((destination - probeStart) & capacity) / 8 == ((position - probeStart) & capacity) / 8) {
                                    table[positionWord] = ((long) (movedHash & 0x7f) << positionShift) | (table[positionWord] & ~(255L << positionShift));
                                    // Keeps the trailing copy of word 0 in step after a control
                                    // byte changes.
                                    table[table.length - 1] = (table[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                    position++;
                                    continue;
                                }
                                int destinationWord = destination >> 3;
                                long destinationValue = table[destinationWord];
                                int destinationShift = (destination & 7) << 3;
                                // An empty destination takes the entry outright, and the old
                                // position becomes empty.
                                if (((destinationValue >> destinationShift) & 0xffL) == 128L) {
                                    table[destinationWord] = (~(255L << destinationShift) & destinationValue) | ((long) (movedHash & 0x7f) << destinationShift);
                                    table[positionWord] = (table[positionWord] & ~(255L << positionShift)) | (128L << positionShift);
                                    keyArray[destination] = keyArray[position];
                                    keyArray[position] = 0;
                                    valueArray[destination] = valueArray[position];
                                    valueArray[position] = 0;
                                } else {
                                    // Otherwise the destination is 0xFE, an entry not yet placed.
                                    // The two swap, and position-- makes the next round reprocess
                                    // the swapped-in entry at the same index.
                                    table[destinationWord] = ((long) (movedHash & 0x7f) << destinationShift) | (~(255L << destinationShift) & destinationValue);
                                    int swappedKey = keyArray[destination];
                                    keyArray[destination] = keyArray[position];
                                    keyArray[position] = swappedKey;
                                    int swappedValue = valueArray[destination];
                                    valueArray[destination] = valueArray[position];
                                    valueArray[position] = swappedValue;
                                    position--;
                                }
                                table[table.length - 1] = (table[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                position++;
                            }
                            // The rehash changes no entry count, so growthLeft is recomputed from
                            // the unchanged size.
                            this.growthLeft = MapCapacity.growthLimit(this.capacityMask) - this.size;
                        } else {
                            int newCapacity = MapCapacity.nextCapacity(this.capacityMask);
                            long[] oldTable = this.control;
                            int[] oldKeys = this.keys;
                            int[] oldValues = this.values;
                            int oldCapacity = this.capacityMask;
                            allocate(newCapacity);
                            long[] newTable = this.control;
                            int[] newKeys = this.keys;
                            int[] newValues = this.values;
                            int newMask = this.capacityMask;
                            for (int oldIndex = 0; oldIndex < oldCapacity; oldIndex++) {
                                // Copies only full slots, control byte below 0x80. Deleted entries
                                // are not carried over, so growing also clears tombstones.
                                if (((oldTable[oldIndex >> 3] >> ((oldIndex & 7) << 3)) & 0xffL) < 128L) {
                                    int oldKey = oldKeys[oldIndex];
                                    int rehashBase = Integer.hashCode(oldKey) * -862048943;
                                    int rehash = rehashBase ^ (rehashBase << 16);
                                    // findFreeSlot already reads the new table, because allocate
                                    // replaced control.
                                    int newIndex = findFreeSlot(rehash >>> 7);
                                    int newWord = newIndex >> 3;
                                    int newShift = (newIndex & 7) << 3;
                                    // Writes the tag and also refreshes the trailing copy when the
                                    // slot lies in word 0. With newMask 15 and newIndex 2, ((2 -
                                    // 7) & 15) + 7 = 18 and 18 >> 3 = 2, the trailing word. For
                                    // newIndex 10 the outer index is word 1 itself.
                                    newTable[(((newIndex - 7) & newMask) + (newMask & 7)) >> 3] = newTable[newWord] = (newTable[newWord] & ~(255L << newShift))
                                            | ((long) (rehash & 0x7f) << newShift);
                                    newKeys[newIndex] = oldKey;
                                    newValues[newIndex] = oldValues[oldIndex];
                                }
                            }
                        }
                        // The table changed, so the free slot must be found again.
                        slot = findFreeSlot(hash1);
                    }
                    this.size++;
                    int growth = this.growthLeft;
                    long[] slotTable = this.control;
                    int slotWord = slot >> 3;
                    long slotValue = slotTable[slotWord];
                    int slotShift = (slot & 7) << 3;
                    // Only filling an empty 0x80 slot spends growth; a reused deleted slot does
                    // not.
                    this.growthLeft = growth - (((slotValue >> slotShift) & 0xffL) == 128L ? 1 : 0);
                    int currentMask = this.capacityMask;
                    slotTable[(((slot - 7) & currentMask) + (currentMask & 7)) >> 3] = slotTable[slotWord] = (slotValue & ~(255L << slotShift)) | (tag << slotShift);
                    // ~slot is negative, marking a new key. It is flipped back below, so both
                    // paths end by writing key and value into the same slot.
                    index = ~slot;
                }
                if (index < 0) {
                    index = ~index;
                }
                this.keys[index] = key;
                this.values[index] = value;
                return;
            }
        }
    }

    @Override
    public final int hashCode() {
        int[] keyArray = this.keys;
        int[] valueArray = this.values;
        long[] metadata = this.control;
        // Words 0 through length - 2 are scanned; the final word is the trailing copy.
        int lastWord = metadata.length - 2;
        if (lastWord >= 0) {
            int wordIndex = 0;
            int hash = 0;
            while (true) {
                long word = metadata[wordIndex];
                // -9187201950435737472 is 0x8080808080808080. The test fails only when all eight
                // bytes are empty or deleted, so such words are skipped whole.
                if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    // ~(wordIndex - lastWord) is negative once wordIndex reaches lastWord, giving
                    // 7 there and 8 elsewhere, which leaves out the sentinel. For capacityMask 15,
                    // word 1 covers slots 8 to 14.
                    int slotsInWord = 8 - ((~(wordIndex - lastWord)) >>> 31);
                    for (int offset = 0; offset < slotsInWord; offset++) {
                        if ((0xffL & word) < 128L) {
                            int slot = (wordIndex << 3) + offset;
                            int key = keyArray[slot];
                            int value = valueArray[slot];
                            int keyHash = Integer.hashCode(key);
                            hash += Integer.hashCode(value) ^ keyHash;
                        }
                        word >>= 8;
                    }
                    if (slotsInWord != 8) {
                        return hash;
                    }
                }
                if (wordIndex == lastWord) {
                    return hash;
                }
                wordIndex++;
            }
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntIntMap)) {
            return false;
        }
        IntIntMap intIntMap = (IntIntMap) obj;
        if (intIntMap.size != this.size) {
            return false;
        }
        int[] keyArray = this.keys;
        int[] valueArray = this.values;
        long[] metadata = this.control;
        int lastWord = metadata.length - 2;
        if (lastWord >= 0) {
            int wordIndex = 0;
            while (true) {
                long word = metadata[wordIndex];
                if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    int slotsInWord = 8 - ((~(wordIndex - lastWord)) >>> 31);
                    for (int offset = 0; offset < slotsInWord; offset++) {
                        if ((0xffL & word) < 128L) {
                            int slot = (wordIndex << 3) + offset;
                            int key = keyArray[slot];
                            int value = valueArray[slot];
                            int otherSlot = intIntMap.findKeySlot(key);
                            if (otherSlot < 0 || value != intIntMap.values[otherSlot]) {
                                return false;
                            }
                        }
                        word >>= 8;
                    }
                    if (slotsInWord != 8) {
                        return true;
                    }
                }
                if (wordIndex == lastWord) {
                    return true;
                }
                wordIndex++;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        int[] keyArray = this.keys;
        int[] valueArray = this.values;
        long[] metadata = this.control;
        int lastWord = metadata.length - 2;
        if (lastWord >= 0) {
            int wordIndex = 0;
            int written = 0;
            while (true) {
                long word = metadata[wordIndex];
                if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    int slotsInWord = 8 - ((~(wordIndex - lastWord)) >>> 31);
                    for (int offset = 0; offset < slotsInWord; offset++) {
                        if ((0xffL & word) < 128L) {
                            int slot = (wordIndex << 3) + offset;
                            int key = keyArray[slot];
                            int value = valueArray[slot];
                            sb.append(key);
                            sb.append("=");
                            sb.append(value);
                            written++;
                            if (written < this.size) {
                                sb.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (slotsInWord != 8) {
                        break;
                    }
                }
                if (wordIndex == lastWord) {
                    break;
                }
                wordIndex++;
            }
        }
        return sb.append('}').toString();
    }

    public IntIntMap() {
        this(6);
    }
}
