/*
 * Turns a single value into display text chosen by the variant byte fixed at construction: some
 * variants format a BigDouble, one updates a Receiver, and most take a progress Double and return
 * the lines of a celestial unlock tooltip. In the progress variants a value of 1 or more means the
 * goal is met and yields a one-line completion list; below that the lines show the current amount
 * against the goal, read from GameState, Player and celestial singletons at call time. The
 * argument's runtime type must match the variant, or the cast throws.
 */
package unnamed;

import kotlin.Unit;

import galvavia.norletec.GameState;

import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.celestials.effarig.Effarig;
import galvavia.norletec.celestials.laitela.Laitela;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.player.Player;
import norletec.ui.celestials.navigation.CelestialNavigationDatabase;
import galvavia.norletec.celestials.teresa.TeresaHelper;

public final class TooltipFunction implements ValueFunction {
    /**
     * Selects the case in invoke; values outside 0 to 28, negatives included, fall to the default
     * branch.
     */
    public final byte variant;

    public TooltipFunction(byte variant) {
        this.variant = variant;
    }

    /**
     * Returns a String, a List of lines or Unit depending on variant, so callers must know which
     * variant they hold.
     */
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                BigDouble bigDouble = (BigDouble) obj;
                // Variants 0 and 1 share the same formatting arguments, as do 3 and 4 with a
                // different set.
                return NumberFormatter.formatBigDouble(bigDouble, 2, 0, 12);
            case 1:
                BigDouble bigDouble2 = (BigDouble) obj;
                return NumberFormatter.formatBigDouble(bigDouble2, 2, 0, 12);
            case 2:
                BigDouble bigDouble3 = (BigDouble) obj;
                // Yields an empty string unless time study 31 is bought; then it adds a new line
                // giving the value raised to the fourth power, so 3 becomes 81.
                String str = "";
                if (TimeStudies.getStudy(TimeStudies.INSTANCE, 31).isBought()) {
                    str = "\n".concat(MainActivityCompanion.getFormattedString(R.string.after_X_Y, MainActivityCompanion.getFormattedString(R.string.timestudy_X_short, NumberFormatter.formatIntPlain(31)), NumberFormatter.formatBigDouble(bigDouble3.pow(4), 2, 0, 12)));
                }
                return str;
            case 3:
                BigDouble bigDouble4 = (BigDouble) obj;
                return NumberFormatter.formatBigDouble(bigDouble4, 2, 2, 8);
            case 4:
                BigDouble bigDouble5 = (BigDouble) obj;
                return NumberFormatter.formatBigDouble(bigDouble5, 2, 2, 8);
            case 5:
                // Updates the given Receiver with 0 and returns Unit as the value.
                ReceiverOps.update((Receiver) obj, 0);
                return Unit.INSTANCE;
            case 6:
                double doubleValue = ((Double) obj).doubleValue();
                // Exactly 0 gets the unlock prompt and 1 or more the completed title; in between,
                // the antimatter shown is zero until Effarig is unlocked, so the line reads 0 /
                // goal before that.
                return doubleValue >= 1.0d ? Lists.singleton("Effarig's Infinity") : doubleValue == 0.0d ? Lists.singleton("Unlock Effarig's Reality") : Lists.fromArray(new String[]{"Effarig's Infinity", ("Reach " + (NumberFormatter.formatBigWithStyle(Effarig.Companion.getInstance().isUnlocked() ? GameState.antimatter.getValue() : BigDoubleConstants.ZERO, 2, 0, 12)) + " / " + NumberFormatter.formatBigWithStyle(BigDoubleConstants.EFFARIG_STAGE_GOAL, 2, 0, 12)), "Antimatter inside Effarig's Reality."});
            case 7:
                // Same shape as variant 6 without the zero case, using Infinity Points.
                return ((Double) obj).doubleValue() >= 1.0d ? Lists.singleton("Effarig's Eternity") : Lists.fromArray(new String[]{"Effarig's Eternity", ("Reach " + (NumberFormatter.formatBigWithStyle(Effarig.Companion.getInstance().isUnlocked() ? GameState.infinityPoints.getValue() : BigDoubleConstants.ZERO, 2, 0, 12)) + " / " + NumberFormatter.formatBigWithStyle(BigDoubleConstants.EFFARIG_STAGE_GOAL, 2, 0, 12)), "Infinity Points inside Effarig's Reality."});
            case 8:
                // Like variant 7 but for Eternity Points, measured against REALITY_GOAL rather
                // than the stage goal.
                return ((Double) obj).doubleValue() >= 1.0d ? Lists.singleton("Effarig's Reality") : Lists.fromArray(new String[]{"Effarig's Reality", ("Reach " + (NumberFormatter.formatBigWithStyle(Effarig.Companion.getInstance().isUnlocked() ? GameState.eternityPoints.getValue() : BigDoubleConstants.ZERO, 2, 0, 12)) + " / " + NumberFormatter.formatBigWithStyle(BigDoubleConstants.REALITY_GOAL, 2, 0, 12)), "Eternity Points inside Effarig's Reality."});
            case 9:
                ((Double) obj).doubleValue();
                return Lists.singleton("Nameless");
            case 10:
                ((Double) obj).doubleValue();
                return Lists.singleton("Teresa");
            case 11:
                // The best glyph level is clamped to 5000 so the shown count never passes the
                // goal.
                return ((Double) obj).doubleValue() >= 1.0d ? Lists.singleton("Glyph level chain has been broken") : Lists.fromArray(new String[]{"Break a chain", ("Reach Glyph level " + NumberFormatter.formatIntPlain(Math.min(Player.mode.getRecords().getBestGlyph().getLevel(), 5000)) + "/" + NumberFormatter.formatIntPlain(5000))});
            case 12:
                double doubleValue2 = ((Double) obj).doubleValue();
                // Shows the progress value itself as the rarity, formatted as a percent against 1.
                return doubleValue2 >= 1.0d ? Lists.singleton("Glyph rarity chain has been broken") : Lists.fromArray(new String[]{"Break a chain", ("Reach Glyph rarity " + NumberFormatter.formatPercent(doubleValue2, 1) + "/" + NumberFormatter.formatPercent(1.0d, 1))});
            case 13:
                // Eternity Points count toward the goal only while the Nameless store is enabled;
                // otherwise zero is shown.
                return ((Double) obj).doubleValue() >= 1.0d ? Lists.singleton("The Nameless Ones' Reality") : Lists.fromArray(new String[]{"The Nameless Ones' Reality", ("Reach " + (NumberFormatter.formatBigWithStyle(Nameless.instance.isStoreEnabled() ? GameState.eternityPoints.getValue() : BigDoubleConstants.ZERO, 2, 0, 12)) + " / " + NumberFormatter.formatBigWithStyle(BigDoubleConstants.REALITY_GOAL, 2, 0, 12)), "Eternity Points inside The Nameless Ones' Reality."});
            case 14:
                // Galaxies count only while the 8th dimension stays unbought this Infinity;
                // otherwise 0 is shown against 800.
                return ((Double) obj).doubleValue() >= 1.0d ? Lists.singleton("V's Reality") : Lists.fromArray(new String[]{"V's unlock Achievement", ("Reach " + (NumberFormatter.formatLongPlain(Player.mode.getRequirementChecks().getInfinityChecks().isEighthDimensionUnbought() ? Player.mode.getGalaxies() : 0)) + " / " + NumberFormatter.formatIntPlain(800) + " Antimatter Galaxies without buying"), "8th Antimatter Dimensions in your current Infinity"});
            case 15:
                ((Double) obj).doubleValue();
                return Lists.singleton("Ra's Reality");
            case 16:
                ((Double) obj).doubleValue();
                int c = Groups.FIRST.getLevel();
                // Level 25 is treated as the maximum for each memory group here and in variants
                // 17, 19 and 21.
                if (c == 25) {
                    return Lists.singleton("Ra's Teresa Memories have all been returned");
                }
                return Lists.fromArray(new String[]{"Ra's Teresa Memory level", (String.valueOf(NumberFormatter.formatIntPlain(c)) + " / " + NumberFormatter.formatIntPlain(25))});
            case 17:
                double doubleValue3 = ((Double) obj).doubleValue();
                int c2 = Groups.FIRST.getLevel();
                int c3 = Groups.SECOND.getLevel();
                // Below 1 the tooltip still points at the previous group's level against 8,
                // printed unformatted; at 1 or more it moves on to the next group's level out of
                // 25.
                if (doubleValue3 < 1.0d) {
                    return Lists.singleton("Ra's Teresa Memory level " + c2 + " / " + NumberFormatter.formatIntPlain(8));
                } else if (c3 == 25) {
                    return Lists.singleton("Ra's Effarig Memories have all been returned");
                } else {
                    return Lists.fromArray(new String[]{"Ra's Effarig Memory level", (String.valueOf(NumberFormatter.formatIntPlain(c3)) + " / " + NumberFormatter.formatIntPlain(25))});
                }
            case 18:
                // Compares poured Reality Machines with the perk shop price; variants 20 and 25 do
                // the same against other Teresa unlock prices.
                return ((Double) obj).doubleValue() >= 1.0d ? Lists.singleton("Teresa's Perk Point Shop") : Lists.fromArray(new String[]{"Teresa's Perk Point Shop", ("Pour " + NumberFormatter.formatWithPrecision(TeresaHelper.pouredRM(), 2, 4) + " / " + NumberFormatter.formatWithPrecision(TeresaUnlocks.perkShopUnlock.price, 2, 4) + " Reality Machines")});
            case 19:
                double doubleValue4 = ((Double) obj).doubleValue();
                int c4 = Groups.SECOND.getLevel();
                int c5 = Groups.THIRD.getLevel();
                // Same two-step pattern as variant 17, moved one group along: the Effarig level
                // against 8, then the Nameless level out of 25.
                if (doubleValue4 < 1.0d) {
                    return Lists.singleton("Ra's Effarig Memory level " + c4 + " / " + NumberFormatter.formatIntPlain(8));
                } else if (c5 == 25) {
                    return Lists.singleton("Ra's Nameless Memories have all been returned");
                } else {
                    return Lists.fromArray(new String[]{"Ra's Nameless Memory level", (String.valueOf(NumberFormatter.formatIntPlain(c5)) + " / " + NumberFormatter.formatIntPlain(25))});
                }
            case 20:
                ((Double) obj).doubleValue();
                return Lists.singleton("Pour " + NumberFormatter.formatWithPrecision(TeresaHelper.pouredRM(), 2, 4) + " / " + NumberFormatter.formatWithPrecision(TeresaUnlocks.realityUnlock.price, 2, 4) + " RM");
            case 21:
                double doubleValue5 = ((Double) obj).doubleValue();
                int c6 = Groups.THIRD.getLevel();
                int c7 = Groups.FOURTH.getLevel();
                if (doubleValue5 < 1.0d) {
                    return Lists.singleton("Ra's Nameless Memory level " + c6 + " / " + NumberFormatter.formatIntPlain(8));
                } else if (c7 == 25) {
                    return Lists.singleton("Ra's V Memories have all been returned");
                } else {
                    return Lists.fromArray(new String[]{"Ra's V Memory level", (String.valueOf(NumberFormatter.formatIntPlain(c7)) + " / " + NumberFormatter.formatIntPlain(25))});
                }
            case 22:
                // Checks in order: completed; Eternity not possible, showing Reality Machines
                // against baseCap; nonzero Infinity Dimension power recorded this Reality, which
                // blocks; and only then antimatter against LAITELA_GOAL.
                return ((Double) obj).doubleValue() >= 1.0d ? Lists.singleton("Lai'tela's Reality") : !GainFormulas.canEternity() ? Lists.fromArray(new String[]{"Lai'tela's Reality", "The limits of Reality Machines bind you", (String.valueOf(NumberFormatter.formatBigWithStyle(GameState.realityMachines.getValue(), 0, 0, 14)) + " / " + NumberFormatter.formatBigWithStyle(GainFormulas.baseCap, 0, 0, 14))}) : !ThemeUtils.isEqual(Player.mode.getRequirementChecks().getRealityChecks().getInfinityDimensionPower(), BigDoubleConstants.ZERO) ? Lists.fromArray(new String[]{"Lai'tela's Reality", "The Power of Infinity Dimensions", "blocks your path."}) : Lists.fromArray(new String[]{"Lai'tela's Reality", (String.valueOf(NumberFormatter.formatBigWithStyle(GameState.antimatter.getValue(), 0, 0, 14)) + " / " + NumberFormatter.formatBigWithStyle(BigDoubleConstants.LAITELA_GOAL, 0, 0, 14))});
            case 23:
                // Variants 23, 26 and 27 hand the progress to the navigation database with tiers
                // 2, 3 and 4, each with a provider of its own.
                return CelestialNavigationDatabase.describeDarkMatterDimension(2, (Double) obj, new UpgradeDisplayProvider((byte) 28));
            case 24:
                // The Dark Energy goal grows tenfold per completed annihilation: 200 with none,
                // 20000 after two.
                return ((Double) obj).doubleValue() >= 1.0d ? Lists.singleton("Obtain a Singularity") : Lists.fromArray(new String[]{"Condense your Dark Energy", "Into a Singularity", (String.valueOf(NumberFormatter.formatWithPrecision(GameState.darkEnergy.getValue().toDouble(), 0, 6)) + " / " + NumberFormatter.formatWithPrecision(Math.pow(10.0d, Laitela.getCompletedAnnihilations()) * 200.0d, 0, 6))});
            case 25:
                return ((Double) obj).doubleValue() >= 1.0d ? Lists.singleton("Effarig's Shop") : Lists.fromArray(new String[]{"Effarig", ("Pour " + NumberFormatter.formatWithPrecision(TeresaHelper.pouredRM(), 2, 4) + " / " + NumberFormatter.formatWithPrecision(TeresaUnlocks.effarig.price, 2, 4) + " Reality Machines")});
            case 26:
                return CelestialNavigationDatabase.describeDarkMatterDimension(3, (Double) obj, new UpgradeDisplayProvider((byte) 24));
            case 27:
                return CelestialNavigationDatabase.describeDarkMatterDimension(4, (Double) obj, new RequirementProvider((byte) 6));
            case 28:
                ((Double) obj).doubleValue();
                // Returns the same two lines whatever the progress.
                return Lists.fromArray(new String[]{"Annihilate your", "Dark Matter Dimensions"});
            default:
                // Reached by every variant without a case; below 1 it counts disabled dimensions
                // out of 8.
                return ((Double) obj).doubleValue() < 1.0d ? Lists.fromArray(new String[]{"Destabilize Lai'tela's Reality", "To the point where you cannot", "use any Dimensions", TextConcat.joinFour(NumberFormatter.formatWithPrecision(Laitela.getCompletedLimitations(), 0, 6), " / ", NumberFormatter.formatWithPrecision(8.0d, 0, 6), " Dimensions disabled")}) : Lists.fromArray(new String[]{"Completely destabilized", "Lai'tela's Reality"});
        }
    }
}
