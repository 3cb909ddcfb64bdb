/*
 * Keeps a position-to-value array and its inverse. It grows by returning a new Permutation in
 * which fresh values occupy random positions, while the old entries keep their relative order.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

/**
 * A mapping of positions to indices together with its inverse; {@link #insertRandomly(int)} returns a copy
 * with new entries placed at random positions.
 */
public final class Permutation {
    public final Random random;
    public final int[] mapping;
    public final int[] inverse;

    public Permutation(int[] mapping, Random random) {
        this.mapping = mapping;
        this.random = random;
        // Filling inverse requires mapping to hold distinct values in 0..length-1; for mapping
        // [2,0,1], inverse becomes [1,2,0].
        this.inverse = new int[mapping.length];
        for (int i = 0; i < this.mapping.length; i++) {
            inverse[mapping[i]] = i;
        }
    }

    public Permutation(Random random) {
        this(new int[0], random);
    }

    public Permutation() {
        this(new Random());
    }

    public final Permutation insertRandomly(int count) {
        int[] newIndices = new int[count];
        int[] prevIndices = new int[count];
        for (int i = 0; i < count; i++) {
            // Each new entry picks a gap from 0 to mapping.length inclusive, so it can land at the
            // end; equal picks place entries side by side.
            newIndices[i] = random.nextInt(mapping.length + 1);
            // Inside-out shuffle: prevIndices ends as a random ordering of 0..count-1, the values
            // handed to the new entries.
            int j = random.nextInt(i + 1);
            prevIndices[i] = prevIndices[j];
            prevIndices[j] = i;
        }
        // Sorting lets the merge below consume the chosen gaps in one left-to-right pass.
        Arrays.sort(newIndices);

        int newPos = 0;
        int newArrayPos = 0;
        int[] newMapping = new int[mapping.length + count];
        for (int i = 0; i < mapping.length + count; i++) {
            if ((newPos < count) && (newArrayPos == newIndices[newPos])) {
                newMapping[i] = prevIndices[newPos];
                newPos++;
            } else {
                int m = mapping[newArrayPos++];
                // Old values move up by count so the new entries own 0..count-1; with mapping
                // [0,1], count 1 and gap 1, the result is [1,0,2].
                newMapping[i] = m < 0 ? m : m + count;
            }
        }
        // The copy gets its own generator seeded from this one, so repeated growth is reproducible
        // from the first seed.
        return new Permutation(newMapping, new Random(random.nextLong()));
    }
}
