/*
 * Builds a fixed set of 28 upgrades once, when the class is first loaded, and lists them in
 * allUpgrades. Apart from the two built without arguments, each names one of four StudyDefinitions
 * groups and ends with a number. Then the second, third and fourth groups get a parentPet from the
 * group before. Every group in StudyDefinitions.allGroups gets a sorted list of the upgrades whose
 * pet equals it. StudyDefinitions must have its groups ready before this class loads, since the
 * static block reads them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import galvavia.norletec.celestials.ra.GamespeedGlyphUnlock;
import galvavia.norletec.celestials.ra.HardVUnlock;

public abstract class UpgradeRegistry2 {
    /**
     * Every field is assigned once in the static block; the subclass-typed ones must extend
     * Prioritized, since all go into one Prioritized array.
     */
    public static final Prioritized upgradeOne;
    public static final Prioritized upgradeTwo;
    public static final Prioritized upgradeThree;
    public static final Prioritized upgradeFour;
    public static final Prioritized upgradeFive;
    public static final Prioritized upgradeSix;
    public static final Prioritized upgradeSeven;
    public static final MainActivityFlagAction upgradeEight;
    public static final MainActivityFlagAction upgradeNine;
    public static final Prioritized upgradeTen;
    public static final MainActivityFlagAction upgradeEleven;
    public static final Prioritized upgradeTwelve;
    public static final Prioritized upgradeThirteen;
    public static final Prioritized upgradeFourteen;
    public static final Prioritized upgradeFifteen;
    public static final ThemeConfiguration upgradeSixteen;
    public static final Prioritized upgradeSeventeen;
    public static final Prioritized upgradeEighteen;
    public static final Prioritized upgradeNineteen;
    public static final Prioritized upgradeTwenty;
    public static final GamespeedGlyphUnlock upgradeTwentyOne;
    public static final Prioritized upgradeTwentyTwo;
    public static final Prioritized upgradeTwentyThree;
    public static final Prioritized upgradeTwentyFour;
    public static final HardVUnlock upgradeTwentyFive;
    public static final UpgradeBonus upgradeTwentySix;
    public static final Prioritized upgradeTwentySeven;
    public static final Prioritized upgradeTwentyEight;
    /**
     * Holds all 28 upgrades in the array order of the static block, which is not the field order.
     */
    public static final List<Prioritized> allUpgrades;

    static {
        // Each unlock's texts and effect come from the suppliers that format its reward string
        // ra_unlock_<id>_reward: RaPetTextSupplier 22 to 29 (ids 0, 1, 13, 14, 16, 17, 18) and
        // RewardValueProvider 0 to 29 (the others, two cases for an unlock with an effect).
        // The first argument is the id, running 0 to 27 in declaration order. Ids 15 and 25 come
        // from classes constructed without arguments.
        upgradeOne = new Prioritized(0, new RaPetTextSupplier((byte) 22), null,
                StudyDefinitions.firstGroup, 1);
        // Within each group the trailing numbers run 1, 2, 5, 10, 8, 15, 25, except where a group
        // differs, such as the 6 given to upgradeTwentyFive.
        upgradeTwo = new Prioritized(1, new RaPetTextSupplier((byte) 24), null,
                StudyDefinitions.firstGroup, 2);
        upgradeThree = new Prioritized(2, new RewardValueProvider((byte) 6), new RewardValueProvider((byte) 16),
                StudyDefinitions.firstGroup, 5);
        upgradeFour = new Prioritized(3, new RewardValueProvider((byte) 17), null,
                StudyDefinitions.firstGroup, 10);
        // Number 8 here, below upgradeFour's 10, matches allUpgrades placing upgradeFive before
        // upgradeFour; the same swap puts upgradeTwelve before upgradeEleven and upgradeNineteen
        // before upgradeEighteen.
        upgradeFive = new Prioritized(4, new RewardValueProvider((byte) 18), null,
                StudyDefinitions.firstGroup, 8);
        upgradeSix = new Prioritized(5, new RewardValueProvider((byte) 19), null,
                StudyDefinitions.firstGroup, 15);
        upgradeSeven = new Prioritized(6, new RewardValueProvider((byte) 20), new RewardValueProvider((byte) 21),
                StudyDefinitions.firstGroup, 25);
        // The three MainActivityFlagAction entries (ids 7, 8 and 10) take one extra int after the
        // group number.
        upgradeEight = new MainActivityFlagAction(7, new RewardValueProvider((byte) 22), new RewardValueProvider((byte) 3),
                StudyDefinitions.secondGroup, 1, 0);
        upgradeNine = new MainActivityFlagAction(8, new RewardValueProvider((byte) 14), null,
                StudyDefinitions.secondGroup, 2, 2);
        upgradeTen = new Prioritized(9, new RewardValueProvider((byte) 23), new RewardValueProvider((byte) 24),
                StudyDefinitions.secondGroup, 5);
        upgradeEleven = new MainActivityFlagAction(10, new RewardValueProvider((byte) 25), null,
                StudyDefinitions.secondGroup, 10, 1);
        upgradeTwelve = new Prioritized(11, new RewardValueProvider((byte) 26), null,
                StudyDefinitions.secondGroup, 8);
        upgradeThirteen = new Prioritized(12, new RewardValueProvider((byte) 27), new RewardValueProvider((byte) 28),
                StudyDefinitions.secondGroup, 15);
        upgradeFourteen = new Prioritized(13, new RewardValueProvider((byte) 29), new RaPetTextSupplier((byte) 23),
                StudyDefinitions.secondGroup, 25);
        upgradeFifteen = new Prioritized(14, new RaPetTextSupplier((byte) 25), null,
                StudyDefinitions.thirdGroup, 1);
        upgradeSixteen = new ThemeConfiguration();
        upgradeSeventeen = new Prioritized(16, new RaPetTextSupplier((byte) 26), new RaPetTextSupplier((byte) 27),
                StudyDefinitions.thirdGroup, 5);
        upgradeEighteen = new Prioritized(17, new RaPetTextSupplier((byte) 28), null,
                StudyDefinitions.thirdGroup, 10);
        upgradeNineteen = new Prioritized(18, new RaPetTextSupplier((byte) 29), null,
                StudyDefinitions.thirdGroup, 8);
        upgradeTwenty = new Prioritized(19, new RewardValueProvider((byte) 0), new RewardValueProvider((byte) 1),
                StudyDefinitions.thirdGroup, 15, true);
        upgradeTwentyOne = new GamespeedGlyphUnlock(20, new RewardValueProvider((byte) 2), null,
                StudyDefinitions.thirdGroup, 25, false);
        upgradeTwentyTwo = new Prioritized(21, new RewardValueProvider((byte) 4), null,
                StudyDefinitions.fourthGroup, 1);
        upgradeTwentyThree = new Prioritized(22, new RewardValueProvider((byte) 5), null,
                StudyDefinitions.fourthGroup, 2);
        upgradeTwentyFour = new Prioritized(23, new RewardValueProvider((byte) 7), new RewardValueProvider((byte) 8),
                StudyDefinitions.fourthGroup, 5);
        upgradeTwentyFive = new HardVUnlock(24, new RewardValueProvider((byte) 9), new RewardValueProvider((byte) 10),
                StudyDefinitions.fourthGroup, 6, true);
        upgradeTwentySix = new UpgradeBonus();
        upgradeTwentySeven = new Prioritized(26, new RewardValueProvider((byte) 11), new RewardValueProvider((byte) 12),
                StudyDefinitions.fourthGroup, 15, true);
        upgradeTwentyEight = new Prioritized(27, new RewardValueProvider((byte) 13), new RewardValueProvider((byte) 15),
                StudyDefinitions.fourthGroup, 25, true);
        // Arrays.asList gives a fixed-size list backed by this array, so this order is the order
        // the grouping loop sees before it sorts.
        allUpgrades = Arrays.asList(new Prioritized[]{
                upgradeOne, upgradeTwo, upgradeThree, upgradeFive,
                upgradeFour, upgradeSix, upgradeSeven, upgradeEight,
                upgradeNine, upgradeTen, upgradeTwelve, upgradeEleven,
                upgradeThirteen, upgradeFourteen, upgradeFifteen, upgradeSixteen,
                upgradeSeventeen, upgradeNineteen, upgradeEighteen, upgradeTwenty,
                upgradeTwentyOne, upgradeTwentyTwo, upgradeTwentyThree, upgradeTwentyFour,
                upgradeTwentyFive, upgradeTwentySix, upgradeTwentySeven, upgradeTwentyEight
        });
        // Each parent is the previous group's upgrade declared with number 8, so these lines must
        // come after the constructors; the first group gets no parent here.
        StudyDefinitions.secondGroup.parentPet = upgradeFive;
        StudyDefinitions.thirdGroup.parentPet = upgradeTwelve;
        StudyDefinitions.fourthGroup.parentPet = upgradeNineteen;

        // Each group gets its own upgrades, sorted.
        for (RaPetBase group : StudyDefinitions.allGroups) {
            // A group that matches no upgrade gets an empty list, and an upgrade whose pet matches
            // no group lands in no list.
            ArrayList<Prioritized> result = new ArrayList<>();
            for (Prioritized element : allUpgrades) {
                // Membership is decided by equality with the upgrade's pet field.
                if (Objects.equals(element.pet, group)) {
                    // Objects.equals copes with a null pet, which matches no non-null group.
                    result.add(element);
                }
            }
            // sortedWith returns a new list and leaves allUpgrades as it is; its sort is stable,
            // so ties keep the allUpgrades order.
            group.pendingEffects = CollectionsKt.sortedWith(result, new FieldComparators(14));
        }
    }

    // Not told in this repository: which of Ra's upgrades gives glyphs their bonus effects.
    public static final UntoldCheck bonusEffects = new UntoldCheck();
}
