package norletec.mainactivity;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import galvavia.norletec.MainActivity;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.Glyph;
import galvavia.norletec.reality.glyphs.GlyphType;
import galvavia.norletec.reality.glyphs.GlyphTypes;
import unnamed.CollectionUtils;
import unnamed.GlyphBitmaps;
import unnamed.GlyphFilterWeights;
import unnamed.GlyphRarities;
import unnamed.GlyphRarity;
import unnamed.MathUtils;
import unnamed.RoundingState;

public abstract class GlyphDisplayUtils {
    public static final void updateFilterGlyphView(MainActivity mainActivity, MainActivity mainActivity2, int i, int value, boolean updateRarity, boolean animate) {
        ProgressBar bar = mainActivity.getGlyphFilterRarityBars()[i];
        AppCompatImageView appCompatImageView = mainActivity.glyphFilterSpecifiedEffectImages[i];
        GlyphType type = GlyphTypes.filterTypes[i];
        if (updateRarity) {
            ((Player.GlyphScoreType) kotlin.collections.b.r0(type, Player.current.getReality().getGlyphs().getFilter().getScoreTypes())).setRarity(value);
            if (animate) {
                bar.setProgress(value, true);
            }
        }
        // Index of the first rarity whose minimum the value reaches, or -1 if none
        Iterator iterator = GlyphRarities.all.iterator();
        int rarityIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                rarityIndex = -1;
                break;
            }
            if (value >= ((GlyphRarity) iterator.next()).minValue) {
                break;
            }
            rarityIndex++;
        }
        // A value below every rarity's minimum falls back to the first rarity.
        int rarityIndex2 = rarityIndex >= 0 ? rarityIndex : 0;
        int computeEffectMask = computeEffectMask(type, ((Player.GlyphScoreType) kotlin.collections.b.r0(type, Player.current.getReality().getGlyphs().getFilter().getScoreTypes())).getSpecifiedMask());
        // Flat slot in glyphFilterGlyphs: the type block at i + 1, then the rarity and effect
        // offsets.
        int bottomIndex = mainActivity.typeStride * (i + 1) +
                (rarityIndex2 * mainActivity.rarityStride) +
                (computeEffectMask * mainActivity.effectStride);
        Glyph bottomGlyph = (Glyph) mainActivity.glyphFilterGlyphs.get(bottomIndex);
        // With no glyph in that slot, the image keeps its previous bitmap.
        if (bottomGlyph != null) {
            LinkedHashMap cache = GlyphBitmaps.cache;
            appCompatImageView.setImageBitmap(GlyphBitmaps.render(bottomGlyph, 0, true, mainActivity2, null, false, null, null, null, appCompatImageView.getWidth(), 4064));
        }
    }

    /**
     * Rescales the three other filter weight bars so that, with valueToMaintain, they total at
     * most 100. The bar at index itself is never written here.
     */
    public static final void rebalanceFilterBars(int index, MainActivity mainActivity, int valueToMaintain) {
        // Nothing to do when the stored weight already equals the value to keep.
        if (GlyphFilterWeights.get(index) == valueToMaintain) {
            return;
        }
        Integer[] weights = GlyphFilterWeights.getAll();
        int barsTotal = 0;
        for (int barIndex = 0; barIndex < 4; barIndex++) {
            barsTotal += weights[barIndex].intValue();
        }
        int remainingBarsTotal = barsTotal - GlyphFilterWeights.get(index);
        // The stored weight of bar index is swapped for valueToMaintain. If the total still fits
        // within 100, the other bars are left as they are.
        if (remainingBarsTotal + valueToMaintain <= 100) {
            return;
        }
        // Shared scale factor. With others 50, 30, 20 and valueToMaintain 40, this is 0.6, giving
        // 30, 18 and 12.
        double maxRemaining = (100.0 - valueToMaintain) / remainingBarsTotal;
        Integer[] otherWeights = GlyphFilterWeights.getAll();
        // Other bars are collected in index order, and the write-back loop below relies on that
        // same order.
        ArrayList<Integer> fixedBars = new ArrayList<>();
        for (int indexOfIteratingBar = 0; indexOfIteratingBar < 4; indexOfIteratingBar++) {
            if (indexOfIteratingBar != index) {
                fixedBars.add(otherWeights[indexOfIteratingBar]);
            }
        }
        ArrayList<Double> list = new ArrayList<>(CollectionUtils.sizeOrDefault(fixedBars, 10));
        for (int barI = 0; barI < fixedBars.size(); barI++) {
            list.add(Double.valueOf(fixedBars.get(barI).intValue() * maxRemaining));
        }
        int roundingState = RoundingState.value;
        ArrayList<Double> currentBarValues = new ArrayList<>(list);
        // Round the bar closest to a whole number and spread its remainder over the bars still fractional
        int steps = currentBarValues.size();
        // Each pass rounds at most one bar, so one pass per bar is enough to round them all.
        for (int step = 0; step < steps; step++) {
            int size = currentBarValues.size();
            double smallestDifference = 1000.0;
            int smallestIndex = -1;
            int fractionalBars = 0;
            for (int i = 0; i < size; ++i) {
                double difference = Math.abs(currentBarValues.get(i).doubleValue() - MathUtils.round(currentBarValues.get(i).doubleValue()));
                if (difference > 0.0) {
                    fractionalBars++;
                    if (difference < smallestDifference) {
                        smallestDifference = difference;
                        smallestIndex = i;
                    }
                }
            }
            // Every bar is already whole.
            if (smallestIndex == -1) {
                break;
            }
            double remainder = currentBarValues.get(smallestIndex).doubleValue() - MathUtils.round(currentBarValues.get(smallestIndex).doubleValue());
            currentBarValues.set(smallestIndex, (double) MathUtils.round(currentBarValues.get(smallestIndex).doubleValue()));
            // The last fractional bar's remainder has no other bar to go to, so it is dropped.
            if (fractionalBars == 1) {
                break;
            }
            fractionalBars--;
            // Spreading the remainder evenly over the still-fractional bars keeps their sum
            // unchanged.
            double valueToAdd = remainder / fractionalBars;
            size = currentBarValues.size();
            for (int i = 0; i < size; ++i) {
                if (currentBarValues.get(i).doubleValue() != MathUtils.round(currentBarValues.get(i).doubleValue())) {
                    currentBarValues.set(i, currentBarValues.get(i).doubleValue() + valueToAdd);
                }
            }
        }
        ArrayList<Integer> newBarValues = new ArrayList<>(CollectionUtils.sizeOrDefault(currentBarValues, 10));
        for (int barI = 0; barI < currentBarValues.size(); barI++) {
            // The cast only drops a fractional part where a bar was left unrounded.
            newBarValues.add(Integer.valueOf((int) currentBarValues.get(barI).doubleValue()));
        }
        int valueIndex = 0;
        for (int indexOfIteratingBar = 0; indexOfIteratingBar < 4; indexOfIteratingBar++) {
            if (indexOfIteratingBar != index) {
                mainActivity.getGlyphFilterWeightBars()[indexOfIteratingBar].setProgress(newBarValues.get(valueIndex).intValue());
                valueIndex++;
            }
        }
    }
}
