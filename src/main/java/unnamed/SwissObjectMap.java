/*
 * Stores key-value pairs in two parallel slot arrays guarded by a packed control-byte array, so a
 * lookup tests eight slots per step with word arithmetic and compares only keys whose 7-bit tag
 * matches. Lookup, insert and removal all hash a key the same way: hashCode (0 for null) times a
 * fixed odd constant, XORed with itself shifted left 16; the low 7 bits become the tag and the
 * rest pick the probe start. put relies on findInsertIndex, which finds the key or claims a slot,
 * rehashing in place or growing first when no growth is left. Removal leaves deleted markers that
 * later probes pass over and inserts may reuse.
 */
package unnamed;

import java.util.Arrays;

/**
 * Open-addressing hash map that keeps one control byte per slot, read in groups of eight.
 * A control byte below 128 marks a used slot and holds the low seven hash bits,
 * 128 marks an empty slot, 254 a deleted one and 255 the end sentinel.
 */
public final class SwissObjectMap {
    /**
     * Slot count and probe mask at once: every probe position is ANDed with it, slots 0 to
     * capacity-1 hold entries, and the control byte at index capacity is the end sentinel.
     * allocateSlots leaves it at 0 or at least 7.
     */
    public int capacity;
    public int size;
    /**
     * How many more empty slots may be filled before findInsertIndex must rehash or grow; reusing
     * a deleted slot does not lower it and removeAt does not raise it.
     */
    public int growthLeft;
    /**
     * Eight control bytes per long, lowest byte first, so byte i of word i>>3 describes slot i.
     * The word past the sentinel gives room for an eight-byte read starting at any probe position,
     * and the rehash code copies word 0 into it.
     */
    public long[] controlBytes = SetSizing.EMPTY_GROUP;
    public Object[] keys;
    /**
     * Slot i holds keys[i] and values[i]; both fields start as the shared empty array until
     * allocateSlots replaces them.
     */
    public Object[] values = keys = ScalingFormulas.emptyObjects;

