package norletec.mainactivity;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import java.util.List;
import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.celestials.effarig.Effarig;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.GlyphInventory;
import galvavia.norletec.reality.glyphs.GlyphTypes;
import galvavia.norletec.reality.glyphs.Glyph;
import galvavia.norletec.reality.upgrades.RealityUpgrades;
import unnamed.ExtensionUtils;
import unnamed.GlyphBarValues;
import unnamed.GlyphStats;
import unnamed.NumberFormatter;
import unnamed.NumberFormatter4;
import unnamed.PlayerData;
import unnamed.ProgressTabs;
import unnamed.ScrollToViewRunnable;
import unnamed.StringResourceIds;
import unnamed.UiUtils;
import unnamed.UpgradeRegistry;
import unnamed.UpgradeRegistry2;
import unnamed.CharSequenceUtils;
import unnamed.Intrinsics;

/**
 * Static helpers that copy glyph state into MainActivity views. Each one throws if a view field it
 * touches has not been bound.
 */
public abstract class GlyphDisplayUtils {

    /**
     * Refreshes visibility and values of the glyph level factor rows. Every view field must be
     * bound before this runs, or it throws an uninitialized-property exception.
     */
    public static void updateGlyphLevelFactors(MainActivity thisActivity) {

        GlyphStats glyphStats = GlyphInventory.getGlyphStats();

        int achievementFactor = glyphStats.achievementFactor;
        int realityUpgradeFactor = glyphStats.realityUpgradeFactor;
        double instabilityFactor = glyphStats.instabilityFactor;
        double perkShopFactor = glyphStats.perkShopFactor;
        // This row depends on the upgrade's effect being active, not on the size of the eternities
        // factor.
        View temp0 = thisActivity.glyphLevelFactorsEternitiesRow;
        if (temp0 != null) {
            UiUtils.setVisibleOrGone(temp0, (RealityUpgrades.eternitiesFactorUpgrade.isEffectActive()));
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
            UiUtils.setVisibleOrGone(temp0, (UpgradeRegistry.TIER_26.isUnlocked()));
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
            // The timestamp is refreshed on every call while the factor applies, so the 10-second
            // hide delay counts from the last call in which it was active.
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
        // Both conditions must hold to show or refresh this row. Losing either one starts the same
        // delayed hide as the instability row.
        if (UpgradeRegistry2.upgradeThirteen.isBought() && Effarig.INSTANCE.getGlyphBonus() > 0) {
            final View temp2 = thisActivity.glyphLevelFactorsRelicShardsRow;
            if (temp2 != null) {
                temp2.setVisibility(TextView.VISIBLE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("glyphLevelFactorsRelicShardsRow");
                throw null;
            }
            thisActivity.relicShardsRowShownTime = System.currentTimeMillis();
        } else {
            final View temp2 = thisActivity.glyphLevelFactorsRelicShardsRow;
            if (temp2 != null) {
                if ((temp2.getVisibility() == TextView.VISIBLE) && System.currentTimeMillis() - thisActivity.relicShardsRowShownTime > 10000) {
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
            UiUtils.setTextIfChanged(temp3, formatGlyphLevelFactor(glyphStats.epFactor));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("glyphLevelFactorsEPValue");
            throw null;
        }
        temp3 = thisActivity.glyphLevelFactorsReplicantiValue;
        if (temp3 != null) {
            UiUtils.setTextIfChanged(temp3, formatGlyphLevelFactor(glyphStats.replicantiFactor));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("glyphLevelFactorsReplicantiValue");
            throw null;
        }
        temp3 = thisActivity.glyphLevelFactorsDTValue;
        if (temp3 != null) {
            UiUtils.setTextIfChanged(temp3, formatGlyphLevelFactor(glyphStats.dilatedTimeFactor));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("glyphLevelFactorsDTValue");
            throw null;
        }
        temp3 = thisActivity.glyphLevelFactorsEternitiesValue;
        if (temp3 != null) {
            UiUtils.setTextIfChanged(temp3, formatGlyphLevelFactor(glyphStats.eternitiesFactor));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("glyphLevelFactorsEternitiesValue");
            throw null;
        }
        temp3 = thisActivity.glyphLevelFactorsPerkShopValue;
        if (temp3 != null) {
            // This shows the bonus above 1x rather than the factor itself: 1.5 is shown as 0.5.
            // The row is hidden at 1 or below, so a visible value is always positive.
            UiUtils.setTextIfChanged(temp3, NumberFormatter.formatFixed(perkShopFactor - 1, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("glyphLevelFactorsPerkShopValue");
            throw null;
        }
        temp3 = thisActivity.glyphLevelFactorsRelicShardsValue;
        if (temp3 != null) {
            UiUtils.setTextIfChanged(temp3, formatGlyphLevelFactor(glyphStats.relicShardFactor));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("glyphLevelFactorsRelicShardsValue");
            throw null;
        }
        temp3 = thisActivity.glyphLevelFactorsSingularitiesValue;
        if (temp3 != null) {
            UiUtils.setTextIfChanged(temp3, formatGlyphLevelFactor(glyphStats.singularityFactor));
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

        // The right-hand box exists only in the wide layout.
        temp0 = thisActivity.glyphLevelFactorsRightBox;
        if (temp0 != null) {
            UiUtils.setVisibleOrGone(temp0, (PlayerData.INSTANCE.isWideLayout()));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("glyphLevelFactorsRightBox");
            throw null;
        }
    }

    /**
     * Formats one level factor for display, switching to notation for large values or when
     * notation is always on.
     */
    public static String formatGlyphLevelFactor(double factor) {
        // Values up to 1000 use the plain-number path, so 1000 itself is written out while 1000.5
        // goes to notation unless notation is forced.
        if (NumberFormatter4.current.alwaysUseNotation || factor > 1e3) {
            return NumberFormatter4.current.format(factor, 2, 2, false);
        }
        return CharSequenceUtils.truncate(6, NumberFormatter.formatNumber(factor, 4, 0, false, 28));
    }

    /**
     * Syncs the header arrows, panel weight and inner visibility with the shared expanded flag. It
     * scrolls the glyphs tab to the top only when asked.
     */
    public static void updateGlyphLevelFactorsHeader(MainActivity thisActivity, boolean scrollIntoView) {
        final boolean expanded = MainActivity.glyphLevelFactorsExpanded;
        final String arrowSymbol = expanded ? "▲" : "▼";
        final TextView header = thisActivity.glyphLevelFactorsHeader;
        if (header != null) {
            final String headerText = arrowSymbol + " " +
                    GameUtils.getString(StringResourceIds.glyph_level_factors) +
                    " " + arrowSymbol;
            final CharSequence currentText = header.getText();
            // A Spannable is always replaced, even if its characters match, so any styling on the
            // header gives way to the plain arrow text. Otherwise setText runs only when the
            // string changes.
            if (currentText instanceof Spannable || !Intrinsics.areEqual(currentText.toString(), headerText)) {
                header.setText(headerText);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("glyphLevelFactorsHeader");
            throw null;
        }
        View temp;
        temp = thisActivity.glyphLevelFactorsLayout;
        if (temp != null) {
            ViewGroup.LayoutParams temp2 = temp.getLayoutParams();
            ((LinearLayout.LayoutParams) temp2).weight = (expanded && PlayerData.INSTANCE.isWideLayout()) ? 2 : 1;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("glyphLevelFactorsLayout");
            throw null;
        }
        temp = thisActivity.glyphLevelFactorsInnerLayout;
        if (temp != null) {
            temp.setVisibility(expanded ? View.VISIBLE : View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("glyphLevelFactorsInnerLayout");
            throw null;
        }
        // The scroll is queued on the glyphs tab's scroll view instead of run at once, so it
        // happens after this method returns.
        if (scrollIntoView) thisActivity.getTabScrollViews()[ProgressTabs.GLYPHS.index].post(new ScrollToViewRunnable(thisActivity, thisActivity.getTabScrollViews()[ProgressTabs.GLYPHS.index], 0));
    }

    /**
     * Refreshes preset row i. i must be a valid index into the presets and into each layout and
     * button array.
     */
    public static void updateGlyphPreset(int i, MainActivity thisActivity) {
        final List<Glyph> glyphs = ExtensionUtils.getGlyphPresets(Player.current)[i].getGlyphs();
        final boolean set2Empty = glyphs.isEmpty();
        // A preset can only be loaded if all of its glyphs fit into the free inventory space
        final boolean hasEnoughInventory = !glyphs.isEmpty() && glyphs.size() <= GlyphInventory.getFreeInventorySpace();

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
            // FULL_WIDTH glyph gets a weight sum of 1 so it fills the row. Any other content is
            // laid out against 5 slots.
            temp1[i].setWeightSum(glyphs.size() == 1 && Intrinsics.areEqual(glyphs.get(0).getType(), GlyphTypes.FULL_WIDTH) ? 1 : 5);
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
        saveButtons[i].setEnabled(set2Empty && !GlyphInventory.getActiveGlyphs().isEmpty());
        final Button[] loadButtons = thisActivity.glyphPresetLoadButtons;
        if (loadButtons == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glyphPresetLoadButtons");
            throw null;
        }
        loadButtons[i].setEnabled(hasEnoughInventory);
        final Button[] deleteButtons = thisActivity.glyphPresetDeleteButtons;
        if (deleteButtons == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glyphPresetDeleteButtons");
            throw null;
        }
        // Delete is offered only when the preset holds glyphs.
        deleteButtons[i].setEnabled(!set2Empty);
    }

    /**
     * Marks the selected sidebar tab and shows only its layout.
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
        // Headers are matched to sidebar indices by position. Only the selected header is raised
        // to elevation 1. If the stored index matches no position, every header stays flat.
        for (TextView t : headerTexts) {
            v = t;
            s = i++;
            v.setElevation(Player.current.getOptions().getGlyphSidebarIndex() == s ? 1f : 0f);
        }
        i = 0;
        // Layouts are matched by the same positions as the headers, so both arrays must share one
        // order. An unmatched index leaves every layout hidden.
        for (View t : thisActivity.getGlyphSidebarLayouts()) {
            v = t;
            s = i++;
            v.setVisibility(Player.current.getOptions().getGlyphSidebarIndex() == s ? View.VISIBLE : View.GONE);
        }
    }

    public static void updateGlyphSeekBars(MainActivity thisActivity) {
        int i = 0;
        for (SeekBar t : thisActivity.getGlyphSeekBars()) {
            // Bar i takes the value at index i, so the seek bar order must match the
            // GlyphBarValues indices.
            t.setProgress(GlyphBarValues.getBarValue(i++));
        }
    }
}
