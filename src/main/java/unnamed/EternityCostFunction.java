/*
 * Maps a byte selector to one value for the time dimension multiplier entries: a multiplier, a
 * label, a visibility flag, a formatted number or a side effect. For the multiplier cases, an
 * Integer tier gives that one dimension's value. A null tier gives the value across all time
 * dimensions, mostly by raising the per-tier value to the TD dimension count. Cases 12 and 17
 * build their totals by creating new instances with selectors 19 and 21 and multiplying the
 * per-tier results of each producing dimension. From case 22 on, the input is an action holder or
 * a BigDouble to format, not a tier.
 */
package unnamed;

import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.cache.GameCache;
import galvavia.norletec.celestials.pelle.PelleEffect;
import galvavia.norletec.dimension.time.TimeDimensionState;
import galvavia.norletec.eternity.dilation.DilationUpgrades;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.GlyphSacrifice;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrade;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades;
import galvavia.norletec.reality.upgrades.RealityUpgrades;

public final class EternityCostFunction implements ValueFunction {
    // Selects which time dimension value, label or formatter this function stands for
    public final byte type;

    public EternityCostFunction(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object value) {
        // Selectors 0 to 21 take an Integer tier or null, 22 takes an ActionHolder, and 23 and
        // above take a BigDouble; passing any other type throws ClassCastException at the cast.
        switch (type) {
            case 0:
                Integer tier0 = (Integer) value;
                TimeStudies s = TimeStudies.INSTANCE;
                // This product of five studies is the same for every tier and is applied once per
                // tier.
                BigDouble studyBase = ScalingFormulas.productOfFive(TimeStudies.getStudy(s, 93), TimeStudies.getStudy(s, 103), TimeStudies.getStudy(s, 151), TimeStudies.getStudy(s, 221), TimeStudies.getStudy(s, 301));
                BigDouble[] factors = new BigDouble[9];

                // Slots 1 to 8 match the 1-based tiers. Slot 0 stays at one and is only read when
                // tier 0 is passed in.
                for (int i = 0; i < 9; ++i) {
                    // Each slot starts as its own copy of ONE, so the multiply calls below work on
                    // that copy and not on the shared constant.
                    factors[i] = BigDoubleConstants.ONE.copy();
                }

                // Each tier passes null for the studies that do not belong to it, so only tiers 1,
                // 3 and 4 receive a study; tier 2, for example, passes three nulls.
                for (int i = 1; i < 9; ++i) {
                    factors[i].multiply(ScalingFormulas.productOfThree(
                            i == 1 ? TimeStudies.getStudy(TimeStudies.INSTANCE, 11) : null,
                            i == 3 ? TimeStudies.getStudy(TimeStudies.INSTANCE, 73) : null,
                            i == 4 ? TimeStudies.getStudy(TimeStudies.INSTANCE, 227) : null
                    ));
                }

                if (tier0 != null) {
                    return studyBase.Multiply(factors[tier0]);
                } else {
                    BigDouble res = BigDoubleConstants.ONE.copy();
                    // With a null tier, the loop multiplies the factor of each tier from 1 to
                    // count, each time with studyBase. For count 3 that gives
                    // factors[1]·factors[2]·factors[3]·studyBase³. A count of zero or less skips
                    // the loop and returns one, and count must not exceed 8 because factors has
                    // only nine slots.
                    int count = DimensionTabs.getDimensionCount("TD");
                    if (1 <= count) {
                        int tierIndex = 1;
                        while (true) {
                            res.multiply(factors[tierIndex]).multiply(studyBase);
                            if (tierIndex == count) {
                                break;
                            }

                            ++tierIndex;
                        }
                    }

                    return res;
                }
            case 1:
                // Only the label text differs between a single tier and the summary row.
                return ((Integer) value != null) ? "Other Eternity Upgrades (TD " + (Integer) value + ")" : "Other Eternity Upgrades";
            case 2:
                return ScalingFormulas.productOfTwo(Feature2.firstUpgrade, Feature2.secondUpgrade)
                        .pow(((Integer) value != null) ? 1 : DimensionTabs.getDimensionCount("TD"));
            case 3:
                return (Feature2.firstUpgrade.effectOrDefault(BigDoubleConstants.ONE)).Pow(((Integer) value != null) ? 1 : DimensionTabs.getDimensionCount("TD"));
            case 4:
                Integer tier4 = (Integer) value;
                boolean shown4;
                if (tier4 != null) {
                    // Tiers are 1-based, so tier 1 reads index 0.
                    shown4 = Player.mode.getTimeDimensions()[tier4 - 1].isProducing();
                } else {
                    // The summary row is shown when progress is above zero or the first time
                    // dimension is producing.
                    shown4 = Player.mode.getProgress().compareTo(BigDoubleConstants.ZERO) > 0 || Player.mode.getTimeDimensions()[0].isProducing();
                }

                return shown4;
            case 5:
                return (Feature2.secondUpgrade.effectOrDefault(BigDoubleConstants.ONE)).Pow(((Integer) value != null) ? 1 : DimensionTabs.getDimensionCount("TD"));
            case 6:
                return ((Integer) value != null) ? "Eternity Challenges (TD " + (Integer) value + ")" : "Eternity Challenges";
            case 7:
                Integer tier7 = (Integer) value;
                List challenges = EternityChallengeList.challenges;
                BigDouble challengeMult = ScalingFormulas.productOfTwo(
                        EternityChallengeList.getChallenge(1).getReward(),
                        EternityChallengeList.getChallenge(10).getReward()
                );
                BigDouble tickspeedMult;
                // With challenge 7 active, the cached tickspeed per second becomes a factor,
                // copied before it is used.
                if (EternityChallengeList.getChallenge(7).isActive()) {
                    tickspeedMult = ((BigDouble) GameCache.tickspeedPerSecond.getValue()).copy();
                } else {
                    tickspeedMult = BigDoubleConstants.ONE;
                }

                challengeMult.multiply(tickspeedMult);
                if (EternityChallengeList.getChallenge(9).isActive()) {
                    BigDoubleCompanion companion = BigDouble.Companion;
                    // These getClass calls only throw if the receiver is null and do not change
                    // the result.
                    PurchaseCost.instance.getClass();
                    BigDouble amount = Player.mode.getBaseResource();
                    double partEffect = PelleGalaxies.paradoxGalaxy.getMilestones().get(2).getMultiplier(1.0);
                    // The exponent is p = (infinity glyph total + 7 + conversion effect) ×
                    // milestone multiplier / 7, and the log is floored at one. For a glyph total
                    // of 0, a conversion of 0 and a multiplier of 1, p is 1, so an amount of 2^16
                    // gives a log of 16.
                    double logValue = Math.max(amount.Pow((GlyphSets.infinityRate.getTotal().toDouble() + (double) 7 + UpgradeCatalog.infConversion.effectOrDefault(0.0)) * partEffect / (double) 7).log2(), 1.0);
                    companion.getClass();
                    // The log from above is raised to the fourth power and clamped to at least
                    // one; a log of 16 adds a factor of 65536.
                    challengeMult.multiply((new BigDouble(logValue)).pow(4).clampMin(BigDoubleConstants.ONE));
                }

                int exponent7 = (tier7 != null) ? 1 : DimensionTabs.getDimensionCount("TD");
                return challengeMult.pow(exponent7);
            case 8:
                Integer tier8 = (Integer) value;
                BigDouble dilationMult;
                // The fifth dilation upgrade counts only while dilation is active and its amount
                // is above one; otherwise this factor is one.
                if (Player.mode.getDilation().isActive() && (Player.mode.getDilation().getAmount().compareTo(BigDoubleConstants.ONE) > 0)) {
                    dilationMult = DilationUpgrades.fifthUpgrade.getEffect();
                } else {
                    dilationMult = BigDoubleConstants.ONE;
                }

                return dilationMult.Pow((tier8 != null) ? 1 : DimensionTabs.getDimensionCount("TD"));
            case 9:
                return RealityUpgrades.upgradeTwentyThree
                        .effectOrDefault(BigDoubleConstants.ONE)
                        .Pow(((Integer) value != null) ? 1 : DimensionTabs.getDimensionCount("TD"));
            case 10:
                DimensionLabels labels10 = ConstantValues.mode;
                return ConstantValues.nameFor("TD", (Integer) value);
            case 11:
                return RaPetRewards.timeDimensionReward.effectOrDefault(BigDoubleConstants.ONE).Pow(((Integer) value != null) ? 1 : DimensionTabs.getDimensionCount("TD"));
            case 12:
                Integer tier12 = (Integer) value;
                BigDouble purchaseMult;
                if (tier12 != null) {
                    // For a single tier, the result is case 19 for that tier.
                    purchaseMult = (BigDouble) new EternityCostFunction((byte) 19).invoke(tier12);
                } else {
                    purchaseMult = BigDoubleConstants.ONE.copy();
                    TimeDimensionState[] states12 = Player.mode.getTimeDimensions();
                    int length12 = states12.length;

                    // Dimensions that are not producing are skipped; if none are producing, the
                    // product stays at one.
                    for (int i = 0; i < length12; ++i) {
                        TimeDimensionState state12 = states12[i];
                        if (state12.isProducing()) {
                            EternityCostFunction purchaseFunction = new EternityCostFunction((byte) 19);
                            Integer stateTier12 = Integer.valueOf(state12.tier);
                            Object result12 = purchaseFunction.invoke(stateTier12);

                            purchaseMult.multiply((BigDouble) result12);
                        }
                    }
                }

                return purchaseMult;
            case 13:
                return PelleGalaxies.chaosGalaxy
                        .effectOrDefault(BigDoubleConstants.ONE)
                        .Pow(((Integer) value != null) ? 1 : DimensionTabs.getDimensionCount("TD"));
            case 14:
                return ((Integer) value != null) ? "Purchased TD " + (Integer) value : "Purchases";
            case 15:
                return (PurchaseEffects.timeDimensionBoost.getEffect())
                        .pow(((Integer) value != null) ? 1 : DimensionTabs.getDimensionCount("TD"));
            case 16:
                Integer tier16 = (Integer) value;
                boolean shown16;
                if (tier16 != null) {
                    // A tier row is shown when the cap upgrade is active, or when it is tier 8 and
                    // the sacrifice total is above one; the summary row only follows the first
                    // time dimension.
                    if (ImaginaryUpgrades.gameTickAfterCapUpgrade.isActive() || (tier16 == 8 && ScalingParams.glyphSacrifice.getSacrificeTotal().compareTo(BigDoubleConstants.ONE) > 0)) {
                        shown16 = true;
                    } else {
                        shown16 = false;
                    }
                } else {
                    shown16 = Player.mode.getTimeDimensions()[0].isProducing();
                }

                return shown16;
            case 17:
                Integer tier17 = (Integer) value;
                BigDouble uncappedMult;
                if (tier17 != null) {
                    // This mirrors case 12 but uses the per-tier values from case 21.
                    uncappedMult = (BigDouble) new EternityCostFunction((byte) 21).invoke(tier17);
                } else {
                    uncappedMult = BigDoubleConstants.ONE.copy();
                    TimeDimensionState[] states17 = Player.mode.getTimeDimensions();
                    int length17 = states17.length;

                    for (int i = 0; i < length17; ++i) {
                        TimeDimensionState state17 = states17[i];
                        if (state17.isProducing()) {
                            EternityCostFunction uncappedFunction = new EternityCostFunction((byte) 21);
                            Integer stateTier17 = Integer.valueOf(state17.tier);
                            Object result17 = uncappedFunction.invoke(stateTier17);

                            uncappedMult.multiply((BigDouble) result17);
                        }
                    }
                }

                return uncappedMult;
            case 18:
                DimensionLabels labels18 = ConstantValues.mode;
                return ConstantValues.labelFor("TD", (Integer) value);
            case 19:
                // Unboxing to int here throws NullPointerException on null, so cases 19 and 21
                // need a real tier.
                int tier19 = (Integer) value;
                BigDouble purchaseBase19 = BigDoubleConstants.PURCHASE_BASE;
                long bought19;
                if (tier19 == 8) {
                    // For tier 8, the bought count is capped at 100000000 before it is used as an
                    // exponent; 150000000 bought gives PURCHASE_BASE to the power 100000000.
                    bought19 = Math.min(Player.mode.getTimeDimensions()[tier19 - 1].getBought(), 100000000L);
                } else {
                    bought19 = Player.mode.getTimeDimensions()[tier19 - 1].getBought();
                }

                return purchaseBase19.Pow(bought19);
            case 20:
                DimensionLabels labels20 = ConstantValues.mode;
                return ConstantValues.labelFor("TD", (Integer) value);
            case 21:
                int tier21 = (Integer) value;
                TimeDimensionState state21 = Player.mode.getTimeDimensions()[tier21 - 1];
                long bought21;
                if (tier21 == 8) {
                    bought21 = Math.min(state21.getBought(), 100000000L);
                } else {
                    bought21 = state21.getBought();
                }

                BigDouble perPurchase;
                if (state21.tier == 8) {
                    BigDouble purchaseBase21 = BigDoubleConstants.PURCHASE_BASE;
                    GlyphSacrifice sacrifice = ScalingParams.glyphSacrifice;
                    // A sacrifice that is present but inactive is treated the same as a missing
                    // one.
                    if (sacrifice == null || !sacrifice.isEffectActive()) {
                        sacrifice = null;
                    }

                    // The sacrifice factor stays at one when the sacrifice is missing or inactive
                    double mantissa = 1.0;
                    double exponent = 0.0;
                    if (sacrifice != null) {
                        BigDouble total = sacrifice.getSacrificeTotal();
                        if (total != null) {
                            mantissa = 1.0 * total.getMantissa();
                            exponent = 0.0 + total.getExponent();
                        }
                    }

                    // For tier 8, the per-purchase factor is PURCHASE_BASE times the sacrifice
                    // total, rebuilt from its mantissa and exponent.
                    perPurchase = purchaseBase21.Multiply(new BigDouble(mantissa, exponent, false, 4, null));
                } else {
                    perPurchase = BigDoubleConstants.PURCHASE_BASE.copy();
                }

                BasicImaginaryUpgrade capUpgrade = ImaginaryUpgrades.gameTickAfterCapUpgrade;
                // The cap upgrade only counts when it exists and is active.
                if (capUpgrade == null || !capUpgrade.isActive()) {
                    capUpgrade = null;
                }

                if (capUpgrade != null) {
                    // Only an active cap upgrade reaches this pow call on the per-purchase factor,
                    // with its effect value as the exponent.
                    perPurchase.pow(capUpgrade.effectValue());
                }

                // The per-purchase factor is raised to the possibly capped bought count.
                return perPurchase.Pow(bought21);
            case 22:
                // Runs the held action when there is one; in both cases the result is Unit.
                Supplier3 action = ((ActionHolder) value).action;
                if (action != null) {
                    action.invoke();
                }

                return kotlin.Unit.INSTANCE;
            case 23:
                BigDouble num = (BigDouble) value;
                NumberFormatter f1 = NumberFormatter.INSTANCE;
                // Formats as a percentage with 2 as the precision argument.
                return NumberFormatter.formatBigPercent(num, 2);
            case 24:
                BigDouble num2 = (BigDouble) value;
                NumberFormatter f2 = NumberFormatter.INSTANCE;
                return NumberFormatter.formatBigDouble(num2, 3, 4, 8);
            case 25:
                BigDouble num3 = (BigDouble) value;
                NumberFormatter f3 = NumberFormatter.INSTANCE;
                return NumberFormatter.formatBigDouble(num3, 2, 1, 8);
            case 26:
                BigDouble num4 = (BigDouble) value;
                NumberFormatter f4 = NumberFormatter.INSTANCE;
                return NumberFormatter.formatBigDouble(num4, 2, 1, 8);
            case 27:
                BigDouble num5 = (BigDouble) value;
                NumberFormatter f5 = NumberFormatter.INSTANCE;
                return NumberFormatter.formatBigDouble(num5, 2, 1, 8);
            case 28:
                BigDouble num6 = (BigDouble) value;
                NumberFormatter f6 = NumberFormatter.INSTANCE;
                return NumberFormatter.formatBigDouble(num6, 2, 1, 8);
            default:
                // Any selector not matched above, including 29 and above and negative bytes,
                // formats the BigDouble with the same arguments as cases 25 to 28.
                BigDouble num7 = (BigDouble) value;
                NumberFormatter f7 = NumberFormatter.INSTANCE;
                return NumberFormatter.formatBigDouble(num7, 2, 1, 8);
        }
    }
}
