package norletec.mainactivity;

import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;
import java.util.Iterator;

import galvavia.norletec.BigDouble;
import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.Glyph;
import galvavia.norletec.reality.glyphs.GlyphEffect;
import galvavia.norletec.reality.glyphs.GlyphInventory;
import galvavia.norletec.reality.glyphs.GlyphType;
import galvavia.norletec.reality.glyphs.GlyphTypes;
import galvavia.norletec.reality.upgrades.RealityUpgrades;
import unnamed.GlyphBitmapCache;
import unnamed.GlyphSetName;
import unnamed.RealityMachineReward;
import unnamed.StringResourceIds;
import unnamed.UpgradeRegistry2;
import unnamed.UpgradeDefinitions;
import unnamed.ArrayUtils;
import unnamed.GlyphResources;
import unnamed.CharSequenceUtils;
import unnamed.RarityTiers;
import unnamed.GlyphColorSet;
import unnamed.UiUtils;
import unnamed.NumberFormatter;
import unnamed.ValueSupplier3;
import unnamed.BigDoubleFactory;
import unnamed.ResourceIds3;
import unnamed.CompatHelper;
import unnamed.GlyphColor;
import unnamed.GlyphUtils;
import unnamed.EffectStyle;
import unnamed.NumberFormatter4;
import unnamed.LateinitChecks;

public abstract class GlyphDisplayUtils {

    /**
     * i indexes three arrays in parallel: the images, the filter bars and GlyphTypes.filterTypes.
     * This throws if the images have not been initialised.
     */
    public static final void updateSpecifiedEffectImage(int i, MainActivity activity) {
        AppCompatImageView[] images = activity.glyphFilterSpecifiedEffectImages;
        if (images == null) {
            LateinitChecks.throwUninitialized("glyphFilterSpecifiedEffectImages");
            throw null;
        }
        AppCompatImageView appCompatImageView = images[i];
        ProgressBar progressBar = activity.getGlyphFilterBars()[i];
        GlyphType glyphType = GlyphTypes.filterTypes[i];
        int progress = progressBar.getProgress();
        // Picks the index of the first tier, in list order, whose threshold the bar's progress
        // reaches. If no tier matches, the search gives -1, which is clamped to tier 0 below.
        Iterator iterator = RarityTiers.tiers.iterator();
        int i2 = 0;
        while (true) {
            if (!iterator.hasNext()) {
                i2 = -1;
                break;
            } else if (progress >= ((GlyphColorSet) iterator.next()).threshold) {
                break;
            } else {
                i2++;
            }
        }
        if (i2 < 0) {
            i2 = 0;
        }
        Player.GlyphScoreType glyphScoreType = (Player.GlyphScoreType) kotlin.collections.b.r0(glyphType,
                Player.current.getReality().getGlyphs().getFilter().getScoreTypes());
        // Position of the preview glyph for this filter slot, rarity tier and effect combination
        int index = ((i + 1) * activity.glyphCacheTypeStride) + (i2 * activity.glyphCacheRarityStride) + (computeEffectMask(glyphType, glyphScoreType.getSpecifiedEffects()) * activity.glyphCacheEffectStride);
        Glyph glyph = (Glyph) activity.glyphPreviewCache.get(index);
        // When no preview is cached at that position, the image is left as it was.
        if (glyph != null) {
            appCompatImageView.setImageBitmap(GlyphBitmapCache.createGlyphBitmap(glyph, 0, true, activity, null, false, null, null, null, appCompatImageView.getWidth(), 4064));
        }
    }

    /**
     * i and i2 advance together, so bar k is paired with filterTypes[k]. filterTypes must be at
     * least as long as the bar array.
     */
    public static final void refreshGlyphFilterBars(MainActivity activity) {
        SeekBar[] bars = activity.getGlyphFilterBars();
        int i = 0;
        int i2 = 0;
        while (i < bars.length) {
            ProgressBar progressBar = bars[i];
            Player.GlyphScoreType glyphScoreType = (Player.GlyphScoreType) kotlin.collections.b.r0(GlyphTypes.filterTypes[i2],
                    Player.current.getReality().getGlyphs().getFilter().getScoreTypes());
            int c = glyphScoreType.getRarityThreshold();
            // Set a different value first so the bar updates even when the value is unchanged
            progressBar.setProgress((c + 1) % 100);
            progressBar.setProgress(c);
            i++;
            i2++;
        }
    }

