/*
 * Maps an integer fixed at construction to a value computed afresh on every invoke call. Most
 * kinds format and return a single string resource. Kind 6 assembles the currency reference list,
 * with some entries only when their features are available. Kinds 23 to 27 return lists of warning
 * strings built from which Reality Upgrades and Perks are owned, and the rest return a Boolean or
 * objects from other helpers. The class keeps no state besides kind, so each call reads the
 * current game state again.
 */
package unnamed;

import galvavia.norletec.celestials.effarig.EffarigUpgrades;
import android.util.SparseIntArray;

import java.util.ArrayList;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.achievements.Achievements;
import galvavia.norletec.reality.perks.Perk;
import galvavia.norletec.reality.perks.PerkList;
import galvavia.norletec.celestials.vcelestial.VCelestial;
import galvavia.norletec.reality.upgrades.RealityUpgrade;
import galvavia.norletec.reality.upgrades.RealityUpgrades;

/**
 * Supplies automator block descriptions, the currency list and template warnings, selected by {@link #kind}.
 */
public final class TemplateDescriptions implements ValueSupplier3 {
    /**
     * Set once in the constructor and never changed; it alone decides which case invoke runs, so
     * one instance always yields the same kind of result.
     */
    public final int kind;

    /**
     * No range check is made; a value outside the listed cases only shows up when invoke reaches
     * the default branch.
     */
    public TemplateDescriptions(int i) {
        this.kind = i;
    }

