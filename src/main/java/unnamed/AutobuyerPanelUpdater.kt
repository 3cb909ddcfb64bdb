package unnamed

import galvavia.norletec.MainActivity
import galvavia.norletec.autobuyer.UpgradeableAutobuyerState

/**
 * Refreshes the autobuyer panels of the main screen. Each call redraws views, so it must run on
 * the main thread; the work itself is done by the activity's own update functions.
 */
object AutobuyerPanelUpdater {
    @JvmStatic
    fun updateTickspeedAutobuyer(activity: MainActivity) = activity.updateTickspeedAutobuyer()

    @JvmStatic
    fun refreshTickspeedAutobuyer(activity: MainActivity) = activity.updateTickspeedAutobuyer()

    @JvmStatic
    fun updateDimensionAutobuyer(tier: Int, activity: MainActivity) = activity.updateDimensionAutobuyer(tier)

    @JvmStatic
    fun refreshDimensionAutobuyer(tier: Int, activity: MainActivity) = activity.updateDimensionAutobuyer(tier)

    @JvmStatic
    fun updateDimBoostAutobuyerSection(activity: MainActivity) = activity.updateDimBoostAutobuyer()

    @JvmStatic
    fun updateGalaxyAutobuyerSection(activity: MainActivity) = activity.updateAutoBuyerGalaxies()

    @JvmStatic
    fun updateCrunchAutobuyerSection(activity: MainActivity) = activity.updateCrunchAutobuyerLayout()

    @JvmStatic
    fun updateCrunchValueText(activity: MainActivity) = activity.updateCrunchAutobuyerValue()

    @JvmStatic
    fun updateEternityValueText(activity: MainActivity) = activity.updateEternityAutobuyerValue()

    @JvmStatic
    fun updateEternityAutobuyerCheckBox(activity: MainActivity, animate: Boolean) =
        activity.updateEternityAutobuyerCheckbox(animate)

    /** All eight dimension autobuyer rows. */
    @JvmStatic
    fun updateAutobuyerSections(activity: MainActivity) = activity.updateAutobuyers()

    @JvmStatic
    fun updateToggleBuyUntil10Button(activity: MainActivity) = activity.updateToggleBuyUntil10()

    @JvmStatic
    fun refreshAutobuyersToggle(activity: MainActivity) = activity.updateAutobuyerToggle()

    @JvmStatic
    fun toggleAllAutobuyers(activity: MainActivity) = activity.toggleAllAutobuyers()

    /** Upgrades the autobuyer, or shows the disclaimer where the activity's check asks for it. */
    @JvmStatic
    fun showUpgradeDisclaimer(activity: MainActivity, autobuyer: UpgradeableAutobuyerState) =
        MainActivity.checkAutobuyerUpgrade(activity, autobuyer)

    @JvmStatic
    fun upgradeDimensionAutobuyer(activity: MainActivity, autobuyer: UpgradeableAutobuyerState) =
        MainActivity.checkAutobuyerUpgrade(activity, autobuyer)

    /** The texts of the dimension, tickspeed, dimboost and galaxy autobuyers, after a format change. */
    @JvmStatic
    fun refreshDimensionTexts(activity: MainActivity) {
        activity.updateAutobuyers()
        activity.updateTickspeedAutobuyer()
        activity.updateDimBoostAutobuyer()
        activity.updateAutoBuyerGalaxies()
    }

    @JvmStatic
    fun refreshInfinityTexts(activity: MainActivity) {
        activity.updateCrunchAutobuyerLayout()
        activity.updateCrunchAutobuyerValue()
        activity.updateAutobuyerTexts()
    }

    @JvmStatic
    fun refreshEternityTexts(activity: MainActivity) {
        activity.updateEternityAutobuyerVisibility()
        activity.updateEternityAutobuyerValue()
    }

    @JvmStatic
    fun refreshOptionTexts(activity: MainActivity) = activity.updateAutobuyerModeLabel()

    /** The texts of one tab; only the autobuyers tab (3) has texts that follow the number format. */
    @JvmStatic
    fun refreshTabTexts(tab: Int, activity: MainActivity) {
        if (tab == 3) activity.updateAutobuyerTexts()
    }
}
