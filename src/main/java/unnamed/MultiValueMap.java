/*
 * Wraps an OpenHashMap whose values are either single objects or GrowableLists, and delegates
 * equality, hash and string form to that map. The static helpers pop a value from the null key's
 * entry and flatten all values into one list.
 */
package unnamed;

public final class MultiValueMap {
    public final OpenHashMap map;

    public MultiValueMap(OpenHashMap map) {
        this.map = map;
    }

    // Removes and returns the last value stored under the null key.
    public static final Object removeLast(OpenHashMap map) {
        Object value;
        value = map.get(null);
        if (value == null) return null;
        if (value instanceof GrowableList) {
            GrowableList v = (GrowableList) value;
            // Example: [a, b, c] returns c and leaves [a, b]. [a, b] returns b, and the key then
            // maps directly to a rather than to a one-element list.
            if (!v.isEmpty()) {
                int last = v.size - 1;
                value = v.get(last);
                v.removeAt(last);
                // getClass throws NullPointerException if the element is null.
                value.getClass();
                if (v.isEmpty()) map.remove(null);
                if (v.size == 1) map.put(null, v.first());
                return value;
            }
            Errors.throwNoSuchElement("List is empty.");
            return null;
        }
        // A value that is not a list is the only entry, so the key is removed.
        map.remove(null);
        return value;
    }

    public static final GrowableList flatten(OpenHashMap m) {
        if (m.isEmpty()) {
            return GrowableLists.EMPTY;
        }
        GrowableList vs = new GrowableList();

        Object[] values = m.values;
        long[] metadata = m.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup < 0) return vs;
        int group = 0;
        while (true) {
            long slots = metadata[group];
            // skip groups in which no slot is occupied
            if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                // When group is below lastGroup, the difference is negative, its complement is
                // non-negative and the shift gives 0, so count is 8. When group equals lastGroup,
                // ~0 >>> 31 is 1, so only 7 slots are read.
                int count = 8 - (~(group - lastGroup) >>> 31);
                for (int slot = 0; slot < count; ++slot) {
                    // A slot counts as occupied when its metadata byte is below 128. After each
                    // slot, the next slot's byte is shifted down.
                    if ((slots & 255L) < (long) 128) {
                        Object value = values[(group << 3) + slot];
                        if (value instanceof GrowableList) {
                            vs.addAll((GrowableList) value);
                        } else {
                            value.getClass();
                            vs.add(value);
                        }
                    }
                    slots >>= 8;
                }
                // A short count happens only on the last group, so the walk ends there.
                if (count != 8) return vs;
            }
            if (group == lastGroup) break;
            group += 1;
        }
        return vs;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof MultiValueMap && this.map.equals(((MultiValueMap) other).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ")";
    }
}