    public static final void updateGlyphEffectsText(MainActivity activity) {
        TextView textView = activity.glyphEffectsBoostsText;
        if (textView == null) {
            LateinitChecks.throwUninitialized("glyphEffectsBoostsText");
            throw null;
        }
        // getInfinities() chooses between two layouts: the sacrifice view in this branch, or the
        // active-effects view after the return.
        if (Player.current.getReality().getInfinities()) {
            GlyphResources gk = activity.getGlyphResources();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("\n");
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE. The leading newline is shrunk to 0.3 so
            // it acts as a small top gap. StyleSpan(1) is bold and StyleSpan(2) is italic.
            spannableStringBuilder.setSpan(new RelativeSizeSpan(0.3f), 0, 1, 33);
            if (PelleCelestial.isPelleEnabled()) {
                spannableStringBuilder.append(GameUtils.getFormattedString(StringResourceIds.glyph_sacrifice_pelle).concat("\n\n"));
                spannableStringBuilder.setSpan(new ForegroundColorSpan(activity.getColor(ResourceIds3.PELLE_DOOM)), 1, spannableStringBuilder.length(), 33);
                // Shrinks only the last newline of the Pelle notice, to tighten the gap below it.
                spannableStringBuilder.setSpan(new RelativeSizeSpan(0.5f), spannableStringBuilder.length() - 1, spannableStringBuilder.length(), 33);
            }
            // Captured after the optional Pelle block so the altered-glyph heading spans start
            // after it.
            int length = spannableStringBuilder.length();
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
            // If the upgrade is inactive and Pelle is enabled, nothing is appended here and the
            // two spans below cover an empty range.
            int length5 = spannableStringBuilder.length();
            if (RealityUpgrades.glyphSacrificeUpgrade.isEffectActive()) {
                spannableStringBuilder.append(GameUtils.getFormattedString(StringResourceIds.glyph_sacrifice_boosts));
            } else if (!PelleCelestial.isPelleEnabled()) {
                spannableStringBuilder.append(GameUtils.getFormattedString(StringResourceIds.glyph_sacrifice_not_unlocked));
            }
            spannableStringBuilder.setSpan(new RelativeSizeSpan(1.2f), length5, spannableStringBuilder.length(), 33);
            spannableStringBuilder.setSpan(new StyleSpan(1), length5, spannableStringBuilder.length(), 33);
            if (PelleCelestial.isPelleEnabled()) {
                int length6 = spannableStringBuilder.length();
                spannableStringBuilder.append("\n".concat(GameUtils.getFormattedString(StringResourceIds.glyph_sacrifice_pelle_2)));
                spannableStringBuilder.setSpan(new ForegroundColorSpan(activity.getColor(ResourceIds3.PELLE_DOOM)), length6, spannableStringBuilder.length(), 33);
            } else {
                double boostFactor = RealityMachineReward.getBoostFactor();
                // The boost line is only shown for a factor above 1.
                if (boostFactor > 1.0d) {
                    spannableStringBuilder.append("\n");
                    spannableStringBuilder.append(GameUtils.getFormattedString(StringResourceIds.glyph_sacrifice_teresa, NumberFormatter.formatBig(BigDoubleFactory.fromDouble(BigDouble.Companion, boostFactor), 2, 0, 12), RealityMachineReward.machineLabel()));
                }
                GlyphType[] glyphTypeArr = GlyphTypes.sacrificeTypes;
                // Only sacrifice types with a positive value are listed, in the order of
                // GlyphTypes.sacrificeTypes.
                ArrayList arrayList = new ArrayList();
                for (GlyphType glyphType : glyphTypeArr) {
                    if (glyphType.getSacrificeValue() > 0.0d) {
                        arrayList.add(glyphType);
                    }
                }
                if (!arrayList.isEmpty()) {
                    for (Object obj : arrayList) {
                        GlyphType glyphType2 = (GlyphType) obj;
                        spannableStringBuilder.append("\n\n");
                        // Shrinks the second newline, so types are separated by one and a half
                        // lines.
                        spannableStringBuilder.setSpan(new RelativeSizeSpan(0.5f), spannableStringBuilder.length() - 1, spannableStringBuilder.length(), 33);
                        // length7 and length8 both mark the start of the symbol. The size and
                        // typeface spans from length7 cover only the symbol. The bold and colour
                        // spans from length8 reach through the value and the description.
                        int length7 = spannableStringBuilder.length();
                        String s = glyphType2.getSymbol();
                        int length8 = spannableStringBuilder.length();
                        spannableStringBuilder.append(s);
                        spannableStringBuilder.setSpan(new RelativeSizeSpan(1.5f), length7, spannableStringBuilder.length(), 33);
                        // The typeface span is only added on API 28 and above, where TypefaceSpan
                        // accepts a Typeface. On older versions the symbol keeps the view's font.
                        if (Build.VERSION.SDK_INT >= 28) {
                            // charAt(0) needs a non-empty symbol. Symbols from U+E010 up to U+E027
                            // are drawn at 0.9 size, U+F0C1 and U+F185 at 0.7. The 0.7 check wins
                            // if both apply.
                            boolean z = s.charAt(0) >= 57360 && s.charAt(0) < '\ue028';
                            boolean z2 = s.charAt(0) == 61633 || s.charAt(0) == '\uf185';
                            BigDoubleFactory.requireApi28();
                            spannableStringBuilder.setSpan(CompatHelper.createTypefaceSpan(gk.getTypeface(s)), length7, spannableStringBuilder.length(), 33);
                            if (z2) {
                                spannableStringBuilder.setSpan(new RelativeSizeSpan(0.7f), length7, spannableStringBuilder.length(), 33);
                            } else if (z) {
                                spannableStringBuilder.setSpan(new RelativeSizeSpan(0.9f), length7, spannableStringBuilder.length(), 33);
                            }
                        }
                        spannableStringBuilder.append("  ");
                        int length9 = spannableStringBuilder.length();
                        spannableStringBuilder.append(NumberFormatter4.current.format(glyphType2.getSacrificeValue(), 2, 2, false));
                        spannableStringBuilder.setSpan(new RelativeSizeSpan(1.3f), length9, spannableStringBuilder.length(), 33);
                        spannableStringBuilder.setSpan(new StyleSpan(1), length8, spannableStringBuilder.length(), 33);
                        spannableStringBuilder.append("\n");
                        spannableStringBuilder.append(glyphType2.getSacrificeEffect().getDescription());
                        GlyphColor glyphColor = glyphType2.getColor();
                        // A colour marked isColorInt is used as a raw colour value. Otherwise the
                        // value is treated as a colour resource and resolved through getColor.
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(glyphColor.isColorInt ? glyphColor.value : activity.getColor(glyphColor.value)), length8, spannableStringBuilder.length(), 33);
                    }
                } else {
                    // An empty list shows one of two messages, depending on whether the sacrifice
                    // upgrade is active. The unlock message gets 30 and the current number of
                    // special glyphs.
                    if (RealityUpgrades.glyphSacrificeUpgrade.isEffectActive()) {
                        spannableStringBuilder.append("\n\n");
                        spannableStringBuilder.append(GameUtils.getFormattedString(StringResourceIds.no_sacrificed_glyphs));
                    } else {
                        spannableStringBuilder.append("\n\n");
                        spannableStringBuilder.append(GameUtils.getFormattedString(StringResourceIds.sacrifice_unlock_info, NumberFormatter.formatInt(30), NumberFormatter.formatInt(GlyphInventory.getSpecialGlyphs().size())));
                    }
                }
                spannableStringBuilder.append("\n");
            }
            // The return keeps the active-effects layout below from running as well.
            textView.setText(spannableStringBuilder);
            return;
        }
        StyleSpan styleSpan = new StyleSpan(1);
        Typeface A1 = activity.getGlyphTypeface();
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder("\n");
        spannableStringBuilder2.setSpan(new RelativeSizeSpan(0.3f), 0, 1, 33);
        if (PelleCelestial.isPelleEnabled()) {
            // The glyph level effect defaults to 1.0 and is cut to an int before formatting.
            spannableStringBuilder2.append(GameUtils.getFormattedString(StringResourceIds.glyph_cap_pelle, NumberFormatter.formatDecimal(0.0d, 0), NumberFormatter.formatInt((int) UpgradeDefinitions.glyphLevels.effectOrDefault(1.0d))).concat("\n\n"));
            spannableStringBuilder2.setSpan(new ForegroundColorSpan(activity.getColor(ResourceIds3.PELLE_DOOM)), 1, spannableStringBuilder2.length(), 33);
            // Shrinks the last newline of the cap notice to 0.2.
            spannableStringBuilder2.setSpan(new RelativeSizeSpan(0.2f), spannableStringBuilder2.length() - 1, spannableStringBuilder2.length(), 33);
        }
        int length10 = spannableStringBuilder2.length();
        spannableStringBuilder2.append(GameUtils.getFormattedString(StringResourceIds.currently_active_glyph_effects));
        spannableStringBuilder2.setSpan(new RelativeSizeSpan(1.2f), length10, spannableStringBuilder2.length(), 33);
        spannableStringBuilder2.setSpan(styleSpan, length10, spannableStringBuilder2.length(), 33);
        spannableStringBuilder2.append("\n");
        spannableStringBuilder2.append(GlyphSetName.buildName(activity, GlyphInventory.getEquippedList(), 1.1f));
        spannableStringBuilder2.append("\n");
        GlyphEffect[] glyphEffectArr = GlyphUtils.SORTED_GLYPHS;
        ArrayList arrayList2 = new ArrayList();
        for (GlyphEffect glyphEffect : glyphEffectArr) {
            if (glyphEffect.isEffectActive()) {
                arrayList2.add(glyphEffect);
            }
        }
        // When the formatter reports hidden, both the effect list and the "no effects" message are
        // left out, leaving only the header and the set name.
        if (!NumberFormatter4.current.isHidden()) {
            if (!arrayList2.isEmpty()) {
                if (!arrayList2.isEmpty()) {
                    // Scans for any effect drawn in italics. If one is found, the explanatory note
                    // is added once, above the whole list.
                    Iterator iterator2 = arrayList2.iterator();
                    boolean z3 = false;
                    while (true) {
                        if (!iterator2.hasNext()) {
                            break;
                        } else if (((EffectStyle) ((GlyphEffect) iterator2.next()).displayStyle.get()).italic) {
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
                Iterator it = arrayList2.iterator();
                int i = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i2 = i + 1;
                    GlyphEffect glyphEffect2 = (GlyphEffect) next;
                    spannableStringBuilder2.append('\n');
                    // Only the first effect's leading newline is shrunk, which leaves a
                    // half-height gap below the set name or the italic note.
                    if (i == 0) {
                        spannableStringBuilder2.setSpan(new RelativeSizeSpan(0.5f), spannableStringBuilder2.length() - 1, spannableStringBuilder2.length(), 33);
                    }
                    GlyphType rarity = glyphEffect2.glyphType;
                    ValueSupplier3 valueSupplier3 = glyphEffect2.description;
                    int length11 = spannableStringBuilder2.length();
                    String invoke = (String) valueSupplier3.invoke();
                    // Fill the "{1}" and "{2}" value placeholders of the effect text
                    int M0 = CharSequenceUtils.indexOf(invoke, "{1}", 0, false, 6);
                    if (M0 >= 0) {
                        spannableStringBuilder2.append(invoke);
                        // M0 is an offset into invoke, so it is shifted by length11, where invoke
                        // starts in the builder. The 3 characters removed are the "{1}" marker.
                        spannableStringBuilder2.replace(M0 + length11, M0 + length11 + 3, glyphEffect2.getPrimaryEffectText());
                    } else {
                        spannableStringBuilder2.append(invoke);
                    }
                    // This search runs over the whole builder from index 0, not only over this
                    // effect's text, so the first "{2}" anywhere in the text so far is the one
                    // replaced.
                    int M02 = CharSequenceUtils.indexOf(spannableStringBuilder2, "{2}", 0, false, 6);
                    if (M02 >= 0) {
                        spannableStringBuilder2.replace(M02, M02 + 3, (String) glyphEffect2.secondaryFormatter.invoke(glyphEffect2.getSecondaryEffect()));
                    }
                    // The italic and colour spans start at length11 and are set after both
                    // placeholders are filled, so they cover the substituted values too.
                    if (((EffectStyle) glyphEffect2.displayStyle.get()).italic) {
                        spannableStringBuilder2.setSpan(new StyleSpan(2), length11, spannableStringBuilder2.length(), 33);
                    }
                    if (Player.current.getOptions().showsEffectColors()) {
                        GlyphColor glyphColor = rarity.getColor();
                        int color;
                        // Cursed effects take a dedicated colour resource instead of the type's
                        // own colour.
                        if (rarity != GlyphTypes.cursed) {
                            color = glyphColor.isColorInt ? glyphColor.value : activity.getColor(glyphColor.value);
                        } else {
                            color = activity.getColor(ResourceIds3.GLYPH_EFFECT_CURSED);
                        }
                        spannableStringBuilder2.setSpan(new ForegroundColorSpan(color), length11, spannableStringBuilder2.length(), 33);
                    }
                    UiUtils.applyGlyphColor(spannableStringBuilder2, activity, rarity, length11);
                    i = i2;
                }
                // The special Pelle text is only reached when at least one effect is active,
                // because it sits inside the non-empty branch.
                if (PelleCelestial.buildGlyphEffectState().active) {
                    Glyph glyph = (Glyph) ArrayUtils.getOrNull(0, GlyphInventory.activeGlyphs);
                    GlyphType type;
                    // Falls back to GlyphTypes.fallbackType when there is no first active glyph or
                    // it has no type.
                    if (glyph == null || (type = glyph.getType()) == null) {
                        type = GlyphTypes.fallbackType;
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
        // The trailing newline is appended in every case, including when the effects are hidden.
        spannableStringBuilder2.append("\n");
        textView.setText(spannableStringBuilder2);
    }
}
