/*
 * Evaluates one requirement from a fixed table, chosen by the index given at construction. Each
 * invoke call rereads the current player state and returns either a Boolean check or a freshly
 * built array of child ValueSupplier3 providers with index-specific arguments. Most Boolean cases
 * test whether the player has any eternities or realities, sometimes OR-ed with an achievement,
 * research or dimension unlock. Callers must check the runtime type of the result, and index 26
 * can return null.
 */
package unnamed;

import galvavia.norletec.player.Player;

public final class RequirementsProvider implements ValueSupplier3 {
    /**
     * Selects the switch branch in invoke. Values outside 0 to 28 fall through to the default
     * empty array.
     */
    public final int index;

    public RequirementsProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // result starts as true and is cleared only when a case's combined condition fails. Each
        // such case returns true unless every one of its alternatives is unmet.
        boolean result = true;
        boolean fallback = false;
        switch (index) {
            case 0:
                // Returns true if achievement 1 is unlocked. Otherwise it returns true only with a
                // positive eternity or reality count. fallback is never reassigned, so the other
                // branch yields false.
                if (!AchievementRegistry.get(1).isUnlocked()) {
                    return (Player.current.getEternities().compareTo(NumericConstants.zero) > 0 || Player.current.getRealities().compareTo(NumericConstants.zero) > 0) ? true : fallback;
                }
                return true;
            case 1:
                return new ValueSupplier3[0];
            case 2:
                return new ValueSupplier3[0];
            case 3:
                if (!Player.current.getResearches().isComplete()) {
                    return Player.current.getEternities().compareTo(NumericConstants.zero) > 0 || Player.current.getRealities().compareTo(NumericConstants.zero) > 0;
                }
                return true;
            case 4:
                if (!Player.current.getResearches().isComplete()) {
                    return Player.current.getEternities().compareTo(NumericConstants.zero) > 0 || Player.current.getRealities().compareTo(NumericConstants.zero) > 0;
                }
                return true;
            case 5:
                // Cases 5 to 7 each reduce to eternities > 0 or realities > 0. For example, with
                // eternities 0 and realities 3, the realities comparison is not <= 0, so result
                // stays true.
                if (Player.current.getEternities().compareTo(NumericConstants.zero) <= 0 && Player.current.getRealities().compareTo(NumericConstants.zero) <= 0) {
                    result = false;
                }
                return Boolean.valueOf(result);
            case 6:
                if (Player.current.getEternities().compareTo(NumericConstants.zero) <= 0 && Player.current.getRealities().compareTo(NumericConstants.zero) <= 0) {
                    result = false;
                }
                return result;
            case 7:
                if (Player.current.getEternities().compareTo(NumericConstants.zero) <= 0 && Player.current.getRealities().compareTo(NumericConstants.zero) <= 0) {
                    result = false;
                }
                return result;
            case 8:
                // Returns true when dimension 0 is unlocked or realities are positive, and false
                // only when both are absent.
                if (!Dimensions.all[0].isUnlocked() && Player.current.getRealities().compareTo(NumericConstants.zero) <= 0) {
                    result = false;
                }
                return result;
            case 9:
                return new ValueSupplier3[] { new DefaultValueSupplier(4), new DefaultValueSupplier(5) };
            case 10:
                return new ValueSupplier3[] { new GoalRequirement(12), new GoalRequirement(13) };
            case 11:
                return new ValueSupplier3[0];
            case 12:
                return new ValueSupplier3[] { new UnlockRequirementSupplier(22), new UnlockRequirementSupplier(23)};
            case 13:
                return new ValueSupplier3[0];
            case 14:
                return new ValueSupplier3[] { new IndexedValueSupplier(21) };
            case 15:
                return new ValueSupplier3[0];
            case 16:
                return new ValueSupplier3[0];
            case 17:
                // Uses the same test as case 27: positive realities or an unlocked dimension 5.
                if (Player.current.getRealities().compareTo(NumericConstants.zero) <= 0 && !Dimensions.all[5].isUnlocked()) {
                    result = false;
                }
                return result;
            case 18:
                return new ValueSupplier3[] { new DescriptionSupplier((byte) 14), new DescriptionSupplier((byte) 15) };
            case 19:
                return new ValueSupplier3[] { new ConstantSupplier((byte) 13)};
            case 20:
                return new ValueSupplier3[] { new UnlockRequirementSupplier(27)};
            case 21:
                return new ValueSupplier3[0];
            case 22:
                return new ValueSupplier3[] { new DefaultValueSupplier(15), new DefaultValueSupplier(16), new DefaultValueSupplier(17), new DefaultValueSupplier(18), new DefaultValueSupplier(19), new DefaultValueSupplier(20), new DefaultValueSupplier(21), new DefaultValueSupplier(22) };
            case 23:
                return new ValueSupplier3[] { new DescriptionSupplier((byte) 16)};
            case 24:
                return new ValueSupplier3[] { new IndexedValueSupplier(23) };
            case 25:
                return new ValueSupplier3[] { new DescriptionSupplier((byte) 9)};
            case 26:
                // Returns null, not an empty array, when the player has no dimension boosts, no
                // galaxies and Achievements2.hasAny() is false.
                return Player.current.getDimensionBoosts() > 0 || Player.current.getGalaxies() > 0 || Achievements2.hasAny()
                        ? new ValueSupplier3[] {new SettingsValueProvider(2)} : null;
            case 27:
                if (Player.current.getRealities().compareTo(NumericConstants.zero) <= 0 && !Dimensions.all[5].isUnlocked()) {
                    result = false;
                }
                return result;
            case 28:
                return new ValueSupplier3[] { new IndexedValueSupplier(11), new IndexedValueSupplier(12) };
            // Unknown indexes, including negative ones, yield an empty array rather than an error.
            default:
                return new ValueSupplier3[0];
        }
    }
}