    public SwissObjectMap(int capacity) {
        // Zero is accepted; a negative request goes to the throwing helper, and throw null raises
        // a NullPointerException if that helper ever returns.
        boolean valid = capacity >= 0;
        if (!valid) {
            CompositeHandler.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        // The requested entry count is turned into a slot count by SetSizing before any array is
        // built.
        this.allocateSlots(SetSizing.capacityForSize(capacity));
    }

    /**
     * Empties the map but keeps the current arrays and capacity, so refilling a cleared map needs
     * no reallocation.
     */
    public final void clear() {
        this.size = 0;
        long[] controlBytes = this.controlBytes;
        // The shared empty control array is left untouched, since writing into it would change it
        // for every map still using it.
        if (controlBytes != SetSizing.EMPTY_GROUP) {
            ArrayUtils2.fill(controlBytes, 0x8080808080808080L);
            long[] lArray = this.controlBytes;
            int capacity = this.capacity;
            // Filling with 0x80 also wiped the sentinel, so byte number capacity is set back to
            // 0xFF; for capacity 7 that is the top byte of word 0.
            int pos = capacity >> 3;
            long word = lArray[pos];
            long mask = 255L << ((capacity & 7) << 3);
            lArray[pos] = word & ~mask | mask;
        }
        Object[] array = this.values;
        ArrayUtils2.fillRange(0, this.capacity, null, array);
        array = this.keys;
        ArrayUtils2.fillRange(0, this.capacity, null, array);
        this.growthLeft = SetSizing.maxSizeForCapacity(this.capacity) - this.size;
    }

    public final boolean containsKey(Object k) {
        // A null key hashes as 0, so null can be stored and found like any other key.
        int hash = (k != null ? k.hashCode() : 0) * -862048943;
        int mixed = hash ^ hash << 16;
        // The low 7 bits are the tag stored in a used slot's control byte, which keeps every used
        // byte below 128.
        int tag = mixed & 0x7f;
        int mask = this.capacity;
        // The remaining bits, masked by capacity, pick the first slot to examine.
        int probe = mixed >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] controlBytes = this.controlBytes;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = controlBytes[word] >>> shift;
            // Builds the eight control bytes starting at slot probe: the current word shifted down
            // supplies the low bytes and the next word shifted up fills the rest. Java treats a
            // shift by 64 as a shift by 0, so when shift is 0 the term -(long) shift >> 63 is 0
            // and drops the next word. Example: probe 3 gives shift 24, putting slots 3 to 10 in
            // bytes 0 to 7.
            long group = controlBytes[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Multiplying the tag by 0x0101010101010101 copies it into all eight bytes, so a byte
            // of diff is zero exactly where the control byte equals the tag.
            long diff = tag * 72340172838076673L ^ group;
            // Zero-byte test that sets bit 7 of each byte where diff is zero; it may also flag
            // extra bytes, which is why every candidate is checked against the stored key.
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    // Trailing zero count divided by 8 is the byte offset inside the group; adding
                    // probe and masking maps it back to a slot index, wrapping past the end.
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probe & mask;
                    if (!EqualityUtils.areEqual(keys[index], k)) {
                        // Clears the lowest candidate bit so the next candidate is tried.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // Bit 7 set with bit 6 clear matches only the empty byte 0x80, since deleted
                    // 0xFE and sentinel 0xFF have bit 6 set. An empty slot in the group proves the
                    // key is absent because an insert would have stopped there; otherwise probing
                    // moves on.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        // The jump grows by 8 each round, so offsets from the start are 0, 8, 24,
                        // 48 and so on, each masked by capacity.
                        probe = probe + step & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Same lookup as containsKey, step for step; equals calls this one for keys whose value is
     * null.
     */
    public final boolean containsKeyAlt(Object k) {
        int hash = (k != null ? k.hashCode() : 0) * -862048943;
        int mixed = hash ^ hash << 16;
        int tag = mixed & 0x7f;
        int mask = this.capacity;
        int probe = mixed >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] controlBytes = this.controlBytes;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = controlBytes[word] >>> shift;
            long group = controlBytes[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long diff = tag * 72340172838076673L ^ group;
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probe & mask;
                    if (!EqualityUtils.areEqual(keys[index], k)) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        probe = probe + step & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Values are not hashed, so this scans every used slot in slot order and its cost follows
     * capacity rather than size.
     */
    public final boolean containsValue(Object v) {
        Object[] values = this.values;
        long[] controlBytes = this.controlBytes;
        // Index of the last word holding real slots; the word after it is never scanned. For
        // capacity 7 the array has 2 words, so only word 0 is read.
        int lastGroup = controlBytes.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long ctrl = controlBytes[group];
                // Skips a word whose eight bytes all have bit 7 set and bit 0 clear, meaning every
                // slot in it is empty or deleted.
                if ((~ctrl << 7 & ctrl & 0x8080808080808080L) != 0x8080808080808080L) {
                    // lim is 8 before the last slot word and 7 on it, because ~(group - lastGroup)
                    // >>> 31 is 1 only when the two are equal; for capacities such as 7 or 15 the
                    // byte left out is the sentinel.
                    int lim = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < lim; j++) {
                        // A low byte below 128 marks a used slot; the word is shifted right by 8
                        // after each slot to bring the next byte down.
                        if ((0xffL & ctrl) < 128L && EqualityUtils.areEqual(v, values[(group << 3) + j])) {
                            return true;
                        }
                        ctrl >>= 8;
                    }
                    // Only the last slot word has a short count, so reaching this point means the
                    // scan is done.
                    if (lim != 8) {
                        return false;
                    }
                }
                if (group == lastGroup) {
                    return false;
                }
                group++;
            }
        }
        return false;
    }

    public final int findFreeSlot(int x) {
        int cap = this.capacity;
        int probe = x & cap;
        int idx = 0;
        while (true) {
            long[] controlBytes = this.controlBytes;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = controlBytes[word] >>> shift;
            long combined = controlBytes[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long free = combined & ~combined << 7 & 0x8080808080808080L;
            if (free != 0L) {
                return probe + (Long.numberOfTrailingZeros(free) >> 3) & cap;
            }
            idx += 8;
            probe = probe + idx & cap;
        }
    }

    /**
     * Equal when the other object is a SwissObjectMap of the same size whose lookup returns an
     * equal value for every key here; slot layout and insertion order play no part.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SwissObjectMap)) {
            return false;
        }
        SwissObjectMap map = (SwissObjectMap) other;
        if (map.size != this.size) {
            return false;
        }
        Object[] e = this.keys;
        Object[] f = this.values;
        long[] c = this.controlBytes;
        int i = c.length - 2;
        if (i >= 0) {
            int d = 0;
            while (true) {
                long ctrl = c[d];
                if ((~ctrl << 7 & ctrl & 0x8080808080808080L) != 0x8080808080808080L) {
                    int lim = 8 - (~(d - i) >>> 31);
                    for (int j = 0; j < lim; j++) {
                        if ((0xffL & ctrl) < 128L) {
                            int idx = (d << 3) + j;
                            Object k = e[idx];
                            Object l = f[idx];
                            // getValue returns null for a missing key too, so a null value also
                            // needs the key to be present in the other map.
                            if (l == null) {
                                if (map.getValue(k) != null || !map.containsKeyAlt(k)) {
                                    return false;
                                }
                            } else if (!l.equals(map.getValue(k))) {
                                return false;
                            }
                        }
                        ctrl >>= 8;
                    }
                    if (lim != 8) {
                        return true;
                    }
                }
                if (d == i) {
                    return true;
                }
                d++;
            }
        }
        return true;
    }

    /**
     * Returns the slot of k when it is already stored; otherwise claims a slot for it and returns
     * that slot's bitwise complement, which is negative. Size, growthLeft and the control byte are
     * updated here, while keys and values are left for the caller to write.
     */
    public final int findInsertIndex(Object k) {
        int h0 = (k != null ? k.hashCode() : 0) * -862048943;
        int h = h0 ^ h0 << 16;
        int hash1 = h >>> 7;
        int tag = h & 0x7f;
        int cap = this.capacity;
        int hash = hash1 & cap;
        int idx = 0;
        while (true) {
            long[] controlBytes = this.controlBytes;
            int word = hash >> 3;
            int shift = (hash & 7) << 3;
            long ctrl = controlBytes[word] >>> shift;
            long combined = controlBytes[word + 1] << 64 - shift & -(long) shift >> 63 | ctrl;
            long tagBits = tag;
            long diff = combined ^ tagBits * 72340172838076673L;
            // Same candidate loop as the lookups: each tag match is confirmed by key equality
            // before its slot is returned.
            for (long probeCandidates = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
                    probeCandidates != 0L; probeCandidates &= probeCandidates - 1L) {
                int idx2 = hash + (Long.numberOfTrailingZeros(probeCandidates) >> 3) & cap;
                if (EqualityUtils.areEqual(this.keys[idx2], k)) {
                    return idx2;
                }
            }
            // Like the lookups this tests bit 6, so only a truly empty byte ends the search;
            // deleted slots keep it going so keys stored beyond them are still found.
            if ((~combined << 6 & combined & 0x8080808080808080L) != 0L) {
                // The new key goes into the first empty or deleted slot on its probe path, which
                // can lie before the group that proved the key absent.
                int j = this.findFreeSlot(hash1);
                // Room is needed only when no growth is left and the chosen slot is empty; taking
                // over a deleted slot uses no growth.
                if (this.growthLeft == 0 && (this.controlBytes[j >> 3] >> ((j & 7) << 3) & 0xffL) != 254L) {
                    int curCapacity = this.capacity;
                    // Rehash in place when there are more than 8 slots and size is at most 25/32
                    // of capacity, meaning deleted markers rather than live entries used up the
                    // growth; otherwise grow. XOR with the sign bit makes Long.compare act as
                    // unsigned. Example: capacity 127 rehashes in place for size 99 (3168 <= 3175)
                    // and grows at 100.
                    if (curCapacity > 8 && Long.compare(this.size * 32L ^ 0x8000000000000000L,
                            curCapacity * 25L ^ 0x8000000000000000L) <= 0) {
                        // Rehash in place: used slots become deleted markers, deleted slots become empty.
                        long[] control = this.controlBytes;
                        int mask = this.capacity;
                        Object[] keys = this.keys;
                        Object[] values = this.values;
                        int words = mask + 7 >> 3;
                        for (int w = 0; w < words; w++) {
                            long high = control[w] & 0x8080808080808080L;
                            // Per byte, high is 0x80 for empty, deleted or sentinel and 0 for
                            // used; ~high + (high >>> 7) then gives 0x80 or 0xFF with no carry
                            // between bytes, and the 0xFE mask turns 0xFF into 0xFE.
                            control[w] = 0xfefefefefefefefeL & ~high + (high >>> 7);
                        }
                        int lastIndex = ArrayUtils2.lastIndex(control);
                        int beforeLast = lastIndex - 1;
                        // The conversion turned the sentinel into an empty byte, so its byte is
                        // set back to 0xFF and the extra word is refreshed from word 0.
                        control[beforeLast] = control[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                        control[lastIndex] = control[0];
                        int n = 0;
                        while (n != mask) {
                            int slotWord = n >> 3;
                            long slotCtrl = control[slotWord];
                            int slotShift = (n & 7) << 3;
                            long state = slotCtrl >> slotShift & 0xffL;
                            // Only slots marked 0xFE still hold an entry waiting to be placed;
                            // empty slots and entries already placed are skipped.
                            if (state == 128L || state != 254L) {
                                n++;
                                continue;
                            }
                            Object key = keys[n];
                            int hash2 = (key != null ? key.hashCode() : 0) * -862048943;
                            int mixed = hash2 ^ hash2 << 16;
                            int tag1 = mixed >>> 7;
                            int freeSlot = this.findFreeSlot(tag1);
                            int start = tag1 & mask;
                            // When the free slot and the current slot fall in the same eight-slot
                            // group counted from the key's probe start, a lookup would find the
                            // key where it is, so only its tag is written back.
                            if ((freeSlot - start & mask) / 8 == (n - start & mask) / 8) {
                                control[slotWord] = (long) (mixed & 0x7f) << slotShift | control[slotWord] & ~(255L << slotShift);
                                control[control.length - 1] = control[0];
                                n++;
                                continue;
                            }
                            int freeWord = freeSlot >> 3;
                            long freeCtrl = control[freeWord];
                            int freeShift = (freeSlot & 7) << 3;
                            // Target empty: the entry moves there and its old slot becomes empty.
                            if ((freeCtrl >> freeShift & 0xffL) == 128L) {
                                control[freeWord] = ~(255L << freeShift) & freeCtrl | (long) (mixed & 0x7f) << freeShift;
                                control[slotWord] = control[slotWord] & ~(255L << slotShift) | 128L << slotShift;
                                keys[freeSlot] = keys[n];
                                keys[n] = null;
                                values[freeSlot] = values[n];
                                values[n] = null;
                            } else {
                                // Target still holds an unplaced entry: the two are swapped, and
                                // n-- makes the loop revisit this slot for the entry just swapped
                                // in.
                                control[freeWord] = (long) (mixed & 0x7f) << freeShift | ~(255L << freeShift) & freeCtrl;
                                Object swapKey = keys[freeSlot];
                                keys[freeSlot] = keys[n];
                                keys[n] = swapKey;
                                Object swapValue = values[freeSlot];
                                values[freeSlot] = values[n];
                                values[n] = swapValue;
                                n--;
                            }
                            // The extra word is refreshed after every control change so group
                            // reads that run past the sentinel see current bytes for the first
                            // slots.
                            control[control.length - 1] = control[0];
                            n++;
                        }
                        // No deleted markers remain, so growth is recomputed from the live size
                        // alone.
                        this.growthLeft = SetSizing.maxSizeForCapacity(this.capacity) - this.size;
                    } else {
                        // Grow: allocateSlots swaps in fresh arrays while keeping size, then each
                        // used old slot is reinserted at the first free slot on its new probe
                        // path; keys are distinct, so no key comparison is needed.
                        int newCapacity = SetSizing.nextCapacity(this.capacity);
                        long[] oldControl = this.controlBytes;
                        Object[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.capacity;
                        this.allocateSlots(newCapacity);
                        long[] newControl = this.controlBytes;
                        Object[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int curCap = this.capacity;
                        for (int n = 0; n < oldCapacity; n++) {
                            if ((oldControl[n >> 3] >> ((n & 7) << 3) & 0xffL) < 128L) {
                                Object key = oldKeys[n];
                                int hash2 = (key != null ? key.hashCode() : 0) * -862048943;
                                int i2 = hash2 ^ hash2 << 16;
                                int freeSlot = this.findFreeSlot(i2 >>> 7);
                                int pos1 = freeSlot >> 3;
                                int insertShift = (freeSlot & 7) << 3;
                                newControl[(freeSlot - 7 & curCap) + (curCap & 7) >> 3] = newControl[pos1] =
                                        newControl[pos1] & ~(255L << insertShift) | (long) (i2 & 0x7f) << insertShift;
                                newKeys[freeSlot] = key;
                                newValues[freeSlot] = oldValues[n];
                            }
                        }
                    }
                    // The table changed, so the free slot for the new key is looked up again.
                    j = this.findFreeSlot(hash1);
                }
                this.size++;
                int left = this.growthLeft;
                long[] control = this.controlBytes;
                int slotWord = j >> 3;
                long oldValue = control[slotWord];
                int oldShift = (j & 7) << 3;
                // Only a slot that was empty consumes growth; a reused deleted slot does not.
                this.growthLeft = left - ((oldValue >> oldShift & 0xffL) == 128L ? 1 : 0);
                int free = this.capacity;
                control[(j - 7 & free) + (free & 7) >> 3] = control[slotWord] = oldValue & ~(255L << oldShift) | tagBits << oldShift;
                // The complement marks a newly claimed slot, so slot 5 comes back as -6.
                return ~j;
            }
            idx += 8;
            hash = hash + idx & cap;
        }
    }

    /**
     * Returns null both for a missing key and for a key stored with null; containsKey tells the
     * two apart.
     */
    public final Object getValue(Object k) {
        int entry2 = 0;
        int n = (k != null ? k.hashCode() : 0) * -862048943;
        int h = n ^ n << 16;
        int tag = h & 0x7f;
        int base = this.capacity;
        int hash = h >>> 7;
        while (true) {
            int probeIndex = hash & base;
            long[] controlBytes = this.controlBytes;
            int word = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long ctrl = controlBytes[word] >>> shift;
            long combined = controlBytes[word + 1] << 64 - shift & -(long) shift >> 63 | ctrl;
            long diff = tag * 72340172838076673L ^ combined;
            long probeBits = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int m;
                if (probeBits != 0L) {
                    m = (Long.numberOfTrailingZeros(probeBits) >> 3) + probeIndex & base;
                    if (!EqualityUtils.areEqual(keys[m], k)) {
                        probeBits &= probeBits - 1L;
                        continue;
                    }
                } else {
                    if ((combined & ~combined << 6 & 0x8080808080808080L) == 0L) {
                        entry2 += 8;
                        // probeIndex is masked by capacity at the top of the next round, so this
                        // sum may run past the slot count.
                        hash = probeIndex + entry2;
                        break;
                    }
                    m = -1;
                }
                if (m >= 0) {
                    return values[m];
                }
                return null;
            }
        }
    }

    /**
     * Replaces all three arrays with empty ones for c slots but leaves size unchanged, which the
     * grow path in findInsertIndex needs because it keeps counting the entries it is about to
     * reinsert. A c of 0 or less gives capacity 0 with the shared empty arrays.
     */
    public final void allocateSlots(int c) {
        Object[] empty = ScalingFormulas.emptyObjects;
        int max;
        if (c > 0) {
            max = Math.max(7, SetSizing.normalizeCapacity(c));
        } else {
            max = 0;
        }
        this.capacity = max;

        long[] controlBytes;
        if (max == 0) {
            controlBytes = SetSizing.EMPTY_GROUP;
        } else {
            // Word count is capacity+1 bytes rounded up to whole words plus one more word:
            // capacity 7 needs 2 words, 15 needs 3 and 31 needs 5.
            int halfSize = (max + 15 & ~7) >> 3;
            controlBytes = new long[halfSize];
            Arrays.fill(controlBytes, 0, halfSize, 0x8080808080808080L);
            // Marks byte number max as the 0xFF sentinel over the 0x80 fill.
            int pos = max >> 3;
            long word = controlBytes[pos];
            long mask = 255L << ((max & 7) << 3);
            controlBytes[pos] = word & ~mask | mask;
        }

        this.controlBytes = controlBytes;

        this.growthLeft = SetSizing.maxSizeForCapacity(this.capacity) - this.size;
        this.keys = max == 0 ? empty : new Object[max];
        this.values = max != 0 ? new Object[max] : empty;
    }

    /**
     * Sum over entries of key hash XOR value hash, with null counted as 0, so the result does not
     * depend on slot order; an empty table yields 0.
     */
    @Override
    public final int hashCode() {
        Object[] e = this.keys;
        Object[] f = this.values;
        long[] controlBytes = this.controlBytes;
        int i = controlBytes.length - 2;
        if (i >= 0) {
            int d = 0;
            int result = 0;
            while (true) {
                long ctrl = controlBytes[d];
                if ((~ctrl << 7 & ctrl & 0x8080808080808080L) != 0x8080808080808080L) {
                    int lim = 8 - (~(d - i) >>> 31);
                    for (int j = 0; j < lim; j++) {
                        if ((0xffL & ctrl) < 128L) {
                            int idx = (d << 3) + j;
                            Object k = e[idx];
                            Object v = f[idx];
                            int kh = k != null ? k.hashCode() : 0;
                            result += (v != null ? v.hashCode() : 0) ^ kh;
                        }
                        ctrl >>= 8;
                    }
                    if (lim != 8) {
                        return result;
                    }
                }
                if (d == i) {
                    return result;
                }
                d++;
            }
        }
        return 0;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }

    /**
     * Same probe as getValue; on a hit removeAt clears the slot and returns its old value, so a
     * null result means the key was absent or stored with null.
     */
    public final Object remove(Object k) {
        int idx = 0;
        int n = (k != null ? k.hashCode() : 0) * -862048943;
        int h = n ^ n << 16;
        int l = h & 0x7f;
        int base = this.capacity;
        int hash = h >>> 7;
        while (true) {
            int b = hash & base;
            long[] controlBytes = this.controlBytes;
            int word = b >> 3;
            int shift = (b & 7) << 3;
            long ctrl = controlBytes[word] >>> shift;
            long combined = controlBytes[word + 1] << 64 - shift & -(long) shift >> 63 | ctrl;
            long diff = l * 72340172838076673L ^ combined;
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int masked;
                if (matches != 0L) {
                    masked = (Long.numberOfTrailingZeros(matches) >> 3) + b & base;
                    if (!EqualityUtils.areEqual(keys[masked], k)) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((combined & ~combined << 6 & 0x8080808080808080L) == 0L) {
                        idx += 8;
                        hash = b + idx;
                        break;
                    }
                    masked = -1;
                }
                if (masked >= 0) {
                    return this.removeAt(masked);
                }
                return null;
            }
        }
    }

    /**
     * Marks the slot deleted (0xFE) rather than empty so probe paths running through it stay
     * unbroken for keys placed beyond it; growthLeft is left as it is.
     */
    public final Object removeAt(int index) {
        this.size--;
        long[] controlBytes = this.controlBytes;
        int n = this.capacity;
        int pos = index >> 3;
        int n3 = (index & 7) << 3;
        controlBytes[(index - 7 & n) + (n & 7) >> 3] = controlBytes[pos] = controlBytes[pos] & ~(255L << n3) | 254L << n3;
        this.keys[index] = null;
        Object[] values = this.values;
        Object object = values[index];
        values[index] = null;
        return object;
    }

    /**
     * Overwrites the value when the key already exists, and otherwise fills the slot
     * findInsertIndex just claimed.
     */
    public final void put(Object k, Object v) {
        int index = findInsertIndex(k);
        if (index < 0) {
            // XOR with all ones undoes the complement, so -6 becomes 5.
            index ^= 0xFFFFFFFF;
        }

        keys[index] = k;
        values[index] = v;
    }

    /**
     * Lists entries in slot order, not insertion order, as key=value pairs separated by commas.
     */
    @Override
    public final String toString() {
        if (this.isEmpty()) {
            return "{}";
        }

        StringBuilder s = new StringBuilder("{");
        Object[] e = this.keys;
        Object[] f = this.values;
        long[] controlBytes = this.controlBytes;
        int i = controlBytes.length - 2;
        if (i >= 0) {
            int d = 0;
            int n = 0;
            while (true) {
                long ctrl = controlBytes[d];
                if ((~ctrl << 7 & ctrl & 0x8080808080808080L) != 0x8080808080808080L) {
                    int lim = 8 - (~(d - i) >>> 31);
                    for (int j = 0; j < lim; j++) {
                        if ((0xffL & ctrl) < 128L) {
                            int idx = (d << 3) + j;
                            Object k = e[idx];
                            Object v = f[idx];
                            // A map stored inside itself prints as (this) instead of recursing
                            // without end.
                            if (k == this) {
                                k = "(this)";
                            }
                            s.append(k);
                            s.append("=");
                            if (v == this) {
                                v = "(this)";
                            }
                            s.append(v);
                            n++;
                            // n counts printed entries, so a separator follows every entry but the
                            // last.
                            if (n < this.size) {
                                s.append(", ");
                            }
                        }
                        ctrl >>= 8;
                    }
                    if (lim != 8) {
                        break;
                    }
                }
                if (d == i) {
                    break;
                }
                d++;
            }
        }
        return s.append('}').toString();
    }

    /**
     * Default map sized for 6 entries.
     */
    public SwissObjectMap() {
        this(6);
    }

}