    /**
     * The declared return is Object because the cases differ in type. It is String for the
     * description cases, Boolean for 16, ArrayList<String> for 23 to 27, and the helpers' results
     * for 28 and any other value. Callers have to cast to the type their kind produces.
     */
    @Override
    public final Object invoke() {
        // Any kind outside 0 to 28, negative values included, falls to the default case instead of
        // failing.
        switch (this.kind) {
            case 0: {
                // Cases 0 to 5, 7 to 15 and 17 to 22 each format one string resource through
                // MainActivityCompanion and return it as is.
                return MainActivityCompanion.getFormattedString(StringResourceIds.manual_skip_description);
            }
            case 1: {
                return MainActivityCompanion.getFormattedString(StringResourceIds.if_description);
            }
            case 2: {
                return MainActivityCompanion.getFormattedString(StringResourceIds.until_description);
            }
            case 3: {
                return MainActivityCompanion.getFormattedString(StringResourceIds.while_description);
            }
            case 4: {
                return MainActivityCompanion.getFormattedString(StringResourceIds.prestige_description);
            }
            case 5: {
                return MainActivityCompanion.getFormattedString(StringResourceIds.stop_description);
            }
            case 6: {
                // The list is built in one StringBuilder. Each line passes its resource id, its
                // format arguments and "<br>" to TextHelpers.appendFormatted. The first two lines
                // have no arguments; the others have one bold HTML label.
                StringBuilder sb = new StringBuilder();
                TextHelpers.appendFormatted(StringResourceIds.currency_list_1, new Object[0], sb, "<br>");
                TextHelpers.appendFormatted(StringResourceIds.currency_list_2, new Object[0], sb, "<br>");
                TextHelpers.appendFormatted(StringResourceIds.currency_list_3, new Object[]{"<b>am</b>"}, sb, "<br>");
                TextHelpers.appendFormatted(StringResourceIds.currency_list_4, new Object[]{"<b>ip</b>"}, sb, "<br>");
                TextHelpers.appendFormatted(StringResourceIds.currency_list_5, new Object[]{"<b>ep</b>"}, sb, "<br>");
                TextHelpers.appendFormatted(StringResourceIds.currency_list_6, new Object[]{"<b>rm</b>"}, sb, "<br>");
                TextHelpers.appendFormatted(StringResourceIds.currency_list_7, new Object[]{"<b>infinities</b>"}, sb, "<br>");
                TextHelpers.appendFormatted(StringResourceIds.currency_list_8, new Object[]{"<b>banked infinities</b>"}, sb, "<br>");
                TextHelpers.appendFormatted(StringResourceIds.currency_list_9, new Object[]{"<b>eternities</b>"}, sb, "<br>");
                TextHelpers.appendFormatted(StringResourceIds.currency_list_10, new Object[]{"<b>realities</b>"}, sb, "<br>");
                TextHelpers.appendFormatted(StringResourceIds.currency_list_11, new Object[]{"<b>pending ip</b>"}, sb, "<br>");
                TextHelpers.appendFormatted(StringResourceIds.currency_list_12, new Object[]{"<b>pending ep</b>"}, sb, "<br>");
                TextHelpers.appendFormatted(StringResourceIds.currency_list_13, new Object[]{"<b>pending tp</b>"}, sb, "<br>");
                TextHelpers.appendFormatted(StringResourceIds.currency_list_14, new Object[]{"<b>pending rm</b>"}, sb, "<br>");
                TextHelpers.appendFormatted(StringResourceIds.currency_list_15, new Object[]{"<b>pending glyph level</b>"}, sb, "<br>");
                TextHelpers.appendFormatted(StringResourceIds.currency_list_16, new Object[]{"<b>dt</b>"}, sb, "<br>");
                TextHelpers.appendFormatted(StringResourceIds.currency_list_17, new Object[]{"<b>tp</b>"}, sb, "<br>");
                TextHelpers.appendFormatted(StringResourceIds.currency_list_18, new Object[]{"<b>rg</b>"}, sb, "<br>");
                TextHelpers.appendFormatted(StringResourceIds.currency_list_19, new Object[]{"<b>rep</b>"}, sb, "<br>");
                TextHelpers.appendFormatted(StringResourceIds.currency_list_20, new Object[]{"<b>tt</b>"}, sb, "<br>");
                TextHelpers.appendFormatted(StringResourceIds.currency_list_21, new Object[]{"<b>total tt</b>"}, sb, "<br>");
                // Resource 28 sits between 21 and 22, so the output order follows these calls, not
                // the resource numbering.
                TextHelpers.appendFormatted(StringResourceIds.currency_list_28, new Object[]{"<b>spent tt</b>"}, sb, "<br>");
                TextHelpers.appendFormatted(StringResourceIds.currency_list_22, new Object[]{"<b>total completions</b>"}, sb, "<br>");
                TextHelpers.appendFormatted(StringResourceIds.currency_list_23, new Object[]{"<b>pending completions</b>"}, sb, "<br>");
                TextHelpers.appendFormatted(StringResourceIds.currency_list_24, new Object[]{"<b>ec<u>X</u> completions</b>"}, sb, "<br>");
                // Entries 25 to 27 depend on game state, so the list has 25, 26, 27 or 28 entries.
                // For example, a locked glyph filter with a VCelestial total of 3 gives 27.
                if (EffarigUpgrades.glyphFilter.isUnlocked()) {
                    TextHelpers.appendFormatted(StringResourceIds.currency_list_25, new Object[]{"<b>filter score</b>"}, sb, "<br>");
                }
                VCelestial.INSTANCE.getClass();
                if (VCelestial.INSTANCE.getTotal() > 0) {
                    TextHelpers.appendFormatted(StringResourceIds.currency_list_26, new Object[]{"<b>space theorems</b>"}, sb, "<br>");
                    TextHelpers.appendFormatted(StringResourceIds.currency_list_27, new Object[]{"<b>total space theorems</b>"}, sb, "<br>");
                }
                // drop the trailing line break
                sb.deleteCharAt(sb.length() - 1);
                return sb.toString();
            }
            case 7: {
                return MainActivityCompanion.getFormattedString(StringResourceIds.comparison_description);
            }
            case 8: {
                return MainActivityCompanion.getFormattedString(StringResourceIds.comparison_resource_description);
            }
            case 9: {
                return MainActivityCompanion.getFormattedString(StringResourceIds.studies_load_name_description);
            }
            case 10: {
                return MainActivityCompanion.getFormattedString(StringResourceIds.comparison_condition_description);
            }
            case 11: {
                return MainActivityCompanion.getFormattedString(StringResourceIds.inner_blocks_description);
            }
            case 12: {
                return MainActivityCompanion.getFormattedString(StringResourceIds.studies_purchase_description);
            }
            case 13: {
                return MainActivityCompanion.getFormattedString(StringResourceIds.studies_load_nowait_description);
            }
            case 14: {
                return MainActivityCompanion.getFormattedString(StringResourceIds.studies_purchase_list_description);
            }
            case 15: {
                return MainActivityCompanion.getFormattedString(StringResourceIds.prestige_nowait_description);
            }
            // Unlike its neighbours, this case returns the glyphPresets unlock state as a boxed
            // Boolean, not text.
            case 16:
                return EffarigUpgrades.glyphPresets.isUnlocked();
            case 17: {
                return MainActivityCompanion.getFormattedString(StringResourceIds.glyphs_load_description);
            }
            case 18: {
                return MainActivityCompanion.getFormattedString(StringResourceIds.prestige_respec_description);
            }
            case 19: {
                return MainActivityCompanion.getFormattedString(StringResourceIds.unlock_description);
            }
            case 20: {
                return MainActivityCompanion.getFormattedString(StringResourceIds.unlock_nowait_description);
            }
            case 21: {
                return MainActivityCompanion.getFormattedString(StringResourceIds.start_description);
            }
            case 22: {
                return MainActivityCompanion.getFormattedString(StringResourceIds.auto_description);
            }
            case 23: {
                // Each warning case returns a new list that may be empty. One entry is added per
                // condition that holds, in the order the checks run.
                ArrayList<String> warnings = new ArrayList<>();
                RealityUpgrade upgrade = RealityUpgrades.upgradeFifteen;
                // This warning is added when upgradeFifteen is owned, not when it is missing; its
                // text includes the upgrade's current name.
                if (upgrade.isBought()) {
                    warnings.add("You probably do not need to use this due to Reality Upgrade \"" + upgrade.getName() + "\"");
                }
                return warnings;
            }
            case 24: {
                ArrayList<String> warnings = new ArrayList<>();
                // Two independent checks run here. A missing startingAchievementsPerk warns about
                // achievement 131, fetched by id for its name, and owning upgradeTwelve adds the
                // second line. Example: perk missing and upgrade owned gives two entries,
                // achievement warning first.
                if (!PerkList.startingAchievementsPerk.isBought()) {
                    warnings.add("You will not start this Reality with Achievement \"" + Achievements.get(131).getName()
                            + "\" - grinding Infinities may be less useful than expected since they cannot be Banked until later");
                }
                RealityUpgrade upgrade = RealityUpgrades.upgradeTwelve;
                if (upgrade.isBought()) {
                    warnings.add("You probably do not need to use this due to Reality Upgrade \"" + upgrade.getName() + "\"");
                }
                return warnings;
            }
            case 25: {
                ArrayList<String> warnings = new ArrayList<>();
                // The two perks are checked separately and their getLabel text goes into the
                // warnings; owning both returns an empty list.
                Perk unlockPerk = PerkList.ecUnlockPerk;
                if (!unlockPerk.isBought()) {
                    warnings.add("Eternity Challenges may not be reliably unlockable due to secondary resource requirements, consider unlocking Perk \""
                            + unlockPerk.getLabel() + "\" before using this template");
                }
                Perk bulkPerk = PerkList.ecBulkCompletionPerk;
                if (!bulkPerk.isBought()) {
                    warnings.add("Using this template without bulk completions of Eternity Challenges may lead to long scripts which are slower and difficult to modify. If you use this template, consider returning to simplify your scripts after unlocking Perk \""
                            + bulkPerk.getLabel() + "\"");
                }
                return warnings;
            }
            case 26: {
                ArrayList<String> warnings = new ArrayList<>();
                // Case 27 repeats this case's two checks with the same wording, after its own
                // Eternities check.
                RealityUpgrade upgrade = RealityUpgrades.upgradeFourteen;
                if (!upgrade.isBought()) {
                    warnings.add("This template may perform poorly without Reality Upgrade \"" + upgrade.getName() + "\"");
                }
                Perk perk = PerkList.theoremGenerationPerk;
                if (!perk.isBought()) {
                    warnings.add("This template may perform poorly without Perk \"" + perk.getLabel()
                            + "\" unless you can generate Time Theorems without purchasing them");
                }
                return warnings;
            }
            case 27: {
                ArrayList<String> warnings = new ArrayList<>();
                RealityUpgrade eternitiesUpgrade = RealityUpgrades.upgradeEleven;
                if (!eternitiesUpgrade.isBought()) {
                    // The threshold appears in NumberFormatter's integer format. The check itself
                    // only tests whether upgradeEleven is bought, not any Eternity count.
                    warnings.add("This script will be unable to properly set Autobuyer modes without at least "
                            + NumberFormatter.formatInteger(100) + " Eternities. Consider getting Reality Upgrade \"" + eternitiesUpgrade.getName()
                            + "\" before using this at the start of a Reality.");
                }
                RealityUpgrade upgrade = RealityUpgrades.upgradeFourteen;
                if (!upgrade.isBought()) {
                    warnings.add("This template may perform poorly without Reality Upgrade \"" + upgrade.getName() + "\"");
                }
                Perk perk = PerkList.theoremGenerationPerk;
                if (!perk.isBought()) {
                    warnings.add("This template may perform poorly without Perk \"" + perk.getLabel()
                            + "\" unless you can generate Time Theorems without purchasing them");
                }
                return warnings;
            }
            case 28:
                // Passes 0, 7 and null to Achievements2.getAchievementRow and returns its result
                // unchanged.
                return Achievements2.getAchievementRow(0, 7, null);
            default: {
                TaskDispatcher dispatcher = DispatchersDefault.instance;
                // Any unlisted kind returns the result of IconFactory.create applied to the
                // dispatcher from DispatchersMain.getDispatcher.
                return IconFactory.create(DispatchersMain.getDispatcher());
            }
        }
    }
}
