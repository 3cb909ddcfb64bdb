package norletec.mainactivity;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;
import java.util.List;
import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.Glyph;
import galvavia.norletec.reality.glyphs.GlyphEffect;
import galvavia.norletec.reality.glyphs.GlyphInventory;
import galvavia.norletec.reality.glyphs.GlyphType;
import galvavia.norletec.reality.glyphs.GlyphTypes;
import galvavia.norletec.ui.reality.glyphs.GlyphInventory.GlyphSetCacheKind;
import unnamed.BigDoubleFactory;
import unnamed.CollectionSizes;
import unnamed.ColorIds;
import unnamed.DimensionIds;
import unnamed.GlyphBitmapCache;
import unnamed.GlyphColor;
import unnamed.GlyphSetName;
import unnamed.GlyphSpans;
import unnamed.IndexChecks;
import unnamed.ReactionState;
import unnamed.RuntimeChecks;
import unnamed.SortComparator;
import unnamed.StringResourceIds;
import unnamed.ViewIds;

/**
 * Static helpers that bring MainActivity's glyph views in line with Player.current. A view field
 * that is still null throws through throwUninitialized instead of being skipped.
 */
public abstract class GlyphDisplayUtils {
    public static final void updateGlyphFilterMode(MainActivity activity) {
        int mode = Player.current.getGlyphSettings().getFilterState().getFilter().getMode();
        // Modes 1 and 2 share one option; the modes after them shift down by one.
        if (mode == 2) {
            mode = 1;
        }
        // Example: mode 3 becomes option 2 and mode 4 becomes option 3. Mode 2 was already turned
        // into 1 and is left alone here.
        if (mode >= 2) {
            mode--;
        }
        TextView textView = activity.glyphFilterCurrentModeText;
        if (textView == null) {
            RuntimeChecks.throwUninitialized("glyphFilterCurrentModeText");
            throw null;
        }
        String newText = GameUtils.getFormattedString(StringResourceIds.current_filter_mode, GameUtils.getFormattedSplitString(new Object[0], StringResourceIds.glyph_filter_mode_names, mode));
        CharSequence text = textView.getText();
        // Text is set only when it changed. Spanned text is always replaced, because toString()
        // would leave its styling out of the comparison.
        if (text instanceof Spannable || !RuntimeChecks.areEqual(text.toString(), newText)) {
            textView.setText(newText);
        }
        Button[] buttonArray = activity.glyphFilterOptionButtons;
        if (buttonArray == null) {
            RuntimeChecks.throwUninitialized("glyphFilterOptionButtons");
            throw null;
        }
        int j = 0;
        for (Button button : buttonArray) {
            int nextIndex = j + 1;
            boolean z = true;
            if (j != mode) {
                z = false;
            }
            button.setActivated(z);
            // Option layouts are indexed in step with the buttons, so there must be at least as
            // many layouts as buttons.
            LinearLayout[] linearLayoutArray = activity.glyphFilterOptionLayouts;
            if (linearLayoutArray == null) {
                RuntimeChecks.throwUninitialized("glyphFilterOptionLayouts");
                throw null;
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so only the current mode's options are
            // shown.
            linearLayoutArray[j].setVisibility(z ? 0 : 8);
            j = nextIndex;
        }
        // Caches are cleared before the inventory is redrawn, so that redraw does not reuse
        // bitmaps cached earlier.
        GlyphBitmapCache.clearCaches();
        updateInventoryGlyphs(activity);
    }

    /**
     * Refreshes one effect button of a glyph type's filter from that type's effect mask.
     */
    public static final void updateFilterEffectButton(int typeIndex, MainActivity activity, int effectIndex) {
        GlyphType type = GlyphTypes.VALUES[typeIndex];
        GlyphEffect effect = (GlyphEffect) type.getEffects().get(effectIndex);
        int idx = effect.bitIndex;
        long getMask = ((Player.GlyphScoreType) kotlin.collections.b.r0(type, Player.current.getGlyphSettings().getFilterState().getFilter().getTypeScores())).getEffectMask();
        // bitIndex is a bit position in the 64-bit mask. Example: bitIndex 3 tests 1L << 3 = 8.
        boolean hasEffect = (getMask & 1L << idx) != 0L;
        Button[][] buttonArrayArray = activity.glyphFilterSpecifiedEffectButtonArrays;
        if (buttonArrayArray == null) {
            RuntimeChecks.throwUninitialized("glyphFilterSpecifiedEffectButtonArrays");
            throw null;
        }
        Button filterEffectButton = buttonArrayArray[typeIndex][effectIndex];
        String formattedString = (String) effect.labelFunction.invoke();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(formattedString);
        GlyphSpans.applyGlyphColor(spannableStringBuilder, activity, type, 0);
        filterEffectButton.setText(spannableStringBuilder);
        // Effects outside the mask are dimmed to 60% opacity and lose their glow. A shadow radius
        // of 0 removes it.
        filterEffectButton.setAlpha(hasEffect ? 1.0f : 0.6f);
        GlyphColor glyphColor = type.getColorScheme();
        int color = glyphColor.color;
        // The scheme holds either a ready color int or a color resource id that must be resolved.
        if (!glyphColor.isColorInt) {
            color = activity.getColor(color);
        }
        if (hasEffect) {
            filterEffectButton.setShadowLayer(10.0f, 0.0f, 0.0f, color);
        } else {
            filterEffectButton.setShadowLayer(0.0f, 0.0f, 0.0f, color);
        }
    }

    public static final void updateEffectTypeSymbols(MainActivity activity) {
        TextView[] textViewArray = activity.glyphFilterSpecifiedEffectTypeSymbols;
        if (textViewArray == null) {
            RuntimeChecks.throwUninitialized("glyphFilterSpecifiedEffectTypeSymbols");
            throw null;
        }
        int j = 0;
        // Symbols, layouts and GlyphTypes.VALUES share indices. Only the selected type is colored
        // and has its layout shown, but every type's image is updated.
        for (TextView typeSymbol : textViewArray) {
            int nextIndex = j + 1;
            boolean selected = j == MainActivity.selectedEffectType;
            if (selected) {
                GlyphColor glyphColor = GlyphTypes.VALUES[j].getColorScheme();
                int color = glyphColor.color;
                if (!glyphColor.isColorInt) {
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
                RuntimeChecks.throwUninitialized("glyphFilterSpecifiedEffectTypeLayouts");
                throw null;
            }
            linearLayoutArray[j].setVisibility(selected ? 0 : 8);
            updateSpecifiedEffectImage(j, activity);
            j = nextIndex;
        }
    }

    public static final void updateIgnoreEffectsToggle(MainActivity activity) {
        TextView textView = activity.glyphPresetsEffectsToggle;
        if (textView == null) {
            RuntimeChecks.throwUninitialized("glyphPresetsEffectsToggle");
            throw null;
        }
        // Index 0 of the split string is picked while ignoring is on, 1 while it is off. The other
        // toggles below use the same scheme.
        String newText = GameUtils.getFormattedSplitString(new Object[0], StringResourceIds.ignore_glyph_effects, !Player.current.getOptions().isIgnoreEffects() ? 1 : 0);
        CharSequence text = textView.getText();
        if (!(text instanceof Spannable) && RuntimeChecks.areEqual(text.toString(), newText)) {
            return;
        }
        textView.setText(newText);
    }

    public static final void updateIgnoreLevelToggle(MainActivity activity) {
        TextView textView = activity.glyphPresetsLevelToggle;
        if (textView == null) {
            RuntimeChecks.throwUninitialized("glyphPresetsLevelToggle");
            throw null;
        }
        String newText = GameUtils.getFormattedSplitString(new Object[0], StringResourceIds.ignore_glyph_level, !Player.current.getOptions().isIgnoreLevel() ? 1 : 0);
        CharSequence text = textView.getText();
        if (!(text instanceof Spannable) && RuntimeChecks.areEqual(text.toString(), newText)) {
            return;
        }
        textView.setText(newText);
    }

    public static final void updateIgnoreRarityToggle(MainActivity activity) {
        TextView textView = activity.glyphPresetsRarityToggle;
        if (textView == null) {
            RuntimeChecks.throwUninitialized("glyphPresetsRarityToggle");
            throw null;
        }
        String newText = GameUtils.getFormattedSplitString(new Object[0], StringResourceIds.ignore_glyph_rarity, !Player.current.getOptions().isIgnoreRarity() ? 1 : 0);
        CharSequence text = textView.getText();
        if (!(text instanceof Spannable) && RuntimeChecks.areEqual(text.toString(), newText)) {
            return;
        }
        textView.setText(newText);
    }

    public static final void updateSacrificeTypeButtons(MainActivity activity) {
        Button[] buttonArray = activity.glyphSacrificeTypeOptionButtons;
        if (buttonArray == null) {
            RuntimeChecks.throwUninitialized("glyphSacrificeTypeOptionButtons");
            throw null;
        }
        int i = 0;
        for (Button button : buttonArray) {
            int i2 = i + 1;
            // Only the button whose index equals the sacrifice type is activated. An out-of-range
            // type leaves all of them inactive.
            button.setActivated(i == Player.current.getGlyphSettings().getFilterState().getFilter().getSacrificeType());
            i = i2;
        }
    }

    public static final void updateMoveGlyphsButton(MainActivity activity) {
        TextView textView = activity.moveGlyphsButton;
        if (textView == null) {
            RuntimeChecks.throwUninitialized("moveGlyphsButton");
            throw null;
        }
        int i = StringResourceIds.move_glyphs_on_changing_row_count;
        Object[] formatArgs = new Object[1];
        int state = Player.current.getGlyphSettings().isMoveGlyphsOnRowChange() ? StringResourceIds.on : StringResourceIds.off;
        formatArgs[0] = GameUtils.getFormattedString(state);
        String newText = GameUtils.getFormattedString(i, formatArgs);
        CharSequence text = textView.getText();
        if (!(text instanceof Spannable) && RuntimeChecks.areEqual(text.toString(), newText)) {
            return;
        }
        textView.setText(newText);
    }

    public static final void updateToggleAllReactions(MainActivity activity) {
        TextView textView = activity.toggleAllReactions;
        if (textView == null) {
            RuntimeChecks.throwUninitialized("toggleAllReactions");
            throw null;
        }
        String str = activity.getString(ReactionState.shouldEnableAllReactions() ? StringResourceIds.enable_all_reactions : StringResourceIds.disable_all_reactions);
        CharSequence text = textView.getText();
        if (!(text instanceof Spannable) && RuntimeChecks.areEqual(text.toString(), str)) {
            return;
        }
        textView.setText(str);
    }

    public static final void updateUnequipGlyphsToggle(MainActivity activity) {
        View view = activity.unequipGlyphsToggleButton;
        if (view == null) {
            RuntimeChecks.throwUninitialized("unequipGlyphsToggleButton");
            throw null;
        }
        view.setActivated(Player.current.getGlyphSettings().isUnequipGlyphs());
    }

    public static final void updateUnequipGlyphsInto(MainActivity activity) {
        TextView textView = activity.unequipGlyphsIntoButton;
        if (textView == null) {
            RuntimeChecks.throwUninitialized("unequipGlyphsIntoButton");
            throw null;
        }
        String newText = GameUtils.getFormattedSplitString(new Object[0], StringResourceIds.unequip_glyphs_to, !Player.current.getOptions().isUnequipIntoInventory() ? 1 : 0);
        CharSequence text = textView.getText();
        if (!(text instanceof Spannable) && RuntimeChecks.areEqual(text.toString(), newText)) {
            return;
        }
        textView.setText(newText);
    }

    public static final void updateGlyphPeeks(MainActivity activity) {
        GameUtils.launchOnGameScope(new MainActivityGlyphsKt$drawGlyphPeeks$1(activity, activity, null), false);
    }

    public static final void updatePresetSlot(int slotIndex, MainActivity activity) {
        List presetGlyphs = BigDoubleFactory.getGlyphPresets(Player.current)[slotIndex].getGlyphs();
        // An empty preset shows placeholder text instead of a name.
        if (presetGlyphs.isEmpty()) {
            TextView textView = activity.getPresetSlotViews()[slotIndex];
            String formattedString = GameUtils.getFormattedString(StringResourceIds.no_glyph_preset_saved_in_this_slot);
            CharSequence text = textView.getText();
            if (text instanceof Spannable || !RuntimeChecks.areEqual(text.toString(), formattedString)) {
                textView.setText(formattedString);
            }
        } else {
            TextView textView2 = activity.getPresetSlotViews()[slotIndex];
            SpannableString nameText = GlyphSetName.buildName(activity, presetGlyphs, 1.0f);
            textView2.setText(nameText);
        }
        AppCompatImageView[][] appCompatImageViewArrayArray = activity.glyphPresetGlyphs;
        if (appCompatImageViewArrayArray == null) {
            RuntimeChecks.throwUninitialized("glyphPresetGlyphs");
            throw null;
        }
        AppCompatImageView[] glyphViews = appCompatImageViewArrayArray[slotIndex];
        int length = glyphViews.length;
        for (int j = 0; j < length; j++) {
            AppCompatImageView glyphView = glyphViews[j];
            // Views past the preset's glyph count are hidden. slotIndex must be valid for both the
            // presets and glyphPresetGlyphs.
            boolean hasGlyph = j < presetGlyphs.size();
            glyphView.setVisibility(hasGlyph ? 0 : 8);
            if (hasGlyph) {
                // Each glyph's bitmap is requested under a key built from its position and its
                // slot.
                int cacheKey = GlyphBitmapCache.cacheKey(GlyphSetCacheKind.PRESET, j, slotIndex);
                glyphView.setImageBitmap(GlyphBitmapCache.createGlyphBitmap((Glyph) presetGlyphs.get(j), j, false, activity, null, false, null, null, cacheKey, glyphView.getWidth(), 2032));
            }
        }
    }

    public static final void updateActiveGlyphs(MainActivity activity) {
        int equipSlotCount = GlyphInventory.getEquipSlotCount();
        // The ring radius, as a fraction of glyph size, grows by 0.1 per slot. Example: 5 slots
        // give 0.85.
        float radius = equipSlotCount * 0.1f + 0.35f;
        int glyphSize = activity.getResources().getDimensionPixelSize(DimensionIds.active_glyph_size);
        float topOffset = 0.0f;
        // With 1, 3 or 5 slots the ring is shifted up by a shrinking share of the glyph size
        // (1/2.5, 1/6, 1/15). Any other count gets no shift.
        if (equipSlotCount == 1) {
            topOffset = ((float) (-glyphSize)) / 2.5f;
        } else {
            switch (equipSlotCount) {
                case 3:
                    topOffset = ((float) (-glyphSize)) / 6.0f;
                    break;
                case 5:
                    topOffset = ((float) (-glyphSize)) / 15.0f;
                    break;
            }
        }
        AppCompatImageView[] appCompatImageViewArray = activity.getActiveGlyphViews();
        int length = appCompatImageViewArray.length;
        for (int index = 0; index < length; index++) {
            AppCompatImageView glyphView = appCompatImageViewArray[index];
            // Views past the equipped slot count are hidden with GONE (8).
            boolean active = index < equipSlotCount;
            glyphView.setVisibility(active ? 0 : 8);
            if (active) {
                Glyph glyph = GlyphInventory.equippedGlyphs[index];
                ArrayList arrayList = activity.activeBitmaps;
                if (arrayList == null) {
                    RuntimeChecks.throwUninitialized("activeBitmaps");
                    throw null;
                }
                Bitmap bitmap = (Bitmap) arrayList.get(index);
                ArrayList arrayList2 = activity.activeCanvases;
                if (arrayList2 == null) {
                    RuntimeChecks.throwUninitialized("activeCanvases");
                    throw null;
                }
                // Each slot draws into its own reused bitmap and canvas, so activeBitmaps and
                // activeCanvases need at least equipSlotCount entries.
                glyphView.setImageBitmap(GlyphBitmapCache.createGlyphBitmap(glyph, index, false, activity, null, false, bitmap, (Canvas) arrayList2.get(index), null, null, 6384));
                // Equipped glyphs are spread evenly on a circle.
                float distance = glyphSize * radius;
                // Index 0 sits at angle 0, straight below the centre, since sin gives X, cos gives
                // Y and Y grows downward. Example with 4 slots: index 1 is a quarter turn on, at X
                // = distance and Y = topOffset.
                double angle = index * 6.283185307179586 / equipSlotCount;
                glyphView.setTranslationX((float) Math.sin(angle) * distance);
                glyphView.setTranslationY(distance * (float) Math.cos(angle) + topOffset);
            }
        }
        // The inventory is redrawn after the active glyphs on every call.
        updateInventoryGlyphs(activity);
    }

    public static final void updateInventoryGlyphs(MainActivity activity) {
        AppCompatImageView[] glyphViews = activity.getInventoryGlyphViews();
        int newSize = glyphViews[0].getWidth();
        // Bitmaps are rebuilt only once the first view has a nonzero width that differs from the
        // current bitmaps. A zero width before layout keeps the old ones. All 120 are sized from
        // the first view, so every inventory view is taken to be that width.
        if (newSize > 0 && newSize != ((Bitmap) activity.getInventoryBitmaps().get(0)).getWidth()) {
            ArrayList newBitmaps = new ArrayList(120);
            int j = 0;
            while (j < 120) {
                Bitmap bitmap = Bitmap.createBitmap(newSize, newSize, Bitmap.Config.ARGB_8888);
                newBitmaps.add(bitmap);
                j++;
            }
            // The field must be replaced before the canvases are built, because they wrap the
            // bitmaps read back through getInventoryBitmaps().
            activity.inventoryBitmaps = newBitmaps;
            List allBitmaps = activity.getInventoryBitmaps();
            ArrayList newCanvases = new ArrayList(CollectionSizes.collectionSizeOrDefault(allBitmaps, 10));
            for (Object element : allBitmaps) {
                Bitmap bitmap2 = (Bitmap) element;
                newCanvases.add(new Canvas(bitmap2));
            }
            activity.inventoryCanvases = newCanvases;
        }
        // Every inventory index, and its transposed index, must stay below the 120 views and
        // bitmaps.
        Glyph[] glyphArray = GlyphInventory.inventory;
        int length = glyphArray.length;
        int j2 = 0;
        while (j2 < length) {
            Glyph glyph = glyphArray[j2];
            int inRowSlot = j2 % 10;
            int rowIdx = j2 / 10;
            // The first hundred slots are shown transposed when that option is on.
            int realIdx = (inRowSlot * 10) + rowIdx;
            // Example: j2 = 23 gives inRowSlot 3 and rowIdx 2, so it is drawn at realIdx 32 when
            // transposed. From j2 = 100 on, rowIdx is at least 10 and the slot keeps its own
            // index.
            if (!Player.current.getGlyphSettings().isInventoryTransposed() || rowIdx >= 10) {
                realIdx = j2;
            }
            AppCompatImageView glyphView = activity.getInventoryGlyphViews()[realIdx];
            Bitmap bitmap3 = (Bitmap) activity.getInventoryBitmaps().get(realIdx);
            ArrayList arrayList = activity.inventoryCanvases;
            if (arrayList == null) {
                RuntimeChecks.throwUninitialized("inventoryCanvases");
                throw null;
            }
            glyphView.setImageBitmap(GlyphBitmapCache.createGlyphBitmap(glyph, j2, true, activity, null, false, bitmap3, (Canvas) arrayList.get(realIdx), null, null, 6640));
            j2++;
        }
    }

    /**
     * Converts a mask keyed by each effect's bitIndex into one keyed by the effect's position in
     * glyphType.getEffects(). Example: effects with bitIndex 5, 7 and 9, and inMask with bits 5
     * and 9 set, give 0b101 = 5.
     */
    public static final int computeEffectMask(GlyphType glyphType, long inMask) {
        int i = 0;
        int index = 0;
        for (Object obj : glyphType.getEffects()) {
            int nextIndex = index + 1;
            // Guards the int position counter against wrapping negative.
            if (index < 0) {
                IndexChecks.throwIndexOverflow();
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
     * Renders the progress layout, showing number, into a bitmap-backed drawable.
     */
    public static final BitmapDrawable createProgressDrawable(int number, MainActivity activity) {
        View it = activity.getProgressLayout().findViewById(ViewIds.tvProgress);
        ((TextView) it).setText(String.valueOf(number));
        // Measuring with 0, 0 (MeasureSpec.UNSPECIFIED) lets the layout take its natural size.
        // Measure must come before createBitmap, which reads the measured size and throws if
        // either side is zero. Layout must come before draw.
        activity.getProgressLayout().measure(0, 0);
        Bitmap bitmap = Bitmap.createBitmap(activity.getProgressLayout().getMeasuredWidth(), activity.getProgressLayout().getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        activity.getProgressLayout().layout(0, 0, activity.getProgressLayout().getMeasuredWidth(), activity.getProgressLayout().getMeasuredHeight());
        activity.getProgressLayout().draw(canvas);
        Resources resources = activity.getResources();
        return new BitmapDrawable(resources, bitmap);
    }

    /**
     * Every edit text and button array below is indexed in step with GlyphTypes.VALUES, so none
     * may be longer than VALUES.
     */
    public static final void refreshGlyphFilterUi(MainActivity activity, boolean fullRefresh) {
        refreshGlyphFilterCounts(activity);
        refreshGlyphFilterBars(activity);
        activity.getFilterMinText().setText(String.valueOf(Player.current.getGlyphSettings().getFilterState().getFilter().getMinValue()));
        activity.getFilterMaxText().setText(String.valueOf(Player.current.getGlyphSettings().getFilterState().getFilter().getMaxValue()));
        // The selection is reset before updateEffectTypeSymbols reads it.
        if (fullRefresh) {
            MainActivity.selectedEffectType = 0;
        }
        updateEffectTypeSymbols(activity);
        // Reset before updateGlyphFilterScoreTypes runs, for the same reason.
        if (fullRefresh) {
            MainActivity.selectedEffectIndex = 0;
        }
        updateGlyphFilterScoreTypes(activity);
        EditText[] effectCountEditTexts = activity.glyphFilterSpecifiedEffectEditTexts;
        if (effectCountEditTexts == null) {
            RuntimeChecks.throwUninitialized("glyphFilterSpecifiedEffectEditTexts");
            throw null;
        }
        // The edit text at position i shows the effect count of GlyphTypes.VALUES[i].
        int i = 0;
        int length = effectCountEditTexts.length;
        for (int i2 = 0; i2 < length; i2++) {
            EditText editor = effectCountEditTexts[i2];
            int i3 = i + 1;
            editor.setText(String.valueOf(((Player.GlyphScoreType) kotlin.collections.b.r0(GlyphTypes.VALUES[i], Player.current.getGlyphSettings().getFilterState().getFilter().getTypeScores())).getEffectCount()));
            i = i3;
        }
        EditText[] thresholdEditTexts = activity.glyphFilterEffectScoreThresholdScoreEditTexts;
        if (thresholdEditTexts == null) {
            RuntimeChecks.throwUninitialized("glyphFilterEffectScoreThresholdScoreEditTexts");
            throw null;
        }
        int i4 = 0;
        int length2 = thresholdEditTexts.length;
        int j = 0;
        while (j < length2) {
            EditText editText = thresholdEditTexts[j];
            int nextIndex = i4 + 1;
            editText.setText(String.valueOf(((Player.GlyphScoreType) kotlin.collections.b.r0(GlyphTypes.VALUES[i4], Player.current.getGlyphSettings().getFilterState().getFilter().getTypeScores())).getScore()));
            j++;
            i4 = nextIndex;
        }
        Button[][] buttonArrayArray = activity.glyphFilterSpecifiedEffectButtonArrays;
        if (buttonArrayArray == null) {
            RuntimeChecks.throwUninitialized("glyphFilterSpecifiedEffectButtonArrays");
            throw null;
        }
        int i5 = 0;
        for (Button[] buttonArray : buttonArrayArray) {
            int nextTypeIndex = i5 + 1;
            int length3 = buttonArray.length;
            int j2 = 0;
            while (j2 < length3) {
                int effectIndex = j2;
                updateFilterEffectButton(i5, activity, effectIndex);
                j2++;
            }
            i5 = nextTypeIndex;
        }
        Button[][] buttonArrayArray2 = activity.glyphFilterEffectScoreButtonArrays;
        if (buttonArrayArray2 == null) {
            RuntimeChecks.throwUninitialized("glyphFilterEffectScoreButtonArrays");
            throw null;
        }
        int i6 = 0;
        int length4 = buttonArrayArray2.length;
        for (int i7 = 0; i7 < length4; i7++) {
            Button[] buttonArray3 = buttonArrayArray2[i7];
            int i8 = i6 + 1;
            GlyphType type = GlyphTypes.VALUES[i6];
            int length5 = buttonArray3.length;
            for (int i10 = 0; i10 < length5; i10++) {
                Button button = buttonArray3[i10];
                List effects = type.getEffects();
                // Labels follow the effects sorted by SortComparator(10), not the order of
                // getEffects(). The sort is repeated for each button.
                String formattedString = (String) ((GlyphEffect) kotlin.collections.a.I0(new SortComparator(10), effects).get(i10)).labelFunction.invoke();
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(formattedString);
                GlyphSpans.applyGlyphColor(spannableStringBuilder, activity, type, 0);
                button.setText(spannableStringBuilder);
            }
            i6 = i8;
        }
        EditText[][] editTextArrayArray = activity.glyphFilterEffectScoreEditTextArrays;
        if (editTextArrayArray == null) {
            RuntimeChecks.throwUninitialized("glyphFilterEffectScoreEditTextArrays");
            throw null;
        }
        int i11 = 0;
        for (EditText[] editTextArray : editTextArrayArray) {
            int nextTypeIndex2 = i11 + 1;
            int effectIndex2 = 0;
            GlyphType type2 = GlyphTypes.VALUES[i11];
            int length6 = editTextArray.length;
            int j3 = 0;
            while (j3 < length6) {
                EditText editText2 = editTextArray[j3];
                // Fields show effect scores in getEffectScores() order, as int values.
                editText2.setText(String.valueOf(((Number) ((Player.GlyphScoreType) kotlin.collections.b.r0(type2, Player.current.getGlyphSettings().getFilterState().getFilter().getTypeScores())).getEffectScores().get(effectIndex2)).intValue()));
                effectIndex2++;
                j3++;
            }
            i11 = nextTypeIndex2;
        }
    }
}
