/*
 * Wires up and refreshes the glyph, alchemy and glyph-filter parts of the main screen, always
 * through the fields of the MainActivity passed in. The binding methods look views up by id and
 * store them in activity fields and arrays. They also build fixed pools of bitmaps, each paired
 * with a Canvas, and attach listeners, giving slot views their index. The update methods read
 * Player.current and game singletons and push text, visibility, enabled state and redrawn bitmaps
 * into those fields. Binding must run before any update, because an unset field makes the update
 * throw UninitializedPropertyAccessException.
 */
package norletec.mainactivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.math.MathKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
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
import galvavia.norletec.reality.glyphs.GlyphWeights;
import unnamed.GlyphRarities;
import unnamed.MathUtils;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import java.util.List;
import galvavia.norletec.ui.other.MyHorizontalScrollView;
import galvavia.norletec.ui.reality.ButtonReality;
import galvavia.norletec.ui.reality.glyphs.ActiveGlyphDragListener;
import galvavia.norletec.ui.reality.glyphs.InventoryGlyphDragListener;
import unnamed.DimensionIds;
import galvavia.norletec.R;
import unnamed.AutomatorActionClickListener;
import unnamed.ViewIds;
import unnamed.PeekTouchListener;
import unnamed.MainActivityClickHandler;
import unnamed.SettingsClickListener;
import unnamed.MainActivityClickListener2;
import unnamed.MainActivityTask;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.widget.ScrollView;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.reality.glyphs.GlyphLevelInputs;
import galvavia.norletec.reality.glyphs.Glyphs;
import galvavia.norletec.reality.upgrades.RealityUpgrades;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.ui.other.DrawableAlchemyLayout;
import galvavia.norletec.AlchemyPaints;
import unnamed.AlchemyPosition;
import unnamed.DeferredViewAction;
import unnamed.GameTabs;
import unnamed.ElementLookup;
import unnamed.NumberFormatter;
import unnamed.NotationFormats;
import unnamed.ProgressTabs;
import unnamed.ReactionResource;
import unnamed.ValueRange;
import unnamed.ResourceIds3;
import unnamed.Settings;
import unnamed.StringConcat;
import unnamed.StringResourceIds;
import unnamed.TextConcat;
import unnamed.UpgradeCost;
import unnamed.UpgradeRegistry2;
import unnamed.UpgradeRegistry3;
import unnamed.ViewHelper;
import android.widget.SeekBar;
import galvavia.norletec.BigDouble;
import galvavia.norletec.GameUtils;
import galvavia.norletec.reality.glyphs.GlyphEffect;
import unnamed.GlyphBitmapCache;
import unnamed.GlyphSetName;
import unnamed.RealityMachineReward;
import unnamed.UpgradeCatalog;
import unnamed.ArrayUtils;
import unnamed.GlyphFontProvider;
import unnamed.CharSequenceUtils;
import unnamed.GlyphThresholds;
import unnamed.LevelThreshold;
import unnamed.UiUtils;
import unnamed.Supplier3;
import unnamed.BigDoubleFactory;
import unnamed.CompatHelper;
import unnamed.GlyphColor;
import unnamed.GlyphUtils;
import android.view.ViewGroup;
import galvavia.norletec.celestials.effarig.Effarig;
import unnamed.ScrollToViewRunnable;
import unnamed.UpgradeRegistry;
import android.util.SparseIntArray;
import android.widget.TableRow;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.eternity.studies.DilationTimeStudies;
import unnamed.Celestials;
import unnamed.PlayerProgress;
import unnamed.TeresaUnlocks;
import galvavia.norletec.celestials.ra.Ra;
import galvavia.norletec.prestige.Reality;
import galvavia.norletec.prestige.RealityPrestige;
import galvavia.norletec.reality.automator.AutomatorBackend;
import unnamed.AchievementTable;
import unnamed.GlyphAccess;
import unnamed.HashUtils;
import unnamed.LabelStyle;
import unnamed.NumericConstants;
import unnamed.Prioritized;
import unnamed.RealityButtonText;
import unnamed.RealityGlyphs;
import unnamed.ResourceIds;
import unnamed.ResourceStrings;
import unnamed.VUnlocks;
import galvavia.norletec.celestials.effarig.EffarigUpgrades;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import galvavia.norletec.ui.reality.glyphs.GlyphInventory.GlyphSetCacheKind;
import unnamed.ColorIds;
import unnamed.AlchemyReactions;
import unnamed.SortComparator;
import android.transition.ChangeBounds;
import android.transition.Fade;
import android.transition.TransitionSet;
import unnamed.AlchemyStyle;
import unnamed.SettingsClickListener2;
import galvavia.norletec.LevelFactorWeightSeekBarListener;
import galvavia.norletec.PresetNameTextWatcher;
import unnamed.GlyphSlotClickListener;
import unnamed.RepeatingClickListener;
import galvavia.norletec.TransitionClickListener;
import unnamed.SidebarHeaderClickListener;
import unnamed.EditorActionHandler2;
import android.view.LayoutInflater;
import unnamed.GlyphEffectClickListener;
import unnamed.EffectAmountWatcher;
import unnamed.EffectScoreWatcher;
import unnamed.EffectScoreValueWatcher;
import unnamed.SettingsClickListener3;
import unnamed.SearchTextWatcher;
import unnamed.EffectSliderListener;
import unnamed.ClickActionHandler;
import unnamed.ResourceIds4;
import galvavia.norletec.mainactivity.GlyphToggleListener;

/**
 * Abstract and made only of static methods, so it is used through its class name and never as an
 * object; each method takes the MainActivity whose fields it reads or fills.
 */
