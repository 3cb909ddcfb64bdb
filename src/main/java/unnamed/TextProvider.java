/*
 * Turns one input value into display text, a flag, or a number, choosing the rule by the kind byte
 * set at construction. Each kind casts its argument to the type it expects, so an argument of
 * another type makes invoke throw ClassCastException. Several kinds read shared game state such as
 * eternity points, Pelle's active rift or dilation upgrades, and kinds 7 and 8 write a player
 * option and return Unit.
 */
package unnamed;

import kotlin.Unit;

import galvavia.norletec.GameState;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.celestials.laitela.Laitela;
import galvavia.norletec.celestials.pelle.PelleCalculator;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.celestials.pelle.PelleRift;
import galvavia.norletec.eternity.dilation.Dilation;
import galvavia.norletec.eternity.dilation.DilationUpgrades;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.GlyphEffect;
import galvavia.norletec.reality.glyphs.Glyphs;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades;

// One class for many small functions; the kind picks which one runs.
public final class TextProvider implements ValueFunction {

    /**
     * Kinds 0 to 28 have their own cases; any other value reaches the default branch, which
     * expects an Integer.
     */
    public final byte kind;

    public TextProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Returned by the cases that only cause a side effect or that ignore their input.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // The argument is a progress fraction; 1.0 or more shows the finished three-line
                // text.
                double progress = (Double) value;
                // Below 1.0 this text stays only when upgradeTwentyFour is bought; otherwise it is
                // replaced by the EP line or an intact notice.
                String annihilation = "Lai'tela's Reality has been destroyed";
                List result;
                if (progress >= 1.0) {
                    result = Lists.of(new String[] {
                            "Unlock Pelle",
                            "The Celestial of Antimatter",
                            "Lai'tela's Reality has been destroyed"
                    });
                } else {
                    // Current EP against the EP goal, used as the last line only when all the
                    // annihilation checks below pass.
                    String ep = NumberFormatter.formatBigDefault(GameState.eternityPoints.getValue(), 0, 0, 14) + " / "
                            + NumberFormatter.formatBigDefault(BigDoubleConstants.eternityPointGoal, 0, 0, 14)
                            + " EP";
                    if (!ImaginaryUpgrades.upgradeTwentyFour.isBought(false)) {
                        // All three must hold: annihilation can start, exactly 8 limitations are
                        // completed, and at most one non-special glyph is held.
                        if (Laitela.instance.canStartAnnihilation() && Laitela.getCompletedLimitations() == 8
                                && Glyphs.INSTANCE.getNonSpecialGlyphs().size() <= 1) {
                            annihilation = ep;
                        } else {
                            annihilation = "Lai'tela's Reality is still intact";
                        }
                    }
                    // Below 1.0 the list has four lines: the two titles, imaginary machines
                    // against a 1.6E15 goal with an iM suffix, and the annihilation line.
                    result = Lists.of(new String[] {
                            "Unlock Pelle",
                            "The Celestial of Antimatter",
                            StringJoiner.concat(NumberFormatter.formatDouble(GameState.imaginaryMachines.getValue().toDouble(), 2, 4), " / ",
                                    NumberFormatter.formatDouble(1.6E15, 2, 4),
                                    " iM"),
                            annihilation
                    });
                }
                return result;
            }
            case 1: {
                return Lists.singleton("Teresa's Reality");
            }
            case 2: {
                List result;
                // Progress of 1.0 or more gives one line whose text depends on whether Pelle is
                // active.
                if ((Double) value >= 1.0) {
                    result = Lists.singleton(
                            PelleCelestial.isPelleActive() ? "Doomed Reality" : "Doom your Reality");
                } else {
                    ArrayList rows = AchievementTable.getCompletedRows();
                    List resources = RaPetRewards.alchemyResources;
                    int completedRows = 0;
                    // Counts the true entries, e.g. rows [true, false, true] count 2 completed out
                    // of 3; each entry must be a Boolean.
                    for (Object row : rows) {
                        if ((Boolean) row) {
                            completedRows++;
                        }
                    }
                    String completeText = ("Complete " + NumberFormatter.formatInt(completedRows) + " / " + NumberFormatter.formatInt(rows.size()) + " rows of Achievements");
                    int filledResources = 0;
                    // Counts filled alchemy resources the same way; each element is cast to
                    // RaPetReward.
                    for (Object resource : resources) {
                        if (((RaPetReward) resource).isFilled()) {
                            filledResources++;
                        }
                    }
                    result = Lists.of(new String[] {
                            completeText,
                            ("Fill " + NumberFormatter.formatInt(filledResources) + " / " + NumberFormatter.formatInt(resources.size()) + " Alchemy Resources")
                    });
                }
                return result;
            }
            case 3: {
                String galaxies = NumberFormatter.formatDouble(PelleCalculator.getGalaxyCount(), 2, 4);
                PelleRift rift = PelleCalculator.getActiveRift();
                double limit;
                // With no active rift the limit is infinite.
                if (rift != null) {
                    limit = rift.galaxyLimit;
                } else {
                    limit = Double.POSITIVE_INFINITY;
                }
                // Math.abs(limit) <= Double.MAX_VALUE is false for infinity and NaN, so either one
                // prints "Infinite" instead of a number.
                return Lists.of(new String[] {
                        "Galaxy Generator:",
                        galaxies
                                + " / "
                                + (Math.abs(limit) <= Double.MAX_VALUE ? NumberFormatter.formatDouble(limit, 2, 4) : "Infinite")
                                + " Galaxies"
                });
            }
            case 4: {
                List result;
                // Progress of 1.0 or more drops the relic shard line, leaving only the unlock
                // title.
                if ((Double) value >= 1.0) {
                    result = Lists.singleton("Unlock Effarig's Reality");
                } else {
                    result = Lists.of(new String[] {
                            "Unlock Effarig's Reality",
                            ("Reach " + NumberFormatter.formatBigDefault(PurchaseCost.relicShards.getValue(), 2, 0, 12) + " / " + NumberFormatter.formatBigDefault(CelestialUnlock.effarig.cost, 2, 0, 12) + " Relic Shards")
                    });
                }
                return result;
            }
            case 5: {
                MatcherHolder match = (MatcherHolder) value;
                // group() returns the text of the most recent match and throws
                // IllegalStateException if no match has been attempted or the last attempt failed.
                String text = match.matcher.group();
                return text;
            }
            case 6: {
                View view = (View) value;
                // True for VISIBLE and INVISIBLE; only GONE gives false, unlike kind 13.
                return view.getVisibility() != View.GONE;
            }
            case 7: {
                boolean enabled = (Boolean) value;
                // Kinds 7 and 8 both set the primary flag to the argument.
                Player.INSTANCE.getOptions().getFlags().setPrimaryFlag(enabled);
                return unit;
            }
            case 8: {
                boolean enabled = (Boolean) value;
                Player.INSTANCE.getOptions().getFlags().setPrimaryFlag(enabled);
                return unit;
            }
            case 9: {
                // Two lowercase hex digits; a negative byte prints as its unsigned value, e.g. 10
                // gives "0a" and -1 gives "ff".
                return String.format("%02x", (Byte) value);
            }
            case 10: {
                // Ignores its argument.
                return unit;
            }
            case 11: {
                throw new ClassCastException();
            }
            case 12: {
                throw new ClassCastException();
            }
            case 13: {
                View view = (View) value;
                // Only VISIBLE gives true; INVISIBLE and GONE both give false.
                return view.getVisibility() == View.VISIBLE;
            }
            case 14: {
                WeakReference reference = (WeakReference) value;
                // True once the referent has been cleared.
                return reference.get() == null;
            }
            case 15: {
                // Anything else, including null, yields null rather than throwing.
                return value instanceof ElementNode ? (ElementNode) value : null;
            }
            case 16: {
                Map.Entry entry = (Map.Entry) value;
                String key = (String) entry.getKey();
                Object entryValue = entry.getValue();
                // Builds "key : value" and the key must be a String, e.g. key "a" with an Object[]
                // holding 1 and 2 gives "a : [1, 2]".
                StringBuilder builder = new StringBuilder().append(key).append(" : ");
                // Only arrays of objects are expanded; primitive arrays are not instances of
                // Object[] and print through their own toString.
                if (entryValue instanceof Object[]) {
                    entryValue = Arrays.toString((Object[]) entryValue);
                }
                return builder.append(entryValue).toString();
            }
            case 17: {
                BigDouble amount = (BigDouble) value;
                return NumberFormatter.formatBig(amount, 2, 1, 8);
            }
            case 18: {
                BigDouble amount = (BigDouble) value;
                // While Pelle is active the rate is not scaled by the dilation base amount.
                BigDouble multiplier = PelleCelestial.isPelleActive() ? BigDoubleConstants.ONE
                        : Dilation.getDilationBaseAmount();
                // Multiplying by 3600 turns the per-second rate into the per-hour figure the
                // string shows, e.g. 2 with multiplier 1 gives 7200.
                BigDouble perHour = amount.multiply(multiplier).multiply(3600);
                return MainActivityCompanion.getFormattedString(R.string.X_per_hour,
                        NumberFormatter.formatBigDefault(perHour, 2, 0, 12));
            }
            case 19: {
                BigDouble amount = (BigDouble) value;
                return NumberFormatter.formatBig(amount, 2, 0, 12);
            }
            case 20: {
                BigDouble amount = (BigDouble) value;
                return NumberFormatter.formatBig(amount, 2, 0, 12);
            }
            case 21: {
                BigDouble amount = (BigDouble) value;
                // Shows the current amount and the amount plus one, joined by an arrow.
                return (String.valueOf(NumberFormatter.formatBig(amount, 2, 0, 12)) + " \u279c " + NumberFormatter.formatBig(amount.Add(BigDoubleConstants.ONE), 2, 0, 12));
            }
            case 22: {
                BigDouble amount = (BigDouble) value;
                // The same arrow form with two places, stepping by 0.03, e.g. 1.00 and then 1.03.
                return (String.valueOf(NumberFormatter.formatWithPlaces(2, 2, amount)) + " \u279c " + NumberFormatter.formatWithPlaces(2, 2, amount.Add(0.03)));
            }
            case 23: {
                BigDouble amount = (BigDouble) value;
                return NumberFormatter.formatBig(amount, 2, 0, 12);
            }
            case 24: {
                BigDouble amount = (BigDouble) value;
                String text;
                // Only a zero amount takes this branch, so base is always 0.35 here.
                if (amount.equals(BigDoubleConstants.ZERO)) {
                    double base = amount.toDouble() * 3.65 + 0.35;
                    GlyphEffect effect = GlyphEffects.boostEffect;
                    // With the boost glyph inactive and the exponent upgrade at its default of
                    // 1.0, the result is (0.35 + 1)^1 = 1.35.
                    text = NumberFormatter.formatDoubleDefault(NumberFormatter.INSTANCE,
                            Math.pow((effect.isActive() ? base * effect.getEffectValue().toDouble() : base) + 1.0,
                                    DilationUpgrades.exponentUpgrade.effectOrDefault(1.0)), 4, 0, 12);
                } else {
                    // At the cap the next value is zero; otherwise it is the amount times
                    // nextValueFactor.
                    BigDouble next = !amount.equals(DilationUpgrades.capValue)
                            ? amount.Multiply(BigDoubleConstants.nextValueFactor) : BigDoubleConstants.ZERO;
                    String current = NumberFormatter.formatDoubleDefault(NumberFormatter.INSTANCE,
                            Dilation.INSTANCE.getGlyphDilationBonus(amount), 4, 0, 12);
                    String nextLabel = MainActivityCompanion.getFormattedString(R.string.next);
                    String nextValue = NumberFormatter.formatDoubleDefault(NumberFormatter.INSTANCE,
                            Dilation.INSTANCE.getGlyphDilationBonus(next), 4, 0, 12);
                    // The current bonus, an arrow and a line break, then the X_colon_Y resource
                    // filled with the next label and the next bonus.
                    text = (String.valueOf(current) + " \u279c\n" + MainActivityCompanion.getFormattedString(R.string.X_colon_Y, nextLabel, nextValue));
                }
                return text;
            }
            case 25: {
                BigDouble amount = (BigDouble) value;
                return NumberFormatter.formatBig(amount, 2, 0, 12);
            }
            case 26: {
                BigDouble amount = (BigDouble) value;
                return NumberFormatter.formatBig(amount, 2, 1, 8);
            }
            case 27: {
                BigDouble amount = (BigDouble) value;
                return NumberFormatter.formatBig(amount, 2, 1, 8);
            }
            case 28: {
                BigDouble amount = (BigDouble) value;
                return NumberFormatter.formatBigPlain(2, amount, false);
            }
            default: {
                // Completions are capped at 4, giving 40 plus 5 for each one, e.g. 2 gives 50 and
                // 7 gives 60.
                int completions = (Integer) value;
                return new BigDouble(Math.min(completions, 4) * 5 + 40);
            }
        }
    }
}
