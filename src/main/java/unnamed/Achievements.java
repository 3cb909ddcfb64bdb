/*
 * Builds eight fixed stages, numbered 0 to 7, once in the static initializer, each from its number
 * and two suppliers, and keeps them in index order in one list. countIncomplete walks that list
 * and counts the stages whose isComplete returns false.
 */
package unnamed;

import java.util.List;

public abstract class Achievements {
    public static final Stage STAGE_FIVE;
    public static final Stage STAGE_FOUR;
    public static final Stage STAGE_ONE;
    public static final Stage STAGE_SEVEN;
    public static final Stage STAGE_SIX;
    public static final Stage STAGE_THREE;
    public static final Stage STAGE_TWO;
    public static final Stage STAGE_ZERO;
    /**
     * Holds the same Stage objects as the eight constants, in order 0 to 7.
     */
    public static final List stages;

    static {
        // Stage 1 is the only stage built with two EmptySuppliers; the others draw InfoSupplier
        // ids 17 to 29 in order, two per stage except stage 0.
        Stage stageZero = new Stage(0, new InfoSupplier(17), new EmptySupplier(0));
        STAGE_ZERO = stageZero;
        Stage stageOne = new Stage(1, new EmptySupplier(1), new EmptySupplier(2));
        STAGE_ONE = stageOne;
        Stage stageTwo = new Stage(2, new InfoSupplier(18), new InfoSupplier(19));
        STAGE_TWO = stageTwo;
        Stage stageThree = new Stage(3, new InfoSupplier(20), new InfoSupplier(21));
        STAGE_THREE = stageThree;
        Stage stageFour = new Stage(4, new InfoSupplier(22), new InfoSupplier(23));
        STAGE_FOUR = stageFour;
        Stage stageFive = new Stage(5, new InfoSupplier(24), new InfoSupplier(25));
        STAGE_FIVE = stageFive;
        Stage stageSix = new Stage(6, new InfoSupplier(26), new InfoSupplier(27));
        STAGE_SIX = stageSix;
        Stage stageSeven = new Stage(7, new InfoSupplier(28), new InfoSupplier(29));
        STAGE_SEVEN = stageSeven;
        stages = ListUtils.listOf(new Stage[]{stageZero, stageOne, stageTwo, stageThree, stageFour, stageFive, stageSix, stageSeven});
    }

    public static int countIncomplete() {
        List list = stages;
        List list2 = list;
        // An empty list skips the loop and returns 0.
        if (list2 == null || !list2.isEmpty()) {
            int i = 0;
            for (Object obj : list) {
                if (!((Stage) obj).isComplete()) {
                    i++;
                    // A negative counter means the int wrapped around; with eight stages the count
                    // is at most 8, so this branch is not reached here.
                    if (i < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            return i;
        }
        return 0;
    }
}
