/*
 * Lookup table of SecretAchievement entries keyed by two-digit codes. The static initializer first
 * maps each code to an array index in indexByCode, then builds the entries array in the same code
 * order. forCode chains the two lookups.
 */
package unnamed;

import android.util.SparseIntArray;

import galvavia.norletec.achievements.SecretAchievement;

public final class EntryTable {
   /**
    * An initial capacity of 32 matches the 32 codes appended below.
    */
   public static final SparseIntArray indexByCode = new SparseIntArray(32);
   /**
    * Indexed by the positions stored in indexByCode, and assigned once in the static initializer.
    */
   public static final SecretAchievement[] entries;

   public static SecretAchievement forCode(int code) {
      // SparseIntArray.get returns 0 for a code that is absent, so an unknown code yields the
      // entry at index 0, which is code 11, instead of failing.
      int index = indexByCode.get(code);
      return entries[index];
   }

   static {
      // codes 11..18, 21..28, 31..38 and 41..48 map to consecutive indices
      int index = 0;

      // Four rows of eight columns give 32 codes, and index keeps counting across rows instead of
      // resetting.
      for(int row = 0; row < 4; row++) {
         int column = 0;
         while (column < 8) {
            // Example: row 2, column 4 gives code 3·10 + 5 = 35 and index 2·8 + 4 = 20. Codes
            // arrive in ascending order, which suits append on a SparseIntArray.
            indexByCode.append((row + 1) * 10 + column + 1, index);
            column++;
            index++;
         }
      }

      // Array order must follow the code order in indexByCode, and each entry's first argument
      // repeats its own code. Inserting or removing an entry would shift the lookup of every later
      // code. Entries that pass a third callback also pass one or more event names, with code 32
      // passing two. The other entries pass null as the third callback and no names.
      entries = new SecretAchievement[]{new SecretAchievement(11, new MiscCallbacks((byte)27), new MiscCallbacks((byte)29), null), new SecretAchievement(12, new SecretAchievementCallbacks((byte)11), new SecretAchievementCallbacks((byte)23), null), new SecretAchievement(13, new SecretAchievementCallbacksCont((byte)5), new SecretAchievementCallbacksCont((byte)17), null), new SecretAchievement(14, new SecretAchievementCallbacksCont((byte)29), new SecretAchievementCallbacksTail((byte)6), null), new SecretAchievement(15, new SecretAchievementCallbacksTail((byte)7), new SecretAchievementCallbacksTail((byte)8), null), new SecretAchievement(16, new SecretAchievementCallbacks((byte)8), new SecretAchievementCallbacks((byte)19), new SecretAchievementCallbacksCont((byte)0), "GAME_TICK_AFTER"), new SecretAchievement(17, new SecretAchievementCallbacksCont((byte)11), new SecretAchievementCallbacksCont((byte)22), null), new SecretAchievement(18, new SecretAchievementCallbacksTail((byte)3), new SecretAchievementCallbacksTail((byte)9), null), new SecretAchievement(21, new SecretAchievementCallbacksTail((byte)10), new SecretAchievementCallbacksTail((byte)11), null), new SecretAchievement(22, new MiscCallbacks((byte)28), new SecretAchievementCallbacks((byte)0), new SecretAchievementCallbacks((byte)1), "GALAXY_RESET_AFTER"), new SecretAchievement(23, new SecretAchievementCallbacks((byte)2), new SecretAchievementCallbacks((byte)3), new SecretAchievementCallbacks((byte)4), "GAME_TICK_AFTER"), new SecretAchievement(24, new SecretAchievementCallbacks((byte)5), new SecretAchievementCallbacks((byte)6), null), new SecretAchievement(25, new SecretAchievementCallbacks((byte)7), new SecretAchievementCallbacks((byte)9), null), new SecretAchievement(26, new SecretAchievementCallbacks((byte)10), new SecretAchievementCallbacks((byte)12), new SecretAchievementCallbacks((byte)13), "CHALLENGE_FAILED"), new SecretAchievement(27, new SecretAchievementCallbacks((byte)14), new SecretAchievementCallbacks((byte)15), new SecretAchievementCallbacks((byte)16), "GAME_TICK_AFTER"), new SecretAchievement(28, new SecretAchievementCallbacks((byte)17), new SecretAchievementCallbacks((byte)18), new SecretAchievementCallbacks((byte)20), "GAME_TICK_AFTER"), new SecretAchievement(31, new SecretAchievementCallbacks((byte)21), new SecretAchievementCallbacks((byte)22), new SecretAchievementCallbacks((byte)24), "GAME_TICK_AFTER"), new SecretAchievement(32, new SecretAchievementCallbacks((byte)25), new SecretAchievementCallbacks((byte)26), new SecretAchievementCallbacks((byte)27), "BIG_CRUNCH_AFTER", "ETERNITY_RESET_AFTER"), new SecretAchievement(33, new SecretAchievementCallbacks((byte)28), new SecretAchievementCallbacks((byte)29), null), new SecretAchievement(34, new SecretAchievementCallbacksCont((byte)1), new SecretAchievementCallbacksCont((byte)2), null), new SecretAchievement(35, new SecretAchievementCallbacksCont((byte)3), new SecretAchievementCallbacksCont((byte)4), new SecretAchievementCallbacksCont((byte)6), "GAME_TICK_AFTER"), new SecretAchievement(36, new SecretAchievementCallbacksCont((byte)7), new SecretAchievementCallbacksCont((byte)8), null), new SecretAchievement(37, new SecretAchievementCallbacksCont((byte)9), new SecretAchievementCallbacksCont((byte)10), null), new SecretAchievement(38, new SecretAchievementCallbacksCont((byte)12), new SecretAchievementCallbacksCont((byte)13), null), new SecretAchievement(41, new SecretAchievementCallbacksCont((byte)14), new SecretAchievementCallbacksCont((byte)15), null), new SecretAchievement(42, new SecretAchievementCallbacksCont((byte)16), new SecretAchievementCallbacksCont((byte)18), null), new SecretAchievement(43, new SecretAchievementCallbacksCont((byte)19), new SecretAchievementCallbacksCont((byte)20), new SecretAchievementCallbacksCont((byte)21), "GLYPHS_CHANGED"), new SecretAchievement(44, new SecretAchievementCallbacksCont((byte)23), new SecretAchievementCallbacksCont((byte)24), new SecretAchievementCallbacksCont((byte)25), "GAME_TICK_AFTER"), new SecretAchievement(45, new SecretAchievementCallbacksCont((byte)26), new SecretAchievementCallbacksCont((byte)27), null), new SecretAchievement(46, new SecretAchievementCallbacksCont((byte)28), new SecretAchievementCallbacksTail((byte)0), null), new SecretAchievement(47, new SecretAchievementCallbacksTail((byte)1), new SecretAchievementCallbacksTail((byte)2), null), new SecretAchievement(48, new SecretAchievementCallbacksTail((byte)4), new SecretAchievementCallbacksTail((byte)5), null)};
   }
}
