/*
 * Static table of 32 achievement records looked up by a two-digit id. The index map and the record
 * array are filled in the same row-then-column order, so an id's running index is the position of
 * its record in entries.
 */
package unnamed;

import android.util.SparseIntArray;
import galvavia.norletec.achievements.AchievementData;

public final class UnlockTable {
    /**
     * A capacity of 32 matches the 4 rows of 8 keys added below.
     */
    public static final SparseIntArray indexByKey = new SparseIntArray(32);
    /**
     * Kept in id order; moving a record without changing indexByKey makes find return the wrong
     * record.
     */
    public static final AchievementData[] entries;

    static {
        // Keys are row * 10 + column (both 1-based), mapped to a running index.
        int idx = 0;
        // Keys rise from 11 to 48 in order, so each append lands at the end. For row 2, column 3
        // (key 23) the index is 1 * 8 + 2 = 10.
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 8; col++) {
                indexByKey.append((row + 1) * 10 + col + 1, idx);
                idx++;
            }
        }

        // Each record's first value is its id and must match the key at the same position, so
        // entries[10] carries 23. Records whose third supplier is null carry no event names; each
        // of the others names one or two events, and only 32 names two.
        entries = new AchievementData[]{
                new AchievementData(11, new EarlyAchievementLambdas(7), new EarlyAchievementLambdas(9), null),
                new AchievementData(12, new EarlyAchievementLambdas(21), new MiddleAchievementLambdas(3), null),
                new AchievementData(13, new MiddleAchievementLambdas(15), new MiddleAchievementLambdas(27), null),
                new AchievementData(14, new LazyValueSupplier(9), new LazyValueSupplier(16), null),
                new AchievementData(15, new LazyValueSupplier(17), new LazyValueSupplier(18), null),
                new AchievementData(16, new EarlyAchievementLambdas(18), new EarlyAchievementLambdas(29), new MiddleAchievementLambdas(10), "GAME_TICK_AFTER"),
                new AchievementData(17, new MiddleAchievementLambdas(21), new LazyValueSupplier(2), null),
                new AchievementData(18, new LazyValueSupplier(13), new LazyValueSupplier(19), null),
                new AchievementData(21, new LazyValueSupplier(20), new LazyValueSupplier(21), null),
                new AchievementData(22, new EarlyAchievementLambdas(8), new EarlyAchievementLambdas(10), new EarlyAchievementLambdas(11), "GALAXY_RESET_AFTER"),
                new AchievementData(23, new EarlyAchievementLambdas(12), new EarlyAchievementLambdas(13), new EarlyAchievementLambdas(14), "GAME_TICK_AFTER"),
                new AchievementData(24, new EarlyAchievementLambdas(15), new EarlyAchievementLambdas(16), null),
                new AchievementData(25, new EarlyAchievementLambdas(17), new EarlyAchievementLambdas(19), null),
                new AchievementData(26, new EarlyAchievementLambdas(20), new EarlyAchievementLambdas(22), new EarlyAchievementLambdas(23), "CHALLENGE_FAILED"),
                new AchievementData(27, new EarlyAchievementLambdas(24), new EarlyAchievementLambdas(25), new EarlyAchievementLambdas(26), "GAME_TICK_AFTER"),
                new AchievementData(28, new EarlyAchievementLambdas(27), new EarlyAchievementLambdas(28), new MiddleAchievementLambdas(0), "GAME_TICK_AFTER"),
                new AchievementData(31, new MiddleAchievementLambdas(1), new MiddleAchievementLambdas(2), new MiddleAchievementLambdas(4), "GAME_TICK_AFTER"),
                new AchievementData(32, new MiddleAchievementLambdas(5), new MiddleAchievementLambdas(6), new MiddleAchievementLambdas(7), "BIG_CRUNCH_AFTER", "ETERNITY_RESET_AFTER"),
                new AchievementData(33, new MiddleAchievementLambdas(8), new MiddleAchievementLambdas(9), null),
                new AchievementData(34, new MiddleAchievementLambdas(11), new MiddleAchievementLambdas(12), null),
                new AchievementData(35, new MiddleAchievementLambdas(13), new MiddleAchievementLambdas(14), new MiddleAchievementLambdas(16), "GAME_TICK_AFTER"),
                new AchievementData(36, new MiddleAchievementLambdas(17), new MiddleAchievementLambdas(18), null),
                new AchievementData(37, new MiddleAchievementLambdas(19), new MiddleAchievementLambdas(20), null),
                new AchievementData(38, new MiddleAchievementLambdas(22), new MiddleAchievementLambdas(23), null),
                new AchievementData(41, new MiddleAchievementLambdas(24), new MiddleAchievementLambdas(25), null),
                new AchievementData(42, new MiddleAchievementLambdas(26), new MiddleAchievementLambdas(28), null),
                new AchievementData(43, new MiddleAchievementLambdas(29), new LazyValueSupplier(0), new LazyValueSupplier(1), "GLYPHS_CHANGED"),
                new AchievementData(44, new LazyValueSupplier(3), new LazyValueSupplier(4), new LazyValueSupplier(5), "GAME_TICK_AFTER"),
                new AchievementData(45, new LazyValueSupplier(6), new LazyValueSupplier(7), null),
                new AchievementData(46, new LazyValueSupplier(8), new LazyValueSupplier(10), null),
                new AchievementData(47, new LazyValueSupplier(11), new LazyValueSupplier(12), null),
                new AchievementData(48, new LazyValueSupplier(14), new LazyValueSupplier(15), null)
        };
    }

    /**
     * The id must be one of 11–18, 21–28, 31–38 or 41–48. Any other id gets SparseIntArray's
     * default of 0 and so returns the record for 11, with no error.
     */
    public static AchievementData find(int id) {
        int idx = indexByKey.get(id);
        return entries[idx];
    }
}