public abstract class GlyphDisplayUtils {
    /**
     * Applies a rarity value to filter type i and refreshes that type's preview image.
     * mainActivity supplies the slider, the image and the preview map; mainActivity2 is only
     * handed to GlyphBitmaps as the drawing context. The preview is looked up from the tier the
     * value reaches together with the type's specified-effect mask, so the image follows both the
     * rarity and the chosen effects.
     */
    public static final void updateFilterGlyphView(MainActivity mainActivity, MainActivity mainActivity2, int i, int value, boolean updateRarity, boolean animate) {
        // The slider array, the image array and GlyphTypes.filterTypes are indexed in parallel, so
        // i must be valid for all three.
        ProgressBar bar = mainActivity.getGlyphFilterRarityThresholdSliders()[i];
        AppCompatImageView appCompatImageView = mainActivity.glyphFilterSpecifiedEffectImages[i];
        GlyphType type = GlyphTypes.filterTypes[i];
        // With updateRarity false nothing is stored and the method only redraws the preview for
        // the given value. With it true the value becomes the type's rarity in the player's filter
        // settings; MapsKt.getValue throws NoSuchElementException if getScoreTypes() has no entry
        // for the type.
        if (updateRarity) {
            kotlin.collections.MapsKt.getValue(Player.current.getReality().getGlyphs().getFilter().getScoreTypes(), type).setRarity(value);
            // The bar is moved, with the platform animation, only when both flags are set;
            // otherwise its progress is left as it is.
            if (animate) {
                bar.setProgress(value, true);
            }
        }
        // Index of the first rarity whose minimum the value reaches, or -1 if none
        Iterator iterator = GlyphRarities.all.iterator();
        // Worked example with hypothetical minimums 100, 90 and 80 listed in that order: a value
        // of 85 fails 100, fails 90 and passes 80, leaving rarityIndex at 2; a value of 50 passes
        // none and ends at -1.
        int rarityIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                rarityIndex = -1;
                break;
            }
            if (value >= ((LevelThreshold) iterator.next()).minRarity) {
                break;
            }
            rarityIndex++;
        }
        // A value below every tier's minimum falls back to tier 0 instead of putting a negative
        // rarity offset into the key below.
        int rarityIndex2 = rarityIndex >= 0 ? rarityIndex : 0;
        // The player's specified mask is keyed by each effect's bitIndex; computeEffectMask turns
        // it into bits by position in the type's effect list, the numbering the preview glyphs
        // were built with.
        int computeEffectMask = computeEffectMask(type, kotlin.collections.MapsKt.getValue(Player.current.getReality().getGlyphs().getFilter().getScoreTypes(), type).getSpecifiedMask());
        // Same key layout as the ids built in bindGlyphFilterViews: type position counted from 1,
        // then tier, then effect combination. For i = 0, tier 2 and compact mask 5 the key is
        // glyphIdTypeStep + 2 × glyphIdRarityStep + 5 × glyphIdEffectsStep.
        int bottomIndex = mainActivity.glyphIdTypeStep * (i + 1) +
                (rarityIndex2 * mainActivity.glyphIdRarityStep) +
                (computeEffectMask * mainActivity.glyphIdEffectsStep);
        Glyph bottomGlyph = (Glyph) mainActivity.glyphFilterGlyphs.get(bottomIndex);
        // A key with no preview glyph behind it leaves the current image as it is.
        if (bottomGlyph != null) {
            // The bitmap is drawn at the image view's current width; before the view has been laid
            // out getWidth() returns 0.
            appCompatImageView.setImageBitmap(GlyphBitmaps.getGlyphBitmap(bottomGlyph, 0, true, mainActivity2, null, false, null, null, null, appCompatImageView.getWidth(), 4064));
        }
    }

    /**
     * Keeps the four glyph level weight sliders from adding up to more than 100 while slider index
     * is set to valueToMaintain. The other three bars are scaled in proportion, rounded so that
     * rounding error is spread among them, and written back to their sliders; slider index itself
     * is not touched here. Nothing happens when the stored weight already equals the new value or
     * when the total already fits.
     */
    public static final void rebalanceFilterBars(int index, MainActivity mainActivity, int valueToMaintain) {
        // Compares with the stored weight, so a call that would not change slider index returns
        // before any sums are formed.
        if (GlyphWeights.weight(index) == valueToMaintain) {
            return;
        }
        Integer[] weights = GlyphWeights.weights().toArray(new Integer[0]);
        // Reads exactly four weights; GlyphWeights.weights() must hold at least four entries, in
        // slider order, or the array access throws.
        int barsTotal = 0;
        for (int barIndex = 0; barIndex < 4; barIndex++) {
            barsTotal += weights[barIndex].intValue();
        }
        // Total of the three other bars, using the stored old value of bar index rather than
        // valueToMaintain.
        int remainingBarsTotal = barsTotal - GlyphWeights.weight(index);
        // Example: weights 40, 30, 20, 10 with bar 0 moved to 70 give remainingBarsTotal 60, and
        // 60 + 70 = 130 exceeds 100, so rebalancing goes on. Moving bar 0 to 35 instead gives 60 +
        // 35 = 95, and the method returns here with the other bars unchanged.
        if (remainingBarsTotal + valueToMaintain <= 100) {
            return;
        }
        // Scale factor that brings the other three down to exactly the room left; in the 40, 30,
        // 20, 10 example with 70 kept it is (100 − 70) / 60 = 0.5. When valueToMaintain is at most
        // 100, reaching this line means remainingBarsTotal is positive, so the division is by a
        // positive count.
        double maxRemaining = (100.0 - valueToMaintain) / remainingBarsTotal;
        Integer[] otherWeights = GlyphWeights.weights().toArray(new Integer[0]);
        // The three other weights in slider order with index skipped; the write-back loop at the
        // end hands values out in this same order.
        ArrayList<Integer> fixedBars = new ArrayList<>();
        for (int indexOfIteratingBar = 0; indexOfIteratingBar < 4; indexOfIteratingBar++) {
            if (indexOfIteratingBar != index) {
                fixedBars.add(otherWeights[indexOfIteratingBar]);
            }
        }
        ArrayList<Double> list = new ArrayList<>(CollectionUtils.sizeOrDefault(fixedBars, 10));
        for (int barI = 0; barI < fixedBars.size(); barI++) {
            // Scaled but possibly fractional targets. In the example 30, 20 and 10 become 15.0,
            // 10.0 and 5.0, all whole, so the rounding loop below stops on its first pass.
            list.add(Double.valueOf(fixedBars.get(barI).intValue() * maxRemaining));
        }
        ArrayList<Double> currentBarValues = new ArrayList<>(list);
        // Round the bar closest to a whole number and spread its remainder over the bars still fractional
        int steps = currentBarValues.size();
        // At most one bar becomes whole per pass, so the bar count bounds the passes. Trace, if
        // MathUtils.round rounds to the nearest whole number with halves going up: weights of 25
        // each with bar 0 set to 50 give 16.667 three times. Pass 1 rounds the first to 17 and
        // spreads its −0.333 over the other two, making 16.5 each. Pass 2 rounds the first of
        // those to 17 and gives its −0.5 to the last, which becomes 16.0. Result 17, 17, 16, still
        // summing to 50.
        for (int step = 0; step < steps; step++) {
            int size = currentBarValues.size();
            double smallestDifference = 1000.0;
            int smallestIndex = -1;
            int fractionalBars = 0;
            for (int i = 0; i < size; ++i) {
                // Distance from the whole value MathUtils.round gives; bars that are already whole
                // give 0 and are neither counted nor picked.
                double difference = Math.abs(currentBarValues.get(i).doubleValue() - MathUtils.round(currentBarValues.get(i).doubleValue()));
                if (difference > 0.0) {
                    fractionalBars++;
                    // Strict less-than, so among equally close bars the first in order is picked.
                    if (difference < smallestDifference) {
                        smallestDifference = difference;
                        smallestIndex = i;
                    }
                }
            }
            // No fractional bar remains, so all three are whole and there is nothing left to
            // spread.
            if (smallestIndex == -1) {
                break;
            }
            // Signed remainder: positive when the bar is rounded down, negative when rounded up.
            // Adding it to the other fractional bars keeps the sum of the three values unchanged.
            double remainder = currentBarValues.get(smallestIndex).doubleValue() - MathUtils.round(currentBarValues.get(smallestIndex).doubleValue());
            currentBarValues.set(smallestIndex, (double) MathUtils.round(currentBarValues.get(smallestIndex).doubleValue()));
            // With a single fractional bar left there is no other bar to take its remainder, so it
            // is rounded and the loop ends; that one rounding difference stays in the total.
            if (fractionalBars == 1) {
                break;
            }
            fractionalBars--;
            // The remainder is shared equally among the bars still fractional, not counting the
            // one just rounded.
            double valueToAdd = remainder / fractionalBars;
            size = currentBarValues.size();
            for (int i = 0; i < size; ++i) {
                // Whole bars are skipped, so a bar rounded in an earlier pass keeps its whole
                // value.
                if (currentBarValues.get(i).doubleValue() != MathUtils.round(currentBarValues.get(i).doubleValue())) {
                    currentBarValues.set(i, currentBarValues.get(i).doubleValue() + valueToAdd);
                }
            }
        }
        ArrayList<Integer> newBarValues = new ArrayList<>(CollectionUtils.sizeOrDefault(currentBarValues, 10));
        for (int barI = 0; barI < currentBarValues.size(); barI++) {
            // The cast to int truncates toward zero.
            newBarValues.add(Integer.valueOf((int) currentBarValues.get(barI).doubleValue()));
        }
        int valueIndex = 0;
        // Walks the sliders in order and hands out the three results in the order they were
        // collected, skipping index, so each bar gets its own rescaled value. A SeekBar whose
        // progress changes notifies its change listener, so the LevelFactorWeightSeekBarListener
        // that initGlyphViews attaches to the weight sliders runs inside this loop.
        for (int indexOfIteratingBar = 0; indexOfIteratingBar < 4; indexOfIteratingBar++) {
            if (indexOfIteratingBar != index) {
                mainActivity.getGlyphWeightSliders()[indexOfIteratingBar].setProgress(newBarValues.get(valueIndex).intValue());
                valueIndex++;
            }
        }
    }

    /**
     * Looks up the glyph tab's views by id, stores each in its MainActivity field, builds the
     * peek, active and inventory bitmap pools and attaches click, touch and drag listeners. It
     * must run before updateGlyphs and the other refresh methods, which read these fields and
     * throw while they are unset. Slot views get listeners built with their array position, so the
     * position in each array is the slot number those listeners work with.
     */
    public static final void bindGlyphViews(MainActivity mainActivity) {
        // Each lookup is cast to the field's view type, which throws ClassCastException if the
        // layout holds a different kind of view; a missing id gives null, which the cast lets
        // through and which only fails when the field is used.
        View findViewById = mainActivity.findViewById(ViewIds.glyphEffectsBoostsLayout);
        mainActivity.glyphEffectsBoostsLayout = (RelativeLayout) findViewById;
        View findViewById2 = mainActivity.findViewById(ViewIds.glyphEffectsHeaderText);
        mainActivity.glyphEffectsHeaderText = (TextView) findViewById2;
        View findViewById3 = mainActivity.findViewById(ViewIds.glyphBoostsHeaderText);
        mainActivity.glyphBoostsHeaderText = (TextView) findViewById3;
        View findViewById4 = mainActivity.findViewById(ViewIds.glyphEffectsBoostsScrollView);
        mainActivity.glyphEffectsBoostsScrollView = (NestedScrollView) findViewById4;
        View findViewById5 = mainActivity.findViewById(ViewIds.glyphEffectsBoostsText);
        mainActivity.glyphEffectsBoostsText = (TextView) findViewById5;
        View findViewById6 = mainActivity.findViewById(ViewIds.glyphInstabilityInfo);
        mainActivity.glyphInstabilityInfo = (TextView) findViewById6;
        View findViewById7 = mainActivity.findViewById(ViewIds.glyphPeekRealityRow);
        mainActivity.glyphPeekRealityRow = (LinearLayout) findViewById7;
        View findViewById8 = mainActivity.findViewById(ViewIds.glyphPeekOuterLayout);
        mainActivity.glyphPeekOuterLayout = (LinearLayout) findViewById8;
        View findViewById9 = mainActivity.findViewById(ViewIds.glyphPeekScrollView);
        mainActivity.glyphPeekScrollView = (MyHorizontalScrollView) findViewById9;
        // A Handler bound to the main looper and a MainActivityTask are created here only to be
        // handed, together with the activity, to the peek scroll view's touch listener.
        Handler handler = new Handler(Looper.getMainLooper());
        MainActivityTask runnableTask = new MainActivityTask(mainActivity, (byte) 15);
        MyHorizontalScrollView glyphPeekScrollView = mainActivity.glyphPeekScrollView;
        // The field was assigned from findViewById just above, so this catches a layout without
        // that id. The lateinit error is thrown; the throw null after it is never reached.
        if (glyphPeekScrollView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glyphPeekScrollView");
            throw null;
        }
        glyphPeekScrollView.setOnTouchListener(new PeekTouchListener(handler, runnableTask, mainActivity));
        View findViewById10 = mainActivity.findViewById(ViewIds.glyphPeekText);
        mainActivity.glyphPeekText = (TextView) findViewById10;
        // Tapping the peek caption goes to ActionClickListener with code 13. Every
        // ActionClickListener and MainActivityClickListener2 in this class is created with its own
        // code number; that number is all that tells the instances apart.
        mainActivity.glyphPeekText.setOnClickListener(new ActionClickListener(mainActivity, 13));
        View findViewById11 = mainActivity.findViewById(ViewIds.glyphPeekLayout);
        mainActivity.glyphPeekLayout = (LinearLayout) findViewById11;
        // Eight square peek bitmaps at the peek_glyph_size dimension. ARGB_8888 takes 4 bytes per
        // pixel, so at 100 px each bitmap holds 40,000 bytes.
        int dimensionPixelSize = mainActivity.getResources().getDimensionPixelSize(DimensionIds.peek_glyph_size);
        List peekBitmaps = new ArrayList(8);
        for (int i = 0; i < 8; i++) {
            peekBitmaps.add(Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888));
        }
        mainActivity.glyphPeekBitmaps = peekBitmaps;
        // One Canvas per bitmap at the same index, so drawing through glyphPeekCanvases[k] changes
        // glyphPeekBitmaps[k].
        List arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(peekBitmaps, 10));
        int peekCount = peekBitmaps.size();
        for (int i = 0; i < peekCount; i++) {
            arrayList.add(new Canvas((Bitmap) peekBitmaps.get(i)));
        }
        mainActivity.glyphPeekCanvases = arrayList;
        // Peek views in id order glyphPeek0 to glyphPeek7; view k pairs with bitmap k and canvas
        // k.
        View[] viewArr = new AppCompatImageView[8];
        View findViewById12 = mainActivity.findViewById(ViewIds.glyphPeek0);
        viewArr[0] = findViewById12;
        View findViewById13 = mainActivity.findViewById(ViewIds.glyphPeek1);
        viewArr[1] = findViewById13;
        View findViewById14 = mainActivity.findViewById(ViewIds.glyphPeek2);
        viewArr[2] = findViewById14;
        View findViewById15 = mainActivity.findViewById(ViewIds.glyphPeek3);
        viewArr[3] = findViewById15;
        View findViewById16 = mainActivity.findViewById(ViewIds.glyphPeek4);
        viewArr[4] = findViewById16;
        View findViewById17 = mainActivity.findViewById(ViewIds.glyphPeek5);
        viewArr[5] = findViewById17;
        View findViewById18 = mainActivity.findViewById(ViewIds.glyphPeek6);
        viewArr[6] = findViewById18;
        View findViewById19 = mainActivity.findViewById(ViewIds.glyphPeek7);
        viewArr[7] = findViewById19;
        // Assigns the array and reads its length in one expression; the loop then reads the field
        // again on each pass, which is why it carries a null check.
        int length = (mainActivity.glyphPeeks = (AppCompatImageView[]) viewArr).length;
        for (int i5 = 0; i5 < length; i5++) {
            AppCompatImageView[] glyphPeeks = mainActivity.glyphPeeks;
            if (glyphPeeks == null) {
                Intrinsics.throwUninitializedPropertyAccessException("glyphPeeks");
                throw null;
            }
            // Each peek view's click listener is built with that view's index.
            glyphPeeks[i5].setOnClickListener(new galvavia.norletec.mainactivity.ActionClickListener2(mainActivity, i5, (byte) 8));
        }
        View findViewById20 = mainActivity.findViewById(ViewIds.realityButton);
        // Stored as a ButtonReality, the type updateGlyphs casts back to when it sets the button's
        // special state and text.
        mainActivity.realityButton = (ButtonReality) findViewById20;
        mainActivity.realityButton.setOnClickListener(new ActionClickListener(mainActivity, 19));
        View findViewById21 = mainActivity.findViewById(ViewIds.activeGlyphsRealityOptionsLayout);
        mainActivity.activeGlyphsRealityOptionsLayout = (LinearLayout) findViewById21;
        View findViewById22 = mainActivity.findViewById(ViewIds.activeGlyphsInfoButton);
        mainActivity.activeGlyphsInfoButton = (Button) findViewById22;
        mainActivity.activeGlyphsInfoButton.setOnClickListener(new MainActivityClickListener2(mainActivity, 24));
        // Five active glyph bitmaps at active_glyph_size, each with a canvas at the same index,
        // pairing with views activeGlyph0 to activeGlyph4.
        int dimensionPixelSize2 = mainActivity.getResources().getDimensionPixelSize(DimensionIds.active_glyph_size);
        List activeBitmaps = new ArrayList(5);
        for (int i = 0; i < 5; i++) {
            activeBitmaps.add(Bitmap.createBitmap(dimensionPixelSize2, dimensionPixelSize2, Bitmap.Config.ARGB_8888));
        }
        mainActivity.activeGlyphBitmaps = activeBitmaps;
        List arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(activeBitmaps, 10));
        int activeCount = activeBitmaps.size();
        for (int i = 0; i < activeCount; i++) {
            arrayList2.add(new Canvas((Bitmap) activeBitmaps.get(i)));
        }
        mainActivity.activeGlyphCanvases = arrayList2;
        View[] viewArr2 = new AppCompatImageView[5];
        View findViewById23 = mainActivity.findViewById(ViewIds.activeGlyph0);
        viewArr2[0] = findViewById23;
        View findViewById24 = mainActivity.findViewById(ViewIds.activeGlyph1);
        viewArr2[1] = findViewById24;
        View findViewById25 = mainActivity.findViewById(ViewIds.activeGlyph2);
        viewArr2[2] = findViewById25;
        View findViewById26 = mainActivity.findViewById(ViewIds.activeGlyph3);
        viewArr2[3] = findViewById26;
        View findViewById27 = mainActivity.findViewById(ViewIds.activeGlyph4);
        viewArr2[4] = findViewById27;
        mainActivity.activeGlyphs = (AppCompatImageView[]) viewArr2;
        int length2 = mainActivity.getActiveGlyphs().length;
        // Each active slot takes taps through AutomatorActionClickListener and drops through
        // ActiveGlyphDragListener, both built with the slot's index, so a drop is tied to the slot
        // it lands on.
        for (int i5 = 0; i5 < length2; i5++) {
            mainActivity.getActiveGlyphs()[i5].setOnClickListener(new AutomatorActionClickListener(mainActivity, i5, (byte) 5));
            mainActivity.getActiveGlyphs()[i5].setOnDragListener(new ActiveGlyphDragListener(i5));
        }
        View findViewById28 = mainActivity.findViewById(ViewIds.resetRealityButton);
        mainActivity.resetRealityButton = (Button) findViewById28;
        mainActivity.resetRealityButton.setOnClickListener(new ActionClickListener(mainActivity, 20));
        View findViewById29 = mainActivity.findViewById(ViewIds.amplifyRealityButton);
        mainActivity.amplifyRealityButton = (Button) findViewById29;
        // The amplify button is read back through its getter and gets a LoadViewClickListener
        // built only from the code 23.
        mainActivity.getAmplifyRealityButton().setOnClickListener(new LoadViewClickListener(23));
        View findViewById30 = mainActivity.findViewById(R.id.unequipGlyphsToggleButton);
        mainActivity.unequipGlyphsToggleButton = (Button) findViewById30;
        mainActivity.unequipGlyphsToggleButton.setOnClickListener(new ActionClickListener(mainActivity, 21));
        View findViewById31 = mainActivity.findViewById(R.id.undoGlyphsButton);
        mainActivity.undoGlyphsButton = (Button) findViewById31;
        mainActivity.undoGlyphsButton.setOnClickListener(new ActionClickListener(mainActivity, 22));
        View findViewById32 = mainActivity.findViewById(R.id.unequipGlyphsIntoButton);
        mainActivity.unequipGlyphsIntoButton = (Button) findViewById32;
        mainActivity.unequipGlyphsIntoButton.setOnClickListener(new ActionClickListener(mainActivity, 23));
        View findViewById33 = mainActivity.findViewById(ViewIds.autoRestartCelestialLayout);
        mainActivity.autoRestartCelestialLayout = (LinearLayout) findViewById33;
        View findViewById34 = mainActivity.findViewById(ViewIds.autoRestartCelestialCheckbox);
        // The checkbox reports its own changes to GlyphToggleListener, while the row around it
        // gets a separate click listener, so a tap on the row and a tap on the box go to different
        // handlers.
        CheckBox checkBox = (CheckBox) findViewById34;
        mainActivity.autoRestartCelestialCheckbox = checkBox;
        checkBox.setOnCheckedChangeListener(new GlyphToggleListener());
        LinearLayout autoRestartCelestialLayout = mainActivity.autoRestartCelestialLayout;
        if (autoRestartCelestialLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("autoRestartCelestialLayout");
            throw null;
        }
        autoRestartCelestialLayout.setOnClickListener(new SettingsClickListener(mainActivity, 1));
        View findViewById35 = mainActivity.findViewById(ViewIds.glyphInventoryOuterLayout);
        mainActivity.glyphInventoryOuterLayout = (LinearLayout) findViewById35;
        View findViewById36 = mainActivity.findViewById(ViewIds.glyphInventoryInfo);
        mainActivity.glyphInventoryInfo = (TextView) findViewById36;
        View findViewById37 = mainActivity.findViewById(ViewIds.glyphSidebarHeaderLayout);
        mainActivity.glyphSidebarHeaderLayout = (ConstraintLayout) findViewById37;
        // Sidebar captions in display order: manage inventory, filter, presets, sacrifice type.
        // Their positions are the sidebar indices updateGlyphSidebar compares with the player's
        // stored tab.
        View[] viewArr3 = new TextView[4];
        View findViewById38 = mainActivity.findViewById(ViewIds.manageInventoryHeaderText);
        viewArr3[0] = findViewById38;
        View findViewById39 = mainActivity.findViewById(ViewIds.glyphFilterHeaderText);
        viewArr3[1] = findViewById39;
        View findViewById40 = mainActivity.findViewById(ViewIds.glyphPresetsHeaderText);
        viewArr3[2] = findViewById40;
        View findViewById41 = mainActivity.findViewById(ViewIds.sacrificeTypeHeaderText);
        viewArr3[3] = findViewById41;
        mainActivity.glyphSidebarHeaderTexts = (TextView[]) viewArr3;
        // Three spacers, one for each optional caption; updateGlyphs shows or hides spacer k
        // together with caption k + 1.
        View[] viewArr4 = new Space[3];
        View findViewById42 = mainActivity.findViewById(ViewIds.glyphSidebarHeaderSpace1);
        viewArr4[0] = findViewById42;
        View findViewById43 = mainActivity.findViewById(ViewIds.glyphSidebarHeaderSpace2);
        viewArr4[1] = findViewById43;
        View findViewById44 = mainActivity.findViewById(ViewIds.glyphSidebarHeaderSpace3);
        viewArr4[2] = findViewById44;
        mainActivity.glyphSidebarHeaderSpaces = (Space[]) viewArr4;
        View findViewById45 = mainActivity.findViewById(ViewIds.glyphSidebarPanelLayout);
        mainActivity.glyphSidebarPanelLayout = (LinearLayout) findViewById45;
        View findViewById46 = mainActivity.findViewById(ViewIds.glyphManageInventoryLayout);
        mainActivity.glyphManageInventoryLayout = (LinearLayout) findViewById46;
        View findViewById47 = mainActivity.findViewById(ViewIds.glyphPresetsLayout);
        mainActivity.glyphPresetsLayout = (LinearLayout) findViewById47;
        View findViewById48 = mainActivity.findViewById(ViewIds.glyphFilterLayout);
        mainActivity.glyphFilterLayout = (LinearLayout) findViewById48;
        View findViewById49 = mainActivity.findViewById(ViewIds.glyphSacrificeTypeLayout);
        // The sacrifice type panel gets no field of its own; it is reached only through
        // glyphSidebarHeaderPanels.
        LinearLayout glyphSacrificeTypeLayout = (LinearLayout) findViewById49;
        LinearLayout glyphManageInventoryLayout = mainActivity.glyphManageInventoryLayout;
        if (glyphManageInventoryLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glyphManageInventoryLayout");
            throw null;
        }
        LinearLayout glyphFilterLayout = mainActivity.glyphFilterLayout;
        if (glyphFilterLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glyphFilterLayout");
            throw null;
        }
        LinearLayout glyphPresetsLayout = mainActivity.glyphPresetsLayout;
        if (glyphPresetsLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glyphPresetsLayout");
            throw null;
        }
        // Panels in the same order as the captions above, so caption k and panel k belong to the
        // same tab.
        mainActivity.glyphSidebarHeaderPanels = new LinearLayout[]{glyphManageInventoryLayout, glyphFilterLayout, glyphPresetsLayout, glyphSacrificeTypeLayout};
        View findViewById50 = mainActivity.findViewById(ViewIds.protectedSlotsInfoButton);
        mainActivity.protectedSlotsInfoButton = (Button) findViewById50;
        mainActivity.protectedSlotsInfoButton.setOnClickListener(new SettingsClickListener(mainActivity, 5));
        View findViewById51 = mainActivity.findViewById(ViewIds.protectedSlotsTextView);
        mainActivity.protectedSlotsTextView = (TextView) findViewById51;
        View findViewById52 = mainActivity.findViewById(ViewIds.autoGlyphSortInfoButton);
        mainActivity.autoGlyphSortInfoButton = (Button) findViewById52;
        mainActivity.autoGlyphSortInfoButton.setOnClickListener(new SettingsClickListener(mainActivity, 6));
        View findViewById53 = mainActivity.findViewById(ViewIds.addProtectedRowButton);
        mainActivity.addProtectedRowButton = (Button) findViewById53;
        mainActivity.addProtectedRowButton.setOnClickListener(new ActionClickListener(mainActivity, 25));
        View findViewById54 = mainActivity.findViewById(ViewIds.removeProtectedRowButton);
        mainActivity.removeProtectedRowButton = (Button) findViewById54;
        mainActivity.removeProtectedRowButton.setOnClickListener(new ActionClickListener(mainActivity, 3));
        View findViewById55 = mainActivity.findViewById(ViewIds.moveGlyphsButton);
        mainActivity.moveGlyphsButton = (Button) findViewById55;
        mainActivity.moveGlyphsButton.setOnClickListener(new ActionClickListener(mainActivity, 4));
        View findViewById56 = mainActivity.findViewById(ViewIds.clearNewFlagsButton);
        mainActivity.clearNewFlagsButton = (Button) findViewById56;
        mainActivity.clearNewFlagsButton.setOnClickListener(new MainActivityClickListener2(mainActivity, 21));
        View findViewById57 = mainActivity.findViewById(ViewIds.glyphVisualOptionsButton);
        mainActivity.glyphVisualOptionsButton = (Button) findViewById57;
        mainActivity.glyphVisualOptionsButton.setOnClickListener(new MainActivityClickListener2(mainActivity, 22));
        View findViewById58 = mainActivity.findViewById(ViewIds.rotateInventoryButton);
        mainActivity.rotateInventoryButton = (Button) findViewById58;
        mainActivity.rotateInventoryButton.setOnClickListener(new MainActivityClickListener2(mainActivity, 23));
        View findViewById59 = mainActivity.findViewById(ViewIds.sortByLevelButton);
        mainActivity.sortByLevelButton = (Button) findViewById59;
        mainActivity.sortByLevelButton.setOnClickListener(new ActionClickListener(mainActivity, 5));
        View findViewById60 = mainActivity.findViewById(ViewIds.sortByPowerButton);
        mainActivity.sortByPowerButton = (Button) findViewById60;
        mainActivity.sortByPowerButton.setOnClickListener(new ActionClickListener(mainActivity, 6));
        View findViewById61 = mainActivity.findViewById(ViewIds.sortByEffectButton);
        mainActivity.sortByEffectButton = (Button) findViewById61;
        mainActivity.sortByEffectButton.setOnClickListener(new ActionClickListener(mainActivity, 7));
        View findViewById62 = mainActivity.findViewById(ViewIds.sortByScoreButton);
        mainActivity.sortByScoreButton = (Button) findViewById62;
        mainActivity.sortByScoreButton.setOnClickListener(new ActionClickListener(mainActivity, 8));
        View findViewById63 = mainActivity.findViewById(ViewIds.collapseEmptySpaceButton);
        mainActivity.collapseEmptySpaceButton = (Button) findViewById63;
        mainActivity.collapseEmptySpaceButton.setOnClickListener(new ActionClickListener(mainActivity, 9));
        View findViewById64 = mainActivity.findViewById(ViewIds.glyphCleanButtonGroup);
        mainActivity.glyphCleanButtonGroup = (LinearLayout) findViewById64;
        View findViewById65 = mainActivity.findViewById(ViewIds.purgeButton);
        mainActivity.purgeButton = (Button) findViewById65;
        mainActivity.purgeButton.setOnClickListener(new ActionClickListener(mainActivity, 10));
        View findViewById66 = mainActivity.findViewById(ViewIds.harshPurgeButton);
        mainActivity.harshPurgeButton = (Button) findViewById66;
        mainActivity.harshPurgeButton.setOnClickListener(new ActionClickListener(mainActivity, 11));
        View findViewById67 = mainActivity.findViewById(ViewIds.deleteAllUnprotectedButton);
        mainActivity.deleteAllUnprotectedButton = (Button) findViewById67;
        mainActivity.deleteAllUnprotectedButton.setOnClickListener(new ActionClickListener(mainActivity, 12));
        View findViewById68 = mainActivity.findViewById(ViewIds.deleteAllRejectedButton);
        mainActivity.deleteAllRejectedButton = (Button) findViewById68;
        mainActivity.deleteAllRejectedButton.setOnClickListener(new ActionClickListener(mainActivity, 14));
        View findViewById69 = mainActivity.findViewById(ViewIds.autoSortButton);
        mainActivity.autoSortButton = (Button) findViewById69;
        mainActivity.autoSortButton.setOnClickListener(new ActionClickListener(mainActivity, 15));
        View findViewById70 = mainActivity.findViewById(ViewIds.autoCollapseButton);
        mainActivity.autoCollapseButton = (Button) findViewById70;
        Button button = mainActivity.autoCollapseButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("autoCollapseButton");
            throw null;
        }
        button.setOnClickListener(new ActionClickListener(mainActivity, 16));
        View findViewById71 = mainActivity.findViewById(ViewIds.autoPurgeButton);
        mainActivity.autoPurgeButton = (Button) findViewById71;
        Button button2 = mainActivity.autoPurgeButton;
        if (button2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("autoPurgeButton");
            throw null;
        }
        button2.setOnClickListener(new ActionClickListener(mainActivity, 17));
        View findViewById72 = mainActivity.findViewById(ViewIds.neverAutoPurgeButton);
        mainActivity.neverAutoPurgeButton = (Button) findViewById72;
        Button button3 = mainActivity.neverAutoPurgeButton;
        if (button3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("neverAutoPurgeButton");
            throw null;
        }
        button3.setOnClickListener(new ActionClickListener(mainActivity, 18));
        // Inventory glyph bitmaps are sized to a tenth of the screen width.
        int inventoryGlyphSize = MathKt.roundToInt(mainActivity.getResources().getDisplayMetrics().widthPixels / 10.0f);
        // 120 inventory bitmaps. On a 1080 px wide screen each is 108 px square, 108 × 108 × 4 =
        // 46,656 bytes, about 5.6 MB for the whole pool.
        List inventoryBitmaps = new ArrayList(120);
        for (int i = 0; i < 120; i++) {
            inventoryBitmaps.add(Bitmap.createBitmap(inventoryGlyphSize, inventoryGlyphSize, Bitmap.Config.ARGB_8888));
        }
        mainActivity.inventoryBitmaps = inventoryBitmaps;
        List storedBitmaps = mainActivity.getInventoryBitmaps();
        // Canvases are built from the list read back through getInventoryBitmaps(), one per bitmap
        // and in the same order.
        List arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(storedBitmaps, 10));
        ArrayList storedBitmapList = (ArrayList) storedBitmaps;
        int inventoryCount = storedBitmapList.size();
        for (int i = 0; i < inventoryCount; i++) {
            arrayList3.add(new Canvas((Bitmap) storedBitmapList.get(i)));
        }
        mainActivity.inventoryCanvases = arrayList3;
        // Inventory views in order inventory0 to inventory119; the position in this array is the
        // slot number given to each listener below.
        View[] viewArr5 = new AppCompatImageView[120];
        View findViewById73 = mainActivity.findViewById(ViewIds.inventory0);
        viewArr5[0] = findViewById73;
        View findViewById74 = mainActivity.findViewById(ViewIds.inventory1);
        viewArr5[1] = findViewById74;
        View findViewById75 = mainActivity.findViewById(ViewIds.inventory2);
        viewArr5[2] = findViewById75;
        View findViewById76 = mainActivity.findViewById(ViewIds.inventory3);
        viewArr5[3] = findViewById76;
        View findViewById77 = mainActivity.findViewById(ViewIds.inventory4);
        viewArr5[4] = findViewById77;
        View findViewById78 = mainActivity.findViewById(ViewIds.inventory5);
        viewArr5[5] = findViewById78;
        View findViewById79 = mainActivity.findViewById(ViewIds.inventory6);
        viewArr5[6] = findViewById79;
        View findViewById80 = mainActivity.findViewById(ViewIds.inventory7);
        viewArr5[7] = findViewById80;
        View findViewById81 = mainActivity.findViewById(ViewIds.inventory8);
        viewArr5[8] = findViewById81;
        View findViewById82 = mainActivity.findViewById(ViewIds.inventory9);
        viewArr5[9] = findViewById82;
        View findViewById83 = mainActivity.findViewById(ViewIds.inventory10);
        viewArr5[10] = findViewById83;
        View findViewById84 = mainActivity.findViewById(ViewIds.inventory11);
        viewArr5[11] = findViewById84;
        View findViewById85 = mainActivity.findViewById(ViewIds.inventory12);
        viewArr5[12] = findViewById85;
        View findViewById86 = mainActivity.findViewById(ViewIds.inventory13);
        viewArr5[13] = findViewById86;
        View findViewById87 = mainActivity.findViewById(ViewIds.inventory14);
        viewArr5[14] = findViewById87;
        View findViewById88 = mainActivity.findViewById(ViewIds.inventory15);
        viewArr5[15] = findViewById88;
        View findViewById89 = mainActivity.findViewById(ViewIds.inventory16);
        viewArr5[16] = findViewById89;
        View findViewById90 = mainActivity.findViewById(ViewIds.inventory17);
        viewArr5[17] = findViewById90;
        View findViewById91 = mainActivity.findViewById(ViewIds.inventory18);
        viewArr5[18] = findViewById91;
        View findViewById92 = mainActivity.findViewById(ViewIds.inventory19);
        viewArr5[19] = findViewById92;
        View findViewById93 = mainActivity.findViewById(ViewIds.inventory20);
        viewArr5[20] = findViewById93;
        View findViewById94 = mainActivity.findViewById(ViewIds.inventory21);
        viewArr5[21] = findViewById94;
        View findViewById95 = mainActivity.findViewById(ViewIds.inventory22);
        viewArr5[22] = findViewById95;
        View findViewById96 = mainActivity.findViewById(ViewIds.inventory23);
        viewArr5[23] = findViewById96;
        View findViewById97 = mainActivity.findViewById(ViewIds.inventory24);
        viewArr5[24] = findViewById97;
        View findViewById98 = mainActivity.findViewById(ViewIds.inventory25);
        viewArr5[25] = findViewById98;
        View findViewById99 = mainActivity.findViewById(ViewIds.inventory26);
        viewArr5[26] = findViewById99;
        View findViewById100 = mainActivity.findViewById(ViewIds.inventory27);
        viewArr5[27] = findViewById100;
        View findViewById101 = mainActivity.findViewById(ViewIds.inventory28);
        viewArr5[28] = findViewById101;
        View findViewById102 = mainActivity.findViewById(ViewIds.inventory29);
        viewArr5[29] = findViewById102;
        View findViewById103 = mainActivity.findViewById(ViewIds.inventory30);
        viewArr5[30] = findViewById103;
        View findViewById104 = mainActivity.findViewById(ViewIds.inventory31);
        viewArr5[31] = findViewById104;
        View findViewById105 = mainActivity.findViewById(ViewIds.inventory32);
        viewArr5[32] = findViewById105;
        View findViewById106 = mainActivity.findViewById(ViewIds.inventory33);
        viewArr5[33] = findViewById106;
        View findViewById107 = mainActivity.findViewById(ViewIds.inventory34);
        viewArr5[34] = findViewById107;
        View findViewById108 = mainActivity.findViewById(ViewIds.inventory35);
        viewArr5[35] = findViewById108;
        View findViewById109 = mainActivity.findViewById(ViewIds.inventory36);
        viewArr5[36] = findViewById109;
        View findViewById110 = mainActivity.findViewById(ViewIds.inventory37);
        viewArr5[37] = findViewById110;
        View findViewById111 = mainActivity.findViewById(ViewIds.inventory38);
        viewArr5[38] = findViewById111;
        View findViewById112 = mainActivity.findViewById(ViewIds.inventory39);
        viewArr5[39] = findViewById112;
        View findViewById113 = mainActivity.findViewById(ViewIds.inventory40);
        viewArr5[40] = findViewById113;
        View findViewById114 = mainActivity.findViewById(ViewIds.inventory41);
        viewArr5[41] = findViewById114;
        View findViewById115 = mainActivity.findViewById(ViewIds.inventory42);
        viewArr5[42] = findViewById115;
        View findViewById116 = mainActivity.findViewById(ViewIds.inventory43);
        viewArr5[43] = findViewById116;
        View findViewById117 = mainActivity.findViewById(ViewIds.inventory44);
        viewArr5[44] = findViewById117;
        View findViewById118 = mainActivity.findViewById(ViewIds.inventory45);
        viewArr5[45] = findViewById118;
        View findViewById119 = mainActivity.findViewById(ViewIds.inventory46);
        viewArr5[46] = findViewById119;
        View findViewById120 = mainActivity.findViewById(ViewIds.inventory47);
        viewArr5[47] = findViewById120;
        View findViewById121 = mainActivity.findViewById(ViewIds.inventory48);
        viewArr5[48] = findViewById121;
        View findViewById122 = mainActivity.findViewById(ViewIds.inventory49);
        viewArr5[49] = findViewById122;
        View findViewById123 = mainActivity.findViewById(ViewIds.inventory50);
        viewArr5[50] = findViewById123;
        View findViewById124 = mainActivity.findViewById(ViewIds.inventory51);
        viewArr5[51] = findViewById124;
        View findViewById125 = mainActivity.findViewById(ViewIds.inventory52);
        viewArr5[52] = findViewById125;
        View findViewById126 = mainActivity.findViewById(ViewIds.inventory53);
        viewArr5[53] = findViewById126;
        View findViewById127 = mainActivity.findViewById(ViewIds.inventory54);
        viewArr5[54] = findViewById127;
        View findViewById128 = mainActivity.findViewById(ViewIds.inventory55);
        viewArr5[55] = findViewById128;
        View findViewById129 = mainActivity.findViewById(ViewIds.inventory56);
        viewArr5[56] = findViewById129;
        View findViewById130 = mainActivity.findViewById(ViewIds.inventory57);
        viewArr5[57] = findViewById130;
        View findViewById131 = mainActivity.findViewById(ViewIds.inventory58);
        viewArr5[58] = findViewById131;
        View findViewById132 = mainActivity.findViewById(ViewIds.inventory59);
        viewArr5[59] = findViewById132;
        View findViewById133 = mainActivity.findViewById(ViewIds.inventory60);
        viewArr5[60] = findViewById133;
        View findViewById134 = mainActivity.findViewById(ViewIds.inventory61);
        viewArr5[61] = findViewById134;
        View findViewById135 = mainActivity.findViewById(ViewIds.inventory62);
        viewArr5[62] = findViewById135;
        View findViewById136 = mainActivity.findViewById(ViewIds.inventory63);
        viewArr5[63] = findViewById136;
        View findViewById137 = mainActivity.findViewById(ViewIds.inventory64);
        viewArr5[64] = findViewById137;
        View findViewById138 = mainActivity.findViewById(ViewIds.inventory65);
        viewArr5[65] = findViewById138;
        View findViewById139 = mainActivity.findViewById(ViewIds.inventory66);
        viewArr5[66] = findViewById139;
        View findViewById140 = mainActivity.findViewById(ViewIds.inventory67);
        viewArr5[67] = findViewById140;
        View findViewById141 = mainActivity.findViewById(ViewIds.inventory68);
        viewArr5[68] = findViewById141;
        View findViewById142 = mainActivity.findViewById(ViewIds.inventory69);
        viewArr5[69] = findViewById142;
        View findViewById143 = mainActivity.findViewById(ViewIds.inventory70);
        viewArr5[70] = findViewById143;
        View findViewById144 = mainActivity.findViewById(ViewIds.inventory71);
        viewArr5[71] = findViewById144;
        View findViewById145 = mainActivity.findViewById(ViewIds.inventory72);
        viewArr5[72] = findViewById145;
        View findViewById146 = mainActivity.findViewById(ViewIds.inventory73);
        viewArr5[73] = findViewById146;
        View findViewById147 = mainActivity.findViewById(ViewIds.inventory74);
        viewArr5[74] = findViewById147;
        View findViewById148 = mainActivity.findViewById(ViewIds.inventory75);
        viewArr5[75] = findViewById148;
        View findViewById149 = mainActivity.findViewById(ViewIds.inventory76);
        viewArr5[76] = findViewById149;
        View findViewById150 = mainActivity.findViewById(ViewIds.inventory77);
        viewArr5[77] = findViewById150;
        View findViewById151 = mainActivity.findViewById(ViewIds.inventory78);
        viewArr5[78] = findViewById151;
        View findViewById152 = mainActivity.findViewById(ViewIds.inventory79);
        viewArr5[79] = findViewById152;
        View findViewById153 = mainActivity.findViewById(ViewIds.inventory80);
        viewArr5[80] = findViewById153;
        View findViewById154 = mainActivity.findViewById(ViewIds.inventory81);
        viewArr5[81] = findViewById154;
        View findViewById155 = mainActivity.findViewById(ViewIds.inventory82);
        viewArr5[82] = findViewById155;
        View findViewById156 = mainActivity.findViewById(ViewIds.inventory83);
        viewArr5[83] = findViewById156;
        View findViewById157 = mainActivity.findViewById(ViewIds.inventory84);
        viewArr5[84] = findViewById157;
        View findViewById158 = mainActivity.findViewById(ViewIds.inventory85);
        viewArr5[85] = findViewById158;
        View findViewById159 = mainActivity.findViewById(ViewIds.inventory86);
        viewArr5[86] = findViewById159;
        View findViewById160 = mainActivity.findViewById(ViewIds.inventory87);
        viewArr5[87] = findViewById160;
        View findViewById161 = mainActivity.findViewById(ViewIds.inventory88);
        viewArr5[88] = findViewById161;
        View findViewById162 = mainActivity.findViewById(ViewIds.inventory89);
        viewArr5[89] = findViewById162;
        View findViewById163 = mainActivity.findViewById(ViewIds.inventory90);
        viewArr5[90] = findViewById163;
        View findViewById164 = mainActivity.findViewById(ViewIds.inventory91);
        viewArr5[91] = findViewById164;
        View findViewById165 = mainActivity.findViewById(ViewIds.inventory92);
        viewArr5[92] = findViewById165;
        View findViewById166 = mainActivity.findViewById(ViewIds.inventory93);
        viewArr5[93] = findViewById166;
        View findViewById167 = mainActivity.findViewById(ViewIds.inventory94);
        viewArr5[94] = findViewById167;
        View findViewById168 = mainActivity.findViewById(ViewIds.inventory95);
        viewArr5[95] = findViewById168;
        View findViewById169 = mainActivity.findViewById(ViewIds.inventory96);
        viewArr5[96] = findViewById169;
        View findViewById170 = mainActivity.findViewById(ViewIds.inventory97);
        viewArr5[97] = findViewById170;
        View findViewById171 = mainActivity.findViewById(ViewIds.inventory98);
        viewArr5[98] = findViewById171;
        View findViewById172 = mainActivity.findViewById(ViewIds.inventory99);
        viewArr5[99] = findViewById172;
        View findViewById173 = mainActivity.findViewById(ViewIds.inventory100);
        viewArr5[100] = findViewById173;
        View findViewById174 = mainActivity.findViewById(ViewIds.inventory101);
        viewArr5[101] = findViewById174;
        View findViewById175 = mainActivity.findViewById(ViewIds.inventory102);
        viewArr5[102] = findViewById175;
        View findViewById176 = mainActivity.findViewById(ViewIds.inventory103);
        viewArr5[103] = findViewById176;
        View findViewById177 = mainActivity.findViewById(ViewIds.inventory104);
        viewArr5[104] = findViewById177;
        View findViewById178 = mainActivity.findViewById(ViewIds.inventory105);
        viewArr5[105] = findViewById178;
        View findViewById179 = mainActivity.findViewById(ViewIds.inventory106);
        viewArr5[106] = findViewById179;
        View findViewById180 = mainActivity.findViewById(ViewIds.inventory107);
        viewArr5[107] = findViewById180;
        View findViewById181 = mainActivity.findViewById(ViewIds.inventory108);
        viewArr5[108] = findViewById181;
        View findViewById182 = mainActivity.findViewById(ViewIds.inventory109);
        viewArr5[109] = findViewById182;
        View findViewById183 = mainActivity.findViewById(ViewIds.inventory110);
        viewArr5[110] = findViewById183;
        View findViewById184 = mainActivity.findViewById(ViewIds.inventory111);
        viewArr5[111] = findViewById184;
        View findViewById185 = mainActivity.findViewById(ViewIds.inventory112);
        viewArr5[112] = findViewById185;
        View findViewById186 = mainActivity.findViewById(ViewIds.inventory113);
        viewArr5[113] = findViewById186;
        View findViewById187 = mainActivity.findViewById(ViewIds.inventory114);
        viewArr5[114] = findViewById187;
        View findViewById188 = mainActivity.findViewById(ViewIds.inventory115);
        viewArr5[115] = findViewById188;
        View findViewById189 = mainActivity.findViewById(ViewIds.inventory116);
        viewArr5[116] = findViewById189;
        View findViewById190 = mainActivity.findViewById(ViewIds.inventory117);
        viewArr5[117] = findViewById190;
        View findViewById191 = mainActivity.findViewById(ViewIds.inventory118);
        viewArr5[118] = findViewById191;
        View findViewById192 = mainActivity.findViewById(ViewIds.inventory119);
        viewArr5[119] = findViewById192;
        mainActivity.inventory = (AppCompatImageView[]) viewArr5;
        // Each of the 120 slots receives its index through three listeners: tap, long press and
        // drag-and-drop target. updateGlyphs maps inventory data indices onto these views,
        // transposing the first hundred when column-first layout is on.
        for (int i6 = 0; i6 < 120; i6++) {
            mainActivity.getInventory()[i6].setOnClickListener(new galvavia.norletec.mainactivity.ActionClickListener2(i6, mainActivity, (byte) 7));
            mainActivity.getInventory()[i6].setOnLongClickListener(new galvavia.norletec.IndexLongClickListener(i6, 0));
            mainActivity.getInventory()[i6].setOnDragListener(new InventoryGlyphDragListener(i6));
        }
    }

    // Holds the glyph-related UI refresh helpers for the main screen: building the purge
    // confirmation text, the alchemy section and its reaction info, and the glyph effect
    // headers.

    public static final SpannableStringBuilder buildGlyphPurgeConfirmation(MainActivity activity, int threshold,
                                                                           Integer countOverride) {
        // When countOverride is null the count comes from Glyphs.autoSacrificeGlyphs(threshold,
        // false). A caller that already has the number can pass it and skip that call.
        int count = countOverride != null ? countOverride : Glyphs.INSTANCE.autoSacrificeGlyphs(threshold, false);
        // Despite its name, this counts filled inventory slots, the non-null entries of
        // getInventoryGlyphs(); it becomes the third format argument.
        int equipped = 0;
        for (Glyph g : Glyphs.INSTANCE.getInventoryGlyphs()) {
            if (g != null) equipped++;
        }

        // Starts with two newlines so the warning forms its own paragraph after any text it is
        // appended to. Format arguments in order: the action name from getPurgeActionName(), the
        // glyph count, the inventory count.
        String message = "\n\n" + MainActivityCompanion.getFormattedString(
                StringResourceIds.glyph_purge_confirmation_amount,
                getPurgeActionName(),
                NumberFormatter.formatIntegerDefault(count),
                NumberFormatter.formatIntegerDefault(equipped)
        );
        SpannableStringBuilder span = new SpannableStringBuilder(message);
        // Both spans cover the full text, leading newlines included. With
        // SPAN_EXCLUSIVE_EXCLUSIVE, text later added at either end of a span does not take its
        // colour or bold, so a caller appending to the result keeps its own styling.
        int color = activity.getColor(ResourceIds3.AUTOMATOR_POINT_BAD);
        span.setSpan(new ForegroundColorSpan(color), 0, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new StyleSpan(Typeface.BOLD), 0, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * Picks the verb used in purge texts. The checks run in order, so refine wins whenever
     * upgradeNine's effect is active and the sacrifice mode is not 0, even with upgradeTwenty also
     * active; sacrifice applies when only upgradeTwenty is active; delete is the fallback.
     */
    public static final String getPurgeActionName() {
        if (UpgradeRegistry2.upgradeNine.isEffectActive() &&
                Player.current.getReality().getGlyphs().getSacrificeOptions().getMode() != 0) {
            return MainActivityCompanion.getFormattedString(StringResourceIds.refine);
        } else if (RealityUpgrades.upgradeTwenty.isEffectActive()) {
            return MainActivityCompanion.getFormattedString(StringResourceIds.sacrifice);
        } else {
            return MainActivityCompanion.getFormattedString(StringResourceIds.delete);
        }
    }

    /**
     * Queues DeferredViewAction on the glyph subtab's scroll view with post, so it runs later from
     * the UI thread's message queue instead of during this call.
     */
    public static final void scrollToAlchemySection(MainActivity activity) {
        ScrollView caller = activity.getScrollViews()[GameTabs.glyphsSubtab.index];
        caller.post(new DeferredViewAction(activity, caller, 1));
    }

    /**
     * Refreshes the reaction toggle and the info block for the alchemy resource chosen by
     * MainActivity.selectedAlchemyResource, an index into ElementLookup.ALL_ENTRIES. A locked
     * resource gets only its unlock requirement; an unlocked one gets amount, recent change,
     * description and effect. Under Pelle the amount is replaced by a notice and the effect line
     * is struck through.
     */
    public static final void updateAlchemyReactionInfo(MainActivity activity) {
        UpgradeCost displayedReaction =
                ((AlchemyPosition) ElementLookup.ALL_ENTRIES.get(MainActivity.selectedAlchemyResource)).resource;

        // Despite its name, isActive holds whether the resource is unlocked; whether its reaction
        // is running comes from isReactionActive() below.
        boolean isActive = displayedReaction.isUnlocked();
        ValueRange displayedResource = displayedReaction.rateCalculator;
        // Only ReactionResource entries have a reaction that can be switched; any other entry
        // shows the reaction_cannot_toggle_b text.
        boolean canToggle = displayedReaction instanceof ReactionResource;
        TextView view = activity.toggleReaction;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toggleReaction");
            throw null;
        }
        // Activated only for an unlocked reaction resource, whether its reaction is currently on
        // or off.
        view.setActivated(canToggle && isActive);

        TextView view2 = activity.toggleReaction;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toggleReaction");
            throw null;
        }
        // Three cases: an unlocked reaction shows reaction_X with on or off; a locked reaction
        // shows reaction_cannot_toggle; anything else shows reaction_cannot_toggle_b.
        String t = canToggle ? !isActive ? MainActivityCompanion.getFormattedString(StringResourceIds.reaction_cannot_toggle) :
                MainActivityCompanion.getFormattedString(StringResourceIds.reaction_X,
                        MainActivityCompanion.getFormattedString(displayedReaction.isReactionActive() ? StringResourceIds.on : StringResourceIds.off)) :
                MainActivityCompanion.getFormattedString(StringResourceIds.reaction_cannot_toggle_b);
        CharSequence toggleText = view2.getText();
        // Calls setText only when the text differs, so repeated refreshes do not reset identical
        // content. A Spannable current text is replaced regardless, since comparing its toString()
        // would ignore the spans it carries. This same check recurs throughout the class.
        if (toggleText instanceof Spannable || !Intrinsics.areEqual(toggleText.toString(), t)) {
            view2.setText(t);
        }

        TextView view3 = activity.alchemyResourceInfo;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("alchemyResourceInfo");
            throw null;
        }
        Typeface font = activity.getGlyphSymbolTypeface();
        // The header line is the symbol, a space, the name, a space and the symbol again: symbol
        // "X" and name "Foo" give "X Foo X", with the glyph typeface on positions 0 and 6.
        SpannableStringBuilder resourceInfo = new SpannableStringBuilder(displayedReaction.symbol);
        // The typeface span covers only the last character, which is the whole symbol when it is
        // one character long. It is added on API 28 (P) and later only; older versions draw the
        // symbol in the view's own font.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            resourceInfo.setSpan(ViewHelper.createTypefaceSpan(font), resourceInfo.length() - 1, resourceInfo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        resourceInfo.append(" " + (String) displayedReaction.name.invoke() + " " + displayedReaction.symbol);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            resourceInfo.setSpan(ViewHelper.createTypefaceSpan(font), resourceInfo.length() - 1, resourceInfo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Size 1.2 and bold cover only the header line: the newline is appended afterwards, and
        // EXCLUSIVE_EXCLUSIVE spans do not grow over appended text.
        resourceInfo.setSpan(new RelativeSizeSpan(1.2f), 0, resourceInfo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        resourceInfo.setSpan(new StyleSpan(Typeface.BOLD), 0, resourceInfo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        resourceInfo.append("\n");

        // A locked resource shows its unlock requirement, counter name then the level label then
        // the required count, and returns before the amount, description and effect lines.
        if (!displayedReaction.isUnlocked()) {
            resourceInfo.append(MainActivityCompanion.getFormattedString(
                    StringResourceIds.unlock_requirement,
                    displayedReaction.counter.getName() + " " + MainActivityCompanion.getFormattedString(StringResourceIds.level) + " " + displayedReaction.requiredCount
            ));
            view3.setText(resourceInfo);
            return;
        }

        // Under Pelle the amount and rate lines are replaced by the destroyed notice; description
        // and effect still follow.
        if (PelleCelestial.isPelleEnabled()) {
            resourceInfo.append(MainActivityCompanion.getFormattedString(StringResourceIds.destroyed_by_pelle));
        } else {
            // Current amount and target, both formatted with the same options, joined as
            // "current/target".
            String currentAmount = TextConcat.concat3(
                    NumberFormatter.formatDoubleWithOptions(displayedReaction.getCurrentAmount(), 1, 0, false, 28),
                    "/",
                    NumberFormatter.formatDoubleWithOptions(displayedReaction.getTargetValue(), 1, 0, false, 28)
            );

            // Labelled as capped once the target is reached, otherwise as currently.
            resourceInfo.append(MainActivityCompanion.getFormattedString(
                    StringResourceIds.X_colon_Y, (displayedReaction.isTargetReached() ? MainActivityCompanion.getFormattedString(StringResourceIds.capped) : MainActivityCompanion.getFormattedString(StringResourceIds.currently)), currentAmount)
            );

            // A capped resource gets no recent-change line.
            if (!displayedReaction.isTargetReached()) {
                resourceInfo.append("\n");

                String changeLabel = MainActivityCompanion.getFormattedString(StringResourceIds.recent_change);
                // A null rate counts as 0 for the sign, so a missing rate shows "+".
                Double signValue = displayedResource.rate;
                String sign = (signValue != null ? signValue : 0.0) >= 0.0 ? "+" : "-";
                SpannableString spanChange;

                Double eValue = displayedResource.rate;
                if (Math.abs(eValue != null ? eValue : 0.0) < 0) {
                    spanChange = new SpannableString(MainActivityCompanion.getFormattedString(StringResourceIds.none));
                } else {
                    Double eValue2 = displayedResource.rate;
                    // Sign and magnitude are formatted separately: a rate of −2.5 gives "-"
                    // followed by the current notation's text for 2.5, then "/" and the short
                    // seconds label.
                    String currentChange = sign + NotationFormats.current.format(Math.abs(eValue2 != null ? eValue2 : 0.0),
                                    2, 2, false) + "/" + MainActivityCompanion.getFormattedString(StringResourceIds.second_short);
                    spanChange = new SpannableString(currentChange);
                    Double eValue3 = displayedResource.rate;
                    // Only a rate above 0 takes positiveColor; a rate of 0 or null takes
                    // negativeColor while its sign above is "+".
                    int spanColor = ((eValue3 != null ? eValue3 : 0.0) > 0) ?
                            displayedReaction.positiveColor : displayedReaction.negativeColor;
                    spanChange.setSpan(
                            new ForegroundColorSpan(spanColor),
                            0,
                            spanChange.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                }
                resourceInfo.append(MainActivityCompanion.getFormattedString(StringResourceIds.X_colon_Y, changeLabel, spanChange));
            }
        }
        resourceInfo.append("\n");
        resourceInfo.append(displayedReaction.getDescription());
        resourceInfo.append("\n");
        // start marks where the effect line begins, so the strikethrough below covers that line
        // only and leaves the description readable.
        int start = resourceInfo.length();
        resourceInfo.append(MainActivityCompanion.getFormattedString(
                StringResourceIds.X_colon_Y,
                MainActivityCompanion.getFormattedString(StringResourceIds.effect),
                displayedReaction.getEffectText()
        ));

        if (PelleCelestial.isPelleEnabled()) {
            resourceInfo.setSpan(new StrikethroughSpan(), start, resourceInfo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view3.setText(resourceInfo);
    }

    /**
     * Refreshes the alchemy section: reality glyph button visibility, node amount labels, optional
     * node redraw, disclaimer text, the selected reaction's info and the alchemy layout's
     * animation timer. Node bitmaps are redrawn only while alchemy animations are on or after
     * redrawAlchemyNodes was set.
     */
    public static final void updateAlchemy(MainActivity activity) {
        View view = activity.realityGlyphButton;
        if (view != null) {
            // The reality glyph button appears only once the reality resource is unlocked.
            view.setVisibility(UpgradeRegistry3.realityResource.isUnlocked() ? View.VISIBLE : View.GONE);

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("realityGlyphButton");
            throw null;
        }

        // allUpgrades.size() bounds ALL_ENTRIES, the node text array, the node views, the bitmaps
        // and the canvases alike. All must have at least that many entries, in the same order.
        int size = UpgradeRegistry3.allUpgrades.size();
        for (int i = 0; i < size; i++) {
            AlchemyPosition position = (AlchemyPosition) ElementLookup.ALL_ENTRIES.get(i);
            TextView[] textViewArr = activity.glyphAlchemyNodeTexts;
            if (textViewArr != null) {
                TextView textView = textViewArr[i];
                // Locked nodes are INVISIBLE rather than GONE, so they keep their space and the
                // layout does not shift as resources unlock; their text is still updated.
                boolean unlocked = position.resource.isUnlocked();
                textView.setVisibility(!unlocked ? View.INVISIBLE : View.VISIBLE);
                // The amount is floored first, so fractional progress never shows on the node
                // label.
                String newContent = NumberFormatter.formatDoubleNumber(
                        Math.floor(position.resource.getCurrentAmount()),
                        6
                );
                CharSequence text = textView.getText();
                if (text instanceof Spannable || !Intrinsics.areEqual(text.toString(), newContent)) {
                    textView.setText(newContent);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("glyphAlchemyNodeTexts");
                throw null;
            }
        }

        // Redraws when animations are on, or once after redrawAlchemyNodes was set. The flag is
        // cleared before drawing, so while animations are off a single request yields exactly one
        // redraw.
        if (Player.current.getOptions().getAnimations().isAlchemyEnabled() || activity.redrawAlchemyNodes) {
            activity.redrawAlchemyNodes = false;
            int size2 = UpgradeRegistry3.allUpgrades.size();
            for (int i2 = 0; i2 < size2; i2++) {
                AlchemyPosition position2 = (AlchemyPosition) ElementLookup.ALL_ENTRIES.get(i2);
                AppCompatImageView[] appCompatImageViewArr = activity.glyphAlchemyNodeViews;
                if (appCompatImageViewArr == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("glyphAlchemyNodeViews");
                    throw null;
                }
                AppCompatImageView view2 = appCompatImageViewArr[i2];
                ArrayList arrayList = (ArrayList) activity.alchemyNodeBitmaps;
                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("alchemyBitmaps");
                    throw null;
                }
                Bitmap bitmap = (Bitmap) arrayList.get(i2);
                ArrayList arrayList2 = (ArrayList) activity.alchemyNodeCanvases;
                if (arrayList2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("alchemyCanvases");
                    throw null;
                }
                Canvas canvas = (Canvas) arrayList2.get(i2);

                // Draw the node: outer ring with a fill arc for the amount, then the inner core and the symbol
                UpgradeCost resource = position2.resource;
                double amount = resource.getCurrentAmount();
                boolean isBase = resource.isBaseResource;
                // fill is amount over target, clamped to [0, 1]: amount 250 of target 1000 gives
                // 0.25, and the arc below sweeps 360 × 0.25 = 90 degrees.
                double fill = MathUtils.clamp(amount / resource.getTargetValue(), 0.0, 1.0);
                // True only when the clamped ratio is exactly 1, meaning the amount has reached or
                // passed the target; it picks the filled arc colour.
                boolean isFull = fill == 1.0;
                // Geometry scales with the bitmap: for a 100 px bitmap, center 50, arcInset 5,
                // innerRadius 100 / 2.8 ≈ 35.7 and coreRadius ≈ 32.1.
                float nodeSize = bitmap.getWidth();
                float center = nodeSize / 2.0F;
                float arcInset = 0.05F * nodeSize;
                float innerRadius = nodeSize / 2.8F;
                float coreRadius = innerRadius * 0.9F;
                // Short-circuit evaluation means the ReactionResource cast runs only for non-base
                // resources, so each non-base resource has to be a ReactionResource or this throws
                // ClassCastException. Under Pelle no reaction counts as active.
                boolean reactionActive = !PelleCelestial.isPelleEnabled() && !isBase
                        && ((ReactionResource) resource).isReactionActive();
                // AlchemyPaints holds shared Paint objects; their colours are set again for every
                // node just before drawing, so one node's colour never carries over to the next.
                Paint progressPaint = AlchemyPaints.arc;
                progressPaint.setColor(activity.getColor(isFull ? R.color.ALCHEMY_ARC_FILLED : R.color.ALCHEMY_ARC_NOT_FILLED));
                Paint corePaint = AlchemyPaints.center;
                // Core colour priority: active reaction first, then an unlocked base resource,
                // otherwise the locked colour, which also covers reactions that are unlocked but
                // switched off.
                corePaint.setColor(activity.getColor(reactionActive ? R.color.ALCHEMY_CENTER_REACTION_ACTIVE
                        : isBase && resource.isUnlocked() ? R.color.ALCHEMY_CENTER_BASE : R.color.ALCHEMY_CENTER_LOCKED));
                Paint borderPaint = AlchemyPaints.outline;
                // Layers go from back to front: outline disc, background disc at 90 % of the
                // radius, progress wedge, inner outline ring, then the core.
                canvas.drawCircle(center, center, center, borderPaint);
                canvas.drawCircle(center, center, center * 0.9F, AlchemyPaints.background);
                float arcEnd = nodeSize - arcInset;
                // drawArc starts at −90 degrees, the top of the circle, and sweeps clockwise by
                // the fill fraction; with useCenter true it draws a pie wedge, whose middle the
                // inner rings then cover, leaving a ring segment.
                canvas.drawArc(arcInset, arcInset, arcEnd, arcEnd, -90.0F, 360.0F * (float) fill, true, progressPaint);
                canvas.drawCircle(center, center, innerRadius, borderPaint);
                canvas.drawCircle(center, center, coreRadius, corePaint);
                String symbol = resource.symbol;
                Paint textPaint = AlchemyPaints.symbol;
                float descent = textPaint.descent();
                // A baseline at center − (ascent + descent) / 2 puts the text's vertical middle on
                // center; ascent is negative, so ascent −40 and descent 10 put the baseline 15 px
                // below center.
                canvas.drawText(symbol, center, center - (textPaint.ascent() + descent) / 2.0F, textPaint);
                view2.setImageBitmap(bitmap);
            }
        }

        // z becomes true at the first resource that is not a base resource and is unlocked; it
        // adds the reactions line to the disclaimer.
        boolean z = false;
        Iterable<UpgradeCost> iterable = UpgradeRegistry3.allUpgrades;
        Iterator<UpgradeCost> it = iterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            } else {
                UpgradeCost next = it.next();
                if (!next.isBaseResource && next.isUnlocked()) {
                    z = true;
                    break;
                }
            }
        }

        TextView view3 = activity.alchemyDisclaimer;
        if (view3 != null) {
            // The disclaimer includes the number 20 formatted by NumberFormatter, plus the
            // reactions line when z is set.
            String t = StringConcat.concat(
                    activity.getString(StringResourceIds.alchemy_disclaimer,
                            NumberFormatter.formatDoubleDefaults(20.0, 0, 0, 14)),
                    z ? "\n" + activity.getString(StringResourceIds.alchemy_disclaimer_reactions) : "");
            CharSequence text = view3.getText();
            if (text instanceof Spannable || !Intrinsics.areEqual(text.toString(), t)) {
                view3.setText(t);
            }
            // The selected resource's info block is rebuilt on every call, since it shows amount
            // and rate read fresh each time.
            updateAlchemyReactionInfo(activity);
            // With the footer shown the timer advances 700 per call; otherwise 700 divided by 1000
            // / updateRate. An update rate of 50 gives a factor of 20 and a step of 35, a rate of
            // 100 gives 70, so each step grows with the update rate.
            double dilationFactor = Settings.showFooter ? 1.0 : 1000.0 / Player.current.getOptions().getUpdateRate();
            DrawableAlchemyLayout alchemyELementButtons = activity.alchemyLayout;
            alchemyELementButtons.setAnimationTimer(alchemyELementButtons.getAnimationTimer() + 700.f / (float) dilationFactor);
            // The timer advances whether or not animations are on; only the invalidate, which
            // makes the layout draw again, depends on that setting.
            if (Player.current.getOptions().getAnimations().isAlchemyEnabled()) {
                activity.alchemyLayout.invalidate();
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("alchemyDisclaimer");
            throw null;
        }
    }

    // Updates the glyph effect headers
    public static final void updateGlyphEffectHeaders(MainActivity activity) {
        // isHidden collapses both sections; otherwise exactly one is open: effects when sacrifice
        // totals are not shown, boosts when they are. The three cases: hidden gives ▼ and ▼;
        // totals shown gives ▼ for effects and ▲ for boosts; totals not shown gives ▲ for effects
        // and ▼ for boosts.
        boolean isHidden = Player.current.getReality().isGlyphInfoHidden();
        boolean areBoostsShown = Player.current.getReality().isSacrificeTotalsShown();

        boolean isCollapsed = isHidden || areBoostsShown;
        boolean areBoostsCollapsed = isHidden || !areBoostsShown;

        // ▲ marks an open section and ▼ a closed one; each header carries its arrow on both sides
        // of the label.
        String newContent = !isCollapsed ? "▲" : "▼";
        String s = !areBoostsCollapsed ? "▲" : "▼";

        TextView view = activity.glyphEffectsHeaderText;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glyphEffectsHeaderText");
            throw null;
        }

        newContent = String.join("", 
                newContent, " ",
                MainActivityCompanion.getFormattedString(StringResourceIds.current_glyph_effects),
                " ", newContent
        );
        CharSequence text = view.getText();
        if (text instanceof Spannable || !Intrinsics.areEqual(text.toString(), newContent)) {
            view.setText(newContent);
        }
        view = activity.glyphBoostsHeaderText;
        if (view != null) {
            String newContent2 = String.join("", 
                    s, " ",
                    MainActivityCompanion.getFormattedString(StringResourceIds.glyph_sacrifice_totals),
                    " ", s
            );
            CharSequence text2 = view.getText();
            if (text2 instanceof Spannable || !Intrinsics.areEqual(text2.toString(), newContent2)) {
                view.setText(newContent2);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("glyphBoostsHeaderText");
            throw null;
        }

        // The shared scroll view is removed from layout while info is hidden. The open header gets
        // elevation 1 and the closed one 0, lifting the open one above the other. The text inside
        // is rebuilt last through updateGlyphEffectsText.
        View panel = activity.glyphEffectsBoostsScrollView;
        if (panel != null) {
            panel.setVisibility(isHidden ? View.GONE : View.VISIBLE);

            panel = activity.glyphEffectsHeaderText;
            if (panel != null) {
                panel.setElevation(isCollapsed ? 0f : 1f);

                panel = activity.glyphBoostsHeaderText;
                if (panel != null) {
                    panel.setElevation(areBoostsCollapsed ? 0f : 1f);
                    updateGlyphEffectsText(activity);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("glyphBoostsHeaderText");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("glyphEffectsHeaderText");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("glyphEffectsBoostsScrollView");
            throw null;
        }
    }


    /**
     * Redraws the preview image for filter type i from its slider's current progress and the
     * player's specified-effect mask. It performs the same lookup as updateFilterGlyphView but
     * never writes settings, and takes tier positions from GlyphThresholds.rarityTiers, the list
     * bindGlyphFilterViews walked when numbering the previews.
     */
    public static final void updateSpecifiedEffectImage(int i, MainActivity activity) {
        AppCompatImageView[] images = activity.glyphFilterSpecifiedEffectImages;
        if (images == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glyphFilterSpecifiedEffectImages");
            throw null;
        }
        AppCompatImageView appCompatImageView = images[i];
        ProgressBar progressBar = activity.getGlyphFilterRarityThresholdSliders()[i];
        GlyphType glyphType = GlyphTypes.filterTypes[i];
        // Progress is read from the slider, so the image follows whatever the bar shows, stored or
        // not.
        int progress = progressBar.getProgress();
        // Position of the first tier whose minRarity the progress reaches, or −1 when none is
        // reached, moved to 0 below. With hypothetical minimums 100, 90 and 80, progress 95 gives
        // index 1.
        Iterator iterator = GlyphThresholds.rarityTiers.iterator();
        int i2 = 0;
        while (true) {
            if (!iterator.hasNext()) {
                i2 = -1;
                break;
            } else if (progress >= ((LevelThreshold) iterator.next()).minRarity) {
                break;
            } else {
                i2++;
            }
        }
        if (i2 < 0) {
            i2 = 0;
        }
        // Throws NoSuchElementException if the player's score types have no entry for this type.
        Player.GlyphScoreType glyphScoreType = kotlin.collections.MapsKt.getValue(Player.current.getReality().getGlyphs().getFilter().getScoreTypes(), glyphType);
        // Position of the preview glyph for this filter slot, rarity tier and effect combination
        int index = ((i + 1) * activity.glyphIdTypeStep) + (i2 * activity.glyphIdRarityStep) + (computeEffectMask(glyphType, glyphScoreType.getSpecifiedMask()) * activity.glyphIdEffectsStep);
        // A key with no glyph behind it leaves the image unchanged, as in updateFilterGlyphView.
        Glyph glyph = activity.glyphFilterGlyphs.get(index);
        if (glyph != null) {
            appCompatImageView.setImageBitmap(GlyphBitmapCache.createGlyphBitmap(glyph, 0, true, activity, null, false, null, null, null, appCompatImageView.getWidth(), 4064));
        }
    }

    /**
     * Copies each stored rarity threshold back into the rarity slider of the same filter type; i
     * walks the sliders and i2 the filter types, always in step, so slider k shows
     * GlyphTypes.filterTypes[k].
     */
    public static final void refreshGlyphFilterBars(MainActivity activity) {
        SeekBar[] bars = activity.getGlyphFilterRarityThresholdSliders();
        int i = 0;
        int i2 = 0;
        while (i < bars.length) {
            ProgressBar progressBar = bars[i];
            Player.GlyphScoreType glyphScoreType = kotlin.collections.MapsKt.getValue(Player.current.getReality().getGlyphs().getFilter().getScoreTypes(), GlyphTypes.filterTypes[i2]);
            int c = glyphScoreType.getRarityThreshold();
            // Set a different value first so the bar updates even when the value is unchanged
            progressBar.setProgress((c + 1) % 100);
            // Example: a threshold of 40 first sets 41, then 40; a threshold of 99 first sets 0,
            // then 99, the modulo keeping the first value within 0 to 99. A change listener on the
            // slider is notified of both values.
            progressBar.setProgress(c);
            i++;
            i2++;
        }
    }

    /**
     * Fills the glyph effects panel with one of two texts, chosen by getInfinities() of the
     * player's reality state. When it is true the panel shows the altered glyph thresholds and
     * each glyph type's sacrifice value; otherwise it lists the equipped set's name and each
     * active glyph effect with its value. Both start with a small blank line, end with a newline
     * and add Pelle notices in the PELLE_DOOM colour when Pelle is enabled.
     */
    public static final void updateGlyphEffectsText(MainActivity activity) {
        TextView textView = activity.glyphEffectsBoostsText;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glyphEffectsBoostsText");
            throw null;
        }
        if (Player.current.getReality().getInfinities()) {
            GlyphFontProvider gk = activity.getGlyphResources();
            // A leading newline at 0.3 size gives a short gap above the first line. The flag 33
            // used on the spans in this method equals Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("\n");
            spannableStringBuilder.setSpan(new RelativeSizeSpan(0.3f), 0, 1, 33);
            if (PelleCelestial.isPelleEnabled()) {
                spannableStringBuilder.append(GameUtils.getFormattedString(StringResourceIds.glyph_sacrifice_pelle).concat("\n\n"));
                // Colour starts at 1, after the spacing newline; the notice's last newline is
                // shrunk to half height, narrowing the gap after it.
                spannableStringBuilder.setSpan(new ForegroundColorSpan(activity.getColor(ResourceIds3.PELLE_DOOM)), 1, spannableStringBuilder.length(), 33);
                spannableStringBuilder.setSpan(new RelativeSizeSpan(0.5f), spannableStringBuilder.length() - 1, spannableStringBuilder.length(), 33);
            }
            int length = spannableStringBuilder.length();
            // Altered glyph section: heading at 1.2 size in bold (StyleSpan 1 is Typeface.BOLD),
            // info text, then three bold lines in their own colours for the addition, empowerment
            // and boost thresholds of 1e36, 1e43 and 1e60. Left out under Pelle.
            if (UpgradeRegistry2.upgradeFour.isEffectActive() && !PelleCelestial.isPelleEnabled()) {
                spannableStringBuilder.append(GameUtils.getFormattedString(StringResourceIds.altered_glyphs));
                spannableStringBuilder.setSpan(new RelativeSizeSpan(1.2f), length, spannableStringBuilder.length(), 33);
                spannableStringBuilder.setSpan(new StyleSpan(1), length, spannableStringBuilder.length(), 33);
                spannableStringBuilder.append("\n");
                spannableStringBuilder.append(GameUtils.getFormattedString(StringResourceIds.altered_glyphs_info));
                spannableStringBuilder.append("\n\n");
                int length2 = spannableStringBuilder.length();
                spannableStringBuilder.append(GameUtils.getFormattedString(StringResourceIds.altered_glyphs_addition_info, NumberFormatter.formatWithPlaces(0, 6, 1.0E36d)));
                spannableStringBuilder.setSpan(new ForegroundColorSpan(activity.getColor(ResourceIds3.GLYPH_ALTERATION_ADDITION)), length2, spannableStringBuilder.length(), 33);
                spannableStringBuilder.setSpan(new StyleSpan(1), length2, spannableStringBuilder.length(), 33);
                spannableStringBuilder.append("\n");
                int length3 = spannableStringBuilder.length();
                spannableStringBuilder.append(GameUtils.getFormattedString(StringResourceIds.altered_glyphs_empowerment_info, NumberFormatter.formatWithPlaces(0, 6, 1.0E43d)));
                spannableStringBuilder.setSpan(new ForegroundColorSpan(activity.getColor(ResourceIds3.GLYPH_ALTERATION_EMPOWERMENT)), length3, spannableStringBuilder.length(), 33);
                spannableStringBuilder.setSpan(new StyleSpan(1), length3, spannableStringBuilder.length(), 33);
                spannableStringBuilder.append("\n");
                int length4 = spannableStringBuilder.length();
                spannableStringBuilder.append(GameUtils.getFormattedString(StringResourceIds.altered_glyphs_boost_info, NumberFormatter.formatWithPlaces(0, 6, 1.0E60d)));
                spannableStringBuilder.setSpan(new ForegroundColorSpan(activity.getColor(ResourceIds3.GLYPH_ALTERATION_BOOST)), length4, spannableStringBuilder.length(), 33);
                spannableStringBuilder.setSpan(new StyleSpan(1), length4, spannableStringBuilder.length(), 33);
                spannableStringBuilder.append("\n\n");
            }
            // length5 marks the heading's start; under Pelle with upgradeTwenty inactive nothing
            // is appended, and the two spans below cover an empty range.
            int length5 = spannableStringBuilder.length();
            if (RealityUpgrades.upgradeTwenty.isEffectActive()) {
                spannableStringBuilder.append(GameUtils.getFormattedString(StringResourceIds.glyph_sacrifice_boosts));
            } else if (!PelleCelestial.isPelleEnabled()) {
                spannableStringBuilder.append(GameUtils.getFormattedString(StringResourceIds.glyph_sacrifice_not_unlocked));
            }
            spannableStringBuilder.setSpan(new RelativeSizeSpan(1.2f), length5, spannableStringBuilder.length(), 33);
            spannableStringBuilder.setSpan(new StyleSpan(1), length5, spannableStringBuilder.length(), 33);
            // Under Pelle the per-type list gives way to a second notice; otherwise the optional
            // Teresa line and the per-type values follow.
            if (PelleCelestial.isPelleEnabled()) {
                int length6 = spannableStringBuilder.length();
                spannableStringBuilder.append("\n".concat(GameUtils.getFormattedString(StringResourceIds.glyph_sacrifice_pelle_2)));
                spannableStringBuilder.setSpan(new ForegroundColorSpan(activity.getColor(ResourceIds3.PELLE_DOOM)), length6, spannableStringBuilder.length(), 33);
            } else {
                double boostFactor = RealityMachineReward.getBoostFactor();
                // The Teresa boost line appears only for a factor above 1, formatted with two
                // places through a BigDouble, together with the machine label.
                if (boostFactor > 1.0d) {
                    spannableStringBuilder.append("\n");
                    spannableStringBuilder.append(GameUtils.getFormattedString(StringResourceIds.glyph_sacrifice_teresa, NumberFormatter.formatBig(BigDoubleFactory.fromDouble(BigDouble.Companion, boostFactor), 2, 0, 12), RealityMachineReward.machineLabel()));
                }
                GlyphType[] glyphTypeArr = GlyphTypes.INSTANCE.getALL_TYPES();
                // Only sacrifice types with a positive value are listed, in the order of
                // GlyphTypes.ALL_TYPES.
                ArrayList arrayList = new ArrayList();
                for (GlyphType glyphType : glyphTypeArr) {
                    if (glyphType.getSacrificeMultiplier() > 0.0d) {
                        arrayList.add(glyphType);
                    }
                }
                // Each listed type becomes a block: a half-height blank line, its symbol at 1.5
                // size, two spaces, its multiplier at 1.3 size, then a line with the sacrifice
                // prefix. Bold runs from the symbol to the end of the multiplier, and the type
                // colour from the symbol to the end of the prefix.
                if (!arrayList.isEmpty()) {
                    for (Object obj : arrayList) {
                        GlyphType glyphType2 = (GlyphType) obj;
                        spannableStringBuilder.append("\n\n");
                        spannableStringBuilder.setSpan(new RelativeSizeSpan(0.5f), spannableStringBuilder.length() - 1, spannableStringBuilder.length(), 33);
                        // length7 and length8 are both taken before the symbol is appended, so
                        // both mark the symbol's start.
                        int length7 = spannableStringBuilder.length();
                        String s = glyphType2.getCustomSymbol();
                        int length8 = spannableStringBuilder.length();
                        spannableStringBuilder.append(s);
                        spannableStringBuilder.setSpan(new RelativeSizeSpan(1.5f), length7, spannableStringBuilder.length(), 33);
                        // On API 28 and later the symbol gets the typeface getTypeface returns for
                        // it, and a first character inside either of the two code ranges tested
                        // here gets an extra size factor. Relative sizes multiply, so such a
                        // symbol ends at 1.5 × 0.7 = 1.05 or 1.5 × 0.9 = 1.35 of the base size.
                        // charAt(0) requires a non-empty symbol.
                        if (Build.VERSION.SDK_INT >= 28) {
                            boolean z = s.charAt(0) >= 57360 && s.charAt(0) < '\ue028';
                            boolean z2 = s.charAt(0) == 61633 || s.charAt(0) == '\uf185';
                            spannableStringBuilder.setSpan(CompatHelper.createTypefaceSpan(gk.getTypeface(s)), length7, spannableStringBuilder.length(), 33);
                            if (z2) {
                                spannableStringBuilder.setSpan(new RelativeSizeSpan(0.7f), length7, spannableStringBuilder.length(), 33);
                            } else if (z) {
                                spannableStringBuilder.setSpan(new RelativeSizeSpan(0.9f), length7, spannableStringBuilder.length(), 33);
                            }
                        }
                        spannableStringBuilder.append("  ");
                        int length9 = spannableStringBuilder.length();
                        // Multiplier in the current notation with two places, at 1.3 size.
                        spannableStringBuilder.append(NotationFormats.current.format(glyphType2.getSacrificeMultiplier(), 2, 2, false));
                        spannableStringBuilder.setSpan(new RelativeSizeSpan(1.3f), length9, spannableStringBuilder.length(), 33);
                        spannableStringBuilder.setSpan(new StyleSpan(1), length8, spannableStringBuilder.length(), 33);
                        spannableStringBuilder.append("\n");
                        spannableStringBuilder.append(glyphType2.getSacrifice().getPrefix());
                        LabelStyle glyphColor = glyphType2.getColorInfo();
                        // A colour marked isRawColor is used as a raw colour value. Otherwise the
                        // value is treated as a colour resource and resolved through getColor.
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(glyphColor.isRawColor ? glyphColor.color : activity.getColor(glyphColor.color)), length8, spannableStringBuilder.length(), 33);
                    }
                } else {
                    // No type has a positive multiplier: with upgradeTwenty active the panel says
                    // nothing has been sacrificed; otherwise it shows the unlock hint with 30 and
                    // the current number of typed glyphs.
                    if (RealityUpgrades.upgradeTwenty.isEffectActive()) {
                        spannableStringBuilder.append("\n\n");
                        spannableStringBuilder.append(GameUtils.getFormattedString(StringResourceIds.no_sacrificed_glyphs));
                    } else {
                        spannableStringBuilder.append("\n\n");
                        spannableStringBuilder.append(GameUtils.getFormattedString(StringResourceIds.sacrifice_unlock_info, NumberFormatter.formatInt(30), NumberFormatter.formatInt(Glyphs.INSTANCE.getTypedGlyphs().size())));
                    }
                }
                spannableStringBuilder.append("\n");
            }
            textView.setText(spannableStringBuilder);
            return;
        }
        // Active effects branch. This StyleSpan instance serves the heading only; a span object
        // can sit at one place in a text at a time, so every later bold or italic range creates
        // its own.
        StyleSpan styleSpan = new StyleSpan(1);
        Typeface A1 = activity.getGlyphSymbolTypeface();
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder("\n");
        spannableStringBuilder2.setSpan(new RelativeSizeSpan(0.3f), 0, 1, 33);
        if (PelleCelestial.isPelleEnabled()) {
            // Pelle notice with a cap of 0 and the glyphLevels effect (1 by default); its last
            // newline is shrunk to 0.2 size.
            spannableStringBuilder2.append(GameUtils.getFormattedString(StringResourceIds.glyph_cap_pelle, NumberFormatter.formatDecimal(0.0d, 0), NumberFormatter.formatInt((int) UpgradeCatalog.glyphLevels.effectOrDefault(1.0d))).concat("\n\n"));
            spannableStringBuilder2.setSpan(new ForegroundColorSpan(activity.getColor(ResourceIds3.PELLE_DOOM)), 1, spannableStringBuilder2.length(), 33);
            spannableStringBuilder2.setSpan(new RelativeSizeSpan(0.2f), spannableStringBuilder2.length() - 1, spannableStringBuilder2.length(), 33);
        }
        int length10 = spannableStringBuilder2.length();
        spannableStringBuilder2.append(GameUtils.getFormattedString(StringResourceIds.currently_active_glyph_effects));
        spannableStringBuilder2.setSpan(new RelativeSizeSpan(1.2f), length10, spannableStringBuilder2.length(), 33);
        spannableStringBuilder2.setSpan(styleSpan, length10, spannableStringBuilder2.length(), 33);
        spannableStringBuilder2.append("\n");
        // The set name is built from a copy of the equipped glyphs at 1.1 size.
        spannableStringBuilder2.append(GlyphSetName.buildName(activity, Glyphs.INSTANCE.getEquippedCopy(), 1.1f));
        spannableStringBuilder2.append("\n");
        // Active effects in GlyphUtils.SORTED_GLYPHS order; those whose isEffectActive() is false
        // are dropped.
        GlyphEffect[] glyphEffectArr = GlyphUtils.SORTED_GLYPHS;
        ArrayList arrayList2 = new ArrayList();
        for (GlyphEffect glyphEffect : glyphEffectArr) {
            if (glyphEffect.isEffectActive()) {
                arrayList2.add(glyphEffect);
            }
        }
        // With a hidden notation the whole effect list, the no-effects line included, is left out
        // and the text ends after the set name.
        if (!NotationFormats.current.isHidden()) {
            if (!arrayList2.isEmpty()) {
                // When at least one active effect is capped, an italic explanation goes before the
                // list, after a half-height spacer line.
                if (!arrayList2.isEmpty()) {
                    Iterator iterator2 = arrayList2.iterator();
                    boolean z3 = false;
                    while (true) {
                        if (!iterator2.hasNext()) {
                            break;
                        } else if (((GlyphEffect) iterator2.next()).isCapped()) {
                            z3 = true;
                            break;
                        }
                    }
                    if (z3) {
                        spannableStringBuilder2.append('\n');
                        spannableStringBuilder2.setSpan(new RelativeSizeSpan(0.5f), spannableStringBuilder2.length() - 1, spannableStringBuilder2.length(), 33);
                        spannableStringBuilder2.append(UiUtils.formatStyledText(StringResourceIds.glyph_effects_italic_info, new StyleSpan(2)));
                        spannableStringBuilder2.append('\n');
                    }
                }
                // Every effect starts on a new line; only the first of these newlines is halved,
                // narrowing the gap to the heading or italic note.
                Iterator it = arrayList2.iterator();
                int i = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i2 = i + 1;
                    GlyphEffect glyphEffect2 = (GlyphEffect) next;
                    spannableStringBuilder2.append('\n');
                    if (i == 0) {
                        spannableStringBuilder2.setSpan(new RelativeSizeSpan(0.5f), spannableStringBuilder2.length() - 1, spannableStringBuilder2.length(), 33);
                    }
                    GlyphType rarity = glyphEffect2.glyphType;
                    Supplier3 valueSupplier3 = glyphEffect2.valueFn;
                    int length11 = spannableStringBuilder2.length();
                    // The effect's template from valueFn, which may hold "{1}" and "{2}"
                    // placeholders.
                    String invoke = (String) valueSupplier3.invoke();
                    // Fill the "{1}" and "{2}" value placeholders of the effect text
                    int M0 = CharSequenceUtils.indexOf(invoke, "{1}", 0, false, 6);
                    // The "{1}" position is found in the template and shifted by length11, the
                    // template's start in the builder. Example: template "Speed x{1}" appended at
                    // length 120 gives M0 = 7, and characters 127 to 130 are replaced with
                    // formatCurrent().
                    if (M0 >= 0) {
                        spannableStringBuilder2.append(invoke);
                        spannableStringBuilder2.replace(M0 + length11, M0 + length11 + 3, glyphEffect2.formatCurrent());
                    } else {
                        spannableStringBuilder2.append(invoke);
                    }
                    // "{2}" is searched from the start of the whole builder; the first match is
                    // replaced with strengthFn applied to the secondary value.
                    int M02 = CharSequenceUtils.indexOf(spannableStringBuilder2, "{2}", 0, false, 6);
                    if (M02 >= 0) {
                        spannableStringBuilder2.replace(M02, M02 + 3, (String) glyphEffect2.strengthFn.invoke(glyphEffect2.getSecondaryValue()));
                    }
                    // A capped effect's whole line is italic (StyleSpan 2 is Typeface.ITALIC).
                    if (glyphEffect2.isCapped()) {
                        spannableStringBuilder2.setSpan(new StyleSpan(2), length11, spannableStringBuilder2.length(), 33);
                    }
                    // With effect colours on, the line takes its glyph type's colour, or the fixed
                    // cursed colour for CURSED; a raw colour is used as it is, any other is
                    // resolved as a resource.
                    if (Player.current.getOptions().showsEffectColors()) {
                        LabelStyle glyphColor = rarity.getColorInfo();
                        int color;
                        if (rarity != GlyphTypes.CURSED) {
                            color = glyphColor.isRawColor ? glyphColor.color : activity.getColor(glyphColor.color);
                        } else {
                            color = activity.getColor(ResourceIds3.GLYPH_EFFECT_CURSED);
                        }
                        spannableStringBuilder2.setSpan(new ForegroundColorSpan(color), length11, spannableStringBuilder2.length(), 33);
                    }
                    // applyGlyphColor then runs from the line's start with the effect's glyph
                    // type, whether or not effect colours are on.
                    UiUtils.applyGlyphColor(spannableStringBuilder2, activity, rarity, length11);
                    i = i2;
                }
                // While Pelle's glyph effect state is active, its special text, built for the type
                // of the first equipped glyph, is appended in the PELLE_DOOM colour.
                if (PelleCelestial.buildGlyphEffectState().active) {
                    Glyph glyph = kotlin.collections.ArraysKt.getOrNull(Glyphs.INSTANCE.getEquippedGlyphs(), 0);
                    GlyphType type;
                    // Falls back to GlyphTypes.NONE when there is no first active glyph or
                    // it has no type.
                    if (glyph == null || (type = glyph.getType()) == null) {
                        type = GlyphTypes.NONE;
                    }
                    SpannableStringBuilder specialEffectText = PelleCelestial.getSpecialEffectText(type, A1);
                    spannableStringBuilder2.append('\n');
                    int length12 = spannableStringBuilder2.length();
                    spannableStringBuilder2.append(specialEffectText);
                    spannableStringBuilder2.setSpan(new ForegroundColorSpan(activity.getColor(ResourceIds3.PELLE_DOOM)), length12, spannableStringBuilder2.length(), 33);
                }
            } else {
                spannableStringBuilder2.append("\n".concat(GameUtils.getFormattedString(StringResourceIds.no_glyph_effects)));
            }
        }
        spannableStringBuilder2.append("\n");
        textView.setText(spannableStringBuilder2);
    }


    /**
     * Refreshes the glyph level factors table from one calculateGlyphStats(null) result: rows are
     * shown or hidden by their factor or unlock, then every value cell is written. Instability and
     * relic shard rows keep showing for a while after their factor stops applying, using
     * timestamps kept on the activity.
     */
    public static void updateGlyphLevelFactors(MainActivity thisActivity) {

        GlyphLevelInputs glyphStats = Glyphs.INSTANCE.calculateGlyphStats(null);

        int achievementFactor = glyphStats.getAchievementFactor();
        int realityUpgradeFactor = glyphStats.getRowFactor();
        double instabilityFactor = glyphStats.getScalePenalty();
        double perkShopFactor = glyphStats.getPerkFactor();
        // The eternities row follows upgradeNineteen's effect, the singularities row its milestone
        // unlock, and the reality upgrade and achievement rows a positive factor.
        View temp0 = thisActivity.glyphLevelFactorsEternitiesRow;
        if (temp0 != null) {
            UiUtils.setVisibleOrGone(temp0, (RealityUpgrades.upgradeNineteen.isEffectActive()));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("glyphLevelFactorsEternitiesRow");
            throw null;
        }
        // Show perk shop factor only when it is more than 1x
        temp0 = thisActivity.glyphLevelFactorsPerkShopRow;
        if (temp0 != null) {
            UiUtils.setVisibleOrGone(temp0, (perkShopFactor > 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("glyphLevelFactorsPerkShopRow");
            throw null;
        }

        temp0 = thisActivity.glyphLevelFactorsSingularitiesRow;
        if (temp0 != null) {
            UiUtils.setVisibleOrGone(temp0, (unnamed.SingularityMilestones.glyphLevelFromSingularities.isUnlocked()));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("glyphLevelFactorsSingularitiesRow");
            throw null;
        }

        temp0 = thisActivity.glyphLevelFactorsRealityUpgradesRow;
        if (temp0 != null) {
            UiUtils.setVisibleOrGone(temp0, (realityUpgradeFactor > 0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("glyphLevelFactorsRealityUpgradesRow");
            throw null;
        }
        temp0 = thisActivity.glyphLevelFactorsAchievementsRow;
        if (temp0 != null) {
            UiUtils.setVisibleOrGone(temp0, (achievementFactor > 0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("glyphLevelFactorsAchievementsRow");
            throw null;
        }

        // Once shown, these rows stay visible for 10 seconds after their factor stops applying
        final View temp = thisActivity.glyphLevelFactorsInstabilityRow;
        if (instabilityFactor > 1) {
            if (temp != null) {
                temp.setVisibility(TextView.VISIBLE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("glyphLevelFactorsInstabilityRow");
                throw null;
            }
            // The timestamp is renewed on every call while the factor is above 1, so the delay
            // counts from the last call where it applied, and the row is only hidden on a later
            // call. With the factor last above 1 at 0 s, a call at 9.5 s keeps the row and one at
            // 10.5 s hides it.
            thisActivity.instabilityRowShownTime = System.currentTimeMillis();
        } else if (temp != null) {
            if ((temp.getVisibility() == TextView.VISIBLE) && System.currentTimeMillis() - thisActivity.instabilityRowShownTime > 10000) {
                final View instabilityRow = thisActivity.glyphLevelFactorsInstabilityRow;
                if (instabilityRow == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("glyphLevelFactorsInstabilityRow");
                    throw null;
                }
                instabilityRow.setVisibility(TextView.GONE);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("glyphLevelFactorsInstabilityRow");
            throw null;
        }
        // Relic shard row: shown while upgradeThirteen is bought and relic shards are above 0,
        // then kept for the same 10,000 ms through relicShardRowShownTime.
        if (UpgradeRegistry2.upgradeThirteen.isBought() && unnamed.Currencies.relicShards.asDouble() > 0) {
            final View temp2 = thisActivity.glyphLevelFactorsRelicShardsRow;
            if (temp2 != null) {
                temp2.setVisibility(TextView.VISIBLE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("glyphLevelFactorsRelicShardsRow");
                throw null;
            }
            thisActivity.relicShardRowShownTime = System.currentTimeMillis();
        } else {
            final View temp2 = thisActivity.glyphLevelFactorsRelicShardsRow;
            if (temp2 != null) {
                if ((temp2.getVisibility() == TextView.VISIBLE) && System.currentTimeMillis() - thisActivity.relicShardRowShownTime > 10000) {
                    final View relicShardsRow = thisActivity.glyphLevelFactorsRelicShardsRow;
                    if (relicShardsRow == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("glyphLevelFactorsRelicShardsRow");
                        throw null;
                    }
                    relicShardsRow.setVisibility(TextView.GONE);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("glyphLevelFactorsRelicShardsRow");
                throw null;
            }
        }

        TextView temp3;
        temp3 = thisActivity.glyphLevelFactorsEPValue;
        if (temp3 != null) {
            // Value cells go through setTextIfChanged; raw factors are formatted with
            // formatGlyphLevelFactor.
            UiUtils.setTextIfChanged(temp3, formatGlyphLevelFactor(glyphStats.getEternityPoints()));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("glyphLevelFactorsEPValue");
            throw null;
        }
        temp3 = thisActivity.glyphLevelFactorsReplicantiValue;
        if (temp3 != null) {
            UiUtils.setTextIfChanged(temp3, formatGlyphLevelFactor(glyphStats.getReplicanti()));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("glyphLevelFactorsReplicantiValue");
            throw null;
        }
        temp3 = thisActivity.glyphLevelFactorsDTValue;
        if (temp3 != null) {
            UiUtils.setTextIfChanged(temp3, formatGlyphLevelFactor(glyphStats.getDilatedTime()));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("glyphLevelFactorsDTValue");
            throw null;
        }
        temp3 = thisActivity.glyphLevelFactorsEternitiesValue;
        if (temp3 != null) {
            UiUtils.setTextIfChanged(temp3, formatGlyphLevelFactor(glyphStats.getEternities()));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("glyphLevelFactorsEternitiesValue");
            throw null;
        }
        temp3 = thisActivity.glyphLevelFactorsPerkShopValue;
        if (temp3 != null) {
            // The perk shop cell shows the factor minus 1 with one decimal place, so a factor of
            // 1.5 shows as 0.5.
            UiUtils.setTextIfChanged(temp3, NumberFormatter.formatFixed(perkShopFactor - 1, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("glyphLevelFactorsPerkShopValue");
            throw null;
        }
        temp3 = thisActivity.glyphLevelFactorsRelicShardsValue;
        if (temp3 != null) {
            UiUtils.setTextIfChanged(temp3, formatGlyphLevelFactor(glyphStats.getShardFactor()));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("glyphLevelFactorsRelicShardsValue");
            throw null;
        }
        temp3 = thisActivity.glyphLevelFactorsSingularitiesValue;
        if (temp3 != null) {
            UiUtils.setTextIfChanged(temp3, formatGlyphLevelFactor(glyphStats.getSingularityFactor()));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("glyphLevelFactorsSingularitiesValue");
            throw null;
        }
        temp3 = thisActivity.glyphLevelFactorsInstabilityValue;
        if (temp3 != null) {
            UiUtils.setTextIfChanged(temp3, formatGlyphLevelFactor(instabilityFactor));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("glyphLevelFactorsInstabilityValue");
            throw null;
        }
        temp3 = thisActivity.glyphLevelFactorsRealityUpgradesValue;
        if (temp3 != null) {
            // Reality upgrade and achievement factors are ints and use the integer formatter.
            UiUtils.setTextIfChanged(temp3, NumberFormatter.formatInteger(realityUpgradeFactor));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("glyphLevelFactorsRealityUpgradesValue");
            throw null;
        }
        temp3 = thisActivity.glyphLevelFactorsAchievementsValue;
        if (temp3 != null) {
            UiUtils.setTextIfChanged(temp3, NumberFormatter.formatInteger(achievementFactor));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("glyphLevelFactorsAchievementsValue");
            throw null;
        }

        // The right-hand box shows once Effarig's adjuster is unlocked (as MainActivity's
        // updateGlyphLevelFactors shows it).
        temp0 = thisActivity.glyphLevelFactorsRightBox;
        if (temp0 != null) {
            UiUtils.setVisibleOrGone(temp0, EffarigUpgrades.adjuster.isUnlocked());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("glyphLevelFactorsRightBox");
            throw null;
        }
    }

    /**
     * Formats one factor for the table. Values above 1000, or any value when the notation has its
     * own small-number format, use the current notation with two places. Otherwise the number is
     * formatted with four places and cut to its first six characters, so a result of "123.4567"
     * would show as "123.45": it is cut, not rounded.
     */
    public static String formatGlyphLevelFactor(double factor) {
        if (NotationFormats.current.hasCustomSmallFormat || factor > 1e3) {
            return NotationFormats.current.format(factor, 2, 2, false);
        }
        return CharSequenceUtils.take(6, NumberFormatter.formatNumber(factor, 4, 0, false, 28));
    }

    /**
     * Refreshes the level factors header and expanded state from the static
     * MainActivity.glyphFactorsExpanded; the arrows point up when expanded. When scrollIntoView is
     * true, a ScrollToViewRunnable is posted to the glyph subtab's scroll view after the changes.
     */
    public static void updateGlyphLevelFactorsHeader(MainActivity thisActivity, boolean scrollIntoView) {
        final boolean expanded = MainActivity.glyphFactorsExpanded;
        final String arrowSymbol = expanded ? "▲" : "▼";
        final TextView header = thisActivity.glyphLevelFactorsHeader;
        if (header != null) {
            final String headerText = arrowSymbol + " " +
                    MainActivityCompanion.getFormattedString(StringResourceIds.glyph_level_factors) +
                    " " + arrowSymbol;
            final CharSequence currentText = header.getText();
            if (currentText instanceof Spannable || !Intrinsics.areEqual(currentText.toString(), headerText)) {
                header.setText(headerText);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("glyphLevelFactorsHeader");
            throw null;
        }
        View temp;
        // The cast needs a LinearLayout parent. The weight is 2 only when expanded with Effarig's
        // adjuster unlocked, otherwise 1; the params object is changed in place, so the new weight
        // applies at the next layout pass.
        temp = thisActivity.glyphLevelFactorsLayout;
        if (temp != null) {
            ViewGroup.LayoutParams temp2 = temp.getLayoutParams();
            ((LinearLayout.LayoutParams) temp2).weight = (expanded && EffarigUpgrades.adjuster.isUnlocked()) ? 2 : 1;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("glyphLevelFactorsLayout");
            throw null;
        }
        // The inner table is GONE while collapsed.
        temp = thisActivity.glyphLevelFactorsInnerLayout;
        if (temp != null) {
            temp.setVisibility(expanded ? View.VISIBLE : View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("glyphLevelFactorsInnerLayout");
            throw null;
        }
        if (scrollIntoView) thisActivity.getScrollViews()[GameTabs.glyphsSubtab.index].post(new ScrollToViewRunnable(thisActivity, thisActivity.getScrollViews()[GameTabs.glyphsSubtab.index], 0));
    }

    /**
     * Refreshes preset slot i's glyph row and its save, load and delete buttons from the player's
     * preset and the current inventory.
     */
    public static void updateGlyphPreset(int i, MainActivity thisActivity) {
        final List<Glyph> glyphs = Player.current.glyphPresets()[i].getGlyphs();
        // True for a preset with no glyphs: its row is hidden, saving into it is possible and
        // deleting it is not.
        final boolean set2Empty = glyphs.isEmpty();
        // A preset can only be loaded if all of its glyphs fit into the free inventory space
        final boolean hasEnoughInventory = !glyphs.isEmpty() && glyphs.size() <= Glyphs.INSTANCE.countEmptyUnlockedSlots();

        final LinearLayout[] temp0 = thisActivity.glyphPresetGlyphLayouts;
        if (temp0 != null) {
            temp0[i].setVisibility(set2Empty ? View.GONE : View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("glyphPresetGlyphLayouts");
            throw null;
        }
        final LinearLayout[] temp1 = thisActivity.glyphPresetGlyphLayouts;
        if (temp1 != null) {
            // The size check comes first, so get(0) is never reached on an empty preset. A lone
            // companion glyph gets a weight sum of 1 so it fills the row. Any other content is
            // laid out against 5 slots.
            temp1[i].setWeightSum(glyphs.size() == 1 && Intrinsics.areEqual(glyphs.get(0).getType(), GlyphTypes.COMPANION) ? 1 : 5);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("glyphPresetGlyphLayouts");
            throw null;
        }
        final Button[] saveButtons = thisActivity.glyphPresetSaveButtons;
        if (saveButtons == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glyphPresetSaveButtons");
            throw null;
        }
        // Saving is only possible into an empty preset while glyphs are equipped
        saveButtons[i].setEnabled(set2Empty && !Glyphs.INSTANCE.getEquippedGlyphList().isEmpty());
        final Button[] loadButtons = thisActivity.glyphPresetLoadButtons;
        if (loadButtons == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glyphPresetLoadButtons");
            throw null;
        }
        // Example: a preset of 3 glyphs with 2 empty unlocked slots keeps load disabled; 3 or more
        // free slots enable it.
        loadButtons[i].setEnabled(hasEnoughInventory);
        final Button[] deleteButtons = thisActivity.glyphPresetDeleteButtons;
        if (deleteButtons == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glyphPresetDeleteButtons");
            throw null;
        }
        deleteButtons[i].setEnabled(!set2Empty);
    }

    /**
     * Marks the sidebar tab stored in the player's options: its caption gets elevation 1 and the
     * others 0, and only the panel at the same index is VISIBLE. An index outside the arrays
     * leaves every panel GONE.
     */
    public static void updateGlyphSidebar(MainActivity thisActivity) {
        final TextView[] headerTexts = thisActivity.glyphSidebarHeaderTexts;
        if (headerTexts == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glyphSidebarHeaderTexts");
            throw null;
        }
        int i = 0;
        View v;
        int s;
        for (TextView t : headerTexts) {
            v = t;
            s = i++;
            v.setElevation(Player.current.getOptions().getGlyphSidebarIndex() == s ? 1f : 0f);
        }
        i = 0;
        for (View t : thisActivity.getGlyphSidebarHeaderPanels()) {
            v = t;
            s = i++;
            v.setVisibility(Player.current.getOptions().getGlyphSidebarIndex() == s ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Copies the four stored weights into the level weight sliders; changed progress notifies each
     * slider's listener.
     */
    public static void updateGlyphSeekBars(MainActivity thisActivity) {
        int i = 0;
        for (SeekBar t : thisActivity.getGlyphWeightSliders()) {
            // Bar i takes the value at index i, so the seek bar order must match the
            // GlyphWeights indices.
            t.setProgress(GlyphWeights.getWeight(i++));
        }
    }


  /**
   * Main refresh of the glyph tab. It sets visibility and text of the sections, the reality, reset
   * and amplify buttons, inventory tools and filter options from the player's progress, redraws
   * Reality-type glyphs in active and inventory slots, updates the sidebar captions and, while the
   * presets tab (index 2) is open, the preset slots. It also calls updateGlyphEffectsText,
   * updateGlyphLevelFactors and updateUnequipGlyphsToggle.
   */
  public static final void updateGlyphs(MainActivity activity) {
    RelativeLayout layout = activity.glyphEffectsBoostsLayout;
    if (layout == null) {
      Intrinsics.throwUninitializedPropertyAccessException("glyphEffectsBoostsLayout");
      throw null;
    }
    UiUtils.setVisibleOrGone(layout, PlayerProgress.isRealityUnlocked());
    updateGlyphEffectsText(activity);
    TextView view = activity.glyphInstabilityInfo;
    if (view == null) {
      Intrinsics.throwUninitializedPropertyAccessException("glyphInstabilityInfo");
      throw null;
    }
    // The instability note shows once the best reality's glyph level exceeds 800, except under
    // Pelle.
    int playerValue = Player.current.getRecords().getBestReality().getGlyphLevel();
    int i1 = 0;
    boolean showInstability;
    if (playerValue > 800) {
      PelleCelestial.INSTANCE.getClass();
      if (!PelleCelestial.isPelleEnabled()) {
        showInstability = true;
      } else {
        showInstability = false;
      }
    } else {
      showInstability = false;
    }
    UiUtils.setVisibleOrGone(view, showInstability);
    TextView instabilityText = activity.glyphInstabilityInfo;
    if (instabilityText == null) {
      Intrinsics.throwUninitializedPropertyAccessException("glyphInstabilityInfo");
      throw null;
    }
    int glyph_instability_info = StringResourceIds.glyph_instability_info;
    Glyphs glyphInventory = Glyphs.INSTANCE;
    // The note names the current level cap and the cap plus 3000: a cap of 1000 puts 1000 and 4000
    // into the text.
    UiUtils.setTextIfChanged(instabilityText,
        MainActivityCompanion.getFormattedString(glyph_instability_info,
            NumberFormatter.formatInt(Glyphs.INSTANCE.getGlyphLevelCap()),
            NumberFormatter.formatInt(Glyphs.INSTANCE.getGlyphLevelCap() + 3000)));
    updateGlyphLevelFactors(activity);
    LinearLayout layout1 = activity.glyphLevelFactorsOuterLayout;
    if (layout1 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("glyphLevelFactorsOuterLayout");
      throw null;
    }
    PelleCelestial.INSTANCE.getClass();
    UiUtils.setVisibleOrGone(layout1, !PelleCelestial.isPelleEnabled());
    LinearLayout layout2 = activity.glyphPeekOuterLayout;
    if (layout2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("glyphPeekOuterLayout");
      throw null;
    }
    BigDouble bd = Player.current.getRealities();
    BigDouble b1 = NumericConstants.base;
    // Both peek sections need the reality count above NumericConstants.base; the inner one, like
    // the caption text below, also needs the sixth dilation time study (index 5 of getAll())
    // bought.
    UiUtils.setVisibleOrGone(layout2, bd.compareTo(b1) > 0);
    LinearLayout layout3 = activity.glyphPeekLayout;
    if (layout3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("glyphPeekLayout");
      throw null;
    }
    UiUtils.setVisibleOrGone(layout3, Player.current.getRealities().compareTo(b1) > 0 && DilationTimeStudies.INSTANCE.getAll().get(5).isBought());
    Button infoButton = activity.activeGlyphsInfoButton;
    if (infoButton == null) {
      Intrinsics.throwUninitializedPropertyAccessException("activeGlyphsInfoButton");
      throw null;
    }
    UiUtils.setVisibleOrGone(infoButton, PlayerProgress.isRealityUnlocked());
    LinearLayout inventoryLayout = activity.glyphInventoryOuterLayout;
    if (inventoryLayout == null) {
      Intrinsics.throwUninitializedPropertyAccessException("glyphInventoryOuterLayout");
      throw null;
    }
    UiUtils.setVisibleOrGone(inventoryLayout, PlayerProgress.isRealityUnlocked());
    LinearLayout optionsLayout = activity.activeGlyphsRealityOptionsLayout;
    if (optionsLayout == null) {
      Intrinsics.throwUninitializedPropertyAccessException("activeGlyphsRealityOptionsLayout");
      throw null;
    }
    UiUtils.setVisibleOrGone(optionsLayout, PlayerProgress.isRealityUnlocked());
    LinearLayout sidebarLayout = activity.glyphSidebarPanelLayout;
    if (sidebarLayout == null) {
      Intrinsics.throwUninitializedPropertyAccessException("glyphSidebarPanelLayout");
      throw null;
    }
    UiUtils.setVisibleOrGone(sidebarLayout, PlayerProgress.isRealityUnlocked());
    TextView view2 = activity.glyphPeekText;
    if (view2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("glyphPeekText");
      throw null;
    }
    UiUtils.setTextIfChanged(view2,
        Player.current.getRealities().compareTo(b1) > 0 && DilationTimeStudies.INSTANCE.getAll().get(5).isBought()
        ? StringConcat.concat3(MainActivityCompanion.getFormattedString(StringResourceIds.upcoming_glyph_selection), "\n",
            MainActivityCompanion.getFormattedString(StringResourceIds.tap_to_show_details))
        : MainActivityCompanion.getFormattedString(StringResourceIds.purchase_reality_study_to_see_glyph_choices));
    // Enabled from isRealityAvailable(); the special state comes from RealityButtonText and the
    // label from the projected gain.
    View realityView = activity.realityButton;
    if (realityView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("realityButton");
      throw null;
    }
    Reality realityManager = Reality.INSTANCE;
    realityView.setEnabled(Reality.INSTANCE.isRealityAvailable());
    ButtonReality realityButton = (ButtonReality) activity.realityButton;
    if (realityButton == null) {
      Intrinsics.throwUninitializedPropertyAccessException("realityButton");
      throw null;
    }
    realityButton.setStateSpecial(RealityButtonText.isSpecialState());
    TextView realityText = activity.realityButton;
    if (realityText == null) {
      Intrinsics.throwUninitializedPropertyAccessException("realityButton");
      throw null;
    }
    realityText.setText(RealityButtonText.getText(RealityPrestige.INSTANCE.projectedGain(), false));
    Button resetButton = activity.resetRealityButton;
    if (resetButton == null) {
      Intrinsics.throwUninitializedPropertyAccessException("resetRealityButton");
      throw null;
    }
    UiUtils.setVisibleOrGone(resetButton, PlayerProgress.isRealityUnlocked());
    Button resetButton1 = activity.resetRealityButton;
    if (resetButton1 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("resetRealityButton");
      throw null;
    }
    String s;
    // Reset label, chosen in order: under Pelle, start_armageddon_over. Otherwise make_new_reality
    // when a reality is available and the automator is locked, leaving the labelled block at once.
    // Every other case falls through to start_reality_over outside a celestial reality, or inside
    // one restart_celestial or exit_celestial depending on auto-restart.
    l1: {
      if (PelleCelestial.isPelleEnabled()) {
        s = MainActivityCompanion.getFormattedString(StringResourceIds.start_armageddon_over);
      } else {
        if (Reality.INSTANCE.isRealityAvailable()) {
          if (!AutomatorBackend.isAutomatorUnlocked()) {
            s = MainActivityCompanion.getFormattedString(StringResourceIds.make_new_reality);
            break l1;
          }
        }
        s = !Celestials.isInCelestialReality() ? MainActivityCompanion.getFormattedString(StringResourceIds.start_reality_over)
            : Player.current.getCelestials().isAutoRestart() ? MainActivityCompanion.getFormattedString(StringResourceIds.restart_celestial)
            : MainActivityCompanion.getFormattedString(StringResourceIds.exit_celestial);
      }
    }
    UiUtils.setTextIfChanged(resetButton1, s);
    // Amplify is shown only when the achievement check passes, no celestial run is active and the
    // Nameless feature is unlocked.
    UiUtils.setVisibleOrGone(activity.getAmplifyRealityButton(), PlayerProgress.isRealityUnlocked() && !Celestials.isInCelestialReality() && Nameless.Companion.isUnlocked());
    // Amplify label: a fixed text under Pelle; else, with the store unlocked, will_be_amplified or
    // amplify_reality plus a line with the stored multiplier; else cannot_amplify. The button is
    // activated while amplifying and disabled only under Pelle.
    Button button = activity.getAmplifyRealityButton();
    String s1;
    if (PelleCelestial.isPelleEnabled()) {
      s1 = MainActivityCompanion.getFormattedString(StringResourceIds.pelle_cannot_amplify);
    } else {
      Nameless.instance.getClass();
      s1 = Nameless.isStoreUnlocked()
          ? StringConcat.concat3(Nameless.isAmplifying()
              ? MainActivityCompanion.getFormattedString(StringResourceIds.will_be_amplified)
              : MainActivityCompanion.getFormattedString(StringResourceIds.amplify_reality), "\n",
              MainActivityCompanion.getFormattedString(StringResourceIds.all_reward_X,
              NumberFormatter.formatDecimal(Nameless.Companion.getStoredMultiplier(), 0, 0, 14)))
          : MainActivityCompanion.getFormattedString(StringResourceIds.cannot_amplify);
    }
    UiUtils.setTextIfChanged(button, s1);
    View view3 = activity.getAmplifyRealityButton();
    Nameless.instance.getClass();
    view3.setActivated(Nameless.isAmplifying());
    activity.getAmplifyRealityButton().setEnabled(!PelleCelestial.isPelleEnabled());
    Button unequipButton = activity.unequipGlyphsToggleButton;
    if (unequipButton == null) {
      Intrinsics.throwUninitializedPropertyAccessException("unequipGlyphsToggleButton");
      throw null;
    }
    UiUtils.setTextIfChanged(unequipButton,
        PelleCelestial.isPelleEnabled()
        ? MainActivityCompanion.getFormattedString(StringResourceIds.unequip_glyphs_on_armageddon)
        : MainActivityCompanion.getFormattedString(StringResourceIds.unequip_glyphs_on_reality));
    // updateUnequipGlyphsToggle sets only the activated state; the label is set just above.
    updateUnequipGlyphsToggle(activity);
    Button undoButton = activity.undoGlyphsButton;
    if (undoButton == null) {
      Intrinsics.throwUninitializedPropertyAccessException("undoGlyphsButton");
      throw null;
    }
    // The undo button shows once Teresa's undo is unlocked; its remaining state is set by the call
    // below.
    UiUtils.setVisibleOrGone(undoButton, TeresaUnlocks.undo.isUnlocked());
    // The undo update is handed to launchOnGameScope as a suspend call rather than run inline.
    MainActivity.Companion.launchOnGameScope(cont -> galvavia.norletec.GlyphsUpdateKt.updateUndoGlyphsButton(activity, (Continuation<? super Unit>) cont), false);
    LinearLayout restartLayout = activity.autoRestartCelestialLayout;
    if (restartLayout == null) {
      Intrinsics.throwUninitializedPropertyAccessException("autoRestartCelestialLayout");
      throw null;
    }
    UiUtils.setVisibleOrGone(restartLayout, Celestials.isInCelestialReality());
    TextView protectedSlotsText = activity.protectedSlotsTextView;
    if (protectedSlotsText == null) {
      Intrinsics.throwUninitializedPropertyAccessException("protectedSlotsTextView");
      throw null;
    }
    // Plural string chosen by the protected slot count, which is also passed formatted as its
    // argument. getClass() afterwards works only as a null check.
    String quantityString = activity.getResources()
        .getQuantityString(R.plurals.protected_slots, Player.current.getGlyphs().getProtectedSlots().getCount(), NumberFormatter.formatInt(Player.current.getGlyphs().getProtectedSlots().getCount()));
    quantityString.getClass();
    UiUtils.setTextIfChanged(protectedSlotsText, quantityString);
    LinearLayout layout4 = activity.glyphCleanButtonGroup;
    if (layout4 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("glyphCleanButtonGroup");
      throw null;
    }
    GlyphAccess glyphAccess = RealityGlyphs.powerGlyphSet;
    // The clean-up button group follows upgradeTwenty being bought.
    UiUtils.setVisibleOrGone(layout4, RealityUpgrades.upgradeTwenty.isBought());
    Button button1 = activity.sortByScoreButton;
    if (button1 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("sortByScoreButton");
      throw null;
    }
    EffarigUpgrades.EffarigUnlock scoreFilter = EffarigUpgrades.glyphFilter;
    // Score sort and delete-rejected follow Effarig's filter unlock; the two auto-purge buttons
    // follow the autoPurge unlock.
    UiUtils.setVisibleOrGone(button1, scoreFilter.isUnlocked());
    Button button2 = activity.deleteAllRejectedButton;
    if (button2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("deleteAllRejectedButton");
      throw null;
    }
    UiUtils.setVisibleOrGone(button2, scoreFilter.isUnlocked());
    Button button3 = activity.autoPurgeButton;
    if (button3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("autoPurgeButton");
      throw null;
    }
    VUnlocks.VUnlock autoPurge = VUnlocks.autoPurge;
    UiUtils.setVisibleOrGone(button3, autoPurge.isUnlocked());
    Button button4 = activity.neverAutoPurgeButton;
    if (button4 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("neverAutoPurgeButton");
      throw null;
    }
    UiUtils.setVisibleOrGone(button4, autoPurge.isUnlocked());
    TextView inventoryInfo = activity.glyphInventoryInfo;
    if (inventoryInfo == null) {
      Intrinsics.throwUninitializedPropertyAccessException("glyphInventoryInfo");
      throw null;
    }
    UiUtils.setTextIfChanged(inventoryInfo, MainActivityCompanion.getFormattedString(StringResourceIds.glyph_inventory_info));
    // The Effarig symbols in both the specified-effect and effect-score rows follow the EFFARIG
    // type's unlock.
    boolean effarigUnlocked = GlyphTypes.EFFARIG.isUnlocked();
    TextView effarigSymbol = activity.glyphFilterSpecifiedEffectEffarigSymbol;
    if (effarigSymbol == null) {
      Intrinsics.throwUninitializedPropertyAccessException("glyphFilterSpecifiedEffectEffarigSymbol");
      throw null;
    }
    UiUtils.setVisibleOrGone(effarigSymbol, effarigUnlocked);
    TextView view4 = activity.glyphFilterEffectScoreEffarigSymbol;
    if (view4 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("glyphFilterEffectScoreEffarigSymbol");
      throw null;
    }
    UiUtils.setVisibleOrGone(view4, effarigUnlocked);
    Button[] optionButtons = activity.glyphFilterOptionButtons;
    if (optionButtons == null) {
      Intrinsics.throwUninitializedPropertyAccessException("glyphFilterOptionButtons");
      throw null;
    }
    // Option buttons 4 and 5 are the lowest-alchemy-resource and refinement-value modes in
    // bindGlyphFilterViews' order; both appear once upgradeNine is bought.
    Button button5 = optionButtons[4];
    Ra.INSTANCE.getClass();
    Prioritized upgrade = UpgradeRegistry2.upgradeNine;
    UiUtils.setVisibleOrGone(button5, upgrade.isBought());
    Button[] optionButtons1 = activity.glyphFilterOptionButtons;
    if (optionButtons1 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("glyphFilterOptionButtons");
      throw null;
    }
    UiUtils.setVisibleOrGone(optionButtons1[5], upgrade.isBought());
    TableRow row = activity.glyphLevelFactorWeightsAutoAdjustmentRow;
    if (row == null) {
      Intrinsics.throwUninitializedPropertyAccessException("glyphLevelFactorWeightsAutoAdjustmentRow");
      throw null;
    }
    // The auto-adjustment row appears once achievement 165 is completed.
    UiUtils.setVisibleOrGone(row, AchievementTable.getAchievement(165).isCompleted());
    boolean weightsLocked = Glyphs.INSTANCE.canAutoEquip();
    // The weights are applied first. The loop below then dims them to 0.6 alpha and disables
    // them, and restores full alpha and enabled state once unlocked.
    if (weightsLocked) {
      activity.applyGlyphWeights();
    }
    TableRow[] rows = activity.glyphWeightRows;
    if (rows == null) {
      Intrinsics.throwUninitializedPropertyAccessException("glyphWeightRows");
      throw null;
    }
    int length = rows.length;
    for (int i3 = 0; i3 < length; i3++) {
      View view5 = rows[i3];
      view5.getClass();
      view5.setAlpha(!weightsLocked ? 1.0F : 0.6F);
      view5.setEnabled(!weightsLocked);
    }
    // Glyphs of this type are redrawn on every update
    Glyph[] equipped = Glyphs.INSTANCE.getEquippedGlyphs();
    // Only active slots holding a Reality-type glyph are redrawn here, each with its own slot
    // index.
    int length1 = equipped.length;
    for (int i3 = 0; i3 < length1; i3++) {
      Glyph glyph = equipped[i3];
      if (glyph != null && Intrinsics.areEqual(glyph.getType(), GlyphTypes.REALITY)) {
        AppCompatImageView view5 = activity.getActiveGlyphs()[i3];
        view5.setImageBitmap(GlyphBitmapCache.createGlyphBitmap(glyph, i3, false, activity, null, false, null, null, null,
            activity.getActiveGlyphs()[i3].getWidth(), 4080));
      }
    }
    Glyph[] inventory = Glyphs.INSTANCE.getInventoryGlyphs();
    int length2 = inventory.length;
    for (int i3 = 0; i3 < length2; i3++) {
      Glyph glyph = inventory[i3];
      if (glyph != null && Intrinsics.areEqual(glyph.getType(), GlyphTypes.REALITY)) {
        // Transposed slot index when the inventory is laid out by columns
        int i4 = i3 % 10;
        // Example: with column-first on, data index 23 gives column 3, row 2 and view 32. Indices
        // 100 to 119 have a row of 10 or more and map to themselves, and with column-first off
        // every index maps to itself.
        int i5 = i3 / 10;
        int i6 = i4 * 10 + i5;
        if (!Player.current.getGlyphs().isColumnFirst() || i5 >= 10) {
          i6 = i3;
        }
        AppCompatImageView view5 = activity.getInventory()[i6];
        view5.setImageBitmap(GlyphBitmapCache.createGlyphBitmap(glyph, i3, true, activity, null, false, null, null, null,
            activity.getInventory()[i6].getWidth(), 4080));
      }
    }
    // Optional sidebar tabs, filter, presets and sacrifice type, matching captions 1 to 3; caption
    // 0 is left alone here.
    Boolean[] headerShown = new Boolean[3];
    headerShown[0] = EffarigUpgrades.glyphFilter.isUnlocked();
    headerShown[1] = EffarigUpgrades.glyphPresets.isUnlocked();
    Ra.INSTANCE.getClass();
    headerShown[2] = UpgradeRegistry2.upgradeNine.isBought();
    int i3 = 0;
    int i4;
    while (true) {
      // i4 is reset to 8 (View.GONE) at the top of each pass and only lowered to 0 (View.VISIBLE)
      // inside it, so it is still 8 once the loop exits and serves as the GONE value further down.
      i4 = 8;
      if (i3 >= 3) {
        break;
      }
      boolean booleanValue = headerShown[i3];
      TextView[] headerTexts = activity.glyphSidebarHeaderTexts;
      if (headerTexts == null) {
        Intrinsics.throwUninitializedPropertyAccessException("glyphSidebarHeaderTexts");
        throw null;
      }
      int i5 = i3 + 1;
      View view5 = headerTexts[i5];
      view5.getClass();
      // Caption k + 1 and spacer k follow the same flag; 0 is VISIBLE and 8 is GONE.
      view5.setVisibility(booleanValue ? 0 : 8);
      Space[] headerSpaces = activity.glyphSidebarHeaderSpaces;
      if (headerSpaces == null) {
        Intrinsics.throwUninitializedPropertyAccessException("glyphSidebarHeaderSpaces");
        throw null;
      }
      View view6 = headerSpaces[i3];
      view6.getClass();
      if (booleanValue) {
        i4 = 0;
      }
      view6.setVisibility(i4);
      i3 = i5;
    }
    // i6 becomes 1 if any optional tab is shown, else 0. With none shown the caption bar is GONE
    // and the panel takes the background with a rounded top, since no caption sits above it.
    int i5 = 0;
    int i6;
    while (true) {
      if (i5 >= 3) {
        i6 = 0;
        break;
      }
      if (headerShown[i5]) {
        i6 = 1;
        break;
      }
      i5++;
    }
    View headerLayout = activity.glyphSidebarHeaderLayout;
    if (headerLayout == null) {
      Intrinsics.throwUninitializedPropertyAccessException("glyphSidebarHeaderLayout");
      throw null;
    }
    headerLayout.setVisibility(i6 != 0 ? 0 : i4);
    View sidebarPanel = activity.glyphSidebarPanelLayout;
    if (sidebarPanel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("glyphSidebarPanelLayout");
      throw null;
    }
    sidebarPanel.setBackgroundResource(i6 != 0 ? ResourceIds.layout_glyph_sidebar_panel : ResourceIds.layout_glyph_sidebar_panel_rounded_top);
    // Preset slots are refreshed only while the presets tab (index 2) is selected. Save is enabled
    // for empty presets while glyphs are equipped, then each slot is redrawn through
    // updatePresetSlot; i1 is still 0 from the start of the method.
    if (Player.current.getReality().sidebarPanel() == 2) {
      int length3 = activity.getGlyphPresetEmptySlotTexts().length;
      for (int i7 = 0; i7 < length3; i7++) {
        boolean empty = Player.current.glyphPresets()[i7].getGlyphs().isEmpty();
        Button[] saveButtons = activity.glyphPresetSaveButtons;
        if (saveButtons == null) {
          Intrinsics.throwUninitializedPropertyAccessException("glyphPresetSaveButtons");
          throw null;
        }
        View view5 = saveButtons[i7];
        boolean z1;
        if (empty) {
          Glyphs inventoryInstance = Glyphs.INSTANCE;
          if (!Glyphs.INSTANCE.getEquippedGlyphList().isEmpty()) {
            z1 = true;
          } else {
            z1 = false;
          }
        } else {
          z1 = false;
        }
        view5.setEnabled(z1);
      }
      int length4 = activity.getGlyphPresetEmptySlotTexts().length;
      for (; i1 < length4; i1++) {
        updatePresetSlot(i1, activity);
      }
    }
  }

  /**
   * Shows the never-auto-purge setting as on or off, returning early when the label already
   * matches.
   */
  public static final void updateNeverAutoPurgeButton(MainActivity activity) {
    activity.getClass();
    TextView view = activity.neverAutoPurgeButton;
    if (view == null) {
      Intrinsics.throwUninitializedPropertyAccessException("neverAutoPurgeButton");
      throw null;
    }
    String s = MainActivityCompanion.getFormattedString(StringResourceIds.never_auto_purge,
        MainActivityCompanion.getFormattedString(Player.current.getGlyphs().isNeverAutoPurge() ? StringResourceIds.on : StringResourceIds.off));
    CharSequence text = view.getText();
    if (!(text instanceof Spannable) && Intrinsics.areEqual(text.toString(), s)) {
      return;
    }
    view.setText(s);
  }

  /**
   * Shows the automatic weight adjuster as on or off, with the same early return.
   */
  public static final void updateGlyphLevelFactorWeightsAutoAdjustmentButton(MainActivity activity) {
    activity.getClass();
    TextView view = activity.glyphLevelFactorWeightsAutoAdjustmentButton;
    if (view == null) {
      Intrinsics.throwUninitializedPropertyAccessException("glyphLevelFactorWeightsAutoAdjustmentButton");
      throw null;
    }
    String s = MainActivityCompanion.getFormattedString(StringResourceIds.auto_adjustment,
        MainActivityCompanion.getFormattedString(Player.current.getGlyphWeightSettings().getAutoAdjuster().isEnabled() ? StringResourceIds.on : StringResourceIds.off));
    CharSequence text = view.getText();
    if (!(text instanceof Spannable) && Intrinsics.areEqual(text.toString(), s)) {
      return;
    }
    view.setText(s);
  }

  /**
   * Shows whether auto-purge on reality is on or off.
   */
  public static final void updateAutoPurgeButton(MainActivity activity) {
    activity.getClass();
    TextView view = activity.autoPurgeButton;
    if (view == null) {
      Intrinsics.throwUninitializedPropertyAccessException("autoPurgeButton");
      throw null;
    }
    String s = MainActivityCompanion.getFormattedString(StringResourceIds.auto_purge_on_realities,
        MainActivityCompanion.getFormattedString(Player.current.getAutoGlyphSettings().isAutoPurgeOnReality() ? StringResourceIds.on : StringResourceIds.off));
    CharSequence text = view.getText();
    if (!(text instanceof Spannable) && Intrinsics.areEqual(text.toString(), s)) {
      return;
    }
    view.setText(s);
  }

  /**
   * Shows whether auto-collapse of empty inventory space is on or off.
   */
  public static final void updateAutoCollapseButton(MainActivity activity) {
    activity.getClass();
    TextView view = activity.autoCollapseButton;
    if (view == null) {
      Intrinsics.throwUninitializedPropertyAccessException("autoCollapseButton");
      throw null;
    }
    String s = MainActivityCompanion.getFormattedString(StringResourceIds.auto_collapse_space,
        MainActivityCompanion.getFormattedString(Player.current.getAutoGlyphSettings().isAutoCollapse() ? StringResourceIds.on : StringResourceIds.off));
    CharSequence text = view.getText();
    if (!(text instanceof Spannable) && Intrinsics.areEqual(text.toString(), s)) {
      return;
    }
    view.setText(s);
  }

  /**
   * The mode label is the item at the player's auto-sort mode index in the auto_sort_modes string
   * array, inserted into auto_sort_mode.
   */
  public static final void updateAutoSortButton(MainActivity activity) {
    activity.getClass();
    TextView view = activity.autoSortButton;
    if (view == null) {
      Intrinsics.throwUninitializedPropertyAccessException("autoSortButton");
      throw null;
    }
    int auto_sort_mode = StringResourceIds.auto_sort_mode;
    Object[] os = new Object[1];
    int auto_sort_modes = StringResourceIds.auto_sort_modes;
    int s = Player.current.getAutoGlyphSettings().getAutoSortMode();
    os[0] = GameUtils.getFormattedStringArrayItem(new Object[0], auto_sort_modes, s);
    String s1 = MainActivityCompanion.getFormattedString(auto_sort_mode, os);
    CharSequence text = view.getText();
    if (!(text instanceof Spannable) && Intrinsics.areEqual(text.toString(), s1)) {
      return;
    }
    view.setText(s1);
  }

  /**
   * Highlights the symbol for MainActivity.glyphFilterEffectPage and shows only that type's
   * layout. The symbol views and layouts are indexed in parallel.
   */
  public static final void updateGlyphFilterScoreTypes(MainActivity activity) {
    // Each symbol is compared with MainActivity.glyphFilterEffectPage; the matching one takes its
    // type's colour and a 10 px glow, each other one dark gray with no shadow, since a shadow
    // radius of 0 removes the shadow layer.
    TextView[] views = activity.glyphFilterEffectScoreTypeSymbols;
    if (views == null) {
      Intrinsics.throwUninitializedPropertyAccessException("glyphFilterEffectScoreTypeSymbols");
      throw null;
    }
    int i1 = 0;
    for (TextView view : views) {
      int i2 = i1 + 1;
      int i3;
      if (i1 == MainActivity.glyphFilterEffectPage) {
        i3 = 1;
      } else {
        i3 = 0;
      }
      if (i3 != 0) {
        LabelStyle glyphColor = GlyphTypes.filterTypes[i1].getColorInfo();
        boolean isRaw = glyphColor.isRawColor;
        int color1 = glyphColor.color;
        // Non-raw colors are resource ids
        if (!isRaw) {
          color1 = activity.getColor(color1);
        }
        view.setTextColor(color1);
        view.setShadowLayer(10.0F, 0.0F, 0.0F, color1);
      } else {
        int color = activity.getColor(ResourceIds3.DARK_GRAY);
        view.setTextColor(color);
        view.setShadowLayer(0.0F, 0.0F, 0.0F, color);
      }
      LinearLayout[] layouts = activity.glyphFilterEffectScoreTypeLayouts;
      if (layouts == null) {
        Intrinsics.throwUninitializedPropertyAccessException("glyphFilterEffectScoreTypeLayouts");
        throw null;
      }
      View view1 = layouts[i1];
      view1.getClass();
      view1.setVisibility(i3 != 0 ? 0 : 8);
      i1 = i2;
    }
  }

    public static final void updateGlyphFilterMode(MainActivity activity) {
        int mode = Player.current.getGlyphSettings().getFilterState().getFilter().getMode();
        // Modes 1 and 2 share one option; the modes after them shift down by one.
        if (mode == 2) {
            mode = 1;
        }
        // Traced: stored 0 → 0, 1 → 1, 2 → 1, 3 → 2, 4 → 3. Option k then matches button k and
        // layout k in bindGlyphFilterViews' order.
        if (mode >= 2) {
            mode--;
        }
        TextView textView = activity.glyphFilterCurrentModeText;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glyphFilterCurrentModeText");
            throw null;
        }
        // The label takes item mode of the split glyph_filter_mode_names string.
        String newText = GameUtils.getFormattedString(StringResourceIds.current_filter_mode, GameUtils.getFormattedSplitString(new Object[0], StringResourceIds.glyph_filter_mode_names, mode));
        CharSequence text = textView.getText();
        if (text instanceof Spannable || !Intrinsics.areEqual(text.toString(), newText)) {
            textView.setText(newText);
        }
        Button[] buttonArray = activity.glyphFilterOptionButtons;
        if (buttonArray == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glyphFilterOptionButtons");
            throw null;
        }
        int j = 0;
        // Only the button at the mapped index is activated, and only its layout is VISIBLE.
        for (Button button : buttonArray) {
            int nextIndex = j + 1;
            boolean z = true;
            if (j != mode) {
                z = false;
            }
            button.setActivated(z);
            LinearLayout[] linearLayoutArray = activity.glyphFilterOptionLayouts;
            if (linearLayoutArray == null) {
                Intrinsics.throwUninitializedPropertyAccessException("glyphFilterOptionLayouts");
                throw null;
            }
            linearLayoutArray[j].setVisibility(z ? 0 : 8);
            j = nextIndex;
        }
        // GlyphBitmapCache's caches are cleared before the inventory is redrawn.
        GlyphBitmapCache.clearCaches();
        updateInventoryGlyphs(activity);
    }

    /**
     * Refreshes one specified-effect button: typeIndex picks the filter type and effectIndex the
     * effect's position in its getEffects(). The label comes from uiFn, coloured for the type; the
     * button is fully opaque with a 10 px glow when the effect's bit is set in the player's effect
     * mask, else at 0.6 opacity with no shadow.
     */
    public static final void updateFilterEffectButton(int typeIndex, MainActivity activity, int effectIndex) {
        GlyphType type = GlyphTypes.filterTypes[typeIndex];
        GlyphEffect effect = (GlyphEffect) type.getEffects().get(effectIndex);
        int idx = effect.bitIndex;
        long getMask = kotlin.collections.MapsKt.getValue(Player.current.getReality().getGlyphs().getFilter().getScoreTypes(), type).getEffectMask();
        // Tests bit bitIndex of the long mask. Example: bitIndex 3 and mask 0b1010 (10) give 8 &
        // 10 = 8, so the effect counts as chosen; mask 0b0010 gives 0. Java uses only the low six
        // bits of a long shift count, so bitIndex must stay below 64.
        boolean hasEffect = (getMask & 1L << idx) != 0L;
        Button[][] buttonArrayArray = activity.glyphFilterSpecifiedEffectButtonArrays;
        if (buttonArrayArray == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glyphFilterSpecifiedEffectButtonArrays");
            throw null;
        }
        Button filterEffectButton = buttonArrayArray[typeIndex][effectIndex];
        String formattedString = (String) effect.uiFn.invoke();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(formattedString);
        UiUtils.applyGlyphColor(spannableStringBuilder, activity, type, 0);
        filterEffectButton.setText(spannableStringBuilder);
        filterEffectButton.setAlpha(hasEffect ? 1.0f : 0.6f);
        LabelStyle glyphColor = type.getColorInfo();
        int color = glyphColor.color;
        if (!glyphColor.isRawColor) {
            color = activity.getColor(color);
        }
        if (hasEffect) {
            filterEffectButton.setShadowLayer(10.0f, 0.0f, 0.0f, color);
        } else {
            filterEffectButton.setShadowLayer(0.0f, 0.0f, 0.0f, color);
        }
    }

    /**
     * Colours the selected specified-effect type symbol, shows only its layout and redraws the
     * preview image of every type, so the symbol, layout, image and slider arrays must be at least
     * as long as the symbol array.
     */
    public static final void updateEffectTypeSymbols(MainActivity activity) {
        TextView[] textViewArray = activity.glyphFilterSpecifiedEffectTypeSymbols;
        if (textViewArray == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glyphFilterSpecifiedEffectTypeSymbols");
            throw null;
        }
        int j = 0;
        // Symbols, layouts and GlyphTypes.filterTypes share indices. Only the selected type is colored
        // and has its layout shown, but every type's image is updated.
        for (TextView typeSymbol : textViewArray) {
            int nextIndex = j + 1;
            boolean selected = j == MainActivity.glyphFilterSpecifiedEffectType;
            if (selected) {
                LabelStyle glyphColor = GlyphTypes.filterTypes[j].getColorInfo();
                int color = glyphColor.color;
                if (!glyphColor.isRawColor) {
                    color = activity.getColor(color);
                }
                typeSymbol.setTextColor(color);
                typeSymbol.setShadowLayer(10.0f, 0.0f, 0.0f, color);
            } else {
                int color2 = activity.getColor(ColorIds.DARK_GRAY);
                typeSymbol.setTextColor(color2);
                typeSymbol.setShadowLayer(0.0f, 0.0f, 0.0f, color2);
            }
            LinearLayout[] linearLayoutArray = activity.glyphFilterSpecifiedEffectTypeLayouts;
            if (linearLayoutArray == null) {
                Intrinsics.throwUninitializedPropertyAccessException("glyphFilterSpecifiedEffectTypeLayouts");
                throw null;
            }
            linearLayoutArray[j].setVisibility(selected ? 0 : 8);
            updateSpecifiedEffectImage(j, activity);
            j = nextIndex;
        }
    }

    /**
     * Item 1 of the split string is shown while ignoring effects is off, item 0 while it is on.
     */
    public static final void updateIgnoreEffectsToggle(MainActivity activity) {
        TextView textView = activity.glyphEffectsToggle;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glyphPresetsEffectsToggle");
            throw null;
        }
        String newText = GameUtils.getFormattedSplitString(new Object[0], StringResourceIds.ignore_glyph_effects, !Player.current.getOptions().isIgnoreEffects() ? 1 : 0);
        CharSequence text = textView.getText();
        if (!(text instanceof Spannable) && Intrinsics.areEqual(text.toString(), newText)) {
            return;
        }
        textView.setText(newText);
    }

    /**
     * Same pattern for ignoring glyph level: item 1 when off, item 0 when on.
     */
    public static final void updateIgnoreLevelToggle(MainActivity activity) {
        TextView textView = activity.glyphLevelToggle;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glyphPresetsLevelToggle");
            throw null;
        }
        String newText = GameUtils.getFormattedSplitString(new Object[0], StringResourceIds.ignore_glyph_level, !Player.current.getOptions().isIgnoreLevel() ? 1 : 0);
        CharSequence text = textView.getText();
        if (!(text instanceof Spannable) && Intrinsics.areEqual(text.toString(), newText)) {
            return;
        }
        textView.setText(newText);
    }

    /**
     * Same pattern for ignoring rarity.
     */
    public static final void updateIgnoreRarityToggle(MainActivity activity) {
        TextView textView = activity.glyphPresetsRarityToggle;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glyphPresetsRarityToggle");
            throw null;
        }
        String newText = GameUtils.getFormattedSplitString(new Object[0], StringResourceIds.ignore_glyph_rarity, !Player.current.getOptions().isIgnoreRarity() ? 1 : 0);
        CharSequence text = textView.getText();
        if (!(text instanceof Spannable) && Intrinsics.areEqual(text.toString(), newText)) {
            return;
        }
        textView.setText(newText);
    }

    public static final void updateSacrificeTypeButtons(MainActivity activity) {
        Button[] buttonArray = activity.glyphSacrificeTypeOptionButtons;
        if (buttonArray == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glyphSacrificeTypeOptionButtons");
            throw null;
        }
        int i = 0;
        for (Button button : buttonArray) {
            int i2 = i + 1;
            // Activated marks the button whose position equals the stored sacrifice type.
            button.setActivated(i == Player.current.getGlyphSettings().getFilterState().getFilter().getSacrificeType());
            i = i2;
        }
    }

    /**
     * Shows whether glyphs move when the row count changes, as on or off.
     */
    public static final void updateMoveGlyphsButton(MainActivity activity) {
        TextView textView = activity.moveGlyphsButton;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moveGlyphsButton");
            throw null;
        }
        int i = StringResourceIds.move_glyphs_on_changing_row_count;
        Object[] formatArgs = new Object[1];
        int state = Player.current.isMoveGlyphsEnabled() ? StringResourceIds.on : StringResourceIds.off;
        formatArgs[0] = GameUtils.getFormattedString(state);
        String newText = GameUtils.getFormattedString(i, formatArgs);
        CharSequence text = textView.getText();
        if (!(text instanceof Spannable) && Intrinsics.areEqual(text.toString(), newText)) {
            return;
        }
        textView.setText(newText);
    }

    public static final void updateToggleAllReactions(MainActivity activity) {
        TextView textView = activity.toggleAllReactions;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toggleAllReactions");
            throw null;
        }
        // Offers enable-all while every reaction is disabled and disable-all otherwise.
        String str = activity.getString(AlchemyReactions.allDisabled() ? StringResourceIds.enable_all_reactions : StringResourceIds.disable_all_reactions);
        CharSequence text = textView.getText();
        if (!(text instanceof Spannable) && Intrinsics.areEqual(text.toString(), str)) {
            return;
        }
        textView.setText(str);
    }

    /**
     * Only the activated state is set; updateGlyphs sets the label.
     */
    public static final void updateUnequipGlyphsToggle(MainActivity activity) {
        View view = activity.unequipGlyphsToggleButton;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("unequipGlyphsToggleButton");
            throw null;
        }
        view.setActivated(Player.current.getGlyphSettings().isUnequipGlyphs());
    }

    public static final void updateUnequipGlyphsInto(MainActivity activity) {
        TextView textView = activity.unequipGlyphsIntoButton;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("unequipGlyphsIntoButton");
            throw null;
        }
        // Item 1 of the split string while unequipping into the inventory is off, item 0 while it
        // is on.
        String newText = GameUtils.getFormattedSplitString(new Object[0], StringResourceIds.unequip_glyphs_to, !Player.current.getOptions().isUnequipIntoInventory() ? 1 : 0);
        CharSequence text = textView.getText();
        if (!(text instanceof Spannable) && Intrinsics.areEqual(text.toString(), newText)) {
            return;
        }
        textView.setText(newText);
    }

    /**
     * Drawing the peek glyphs is handed to launchOnGameScope as a suspend call rather than run
     * inline.
     */
    public static final void updateGlyphPeeks(MainActivity activity) {
        GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.DrawGlyphPeeksKt.drawGlyphPeeks(activity, activity, (Continuation<? super Unit>) cont), false);
    }

    /**
     * Refreshes preset slot slotIndex: the caption shows a placeholder when the preset is empty
     * and the set name otherwise, and the slot's glyph views show the preset's glyphs in order.
     */
    public static final void updatePresetSlot(int slotIndex, MainActivity activity) {
        List presetGlyphs = Player.current.glyphPresets()[slotIndex].getGlyphs();
        if (presetGlyphs.isEmpty()) {
            TextView textView = activity.getGlyphPresetEmptySlotTexts()[slotIndex];
            String formattedString = GameUtils.getFormattedString(StringResourceIds.no_glyph_preset_saved_in_this_slot);
            CharSequence text = textView.getText();
            if (text instanceof Spannable || !Intrinsics.areEqual(text.toString(), formattedString)) {
                textView.setText(formattedString);
            }
        } else {
            TextView textView2 = activity.getGlyphPresetEmptySlotTexts()[slotIndex];
            SpannableString nameText = GlyphSetName.buildName(activity, presetGlyphs, 1.0f);
            // The set name is a SpannableString, so it is set every time without the equality
            // check used elsewhere.
            textView2.setText(nameText);
        }
        AppCompatImageView[][] appCompatImageViewArrayArray = activity.glyphPresetGlyphs;
        if (appCompatImageViewArrayArray == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glyphPresetGlyphs");
            throw null;
        }
        AppCompatImageView[] glyphViews = appCompatImageViewArrayArray[slotIndex];
        int length = glyphViews.length;
        for (int j = 0; j < length; j++) {
            AppCompatImageView glyphView = glyphViews[j];
            // View j is shown only when the preset has a glyph at position j; glyphs beyond the
            // row's view count are not shown.
            boolean hasGlyph = j < presetGlyphs.size();
            glyphView.setVisibility(hasGlyph ? 0 : 8);
            if (hasGlyph) {
                // Each view is drawn with a cache key built from PRESET, its position and its
                // slot.
                int cacheKey = GlyphBitmapCache.cacheKey(GlyphSetCacheKind.PRESET, j, slotIndex);
                glyphView.setImageBitmap(GlyphBitmapCache.createGlyphBitmap((Glyph) presetGlyphs.get(j), j, false, activity, null, false, null, null, cacheKey, glyphView.getWidth(), 2032));
            }
        }
    }

    public static final void updateActiveGlyphs(MainActivity activity) {
        // MainActivity draws the active glyphs on their ring and then the inventory
        // (its updateActiveGlyphs).
        activity.updateActiveGlyphs();
    }

    public static final void updateInventoryGlyphs(MainActivity activity) {
        // MainActivity draws the inventory itself (updateGlyphInventory: the first hundred slots
        // transposed when that option is on, each glyph rendered with its own inventory index).
        activity.updateGlyphInventory();
    }

    /**
     * Compacts a mask keyed by effect bitIndex into one keyed by position in
     * glyphType.getEffects(). Example: effects with bitIndex 0, 4, 7 and 9 and an input with bits
     * 4 and 9 set (528) give positions 1 and 3, so the result is 0b1010 = 10. The result fits an
     * int while the type has at most 31 effects.
     */
    public static final int computeEffectMask(GlyphType glyphType, long inMask) {
        int i = 0;
        int index = 0;
        for (Object obj : glyphType.getEffects()) {
            int nextIndex = index + 1;
            // index becomes negative only after int overflow, and the check throws before such an
            // index reaches the shift.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if ((1L << ((GlyphEffect) obj).bitIndex & inMask) != 0L) {
                i |= 1 << index;
            }
            index = nextIndex;
        }
        return i;
    }

    /**
     * Renders the slider thumb layout with number written into its tvProgress text and wraps the
     * result as a drawable. The thumb view comes from setThumbView in bindGlyphFilterViews, which
     * initGlyphViews calls before it creates the weight slider thumbs.
     */
    public static final BitmapDrawable createProgressDrawable(int number, MainActivity activity) {
        View it = activity.getThumbView().findViewById(R.id.tvProgress);
        ((TextView) it).setText(String.valueOf(number));
        // measure(0, 0) passes a MeasureSpec of UNSPECIFIED with size 0, so the view takes its
        // content size. A view measuring 0 wide or high makes createBitmap throw
        // IllegalArgumentException.
        activity.getThumbView().measure(0, 0);
        Bitmap bitmap = Bitmap.createBitmap(activity.getThumbView().getMeasuredWidth(), activity.getThumbView().getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // layout is needed before draw, because the view has no parent to lay it out and would
        // otherwise have no size to draw into.
        activity.getThumbView().layout(0, 0, activity.getThumbView().getMeasuredWidth(), activity.getThumbView().getMeasuredHeight());
        activity.getThumbView().draw(canvas);
        Resources resources = activity.getResources();
        return new BitmapDrawable(resources, bitmap);
    }

    /**
     * Every edit text and button array below is indexed in step with GlyphTypes.filterTypes, so none
     * may be longer than VALUES.
     */
    public static final void refreshGlyphFilterUi(MainActivity activity, boolean fullRefresh) {
        // Order matters: the static selections are reset before updateEffectTypeSymbols and
        // updateGlyphFilterScoreTypes read them, so a full refresh shows the first type and page.
        // The rest copies stored numbers into the edit texts and labels into the buttons.
        updateGlyphFilterMode(activity);
        refreshGlyphFilterBars(activity);
        // Min and max are written as plain decimal text of the stored values.
        activity.getFilterMinText().setText(String.valueOf(Player.current.getGlyphSettings().getFilterState().getFilter().getMinValue()));
        activity.getFilterMaxText().setText(String.valueOf(Player.current.getGlyphSettings().getFilterState().getFilter().getMaxValue()));
        if (fullRefresh) {
            MainActivity.glyphFilterSpecifiedEffectType = 0;
        }
        updateEffectTypeSymbols(activity);
        if (fullRefresh) {
            MainActivity.glyphFilterEffectPage = 0;
        }
        updateGlyphFilterScoreTypes(activity);
        EditText[] effectCountEditTexts = activity.glyphFilterSpecifiedEffectEditTexts;
        if (effectCountEditTexts == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glyphFilterSpecifiedEffectEditTexts");
            throw null;
        }
        // The edit text at position i shows the effect count of GlyphTypes.filterTypes[i].
        int i = 0;
        // Example: with Power first in filterTypes, the first edit text shows Power's stored
        // effect count.
        int length = effectCountEditTexts.length;
        for (int i2 = 0; i2 < length; i2++) {
            EditText editor = effectCountEditTexts[i2];
            int i3 = i + 1;
            editor.setText(String.valueOf(kotlin.collections.MapsKt.getValue(Player.current.getReality().getGlyphs().getFilter().getScoreTypes(), GlyphTypes.filterTypes[i]).getEffectCount()));
            i = i3;
        }
        EditText[] thresholdEditTexts = activity.glyphFilterEffectScoreThresholdScoreEditTexts;
        if (thresholdEditTexts == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glyphFilterEffectScoreThresholdScoreEditTexts");
            throw null;
        }
        int i4 = 0;
        int length2 = thresholdEditTexts.length;
        int j = 0;
        while (j < length2) {
            EditText editText = thresholdEditTexts[j];
            int nextIndex = i4 + 1;
            // Same pairing for the threshold scores: edit text k shows the score of
            // filterTypes[k].
            editText.setText(String.valueOf(kotlin.collections.MapsKt.getValue(Player.current.getReality().getGlyphs().getFilter().getScoreTypes(), GlyphTypes.filterTypes[i4]).getScore()));
            j++;
            i4 = nextIndex;
        }
        Button[][] buttonArrayArray = activity.glyphFilterSpecifiedEffectButtonArrays;
        if (buttonArrayArray == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glyphFilterSpecifiedEffectButtonArrays");
            throw null;
        }
        int i5 = 0;
        for (Button[] buttonArray : buttonArrayArray) {
            int nextTypeIndex = i5 + 1;
            int length3 = buttonArray.length;
            int j2 = 0;
            while (j2 < length3) {
                int effectIndex = j2;
                // Every specified-effect button in every row is refreshed, with the row as type
                // index and the column as effect index.
                updateFilterEffectButton(i5, activity, effectIndex);
                j2++;
            }
            i5 = nextTypeIndex;
        }
        Button[][] buttonArrayArray2 = activity.glyphFilterEffectScoreButtonArrays;
        if (buttonArrayArray2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glyphFilterEffectScoreButtonArrays");
            throw null;
        }
        int i6 = 0;
        int length4 = buttonArrayArray2.length;
        for (int i7 = 0; i7 < length4; i7++) {
            Button[] buttonArray3 = buttonArrayArray2[i7];
            int i8 = i6 + 1;
            GlyphType type = GlyphTypes.filterTypes[i6];
            int length5 = buttonArray3.length;
            for (int i10 = 0; i10 < length5; i10++) {
                Button button = buttonArray3[i10];
                List effects = type.getEffects();
                // Effect score button labels follow the type's effects sorted with
                // SortComparator(10); the list is sorted again for every button.
                String formattedString = (String) ((GlyphEffect) kotlin.collections.CollectionsKt.sortedWith(effects, new SortComparator((byte) 10)).get(i10)).uiFn.invoke();
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(formattedString);
                UiUtils.applyGlyphColor(spannableStringBuilder, activity, type, 0);
                button.setText(spannableStringBuilder);
            }
            i6 = i8;
        }
        EditText[][] editTextArrayArray = activity.glyphFilterEffectScoreEditTextArrays;
        if (editTextArrayArray == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glyphFilterEffectScoreEditTextArrays");
            throw null;
        }
        int i11 = 0;
        for (EditText[] editTextArray : editTextArrayArray) {
            int nextTypeIndex2 = i11 + 1;
            int effectIndex2 = 0;
            GlyphType type2 = GlyphTypes.filterTypes[i11];
            int length6 = editTextArray.length;
            int j3 = 0;
            while (j3 < length6) {
                EditText editText2 = editTextArray[j3];
                // Score edit text j shows entry j of the type's getEffectScores() as an int.
                editText2.setText(String.valueOf(((Number) kotlin.collections.MapsKt.getValue(Player.current.getReality().getGlyphs().getFilter().getScoreTypes(), type2).getEffectScores().get(effectIndex2)).intValue()));
                effectIndex2++;
                j3++;
            }
            i11 = nextTypeIndex2;
        }
    }


    /**
     * Binds the alchemy, preset, sacrifice type, level factor and weight slider views, sets the
     * shared alchemy colours and paint, then calls bindGlyphFilterViews. glyphSymbolTypeface must
     * be set before this runs, and bindGlyphViews must already have run, since the transition set
     * below reads fields it assigns and throws while they are unset.
     */
    public static final void initGlyphViews(MainActivity activity) {
		View view = activity.findViewById(ViewIds.realityGlyphButton);
		// view.getClass() acts as a null check: a missing id throws NullPointerException right
		// here instead of at first use.
		view.getClass();
		activity.realityGlyphButton = (Button) view;
		activity.realityGlyphButton.setOnClickListener(new MainActivityClickListener2(activity, 25));
		view = activity.findViewById(ViewIds.alchemyResourceInfo);
		view.getClass();
		activity.alchemyResourceInfo = (TextView) view;
		view = activity.findViewById(R.id.toggleReaction);
		view.getClass();
		activity.toggleReaction = (Button) view;
		activity.toggleReaction.setOnClickListener(new MainActivityClickListener2(activity, 26));
		view = activity.findViewById(R.id.toggleAllReactions);
		view.getClass();
		activity.toggleAllReactions = (Button) view;
		// The toggle-all reactions button starts out activated.
		activity.toggleAllReactions.setActivated(true);
		View toggleAllReactions = activity.toggleAllReactions;
		if (toggleAllReactions == null) {
			Intrinsics.throwUninitializedPropertyAccessException("toggleAllReactions");
			throw null;
		}
		toggleAllReactions.setOnClickListener(new MainActivityClickListener2(activity, 27));
		view = activity.findViewById(ViewIds.alchemyDisclaimer);
		view.getClass();
		activity.alchemyDisclaimer = (TextView) view;
		view = activity.findViewById(ViewIds.alchemyNodesLayout);
		view.getClass();
		activity.alchemyNodesLayout = (DrawableAlchemyLayout) view;
		// The node layout's background takes the solid colour reported by the activity's header
		// view.
		activity.alchemyNodesLayout.setBackgroundColor(activity.getHeader().getSolidColor());
		// 21 node layouts, followed by 21 node images and 21 node texts, each in id order 0 to 20.
		View[] nodeLayouts = new LinearLayout[21];
		view = activity.findViewById(ViewIds.alchemyNodeLayout0);
		view.getClass();
		nodeLayouts[0] = view;
		view = activity.findViewById(ViewIds.alchemyNodeLayout1);
		view.getClass();
		nodeLayouts[1] = view;
		view = activity.findViewById(ViewIds.alchemyNodeLayout2);
		view.getClass();
		nodeLayouts[2] = view;
		view = activity.findViewById(ViewIds.alchemyNodeLayout3);
		view.getClass();
		nodeLayouts[3] = view;
		view = activity.findViewById(ViewIds.alchemyNodeLayout4);
		view.getClass();
		nodeLayouts[4] = view;
		view = activity.findViewById(ViewIds.alchemyNodeLayout5);
		view.getClass();
		nodeLayouts[5] = view;
		view = activity.findViewById(ViewIds.alchemyNodeLayout6);
		view.getClass();
		nodeLayouts[6] = view;
		view = activity.findViewById(ViewIds.alchemyNodeLayout7);
		view.getClass();
		nodeLayouts[7] = view;
		view = activity.findViewById(ViewIds.alchemyNodeLayout8);
		view.getClass();
		nodeLayouts[8] = view;
		view = activity.findViewById(ViewIds.alchemyNodeLayout9);
		view.getClass();
		nodeLayouts[9] = view;
		view = activity.findViewById(ViewIds.alchemyNodeLayout10);
		view.getClass();
		nodeLayouts[10] = view;
		view = activity.findViewById(ViewIds.alchemyNodeLayout11);
		view.getClass();
		nodeLayouts[11] = view;
		view = activity.findViewById(ViewIds.alchemyNodeLayout12);
		view.getClass();
		nodeLayouts[12] = view;
		view = activity.findViewById(ViewIds.alchemyNodeLayout13);
		view.getClass();
		nodeLayouts[13] = view;
		view = activity.findViewById(ViewIds.alchemyNodeLayout14);
		view.getClass();
		nodeLayouts[14] = view;
		view = activity.findViewById(ViewIds.alchemyNodeLayout15);
		view.getClass();
		nodeLayouts[15] = view;
		view = activity.findViewById(ViewIds.alchemyNodeLayout16);
		view.getClass();
		nodeLayouts[16] = view;
		view = activity.findViewById(ViewIds.alchemyNodeLayout17);
		view.getClass();
		nodeLayouts[17] = view;
		view = activity.findViewById(ViewIds.alchemyNodeLayout18);
		view.getClass();
		nodeLayouts[18] = view;
		view = activity.findViewById(ViewIds.alchemyNodeLayout19);
		view.getClass();
		nodeLayouts[19] = view;
		view = activity.findViewById(ViewIds.alchemyNodeLayout20);
		view.getClass();
		nodeLayouts[20] = view;
		int nodeCount = (activity.glyphAlchemyLayouts = (LinearLayout[]) nodeLayouts).length;
		for (int i = 0; i < nodeCount; i++) {
			LinearLayout[] layouts = activity.glyphAlchemyLayouts;
			if (layouts == null) {
				Intrinsics.throwUninitializedPropertyAccessException("glyphAlchemyLayouts");
				throw null;
			}
			// Each node layout's click listener is built with the node's index.
			layouts[i].setOnClickListener(new AutomatorActionClickListener(i, activity, (byte) 6));
		}
		View[] nodeImages = new AppCompatImageView[21];
		view = activity.findViewById(ViewIds.alchemyNode0);
		view.getClass();
		nodeImages[0] = view;
		view = activity.findViewById(ViewIds.alchemyNode1);
		view.getClass();
		nodeImages[1] = view;
		view = activity.findViewById(ViewIds.alchemyNode2);
		view.getClass();
		nodeImages[2] = view;
		view = activity.findViewById(ViewIds.alchemyNode3);
		view.getClass();
		nodeImages[3] = view;
		view = activity.findViewById(ViewIds.alchemyNode4);
		view.getClass();
		nodeImages[4] = view;
		view = activity.findViewById(ViewIds.alchemyNode5);
		view.getClass();
		nodeImages[5] = view;
		view = activity.findViewById(ViewIds.alchemyNode6);
		view.getClass();
		nodeImages[6] = view;
		view = activity.findViewById(ViewIds.alchemyNode7);
		view.getClass();
		nodeImages[7] = view;
		view = activity.findViewById(ViewIds.alchemyNode8);
		view.getClass();
		nodeImages[8] = view;
		view = activity.findViewById(ViewIds.alchemyNode9);
		view.getClass();
		nodeImages[9] = view;
		view = activity.findViewById(ViewIds.alchemyNode10);
		view.getClass();
		nodeImages[10] = view;
		view = activity.findViewById(ViewIds.alchemyNode11);
		view.getClass();
		nodeImages[11] = view;
		view = activity.findViewById(ViewIds.alchemyNode12);
		view.getClass();
		nodeImages[12] = view;
		view = activity.findViewById(ViewIds.alchemyNode13);
		view.getClass();
		nodeImages[13] = view;
		view = activity.findViewById(ViewIds.alchemyNode14);
		view.getClass();
		nodeImages[14] = view;
		view = activity.findViewById(ViewIds.alchemyNode15);
		view.getClass();
		nodeImages[15] = view;
		view = activity.findViewById(ViewIds.alchemyNode16);
		view.getClass();
		nodeImages[16] = view;
		view = activity.findViewById(ViewIds.alchemyNode17);
		view.getClass();
		nodeImages[17] = view;
		view = activity.findViewById(ViewIds.alchemyNode18);
		view.getClass();
		nodeImages[18] = view;
		view = activity.findViewById(ViewIds.alchemyNode19);
		view.getClass();
		nodeImages[19] = view;
		view = activity.findViewById(ViewIds.alchemyNode20);
		view.getClass();
		nodeImages[20] = view;
		activity.alchemyNodes = (AppCompatImageView[]) nodeImages;
		View[] nodeTexts = new TextView[21];
		view = activity.findViewById(ViewIds.alchemyNodeText0);
		view.getClass();
		nodeTexts[0] = view;
		view = activity.findViewById(ViewIds.alchemyNodeText1);
		view.getClass();
		nodeTexts[1] = view;
		view = activity.findViewById(ViewIds.alchemyNodeText2);
		view.getClass();
		nodeTexts[2] = view;
		view = activity.findViewById(ViewIds.alchemyNodeText3);
		view.getClass();
		nodeTexts[3] = view;
		view = activity.findViewById(ViewIds.alchemyNodeText4);
		view.getClass();
		nodeTexts[4] = view;
		view = activity.findViewById(ViewIds.alchemyNodeText5);
		view.getClass();
		nodeTexts[5] = view;
		view = activity.findViewById(ViewIds.alchemyNodeText6);
		view.getClass();
		nodeTexts[6] = view;
		view = activity.findViewById(ViewIds.alchemyNodeText7);
		view.getClass();
		nodeTexts[7] = view;
		view = activity.findViewById(ViewIds.alchemyNodeText8);
		view.getClass();
		nodeTexts[8] = view;
		view = activity.findViewById(ViewIds.alchemyNodeText9);
		view.getClass();
		nodeTexts[9] = view;
		view = activity.findViewById(ViewIds.alchemyNodeText10);
		view.getClass();
		nodeTexts[10] = view;
		view = activity.findViewById(ViewIds.alchemyNodeText11);
		view.getClass();
		nodeTexts[11] = view;
		view = activity.findViewById(ViewIds.alchemyNodeText12);
		view.getClass();
		nodeTexts[12] = view;
		view = activity.findViewById(ViewIds.alchemyNodeText13);
		view.getClass();
		nodeTexts[13] = view;
		view = activity.findViewById(ViewIds.alchemyNodeText14);
		view.getClass();
		nodeTexts[14] = view;
		view = activity.findViewById(ViewIds.alchemyNodeText15);
		view.getClass();
		nodeTexts[15] = view;
		view = activity.findViewById(ViewIds.alchemyNodeText16);
		view.getClass();
		nodeTexts[16] = view;
		view = activity.findViewById(ViewIds.alchemyNodeText17);
		view.getClass();
		nodeTexts[17] = view;
		view = activity.findViewById(ViewIds.alchemyNodeText18);
		view.getClass();
		nodeTexts[18] = view;
		view = activity.findViewById(ViewIds.alchemyNodeText19);
		view.getClass();
		nodeTexts[19] = view;
		view = activity.findViewById(ViewIds.alchemyNodeText20);
		view.getClass();
		nodeTexts[20] = view;
		activity.alchemyNodeTexts = (TextView[]) nodeTexts;
		int dimensionPixelSize = activity.getResources().getDimensionPixelSize(DimensionIds.alchemy_node_size);
		Typeface typeface = activity.glyphSymbolTypeface;
		if (typeface == null) {
			Intrinsics.throwUninitializedPropertyAccessException("glyphSymbolTypeface");
			throw null;
		}
		// Colours are resolved once and stored in static AlchemyStyle fields, so everything
		// drawing with AlchemyStyle shares them.
		AlchemyStyle.blackColor = activity.getColor(ColorIds.BLACK);
		AlchemyStyle.whiteColor = activity.getColor(ColorIds.WHITE);
		AlchemyStyle.arcFilledColor = activity.getColor(ColorIds.ALCHEMY_ARC_FILLED);
		AlchemyStyle.arcNotFilledColor = activity.getColor(ColorIds.ALCHEMY_ARC_NOT_FILLED);
		AlchemyStyle.centerReactionActiveColor = activity.getColor(ColorIds.ALCHEMY_CENTER_REACTION_ACTIVE);
		AlchemyStyle.centerLockedColor = activity.getColor(ColorIds.ALCHEMY_CENTER_LOCKED);
		AlchemyStyle.centerBaseColor = activity.getColor(ColorIds.ALCHEMY_CENTER_BASE);
		AlchemyStyle.blackPaint.setColor(AlchemyStyle.blackColor);
		AlchemyStyle.whitePaint.setColor(AlchemyStyle.whiteColor);
		Paint textPaint = AlchemyStyle.textPaint;
		textPaint.setTypeface(typeface);
		// Symbol text size is 55 % of the node size; a 96 px node gives 52.8 px.
		textPaint.setTextSize(dimensionPixelSize * 0.55F);
		// 21 square node bitmaps at alchemy_node_size, each with its own canvas at the same index.
		ArrayList<Bitmap> bitmaps = new ArrayList<>(21);
		for (int i = 0; i < 21; i++) {
			Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
			bitmap.getClass();
			bitmaps.add(bitmap);
		}
		activity.alchemyNodeBitmaps = bitmaps;
		ArrayList<Canvas> canvases = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(bitmaps, 10));
		int bitmapCount = bitmaps.size();
		int index = 0;
		while (index < bitmapCount) {
			Bitmap bitmap = bitmaps.get(index);
			index++;
			canvases.add(new Canvas(bitmap));
		}
		activity.alchemyNodeCanvases = canvases;
		view = activity.findViewById(ViewIds.glyphPresetsInfoButton);
		view.getClass();
		activity.glyphPresetsInfoButton = (Button) view;
		activity.glyphPresetsInfoButton.setOnClickListener(new SettingsClickListener2(6, activity, activity));
		view = activity.findViewById(ViewIds.glyphPresetsEffectsToggle);
		view.getClass();
		activity.glyphEffectsToggle = (Button) view;
		activity.glyphEffectsToggle.setOnClickListener(new SettingsClickListener(activity, 2));
		view = activity.findViewById(ViewIds.glyphPresetsLevelToggle);
		view.getClass();
		activity.glyphLevelToggle = (Button) view;
		activity.glyphLevelToggle.setOnClickListener(new SettingsClickListener(activity, 3));
		view = activity.findViewById(ViewIds.glyphPresetsRarityToggle);
		view.getClass();
		activity.glyphPresetsRarityToggle = (Button) view;
		activity.glyphPresetsRarityToggle.setOnClickListener(new SettingsClickListener(activity, 4));
		// Seven presets with five glyph views each; presetGlyphs[p][j] is glyph view j of preset
		// p, the layout updatePresetSlot indexes.
		AppCompatImageView[][] presetGlyphs = new AppCompatImageView[7][];
		View[] preset0Glyphs = new AppCompatImageView[5];
		view = activity.findViewById(ViewIds.glyphPreset0Glyph0);
		view.getClass();
		preset0Glyphs[0] = view;
		view = activity.findViewById(ViewIds.glyphPreset0Glyph1);
		view.getClass();
		preset0Glyphs[1] = view;
		view = activity.findViewById(ViewIds.glyphPreset0Glyph2);
		view.getClass();
		preset0Glyphs[2] = view;
		view = activity.findViewById(ViewIds.glyphPreset0Glyph3);
		view.getClass();
		preset0Glyphs[3] = view;
		view = activity.findViewById(ViewIds.glyphPreset0Glyph4);
		view.getClass();
		preset0Glyphs[4] = view;
		View[] preset1Glyphs = new AppCompatImageView[5];
		view = activity.findViewById(ViewIds.glyphPreset1Glyph0);
		view.getClass();
		preset1Glyphs[0] = view;
		view = activity.findViewById(ViewIds.glyphPreset1Glyph1);
		view.getClass();
		preset1Glyphs[1] = view;
		view = activity.findViewById(ViewIds.glyphPreset1Glyph2);
		view.getClass();
		preset1Glyphs[2] = view;
		view = activity.findViewById(ViewIds.glyphPreset1Glyph3);
		view.getClass();
		preset1Glyphs[3] = view;
		view = activity.findViewById(ViewIds.glyphPreset1Glyph4);
		view.getClass();
		preset1Glyphs[4] = view;
		View[] preset2Glyphs = new AppCompatImageView[5];
		view = activity.findViewById(ViewIds.glyphPreset2Glyph0);
		view.getClass();
		preset2Glyphs[0] = view;
		view = activity.findViewById(ViewIds.glyphPreset2Glyph1);
		view.getClass();
		preset2Glyphs[1] = view;
		view = activity.findViewById(ViewIds.glyphPreset2Glyph2);
		view.getClass();
		preset2Glyphs[2] = view;
		view = activity.findViewById(ViewIds.glyphPreset2Glyph3);
		view.getClass();
		preset2Glyphs[3] = view;
		view = activity.findViewById(ViewIds.glyphPreset2Glyph4);
		view.getClass();
		preset2Glyphs[4] = view;
		View[] preset3Glyphs = new AppCompatImageView[5];
		view = activity.findViewById(ViewIds.glyphPreset3Glyph0);
		view.getClass();
		preset3Glyphs[0] = view;
		view = activity.findViewById(ViewIds.glyphPreset3Glyph1);
		view.getClass();
		preset3Glyphs[1] = view;
		view = activity.findViewById(ViewIds.glyphPreset3Glyph2);
		view.getClass();
		preset3Glyphs[2] = view;
		view = activity.findViewById(ViewIds.glyphPreset3Glyph3);
		view.getClass();
		preset3Glyphs[3] = view;
		view = activity.findViewById(ViewIds.glyphPreset3Glyph4);
		view.getClass();
		preset3Glyphs[4] = view;
		View[] preset4Glyphs = new AppCompatImageView[5];
		view = activity.findViewById(ViewIds.glyphPreset4Glyph0);
		view.getClass();
		preset4Glyphs[0] = view;
		view = activity.findViewById(ViewIds.glyphPreset4Glyph1);
		view.getClass();
		preset4Glyphs[1] = view;
		view = activity.findViewById(ViewIds.glyphPreset4Glyph2);
		view.getClass();
		preset4Glyphs[2] = view;
		view = activity.findViewById(ViewIds.glyphPreset4Glyph3);
		view.getClass();
		preset4Glyphs[3] = view;
		view = activity.findViewById(ViewIds.glyphPreset4Glyph4);
		view.getClass();
		preset4Glyphs[4] = view;
		View[] preset5Glyphs = new AppCompatImageView[5];
		view = activity.findViewById(ViewIds.glyphPreset5Glyph0);
		view.getClass();
		preset5Glyphs[0] = view;
		view = activity.findViewById(ViewIds.glyphPreset5Glyph1);
		view.getClass();
		preset5Glyphs[1] = view;
		view = activity.findViewById(ViewIds.glyphPreset5Glyph2);
		view.getClass();
		preset5Glyphs[2] = view;
		view = activity.findViewById(ViewIds.glyphPreset5Glyph3);
		view.getClass();
		preset5Glyphs[3] = view;
		view = activity.findViewById(ViewIds.glyphPreset5Glyph4);
		view.getClass();
		preset5Glyphs[4] = view;
		View[] preset6Glyphs = new AppCompatImageView[5];
		view = activity.findViewById(ViewIds.glyphPreset6Glyph0);
		view.getClass();
		preset6Glyphs[0] = view;
		view = activity.findViewById(ViewIds.glyphPreset6Glyph1);
		view.getClass();
		preset6Glyphs[1] = view;
		view = activity.findViewById(ViewIds.glyphPreset6Glyph2);
		view.getClass();
		preset6Glyphs[2] = view;
		view = activity.findViewById(ViewIds.glyphPreset6Glyph3);
		view.getClass();
		preset6Glyphs[3] = view;
		view = activity.findViewById(ViewIds.glyphPreset6Glyph4);
		view.getClass();
		preset6Glyphs[4] = view;
		presetGlyphs[0] = (AppCompatImageView[]) preset0Glyphs;
		presetGlyphs[1] = (AppCompatImageView[]) preset1Glyphs;
		presetGlyphs[2] = (AppCompatImageView[]) preset2Glyphs;
		presetGlyphs[3] = (AppCompatImageView[]) preset3Glyphs;
		presetGlyphs[4] = (AppCompatImageView[]) preset4Glyphs;
		presetGlyphs[5] = (AppCompatImageView[]) preset5Glyphs;
		presetGlyphs[6] = (AppCompatImageView[]) preset6Glyphs;
		activity.glyphPresetGlyphs = presetGlyphs;
		View[] emptySlotTexts = new TextView[7];
		view = activity.findViewById(ViewIds.glyphPreset0EmptySlotText);
		view.getClass();
		emptySlotTexts[0] = view;
		view = activity.findViewById(ViewIds.glyphPreset1EmptySlotText);
		view.getClass();
		emptySlotTexts[1] = view;
		view = activity.findViewById(ViewIds.glyphPreset2EmptySlotText);
		view.getClass();
		emptySlotTexts[2] = view;
		view = activity.findViewById(ViewIds.glyphPreset3EmptySlotText);
		view.getClass();
		emptySlotTexts[3] = view;
		view = activity.findViewById(ViewIds.glyphPreset4EmptySlotText);
		view.getClass();
		emptySlotTexts[4] = view;
		view = activity.findViewById(ViewIds.glyphPreset5EmptySlotText);
		view.getClass();
		emptySlotTexts[5] = view;
		view = activity.findViewById(ViewIds.glyphPreset6EmptySlotText);
		view.getClass();
		emptySlotTexts[6] = view;
		activity.glyphPresetEmptySlotTexts = (TextView[]) emptySlotTexts;
		View[] glyphLayouts = new LinearLayout[7];
		view = activity.findViewById(ViewIds.glyphPreset0GlyphLayout);
		view.getClass();
		glyphLayouts[0] = view;
		view = activity.findViewById(ViewIds.glyphPreset1GlyphLayout);
		view.getClass();
		glyphLayouts[1] = view;
		view = activity.findViewById(ViewIds.glyphPreset2GlyphLayout);
		view.getClass();
		glyphLayouts[2] = view;
		view = activity.findViewById(ViewIds.glyphPreset3GlyphLayout);
		view.getClass();
		glyphLayouts[3] = view;
		view = activity.findViewById(ViewIds.glyphPreset4GlyphLayout);
		view.getClass();
		glyphLayouts[4] = view;
		view = activity.findViewById(ViewIds.glyphPreset5GlyphLayout);
		view.getClass();
		glyphLayouts[5] = view;
		view = activity.findViewById(ViewIds.glyphPreset6GlyphLayout);
		view.getClass();
		glyphLayouts[6] = view;
		activity.glyphPresetGlyphLayouts = (LinearLayout[]) glyphLayouts;
		View[] editTexts = new EditText[7];
		view = activity.findViewById(ViewIds.glyphPreset0EditText);
		view.getClass();
		editTexts[0] = view;
		view = activity.findViewById(ViewIds.glyphPreset1EditText);
		view.getClass();
		editTexts[1] = view;
		view = activity.findViewById(ViewIds.glyphPreset2EditText);
		view.getClass();
		editTexts[2] = view;
		view = activity.findViewById(ViewIds.glyphPreset3EditText);
		view.getClass();
		editTexts[3] = view;
		view = activity.findViewById(ViewIds.glyphPreset4EditText);
		view.getClass();
		editTexts[4] = view;
		view = activity.findViewById(ViewIds.glyphPreset5EditText);
		view.getClass();
		editTexts[5] = view;
		view = activity.findViewById(ViewIds.glyphPreset6EditText);
		view.getClass();
		editTexts[6] = view;
		activity.glyphPresetEditTexts = (EditText[]) editTexts;
		View[] saveButtons = new Button[7];
		view = activity.findViewById(ViewIds.glyphPreset0SaveButton);
		view.getClass();
		saveButtons[0] = view;
		view = activity.findViewById(ViewIds.glyphPreset1SaveButton);
		view.getClass();
		saveButtons[1] = view;
		view = activity.findViewById(ViewIds.glyphPreset2SaveButton);
		view.getClass();
		saveButtons[2] = view;
		view = activity.findViewById(ViewIds.glyphPreset3SaveButton);
		view.getClass();
		saveButtons[3] = view;
		view = activity.findViewById(ViewIds.glyphPreset4SaveButton);
		view.getClass();
		saveButtons[4] = view;
		view = activity.findViewById(ViewIds.glyphPreset5SaveButton);
		view.getClass();
		saveButtons[5] = view;
		view = activity.findViewById(ViewIds.glyphPreset6SaveButton);
		view.getClass();
		saveButtons[6] = view;
		activity.glyphPresetSaveButtons = (Button[]) saveButtons;
		View[] loadButtons = new Button[7];
		view = activity.findViewById(ViewIds.glyphPreset0LoadButton);
		view.getClass();
		loadButtons[0] = view;
		view = activity.findViewById(ViewIds.glyphPreset1LoadButton);
		view.getClass();
		loadButtons[1] = view;
		view = activity.findViewById(ViewIds.glyphPreset2LoadButton);
		view.getClass();
		loadButtons[2] = view;
		view = activity.findViewById(ViewIds.glyphPreset3LoadButton);
		view.getClass();
		loadButtons[3] = view;
		view = activity.findViewById(ViewIds.glyphPreset4LoadButton);
		view.getClass();
		loadButtons[4] = view;
		view = activity.findViewById(ViewIds.glyphPreset5LoadButton);
		view.getClass();
		loadButtons[5] = view;
		view = activity.findViewById(ViewIds.glyphPreset6LoadButton);
		view.getClass();
		loadButtons[6] = view;
		activity.glyphPresetLoadButtons = (Button[]) loadButtons;
		View[] deleteButtons = new Button[7];
		view = activity.findViewById(ViewIds.glyphPreset0DeleteButton);
		view.getClass();
		deleteButtons[0] = view;
		view = activity.findViewById(ViewIds.glyphPreset1DeleteButton);
		view.getClass();
		deleteButtons[1] = view;
		view = activity.findViewById(ViewIds.glyphPreset2DeleteButton);
		view.getClass();
		deleteButtons[2] = view;
		view = activity.findViewById(ViewIds.glyphPreset3DeleteButton);
		view.getClass();
		deleteButtons[3] = view;
		view = activity.findViewById(ViewIds.glyphPreset4DeleteButton);
		view.getClass();
		deleteButtons[4] = view;
		view = activity.findViewById(ViewIds.glyphPreset5DeleteButton);
		view.getClass();
		deleteButtons[5] = view;
		view = activity.findViewById(ViewIds.glyphPreset6DeleteButton);
		view.getClass();
		deleteButtons[6] = view;
		activity.glyphPresetDeleteButtons = (Button[]) deleteButtons;
		// The loop bound comes from getGlyphPresetEmptySlotTexts(), but the loop indexes the seven-element
		// arrays built above. That length must not exceed 7, or an ArrayIndexOutOfBoundsException
		// follows.
		int presetCount = activity.getGlyphPresetEmptySlotTexts().length;
		int preset = 0;
		while (preset < presetCount) {
			EditText[] presetEditTexts = activity.glyphPresetEditTexts;
			if (presetEditTexts == null) {
				Intrinsics.throwUninitializedPropertyAccessException("glyphPresetEditTexts");
				throw null;
			}
			// Per preset: editor action handling and a name watcher on its edit text, save and
			// delete through AutomatorActionClickListener and load through CategoryClickListener,
			// each built with the preset index.
			presetEditTexts[preset].setOnEditorActionListener(new EditorActionHandler2(activity, 4));
			EditText[] presetEditTexts2 = activity.glyphPresetEditTexts;
			if (presetEditTexts2 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("glyphPresetEditTexts");
				throw null;
			}
			presetEditTexts2[preset].addTextChangedListener(new PresetNameTextWatcher(preset, activity));
			Button[] presetSaveButtons = activity.glyphPresetSaveButtons;
			if (presetSaveButtons == null) {
				Intrinsics.throwUninitializedPropertyAccessException("glyphPresetSaveButtons");
				throw null;
			}
			presetSaveButtons[preset].setOnClickListener(new AutomatorActionClickListener(preset, activity, (byte) 12));
			Button[] presetLoadButtons = activity.glyphPresetLoadButtons;
			if (presetLoadButtons == null) {
				Intrinsics.throwUninitializedPropertyAccessException("glyphPresetLoadButtons");
				throw null;
			}
			presetLoadButtons[preset].setOnClickListener(new CategoryClickListener(preset, 7));
			Button[] presetDeleteButtons = activity.glyphPresetDeleteButtons;
			if (presetDeleteButtons == null) {
				Intrinsics.throwUninitializedPropertyAccessException("glyphPresetDeleteButtons");
				throw null;
			}
			presetDeleteButtons[preset].setOnClickListener(new AutomatorActionClickListener(preset, activity, (byte) 13));
			AppCompatImageView[][] allPresetGlyphs = activity.glyphPresetGlyphs;
			if (allPresetGlyphs == null) {
				Intrinsics.throwUninitializedPropertyAccessException("glyphPresetGlyphs");
				throw null;
			}
			AppCompatImageView[] slotGlyphs = allPresetGlyphs[preset];
			int slotCount = slotGlyphs.length;
			// Each glyph view of the preset gets a PresetGlyphClickListener with the preset, the
			// slot and the view itself.
			for (int slot = 0; slot < slotCount; slot++) {
				AppCompatImageView glyphView = slotGlyphs[slot];
				glyphView.setOnClickListener(new galvavia.norletec.PresetGlyphClickListener(activity, preset, slot, glyphView, 0));
			}
			preset++;
		}
		// Sacrifice type buttons in order always sacrifice, always refine, refine to cap; position
		// k is passed to button k's listener.
		View[] sacrificeTypeViews = new Button[3];
		view = activity.findViewById(ViewIds.glyphSacrificeTypeAlwaysSacrifice);
		view.getClass();
		sacrificeTypeViews[0] = view;
		view = activity.findViewById(ViewIds.glyphSacrificeTypeAlwaysRefine);
		view.getClass();
		sacrificeTypeViews[1] = view;
		view = activity.findViewById(ViewIds.glyphSacrificeTypeRefineToCap);
		view.getClass();
		sacrificeTypeViews[2] = view;
		Button[] sacrificeTypeButtons = (Button[]) sacrificeTypeViews;
		activity.glyphSacrificeTypeButtons = sacrificeTypeButtons;
		int sacrificeType = 0;
		for (Button button : sacrificeTypeButtons) {
			button.setOnClickListener(new AutomatorActionClickListener(activity, sacrificeType, (byte) 14));
			sacrificeType++;
		}
		// Filter views are bound here, before the weight sliders below, whose thumbs need the
		// thumb view bindGlyphFilterViews inflates.
		bindGlyphFilterViews(activity);
		view = activity.findViewById(ViewIds.glyphLevelFactorsOuterLayout);
		view.getClass();
		activity.glyphLevelFactorsOuterLayout = (LinearLayout) view;
		view = activity.findViewById(ViewIds.glyphLevelFactorsLayout);
		view.getClass();
		activity.glyphLevelFactorsLayout = (LinearLayout) view;
		view = activity.findViewById(ViewIds.glyphLevelFactorsInnerLayout);
		view.getClass();
		activity.glyphLevelFactorsInnerLayout = (LinearLayout) view;
		view = activity.findViewById(ViewIds.glyphLevelFactorsRightBox);
		view.getClass();
		activity.glyphLevelFactorsRightBox = (LinearLayout) view;
		// Weight rows, minus and plus buttons and sliders all follow the order EP, Replicanti, DT,
		// Eternities, and their listeners take that position as the weight index.
		View[] weightRows = new TableRow[4];
		view = activity.findViewById(ViewIds.glyphLevelFactorWeightsEPRow);
		view.getClass();
		weightRows[0] = view;
		view = activity.findViewById(ViewIds.glyphLevelFactorWeightsReplicantiRow);
		view.getClass();
		weightRows[1] = view;
		view = activity.findViewById(ViewIds.glyphLevelFactorWeightsDTRow);
		view.getClass();
		weightRows[2] = view;
		view = activity.findViewById(ViewIds.glyphLevelFactorWeightsEternitiesRow);
		view.getClass();
		weightRows[3] = view;
		activity.glyphWeightRows = (TableRow[]) weightRows;
		View[] weightMinuses = new Button[4];
		view = activity.findViewById(ViewIds.glyphLevelFactorWeightsEPMinus);
		view.getClass();
		weightMinuses[0] = view;
		view = activity.findViewById(ViewIds.glyphLevelFactorWeightsReplicantiMinus);
		view.getClass();
		weightMinuses[1] = view;
		view = activity.findViewById(ViewIds.glyphLevelFactorWeightsDTMinus);
		view.getClass();
		weightMinuses[2] = view;
		view = activity.findViewById(ViewIds.glyphLevelFactorWeightsEternitiesMinus);
		view.getClass();
		weightMinuses[3] = view;
		activity.glyphWeightMinuses = (Button[]) weightMinuses;
		View[] weightPluses = new Button[4];
		view = activity.findViewById(ViewIds.glyphLevelFactorWeightsEPPlus);
		view.getClass();
		weightPluses[0] = view;
		view = activity.findViewById(ViewIds.glyphLevelFactorWeightsReplicantiPlus);
		view.getClass();
		weightPluses[1] = view;
		view = activity.findViewById(ViewIds.glyphLevelFactorWeightsDTPlus);
		view.getClass();
		weightPluses[2] = view;
		view = activity.findViewById(ViewIds.glyphLevelFactorWeightsEternitiesPlus);
		view.getClass();
		weightPluses[3] = view;
		activity.glyphWeightPluses = (Button[]) weightPluses;
		view = activity.findViewById(ViewIds.glyphLevelFactorWeightsAutoAdjustmentRow);
		view.getClass();
		activity.glyphLevelFactorWeightsAutoAdjustmentRow = (TableRow) view;
		view = activity.findViewById(ViewIds.glyphLevelFactorsEPValue);
		view.getClass();
		activity.glyphLevelFactorsEPValue = (TextView) view;
		view = activity.findViewById(ViewIds.glyphLevelFactorsReplicantiValue);
		view.getClass();
		activity.glyphLevelFactorsReplicantiValue = (TextView) view;
		view = activity.findViewById(ViewIds.glyphLevelFactorsDTValue);
		view.getClass();
		activity.glyphLevelFactorsDTValue = (TextView) view;
		view = activity.findViewById(ViewIds.glyphLevelFactorsEternitiesRow);
		view.getClass();
		activity.glyphLevelFactorsEternitiesRow = (TableRow) view;
		view = activity.findViewById(ViewIds.glyphLevelFactorsEternitiesValue);
		view.getClass();
		activity.glyphLevelFactorsEternitiesValue = (TextView) view;
		view = activity.findViewById(ViewIds.glyphLevelFactorsPerkShopRow);
		view.getClass();
		activity.glyphLevelFactorsPerkShopRow = (TableRow) view;
		view = activity.findViewById(ViewIds.glyphLevelFactorsPerkShopValue);
		view.getClass();
		activity.glyphLevelFactorsPerkShopValue = (TextView) view;
		view = activity.findViewById(ViewIds.glyphLevelFactorsRelicShardsRow);
		view.getClass();
		activity.glyphLevelFactorsRelicShardsRow = (TableRow) view;
		view = activity.findViewById(ViewIds.glyphLevelFactorsRelicShardsValue);
		view.getClass();
		activity.glyphLevelFactorsRelicShardsValue = (TextView) view;
		view = activity.findViewById(ViewIds.glyphLevelFactorsSingularitiesRow);
		view.getClass();
		activity.glyphLevelFactorsSingularitiesRow = (TableRow) view;
		view = activity.findViewById(ViewIds.glyphLevelFactorsSingularitiesValue);
		view.getClass();
		activity.glyphLevelFactorsSingularitiesValue = (TextView) view;
		view = activity.findViewById(ViewIds.glyphLevelFactorsInstabilityRow);
		view.getClass();
		activity.glyphLevelFactorsInstabilityRow = (TableRow) view;
		view = activity.findViewById(ViewIds.glyphLevelFactorsInstabilityValue);
		view.getClass();
		activity.glyphLevelFactorsInstabilityValue = (TextView) view;
		view = activity.findViewById(ViewIds.glyphLevelFactorsRealityUpgradesRow);
		view.getClass();
		activity.glyphLevelFactorsRealityUpgradesRow = (TableRow) view;
		view = activity.findViewById(ViewIds.glyphLevelFactorsRealityUpgradesValue);
		view.getClass();
		activity.glyphLevelFactorsRealityUpgradesValue = (TextView) view;
		view = activity.findViewById(ViewIds.glyphLevelFactorsAchievementsRow);
		view.getClass();
		activity.glyphLevelFactorsAchievementsRow = (TableRow) view;
		view = activity.findViewById(ViewIds.glyphLevelFactorsAchievementsValue);
		view.getClass();
		activity.glyphLevelFactorsAchievementsValue = (TextView) view;
		view = activity.findViewById(ViewIds.glyphBottomSpace);
		view.getClass();
		activity.glyphBottomSpace = (Space) view;
		view = activity.findViewById(ViewIds.glyphLevelFactorsHeader);
		view.getClass();
		activity.glyphLevelFactorsHeader = (TextView) view;
		ScrollView glyphs = activity.getScrollViews()[ProgressTabs.glyphs.index];
		// ChangeBounds and Fade limited to the targets added below; one set is shared by every
		// header click listener that follows.
		TransitionSet transitionSet = new TransitionSet();
		transitionSet.addTransition(new ChangeBounds());
		transitionSet.addTransition(new Fade());
		transitionSet.addTarget(glyphs);
		RelativeLayout relativeLayout = activity.glyphEffectsBoostsLayout;
		if (relativeLayout == null) {
			Intrinsics.throwUninitializedPropertyAccessException("glyphEffectsBoostsLayout");
			throw null;
		}
		transitionSet.addTarget(relativeLayout);
		NestedScrollView nestedScrollView = activity.glyphEffectsBoostsScrollView;
		if (nestedScrollView == null) {
			Intrinsics.throwUninitializedPropertyAccessException("glyphEffectsBoostsScrollView");
			throw null;
		}
		transitionSet.addTarget(nestedScrollView);
		TextView textView = activity.glyphInstabilityInfo;
		if (textView == null) {
			Intrinsics.throwUninitializedPropertyAccessException("glyphInstabilityInfo");
			throw null;
		}
		transitionSet.addTarget(textView);
		LinearLayout linearLayout = activity.glyphLevelFactorsOuterLayout;
		if (linearLayout == null) {
			Intrinsics.throwUninitializedPropertyAccessException("glyphLevelFactorsOuterLayout");
			throw null;
		}
		transitionSet.addTarget(linearLayout);
		LinearLayout linearLayout2 = activity.glyphLevelFactorsLayout;
		if (linearLayout2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("glyphLevelFactorsLayout");
			throw null;
		}
		transitionSet.addTarget(linearLayout2);
		TextView textView2 = activity.glyphLevelFactorsHeader;
		if (textView2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("glyphLevelFactorsHeader");
			throw null;
		}
		transitionSet.addTarget(textView2);
		LinearLayout linearLayout3 = activity.glyphLevelFactorsInnerLayout;
		if (linearLayout3 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("glyphLevelFactorsInnerLayout");
			throw null;
		}
		transitionSet.addTarget(linearLayout3);
		LinearLayout linearLayout4 = activity.glyphPeekRealityRow;
		if (linearLayout4 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("glyphPeekRealityRow");
			throw null;
		}
		transitionSet.addTarget(linearLayout4);
		LinearLayout linearLayout5 = activity.activeGlyphsRealityOptionsLayout;
		if (linearLayout5 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("activeGlyphsRealityOptionsLayout");
			throw null;
		}
		transitionSet.addTarget(linearLayout5);
		LinearLayout linearLayout6 = activity.autoRestartCelestialLayout;
		if (linearLayout6 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("autoRestartCelestialLayout");
			throw null;
		}
		transitionSet.addTarget(linearLayout6);
		LinearLayout linearLayout7 = activity.glyphInventoryOuterLayout;
		if (linearLayout7 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("glyphInventoryOuterLayout");
			throw null;
		}
		transitionSet.addTarget(linearLayout7);
		TextView textView3 = activity.glyphInventoryInfo;
		if (textView3 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("glyphInventoryInfo");
			throw null;
		}
		transitionSet.addTarget(textView3);
		ConstraintLayout constraintLayout = activity.glyphSidebarHeaderLayout;
		if (constraintLayout == null) {
			Intrinsics.throwUninitializedPropertyAccessException("glyphSidebarHeaderLayout");
			throw null;
		}
		transitionSet.addTarget(constraintLayout);
		LinearLayout linearLayout8 = activity.glyphSidebarPanelLayout;
		if (linearLayout8 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("glyphSidebarPanelLayout");
			throw null;
		}
		transitionSet.addTarget(linearLayout8);
		LinearLayout linearLayout9 = activity.glyphManageInventoryLayout;
		if (linearLayout9 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("glyphManageInventoryLayout");
			throw null;
		}
		transitionSet.addTarget(linearLayout9);
		// getGlyphSidebarHeaderPanels() must return at least four rows, or these reads throw.
		transitionSet.addTarget(activity.getGlyphSidebarHeaderPanels()[0]);
		transitionSet.addTarget(activity.getGlyphSidebarHeaderPanels()[1]);
		transitionSet.addTarget(activity.getGlyphSidebarHeaderPanels()[2]);
		transitionSet.addTarget(activity.getGlyphSidebarHeaderPanels()[3]);
		Space space = activity.glyphBottomSpace;
		if (space == null) {
			Intrinsics.throwUninitializedPropertyAccessException("glyphBottomSpace");
			throw null;
		}
		transitionSet.addTarget(space);
		View levelFactorsHeader = activity.glyphLevelFactorsHeader;
		if (levelFactorsHeader == null) {
			Intrinsics.throwUninitializedPropertyAccessException("glyphLevelFactorsHeader");
			throw null;
		}
		// Each of the three section headers gets a TransitionClickListener with the glyph scroll
		// view, the shared set and the activity; only the final number differs between them.
		levelFactorsHeader.setOnClickListener(new TransitionClickListener(activity, glyphs, transitionSet, 0));
		View effectsHeader = activity.glyphEffectsHeaderText;
		if (effectsHeader == null) {
			Intrinsics.throwUninitializedPropertyAccessException("glyphEffectsHeaderText");
			throw null;
		}
		effectsHeader.setOnClickListener(new TransitionClickListener(glyphs, transitionSet, activity, 1));
		View boostsHeader = activity.glyphBoostsHeaderText;
		if (boostsHeader == null) {
			Intrinsics.throwUninitializedPropertyAccessException("glyphBoostsHeaderText");
			throw null;
		}
		boostsHeader.setOnClickListener(new TransitionClickListener(glyphs, transitionSet, activity, 2));
		TextView[] sidebarHeaderTexts = activity.glyphSidebarHeaderTexts;
		if (sidebarHeaderTexts == null) {
			Intrinsics.throwUninitializedPropertyAccessException("glyphSidebarHeaderTexts");
			throw null;
		}
		int headerIndex = 0;
		for (TextView headerText : sidebarHeaderTexts) {
			// Each sidebar caption's listener gets the caption's position, the tab index
			// updateGlyphSidebar compares with.
			headerText.setOnClickListener(new SidebarHeaderClickListener(glyphs, transitionSet, activity, headerIndex));
			headerIndex++;
		}
		View[] weightSliders = new SeekBar[4];
		view = activity.findViewById(ViewIds.glyphLevelFactorWeightsEPSlider);
		view.getClass();
		weightSliders[0] = view;
		view = activity.findViewById(ViewIds.glyphLevelFactorWeightsReplicantiSlider);
		view.getClass();
		weightSliders[1] = view;
		view = activity.findViewById(ViewIds.glyphLevelFactorWeightsDTSlider);
		view.getClass();
		weightSliders[2] = view;
		view = activity.findViewById(ViewIds.glyphLevelFactorWeightsEternitiesSlider);
		view.getClass();
		weightSliders[3] = view;
		activity.glyphWeightSliders = (SeekBar[]) weightSliders;
		// The thumbs and listeners go on the glyphWeightSliders array assigned just above.
		SeekBar[] seekBars = activity.getGlyphWeightSliders();
		int weightIndex = 0;
		for (SeekBar seekBar : seekBars) {
			// The thumb shows the slider's progress at bind time, rendered by
			// createProgressDrawable.
			seekBar.setThumb(createProgressDrawable(seekBar.getProgress(), activity));
			// The listener index follows the order of glyphWeightSliders. That order must match
			// the EP, Replicanti, DT, Eternities order of the other weight arrays.
			seekBar.setOnSeekBarChangeListener(new LevelFactorWeightSeekBarListener(activity, weightIndex));
			weightIndex++;
		}
		Button[] minusButtons = activity.glyphWeightMinuses;
		if (minusButtons == null) {
			Intrinsics.throwUninitializedPropertyAccessException("glyphWeightMinuses");
			throw null;
		}
		int minusIndex = 0;
		for (Button button : minusButtons) {
			// Minus and plus use touch listeners: RepeatingClickListener wraps the per-weight
			// action together with the value 50.
			button.setOnTouchListener(new RepeatingClickListener(50, new AutomatorActionClickListener(minusIndex, activity, (byte) 7), null));
			minusIndex++;
		}
		Button[] plusButtons = activity.glyphWeightPluses;
		if (plusButtons == null) {
			Intrinsics.throwUninitializedPropertyAccessException("glyphWeightPluses");
			throw null;
		}
		int plusIndex = 0;
		for (Button button : plusButtons) {
			button.setOnTouchListener(new RepeatingClickListener(50, new AutomatorActionClickListener(plusIndex, activity, (byte) 8), null));
			plusIndex++;
		}
		view = activity.findViewById(ViewIds.glyphLevelFactorWeightsResetButton);
		view.getClass();
		activity.glyphLevelFactorWeightsResetButton = (Button) view;
		activity.glyphLevelFactorWeightsResetButton.setOnClickListener(new MainActivityClickListener2(activity, 28));
		view = activity.findViewById(ViewIds.glyphLevelFactorWeightsAutoAdjustmentButton);
		view.getClass();
		activity.glyphLevelFactorWeightsAutoAdjustmentButton = (Button) view;
		activity.glyphLevelFactorWeightsAutoAdjustmentButton.setOnClickListener(new ActionClickListener(activity, 24));
	}

    /**
     * Binds the glyph filter views: mode buttons and layouts, basic-mode inputs, the per-type
     * arrays for the specified-effect and effect-score modes, and the map of preview glyphs. Every
     * per-type array is ordered Power, Infinity, Replicanti, Time, Dilation, Effarig, and
     * listeners receive array positions that other methods use to index GlyphTypes.filterTypes.
     */
    public static final void bindGlyphFilterViews(MainActivity ma) {
        // Activity.findViewById is generic, so these lookups are assigned without a cast.
        ma.glyphFilterExportButton = ma.findViewById(ViewIds.glyphFilterExportButton);
        ma.glyphFilterExportButton.setTypeface(ma.getFaTypeface());
        ma.glyphFilterExportButton.setOnClickListener(new MainActivityClickListener2(ma, 29));

        ma.glyphFilterImportButton = ma.findViewById(ViewIds.glyphFilterImportButton);
        ma.glyphFilterImportButton.setTypeface(ma.getFaTypeface());
        ma.glyphFilterImportButton.setOnClickListener(new SettingsClickListener(ma, 0));

        ma.glyphFilterAutoToggleButton = ma.findViewById(ViewIds.glyphFilterAutoToggleButton);
        ma.glyphFilterAutoToggleButton.setTypeface(ma.getFaTypeface());
        ma.glyphFilterAutoToggleButton.setOnClickListener(new SettingsClickListener2(3, ma, ma));

        ma.glyphFilterInfoButton = ma.findViewById(ViewIds.glyphFilterInfoButton);
        ma.glyphFilterInfoButton.setOnClickListener(new SettingsClickListener2(4, ma, ma));

        // The button order fixes each option index: 0 lowest sacrifice, 1 basic, 2 specified
        // effect, 3 effect score, 4 lowest alchemy resource, 5 refinement value.
        // updateGlyphFilterMode activates button k and shows layout k for the mapped mode.
        ma.glyphFilterOptionButtons = new Button[] {
                ma.findViewById(ViewIds.glyphFilterOptionLowestSacrifice),
                ma.findViewById(ViewIds.glyphFilterOptionBasic),
                ma.findViewById(ViewIds.glyphFilterOptionSpecifiedEffect),
                ma.findViewById(ViewIds.glyphFilterOptionEffectScore),
                ma.findViewById(ViewIds.glyphFilterOptionLowestAlchemyResource),
                ma.findViewById(ViewIds.glyphFilterOptionRefinementValue),
        };

        int index = 0;
        for (Button button : ma.glyphFilterOptionButtons) {
            button.setTypeface(ma.getFaTypeface());
            button.setOnClickListener(new AutomatorActionClickListener(ma, index, (byte) 10));
            index++;
        }

        // One editor action handler is created and shared by every filter edit text.
        ma.glyphFilterEditorActionListener = new EditorActionHandler2(ma, 3);
        ma.glyphFilterBasicEffectCountEditText = ma.findViewById(ViewIds.glyphFilterBasicEffectCountEditText);
        ma.getGlyphFilterBasicEffectCountEditText().setOnEditorActionListener(ma.getGlyphFilterEditorActionListener());
        ma.getGlyphFilterBasicEffectCountEditText().addTextChangedListener(new SearchTextWatcher(ma, (byte) 0));

        ma.glyphFilterBasicRarityEditText = ma.findViewById(ViewIds.glyphFilterBasicRarityEditText);
        ma.getGlyphFilterBasicRarityEditText().setOnEditorActionListener(ma.getGlyphFilterEditorActionListener());
        ma.getGlyphFilterBasicRarityEditText().addTextChangedListener(new SearchTextWatcher(ma, (byte) 1));

        // Inflated with no parent, so it stays outside the view tree; createProgressDrawable
        // measures, lays out and draws it by hand.
        ma.setThumbView(LayoutInflater.from(ma).inflate(
                ResourceIds4.reality_seekbar_thumb, null, false));

        ma.glyphFilterCurrentModeText = ma.findViewById(ViewIds.glyphFilterCurrentModeText);
        ma.glyphFilterOptionLayouts = new LinearLayout[] {
                ma.findViewById(ViewIds.glyphFilterLowestSacrificeLayout),
                ma.findViewById(ViewIds.glyphFilterBasicLayout),
                ma.findViewById(ViewIds.glyphFilterSpecifiedEffectLayout),
                ma.findViewById(ViewIds.glyphFilterEffectScoreLayout),
                ma.findViewById(ViewIds.glyphFilterLowestAlchemyResourceLayout),
                ma.findViewById(ViewIds.glyphFilterRefinementValueLayout),
        };

        ma.glyphFilterSpecifiedEffectEffarigSymbol = ma.findViewById(ViewIds.glyphFilterSpecifiedEffectEffarigSymbol);
        ma.glyphFilterSpecifiedEffectImages = new AppCompatImageView[] {
                ma.findViewById(ViewIds.glyphFilterSpecifiedEffectPowerImage),
                ma.findViewById(ViewIds.glyphFilterSpecifiedEffectInfinityImage),
                ma.findViewById(ViewIds.glyphFilterSpecifiedEffectReplicantiImage),
                ma.findViewById(ViewIds.glyphFilterSpecifiedEffectTimeImage),
                ma.findViewById(ViewIds.glyphFilterSpecifiedEffectDilationImage),
                ma.findViewById(ViewIds.glyphFilterSpecifiedEffectEffarigImage)
        };

        ma.glyphFilterEffectScoreEffarigSymbol = ma.findViewById(ViewIds.glyphFilterEffectScoreEffarigSymbol);
        ma.effectScoreLayouts = new LinearLayout[] {
                ma.findViewById(ViewIds.glyphFilterEffectScorePowerLayout),
                ma.findViewById(ViewIds.glyphFilterEffectScoreInfinityLayout),
                ma.findViewById(ViewIds.glyphFilterEffectScoreReplicantiLayout),
                ma.findViewById(ViewIds.glyphFilterEffectScoreTimeLayout),
                ma.findViewById(ViewIds.glyphFilterEffectScoreDilationLayout),
                ma.findViewById(ViewIds.glyphFilterEffectScoreEffarigLayout)
        };

        // The last entry is the same view as glyphFilterSpecifiedEffectEffarigSymbol, so hiding
        // that field in updateGlyphs hides this entry too.
        ma.glyphFilterSpecifiedEffectSymbols = new TextView[] {
                ma.findViewById(ViewIds.glyphFilterSpecifiedEffectPowerSymbol),
                ma.findViewById(ViewIds.glyphFilterSpecifiedEffectInfinitySymbol),
                ma.findViewById(ViewIds.glyphFilterSpecifiedEffectReplicantiSymbol),
                ma.findViewById(ViewIds.glyphFilterSpecifiedEffectTimeSymbol),
                ma.findViewById(ViewIds.glyphFilterSpecifiedEffectDilationSymbol),
                ma.glyphFilterSpecifiedEffectEffarigSymbol
        };

        int specifiedEffectSymbolIndex = 0;
        for (TextView symbol : ma.glyphFilterSpecifiedEffectSymbols) {
            symbol.setTypeface(ma.getGlyphSymbolTypeface());
            symbol.setOnClickListener(new AutomatorActionClickListener(ma, specifiedEffectSymbolIndex, (byte) 11));
            specifiedEffectSymbolIndex = specifiedEffectSymbolIndex + 1;
        }

        ma.glyphFilterSpecifiedEffectTypeLayouts = new LinearLayout[] {
                ma.findViewById(ViewIds.glyphFilterSpecifiedEffectPowerLayout),
                ma.findViewById(ViewIds.glyphFilterSpecifiedEffectInfinityLayout),
                ma.findViewById(ViewIds.glyphFilterSpecifiedEffectReplicantiLayout),
                ma.findViewById(ViewIds.glyphFilterSpecifiedEffectTimeLayout),
                ma.findViewById(ViewIds.glyphFilterSpecifiedEffectDilationLayout),
                ma.findViewById(ViewIds.glyphFilterSpecifiedEffectEffarigLayout)
        };

        ma.glyphFilterSpecifiedEffectSliders = new SeekBar[] {
                ma.findViewById(ViewIds.glyphFilterSpecifiedEffectPowerSlider),
                ma.findViewById(ViewIds.glyphFilterSpecifiedEffectInfinitySlider),
                ma.findViewById(ViewIds.glyphFilterSpecifiedEffectReplicantiSlider),
                ma.findViewById(ViewIds.glyphFilterSpecifiedEffectTimeSlider),
                ma.findViewById(ViewIds.glyphFilterSpecifiedEffectDilationSlider),
                ma.findViewById(ViewIds.glyphFilterSpecifiedEffectEffarigSlider)
        };

        // One glyph per type (counted from 1), rarity tier and combination of the type's effects,
        // keyed by an id built from those three parts.
        {
            // typeIndex is incremented before use, so the first type gets glyphIdTypeStep × 1,
            // matching the (i + 1) in the preview lookups.
            int typeIndex = 0;
            for (GlyphType type : GlyphTypes.filterTypes) {
                typeIndex++;
                int rarityIndex = 0;
                for (Object tier : GlyphThresholds.rarityTiers) {
                    LevelThreshold colorSet = (LevelThreshold) tier;
                    List effects = type.getEffects();
                    int effectCount = effects.size();
                    // Every subset of the type's effects gets a preview: 4 effects give 1 << 4 =
                    // 16 combinations per tier, 7 effects give 128.
                    int combinations = 1 << effectCount;
                    int typeOffset = ma.glyphIdTypeStep * typeIndex;
                    int rarityOffset = rarityIndex * ma.glyphIdRarityStep;
                    for (int effectBits = 0; effectBits < combinations; effectBits++) {
                        ArrayList specs = new ArrayList<>();
                        for (int ii = 0; ii < effectCount; ii++) {
                            // Bit ii of effectBits selects effects.get(ii), the same
                            // position-based bits computeEffectMask returns; effectBits 5 (0b101)
                            // picks the first and third effects.
                            if (((effectBits >> ii) & 1) == 1) {
                                specs.add(effects.get(ii));
                            }
                        }
                        // Example: the first type, tier 2 and bits 5 give glyphIdTypeStep + 2 ×
                        // glyphIdRarityStep + 5 × glyphIdEffectsStep. If two combinations produce
                        // the same id, put keeps only the later glyph.
                        int id = ma.glyphIdEffectsStep * effectBits + (typeOffset + rarityOffset);
                        // Each preview is a Glyph built from that id, the type, the tier's
                        // minRarity, 1 and the chosen effects.
                        ma.glyphFilterGlyphs.put(id, new Glyph(
                                Integer.valueOf(id),
                                type,
                                colorSet.minRarity,
                                1,
                                specs,
                                null,
                                null,
                                962
                        ));
                    }
                    rarityIndex++;
                }
            }
        }

        {
            // Slider k gets an EffectSliderListener with index k.
            int sliderCount = ma.getGlyphFilterSpecifiedEffectSliders().length;
            for (int sliderIndex = 0; sliderIndex < sliderCount; sliderIndex++) {
                EffectSliderListener listener = new EffectSliderListener(sliderIndex, ma, ma);
                ma.getGlyphFilterSpecifiedEffectSliders()[sliderIndex].setOnSeekBarChangeListener(listener);
            }
        }

        {
            int imageCount = ma.glyphFilterSpecifiedEffectImages.length;
            for (int imageIndex = 0; imageIndex < imageCount; imageIndex++) {
                // Tapping preview image k goes through a ClickActionHandler with index k.
                ClickActionHandler listener = new ClickActionHandler(imageIndex, ma, ma, (byte) 5);
                ma.glyphFilterSpecifiedEffectImages[imageIndex].setOnClickListener(listener);
            }
        }

        {
            EditText[] specifiedEffectEditTexts = new EditText[] {
                    ma.findViewById(ViewIds.glyphFilterSpecifiedEffectPowerEditText),
                    ma.findViewById(ViewIds.glyphFilterSpecifiedEffectInfinityEditText),
                    ma.findViewById(ViewIds.glyphFilterSpecifiedEffectReplicantiEditText),
                    ma.findViewById(ViewIds.glyphFilterSpecifiedEffectTimeEditText),
                    ma.findViewById(ViewIds.glyphFilterSpecifiedEffectDilationEditText),
                    ma.findViewById(ViewIds.glyphFilterSpecifiedEffectEffarigEditText)
            };

            ma.glyphFilterSpecifiedEffectEditTexts = specifiedEffectEditTexts;
            int editTextIndex = 0;
            for (EditText editText : specifiedEffectEditTexts) {
                editText.setOnEditorActionListener(ma.getGlyphFilterEditorActionListener());
                // EffectAmountWatcher gets both the index and the edit text it watches.
                editText.addTextChangedListener(new EffectAmountWatcher(editTextIndex, editText, ma));
                editTextIndex++;
            }
        }

        // Four buttons per type and seven for Effarig, button j standing for effect j of that
        // type; updateFilterEffectButton reads them as [type][effect].
        ma.glyphFilterSpecifiedEffectButtonArrays = new Button[][] {
                new Button[] {
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectPower0),
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectPower1),
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectPower2),
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectPower3)
                },
                new Button[] {
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectInfinity0),
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectInfinity1),
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectInfinity2),
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectInfinity3)
                },
                new Button[] {
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectReplicanti0),
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectReplicanti1),
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectReplicanti2),
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectReplicanti3)
                },
                new Button[] {
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectTime0),
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectTime1),
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectTime2),
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectTime3)
                },
                new Button[] {
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectDilation0),
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectDilation1),
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectDilation2),
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectDilation3)
                },
                new Button[] {
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectEffarig0),
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectEffarig1),
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectEffarig2),
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectEffarig3),
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectEffarig4),
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectEffarig5),
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectEffarig6)
                }
        };

        {
            int effectIndex = 0;
            // effectIndex counts button rows here, so it is the type position; buttonIndex is the
            // effect position.
            for (Button[] effectButtons : ma.glyphFilterSpecifiedEffectButtonArrays) {
                int buttonIndex = 0;
                for (Button btn : effectButtons) {
                    btn.setOnClickListener(new GlyphEffectClickListener(ma, effectIndex, buttonIndex));
                    buttonIndex++;
                }
                effectIndex++;
            }
        }

        ma.glyphFilterSpecifiedEffectInfoButton = ma.findViewById(ViewIds.glyphFilterSpecifiedEffectInfoButton);
        ma.glyphFilterSpecifiedEffectInfoButton.setOnClickListener(new SettingsClickListener2(5, ma, ma));

        ma.effectScoreSymbols = new TextView[] {
                ma.findViewById(ViewIds.glyphFilterEffectScorePowerSymbol),
                ma.findViewById(ViewIds.glyphFilterEffectScoreInfinitySymbol),
                ma.findViewById(ViewIds.glyphFilterEffectScoreReplicantiSymbol),
                ma.findViewById(ViewIds.glyphFilterEffectScoreTimeSymbol),
                ma.findViewById(ViewIds.glyphFilterEffectScoreDilationSymbol),
                ma.glyphFilterEffectScoreEffarigSymbol
        };

        int effectScoreSymbolIndex = 0;
        for (TextView symbol : ma.effectScoreSymbols) {
            symbol.setTypeface(ma.getGlyphSymbolTypeface());
            symbol.setOnClickListener(new AutomatorActionClickListener(ma, effectScoreSymbolIndex, (byte) 9));
            effectScoreSymbolIndex = effectScoreSymbolIndex + 1;
        }

        ma.glyphFilterEffectScoreInfoButtons = new Button[] {
                ma.findViewById(ViewIds.glyphFilterEffectScorePowerInfoButton),
                ma.findViewById(ViewIds.glyphFilterEffectScoreInfinityInfoButton),
                ma.findViewById(ViewIds.glyphFilterEffectScoreReplicantiInfoButton),
                ma.findViewById(ViewIds.glyphFilterEffectScoreTimeInfoButton),
                ma.findViewById(ViewIds.glyphFilterEffectScoreDilationInfoButton),
                ma.findViewById(ViewIds.glyphFilterEffectScoreEffarigInfoButton)
        };

        // Each info button's listener is built with the button itself.
        for (Button infoButton : ma.glyphFilterEffectScoreInfoButtons) {
            infoButton.setOnClickListener(new SettingsClickListener3(ma, infoButton, 14));
        }

        ma.effectScoreEditTexts = new EditText[] {
                ma.findViewById(ViewIds.glyphFilterEffectScorePowerEditText),
                ma.findViewById(ViewIds.glyphFilterEffectScoreInfinityEditText),
                ma.findViewById(ViewIds.glyphFilterEffectScoreReplicantiEditText),
                ma.findViewById(ViewIds.glyphFilterEffectScoreTimeEditText),
                ma.findViewById(ViewIds.glyphFilterEffectScoreDilationEditText),
                ma.findViewById(ViewIds.glyphFilterEffectScoreEffarigEditText)
        };

        {
            int editTextIndex = 0;
            for (EditText editText : ma.effectScoreEditTexts) {
                editText.setOnEditorActionListener(ma.getGlyphFilterEditorActionListener());
                editText.addTextChangedListener(new EffectScoreWatcher(editTextIndex, editText, ma));
                editTextIndex++;
            }
        }

        // Same row layout as the specified-effect buttons: four per type, seven for Effarig.
        ma.effectScoreButtons = new Button[][] {
                new Button[] {
                        ma.findViewById(ViewIds.glyphFilterEffectScorePower0),
                        ma.findViewById(ViewIds.glyphFilterEffectScorePower1),
                        ma.findViewById(ViewIds.glyphFilterEffectScorePower2),
                        ma.findViewById(ViewIds.glyphFilterEffectScorePower3)
                },
                new Button[] {
                        ma.findViewById(ViewIds.glyphFilterEffectScoreInfinity0),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreInfinity1),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreInfinity2),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreInfinity3)
                },
                new Button[] {
                        ma.findViewById(ViewIds.glyphFilterEffectScoreReplicanti0),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreReplicanti1),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreReplicanti2),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreReplicanti3)
                },
                new Button[] {
                        ma.findViewById(ViewIds.glyphFilterEffectScoreTime0),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreTime1),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreTime2),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreTime3)
                },
                new Button[] {
                        ma.findViewById(ViewIds.glyphFilterEffectScoreDilation0),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreDilation1),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreDilation2),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreDilation3)
                },
                new Button[] {
                        ma.findViewById(ViewIds.glyphFilterEffectScoreEffarig0),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreEffarig1),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreEffarig2),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreEffarig3),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreEffarig4),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreEffarig5),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreEffarig6)
                }
        };

        // Effect score edit texts, one row per type in the same order and with the same lengths.
        ma.effectScoreEditTextGrid = new EditText[][] {
                new EditText[] {
                        ma.findViewById(ViewIds.glyphFilterEffectScorePower0EditText),
                        ma.findViewById(ViewIds.glyphFilterEffectScorePower1EditText),
                        ma.findViewById(ViewIds.glyphFilterEffectScorePower2EditText),
                        ma.findViewById(ViewIds.glyphFilterEffectScorePower3EditText)
                },
                new EditText[] {
                        ma.findViewById(ViewIds.glyphFilterEffectScoreInfinity0EditText),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreInfinity1EditText),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreInfinity2EditText),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreInfinity3EditText)
                },
                new EditText[] {
                        ma.findViewById(ViewIds.glyphFilterEffectScoreReplicanti0EditText),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreReplicanti1EditText),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreReplicanti2EditText),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreReplicanti3EditText)
                },
                new EditText[] {
                        ma.findViewById(ViewIds.glyphFilterEffectScoreTime0EditText),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreTime1EditText),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreTime2EditText),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreTime3EditText)
                },
                new EditText[] {
                        ma.findViewById(ViewIds.glyphFilterEffectScoreDilation0EditText),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreDilation1EditText),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreDilation2EditText),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreDilation3EditText)
                },
                new EditText[] {
                        ma.findViewById(ViewIds.glyphFilterEffectScoreEffarig0EditText),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreEffarig1EditText),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreEffarig2EditText),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreEffarig3EditText),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreEffarig4EditText),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreEffarig5EditText),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreEffarig6EditText)
                }
        };

        {
            int groupIndex = 0;
            for (EditText[] group : ma.effectScoreEditTextGrid) {
                // The group's position picks the glyph type, so GlyphTypes.filterTypes must list its
                // first six types in the same Power, Infinity, Replicanti, Time, Dilation, Effarig
                // order as the rows above. It also needs at least six entries, or this index
                // throws.
                GlyphType type = GlyphTypes.filterTypes[groupIndex];
                // EffectScoreValueWatcher gets the type, the effect position, the edit text and
                // the activity.
                int editTextIndex = 0;
                for (EditText editText : group) {
                    editText.setOnEditorActionListener(ma.getGlyphFilterEditorActionListener());
                    editText.addTextChangedListener(new EffectScoreValueWatcher(type, editTextIndex, editText, ma));
                    editTextIndex++;
                }
                groupIndex++;
            }
        }
    }
}
