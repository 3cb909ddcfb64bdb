/*
 * Supplies one of thirty game-state values, selected by the byte given at construction: cases 0 to
 * 28 are explicit, and every other byte falls to the default. The results are constants from
 * ConstantValues, boolean availability conditions, computed multipliers, and display strings.
 * Several cases read a glyph effect, using its cached value when one is cached and otherwise
 * computing it from an empty list. Cases 0 and 12 return the same constant, and so do cases 17 and
 * 21.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import galvavia.norletec.BigDouble;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.GlyphType;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.celestials.pelle.PelleRift;
import galvavia.norletec.celestials.v.CelestialStates;
import galvavia.norletec.eternity.dilation.DilationUpgrades;
import galvavia.norletec.prestige.InfinityController;
import galvavia.norletec.reality.glyphs.GlyphEffect;
import galvavia.norletec.reality.glyphs.GlyphTypes;

import kotlin.collections.EmptyList;

public final class StateValueProvider implements Supplier3 {
    public final byte value;

    public StateValueProvider(byte b) {
        this.value = b;
    }

    @Override // unnamed.Supplier3
    public final Object invoke() {
        BigDouble max;
        switch (this.value) {
            case 0:
                return ConstantValues.primaryValue;
            case 1:
                int stds = PurchaseUtils.state.getStds();
                boolean z = true;
                // The result is true when current plus spent STDs is positive. Only when that sum
                // is zero or less does the loop decide, returning true if any purchase is bought.
                if (PurchaseUtils.state.getSpentSTDs() + stds <= 0) {
                    z = false;
                    for (VersionedFeature animationPair : PurchaseUtils.purchases) {
                        if (animationPair.isBought()) {
                            z = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(z);
            case 2:
                return ConstantValues.secondaryValue;
            case 3:
                // Reads the rift at index 2 of the registry, and uses 1.0 as its factor when it
                // has no value.
                PelleRift rift = (PelleRift) RiftState.registry.all().get(2);
                double h = rift.valueOr(1.0d);
                // The rift factor multiplies the power effect plus 7 plus the current upgrade's
                // effect (0 when absent). For example, power 3, upgrade 0 and factor 1 give 10.0.
                return Double.valueOf((GlyphSets.powerEffect.cachedValue().toDouble() + 7.0 + UpgradeCatalog.current.effectOr(0.0d)) * h);
            case 4:
                PurchaseCost.INSTANCE.getClass();
                // True only when the total amount exceeds DEFAULT and eternity challenge 9 is not
                // running.
                return Boolean.valueOf(Player.mode.totalAmount().compareTo(BigDoubleConstants.DEFAULT) > 0 && !EternityChallengeList.get(9).isRunning());
            case 5:
                return ConstantValues.baseValue;
            case 6:
                return CelestialStates.INSTANCE.currentValue();
            case 7:
                return ConstantValues.extraValue;
            case 8:
                // Returns the boost effect as a double.
                GlyphEffect glyphEffect = GlyphSets.boostEffect;
                glyphEffect.getClass();
                if (glyphEffect.isCached()) {
                    max = glyphEffect.cachedValue();
                } else {
                    max = ((EffectResult) glyphEffect.compute.invoke(EmptyList.a)).value;
                }
                return Double.valueOf(max.toDouble());
            case 9:
                GlyphEffect glyphEffect2 = GlyphSets.boostEffect;
                glyphEffect2.getClass();
                if (glyphEffect2.isCached()) {
                    max = glyphEffect2.cachedValue();
                } else {
                    max = ((EffectResult) glyphEffect2.compute.invoke(EmptyList.a)).value;
                }
                // Uses the same boost lookup as case 8 but returns whether the value differs from
                // DEFAULT, compared with equals.
                return Boolean.valueOf(!Intrinsics.areEqual(max, BigDoubleConstants.DEFAULT));
            case 10:
                ConstantValuesCompanion constantValues = ConstantValues.Companion;
                return ConstantValues.countOfType(GlyphTypes.countedType);
            case 11:
                return SpecTable.current.value();
            case 12:
                return ConstantValues.primaryValue;
            case 13:
                // False when either eternity challenge 2 or challenge 10 is running.
                return Boolean.valueOf(!EternityChallengeList.get(2).isRunning() && !EternityChallengeList.get(10).isRunning());
            case 14:
                // True when the latest record has a positive count.
                return Boolean.valueOf(Player.mode.records().latest().count() > 0);
            case 15:
                ConstantValuesCompanion constantValues2 = ConstantValues.Companion;
                // Looks up the "tesseractID" key, passing null as the fallback.
                return ConstantValues.lookup("tesseractID", null);
            case 16:
                // Returns the crunch gain formatted for display, or the literal text "Cannot
                // Crunch"; case 18 returns the raw gain or DEFAULT instead.
                return InfinityController.canCrunch() ? NumberFormatter.format(InfinityController.crunchGain(), 2, 2, 8) : "Cannot Crunch";
            case 17:
                return Boolean.valueOf(Player.mode.isCelestialRun() && !PelleCelestial.isDisabled());
            case 18:
                return InfinityController.canCrunch() ? InfinityController.crunchGain() : BigDoubleConstants.DEFAULT;
            case 19:
                return ConstantValues.emptyValue;
            case 20:
                TimeStudies timeStudies = TimeStudies.INSTANCE;
                // Returns the time studies with ids 41, 51, 141, 142 and 143, in that order.
                return ScalingFormulas.listOf(TimeStudies.study(timeStudies, 41), TimeStudies.study(timeStudies, 51), TimeStudies.study(timeStudies, 141), TimeStudies.study(timeStudies, 142), TimeStudies.study(timeStudies, 143));
            case 21:
                return Boolean.valueOf(Player.mode.isCelestialRun() && !PelleCelestial.isDisabled());
            case 22:
                return ConstantValues.limitValue;
            case 23:
                return DilationUpgrades.INSTANCE.effectFor(BigDoubleConstants.DEFAULT);
            case 24:
                return DilationUpgrades.INSTANCE.nextValue();
            case 25:
                ConstantValuesCompanion constantValues3 = ConstantValues.Companion;
                return ConstantValues.countFor("dilation");
            case 26:
                PelleCelestial.INSTANCE.getClass();
                // The rewards multiplier is always part of the result. It is multiplied by DEFAULT
                // while Pelle is disabled, and by the infinityIP glyph effect otherwise.
                BigDouble bigDouble = PelleCelestial.rewards().multiplier;
                if (PelleCelestial.isDisabled()) {
                    max = BigDoubleConstants.DEFAULT;
                } else {
                    GlyphEffect infinityIP = GlyphSets.infinityIP;
                    infinityIP.getClass();
                    if (infinityIP.isCached()) {
                        max = infinityIP.cachedValue();
                    } else {
                        max = ((EffectResult) infinityIP.compute.invoke(EmptyList.a)).value;
                    }
                }
                return bigDouble.Multiply(max);
            case 27:
                double divisor = InfinityUpgrades.divisor();
                // Builds a text showing the denominator changing from 308 to the current divisor,
                // in the form "log(AM)/308 ➜ log(AM)/" followed by the divisor.
                return StringJoiner.concat("log(AM)/", NumberFormatter.formatInt(308), " ➜ log(AM)/", NumberFormatter.formatDecimal(divisor, 2, 1));
            case 28: {
                // The result stays 1.0 unless the tracker is unlocked, Pelle is not disabled, and
                // the scaling glyph total is at least 1e36.
                double d1 = 1.0;
                GlyphType glyphType = GlyphTypes.scalingType;
                glyphType.getClass();
                if (CurrencyTracker.tracker.isUnlocked()) {
                    PelleCelestial.INSTANCE.getClass();
                    if (!PelleCelestial.isDisabled() && glyphType.totalValue() >= 1.0E36d) {
                        GlyphEffect infinityIP2 = GlyphSets.infinityIP;
                        infinityIP2.getClass();
                        Function2 transform = infinityIP2.transform;
                        BigDouble bigDouble2;
                        // The transform is applied to the infinityIP value, cached or computed. A
                        // missing transform, or a null result from it, falls back to DEFAULT.
                        if (transform == null || (bigDouble2 = (BigDouble) transform.invoke(infinityIP2.isCached() ? infinityIP2.cachedValue()
                                : ((EffectResult) infinityIP2.compute.invoke(EmptyList.a)).value)) == null) {
                            bigDouble2 = BigDoubleConstants.DEFAULT;
                        }
                        d1 = bigDouble2.toDouble();
                    }
                }
                return Double.valueOf(d1);
            }
            default:
                // Every byte above 28 lands here: true when the progress amount exceeds THRESHOLD.
                return Boolean.valueOf(Player.mode.progressAmount().compareTo(BigDoubleConstants.THRESHOLD) > 0);
        }
    }
}
