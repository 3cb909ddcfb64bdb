/*
 * Builds, once at class load, a static map from packed pairs of challenge slot ids to handlers:
 * default with itself, default then alternate, and the reverse.
 */
package unnamed;

public abstract class ToggleRegistry {
    public static final IntKeyMap entries;

    static {
        final ChallengeSlot defaultSlot = ChallengeSlots.defaultSlot;
        final int n = defaultSlot.id;

        IntKeyMap map = Constants.EMPTY;
        IntKeyMap modifiable = new IntKeyMap();
        IntKeyMap hashMap = modifiable;
        // each key packs two slot ids, six bits apiece
        hashMap.put(n << 0 | n << 6, new ToggleHandler(defaultSlot, defaultSlot, 1));
        // Order counts: ids 1 and 2 pack to 1 | 2 << 6 = 129, and swapped they pack to 66.
        hashMap.put(n << 0 | ChallengeSlots.alternateSlot.id << 6, new ColorSpaceConnector(defaultSlot, ChallengeSlots.alternateSlot, 0));
        hashMap.put(ChallengeSlots.alternateSlot.id << 0 | n << 6, new ColorSpaceConnector(ChallengeSlots.alternateSlot, defaultSlot, 0));
        entries = hashMap;
    }
}
