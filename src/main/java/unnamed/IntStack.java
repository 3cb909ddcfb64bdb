/*
 * Keeps a growable int array used as a stack of single ints, flat triples and quads, with size
 * counting the slots in use. The push methods double the array when it is full, sortTriples orders
 * stored triples in place, and encode uses the first four entries as a key to turn size and a
 * value into eight bytes.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public int[] data;
    public int size;

    public IntStack(int[] data, int size) {
        int length = data.length;
        // Only a four-element array is accepted; any other length throws IllegalArgumentException
        // with that length in the message.
        if (length == 4) {
            this.size = size;
            this.data = data;
            return;
        }

        int capacity = SizeUtil.capacity(length, 44);
        StringBuilder builder = new StringBuilder(capacity);
        String prefix = StringDecoder.decode("");
        String suffix = StringDecoder.decode("");
        String message = builder.append(prefix).append(length).append(suffix).toString();
        throw new IllegalArgumentException(message);
    }


    // none argument initializer
    public IntStack() {
        this(10, (byte) 0);
    }

    /**
     * The byte argument is ignored, and size starts at 0.
     */
    public IntStack(int initial, byte unused) {
        this.data = new int[initial];
    }


    public void push(int item) {
        var data = this.data;
        if (size == data.length) {
            data = Arrays.copyOf(data, size * 2);
            this.data = data;
        }
        data[size++] = item;
    }


    /**
     * Returns the top element without removing it, or defaultIfEmpty when size is 0.
     */
    public int peek(int defaultIfEmpty) {
        if (size - 1 >= 0) {
            return this.data[size - 1];
        }
        return defaultIfEmpty;
    }

    /**
     * Precondition: the stack is not empty; with size 0 the index becomes -1 and the array access
     * throws.
     */
    public int pop() {
        return data[--size];
    }

    public void append(int element) {
        var data = this.data;
        if (size >= data.length) {
            data = Arrays.copyOf(data, data.length * 2);
            this.data = data;
        }
        data[size++] = element;
    }

    /**
     * Stores a and c offset by b, then b itself; for a=1, c=2, b=10 it writes 11, 12, 10. The
     * array doubles once when fewer than four free slots remain.
     */
    public void pushShifted(int a, int c, int b) {
        int i = size;
        var data = this.data;
        if (i + 3 >= data.length) {
            data = Arrays.copyOf(data, data.length * 2);
            this.data = data;
        }
        data[i] = a + b;
        data[i + 1] = c + b;
        data[i + 2] = b;
        size = i + 3;
    }

    public void pushQuad(int a, int b, int c, int d) {
        var i = size;
        var data = this.data;
        if (i + 4 >= data.length) {
            data = Arrays.copyOf(data, data.length * 2);
            this.data = data;
        }
        data[i] = a;
        data[i + 1] = b;
        data[i + 2] = c;
        data[i + 3] = d;
        size = i + 4;
    }

    // Quicksorts triples between start and end by their first, then second value.
    public void sortTriples(int start, int end) {
        if (start >= end) {
            return;
        }
        // Partitions triple by triple with the triple at end as pivot: i marks the last triple
        // known to sort at or before the pivot, and each such triple is swapped forward.
        int i = start - 3;
        for (int j = start; j < end; j += 3) {
            int[] data = this.data;
            if (data[j] < data[end] ||
                    (data[j] == data[end] &&
                            data[j + 1] <= data[end + 1])) {
                i += 3;
                swapTriples(i, j);
            }
        }
        // Puts the pivot right after the smaller block, then recurses on the triples on either
        // side; start and end are both inclusive triple start indices.
        swapTriples(i + 3, end);
        sortTriples(start, i);
        sortTriples(i + 6, end);
    }

    public void swapTriples(int first, int second) {
        int[] data = this.data;
        int temp = data[first];
        data[first] = data[second];
        data[second] = temp;
        int firstMiddle = first + 1;
        int secondMiddle = second + 1;
        int middleTemp = data[firstMiddle];
        data[firstMiddle] = data[secondMiddle];
        data[secondMiddle] = middleTemp;
        int firstLast = first + 2;
        int secondLast = second + 2;
        int lastTemp = data[firstLast];
        data[firstLast] = data[secondLast];
        data[secondLast] = lastTemp;
    }

    // XTEA-like encryption of (size, value) keyed by data, written big-endian into out.
    public void encode(byte[] out, int value) {
        // The state value drives the loop: the start state loads v0 from size and v1 from value,
        // then it alternates between a check state and a round state until sum equals -64255200,
        // and the leftover state writes the output.
        int state = 1777080124;
        int sum = 0;
        int v0 = 0;
        int v1 = 0;
        while (true) {
            if (state != 719824015) {
                if (state != 1519235462) {
                    if (state != 1777080124) {
                        // Each word is written most significant byte first, v0 into out[0..3] and
                        // v1 into out[4..7], so out needs at least eight bytes.
                        out[0] = (byte) (v0 >> 24);
                        out[1] = (byte) (((v0 >> 16) & 255) << 24 >> 24);
                        out[2] = (byte) (((v0 >> 8) & 255) << 24 >> 24);
                        out[3] = (byte) ((v0 & 255) << 24 >> 24);
                        out[4] = (byte) (v1 >> 24);
                        out[5] = (byte) (((v1 >> 16) & 255) << 24 >> 24);
                        out[6] = (byte) (((v1 >> 8) & 255) << 24 >> 24);
                        out[7] = (byte) ((v1 & 255) << 24 >> 24);
                        return;
                    }
                    v0 = size;
                    v1 = value;
                    sum = 0;
                    state -= 1057256109;
                } else {
                    int[] key = this.data;
                    // The key is read from data[0] to data[3], so data must hold at least four
                    // entries.
                    v0 += (((v1 << 4) ^ (v1 >>> 5)) + v1) ^ (sum + key[sum & 3]);
                    sum += 1340169305;
                    v1 += (key[(sum >>> 11) & 3] + sum) ^ (((v0 << 4) ^ (v0 >>> 5)) + v0);
                    state -= 799411447;
                }
            } else {
                int finished = -235787554 + state;
                state += 799411447;
                if (sum == -64255200) {
                    state = finished;
                }
            }
        }
    }
}
