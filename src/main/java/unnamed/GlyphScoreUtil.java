/*
 * Ranks glyphs using the glyph score settings of the current player's reality. scoreMode reads the
 * configured mode, scoreOf turns a glyph into a double according to that mode, and thresholdFor
 * gives the mode's bar for the glyph's type. adjustedScore subtracts the bar, bestGlyph picks the
 * highest adjusted score, and meetsThreshold compares the raw score with the bar. Every method
 * reads Player.current on each call, so a settings change applies at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.Glyph;
import galvavia.norletec.reality.glyphs.GlyphEffect;
import galvavia.norletec.reality.glyphs.GlyphTypes;

public abstract class GlyphScoreUtil {
    public static int scoreMode()
    {
        int i = Player.current.getReality().getGlyphs().getScoreSettings().getScoreMode();
        // Mode 2 is folded into mode 1, so callers never receive 2.
        return (i == 2 ? 1 : i);
    }   

    public static int thresholdFor(Glyph glyph)
    {
        // A type with no score settings gets Integer.MIN_VALUE, so any finite score passes
        // meetsThreshold for it.
        if (!scoreTypes().containsKey(glyph.getType()))
            return Integer.MIN_VALUE;

        switch (scoreMode())
        {
            // Integer.MAX_VALUE marks these modes as having no threshold; adjustedScore then
            // leaves the score unchanged.
            case 0:
            case 5:
            case 6:
                return Integer.MAX_VALUE;

            case 1:
                return Player.current.getReality().getGlyphs().getScoreSettings().getSimple();

            case 3:
                return ((Player.GlyphScoreType) 
                        kotlin.collections.MapsKt.getValue(scoreTypes(), glyph.getType()))
                        .getRarity();

            case 4:
                return ((Player.GlyphScoreType) 
                        kotlin.collections.MapsKt.getValue(scoreTypes(), glyph.getType()))
                        .getScore();

            default:
                throw new Error("Unknown glyph score mode in threshold check: " + scoreMode());
        }
    }

    public static Map scoreTypes()
    {
        return Player.current.getReality().getGlyphs().getScoreSettings().getScoreTypes();
    }

    public static double scoreOf(Glyph glyph)
    {
        double score;

        // Reality and companion glyphs always rank highest (+infinity), and cursed glyphs always
        // rank lowest (-infinity).
        if (!kotlin.jvm.internal.Intrinsics.areEqual(glyph.getType(), GlyphTypes.REALITY) && !kotlin.jvm.internal.Intrinsics.areEqual(glyph.getType(), GlyphTypes.COMPANION))
        {
            if (kotlin.jvm.internal.Intrinsics.areEqual(glyph.getType(), GlyphTypes.CURSED))
                return Double.NEGATIVE_INFINITY;

            if (!glyph.getType().hasGeneratedFlag())
                throw new Error("Glyph type " + glyph.getType() + " is not generated.");

            // Kotlin's getValue throws NoSuchElementException if the settings hold no entry for
            // this type.
            Player.GlyphScoreType scoreType = (Player.GlyphScoreType) kotlin.collections.MapsKt.getValue(scoreTypes(), glyph.getType());
            int mode = scoreMode();
            switch (mode)
            {
            case 0:
                score = -glyph.getType().getSacrificeMultiplier();
                break;

            case 1:
                // Falling below the type's rarity costs 100. Example: rarity 80 against 90 gives
                // -20; with 2 effects and an effect count of 3, a further 200 is subtracted,
                // giving -220.
                score = (double)(glyph.getRarity() - (glyph.getRarity() < scoreType.getRarity() ? 100 : 0));
                if (glyph.getEffects().size() >= Player.current.getReality().getGlyphs().getScoreSettings().getEffectCount())
                {
                        score += (double)glyph.getEffects().size() * 0.01D;
                } else
                {
                    score -= (double)((Player.current.getReality().getGlyphs().getScoreSettings().getEffectCount() - glyph.getEffects().size()) * 200);
                }
                break;

            case 2:
            default:
                throw new Error("Unknown glyph score mode (" + scoreMode() + ") in score assignment");

            case 3:
                score = (double)(glyph.getRarity() - (glyph.getRarity() < scoreType.getRarity() ? 100 : 0));
                // Once the effect count is met, the mask minus its overlap with effectSum keeps
                // only the wanted bits the glyph lacks. Example: mask 0b1011 and sum 0b0011 leave
                // 0b1000, one bit, so the penalty is -200.
                if (glyph.getEffects().size() >= scoreType.getEffectCount())
                {
                    // Penalty for each specified effect the glyph is missing
                    score -= (double)(Long.bitCount(scoreType.getSpecifiedMask() - (scoreType.getSpecifiedMask() & glyph.getEffectSum())) * 200);
                } else
                {
                    score -= (double)((scoreType.getEffectCount() - glyph.getEffects().size()) * 200);
                }
                break;

            case 4:
                // Mode 4 sums per-effect scores for the type's own effects, indexed by their
                // position in the type's effect list sorted by bitIndex. Example: type bitIndexes
                // 4, 5 and 6 with glyph effects at 6 and 4 give indices 2 and 0, so the score is
                // rarity + effectScores[2] + effectScores[0].
                ArrayList matchingEffects = new ArrayList<>();
                for (Object effect : glyph.getEffects())
                {
                    GlyphEffect glyphEffect = (GlyphEffect) effect;
                    if (glyph.getType().getEffects().contains(glyphEffect))
                        matchingEffects.add(effect);
                }

                ArrayList effectIndices = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(matchingEffects, 10));
                for (Object effect : matchingEffects)
                {
                    GlyphEffect glyphEffect = (GlyphEffect) effect;
                    List typeEffects = glyph.getType().getEffects();
                    effectIndices.add(Integer.valueOf(kotlin.collections.CollectionsKt.sortedWith((Iterable) typeEffects, java.util.Comparator.comparingInt(e -> ((GlyphEffect) e).bitIndex)).indexOf(glyphEffect)));
                }

                int effectScore = 0;
                for (Object index : effectIndices)
                {
                    effectScore += ((Number) scoreType.getEffectScores().get(((Number) index).intValue())).intValue();
                }

                score = glyph.getRarity() + effectScore;
                break;

            case 5:
                UpgradeCost theGlyph = glyph.getGlyphInfo();
                // Only unlocked glyphs with a positive refinement value get a finite score, and a
                // smaller current amount ranks higher.
                if (theGlyph.isUnlocked() && GlyphValues.refinementValue(glyph) > 0.0D) {
                    score = -theGlyph.getCurrentAmount();
                } else {
                    score = Double.NEGATIVE_INFINITY;
                }
                break;

            case 6:
                if (glyph.getGlyphInfo().isUnlocked())
                {
                    score = GlyphValues.refinementValue(glyph);
                } else
                {
                    score = Double.NEGATIVE_INFINITY;
                }
            }
        } else
        {
            score = Double.POSITIVE_INFINITY;
        }

        return score;
    }

    /**
     * The comparison uses <= 0, so on ties the later glyph wins. A single-element list is returned
     * without being scored. An empty list, or a null winner, throws NoSuchElementException.
     */
    public static Glyph bestGlyph(List list)
    {
        Iterator iterator = list.iterator();
        Object best;
        if (!iterator.hasNext()) {
            best = null;
        } else {
            best = iterator.next();
            if (iterator.hasNext()) {
                double bestScore = adjustedScore((Glyph) best);

                do {
                    Object candidate = iterator.next();
                    double candidateScore = adjustedScore((Glyph) candidate);
                    if (Double.compare(bestScore, candidateScore) <= 0) {
                        best = candidate;
                        bestScore = candidateScore;
                    }
                } while (iterator.hasNext());
            }
        }

        Glyph glyph = (Glyph) best;
        if (glyph != null) {
            return glyph;
        } else {
            throw new java.util.NoSuchElementException("Collection is empty.");
        }
    }

    public static final double adjustedScore(Glyph glyph)
    {
        double score = scoreOf(glyph);
        int threshold = thresholdFor(glyph);
        // Example: a score of 130 with a threshold of 100 gives 30. A MIN_VALUE threshold adds
        // 2^31 to the score instead.
        return threshold == Integer.MAX_VALUE ? score : score - (double)threshold;
    }

        public static boolean meetsThreshold(Glyph glyph)
        {
            // Under a MAX_VALUE threshold only very large scores pass, such as the +infinity of
            // reality and companion glyphs.
            return scoreOf(glyph) >= (double)thresholdFor(glyph);
        }

}
