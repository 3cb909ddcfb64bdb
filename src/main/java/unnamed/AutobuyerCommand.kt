/*
 * Runs one automator command that switches a single autobuyer on or off, optionally sets its
 * numeric amount, applies a subclass-specific setting and logs the outcome. Subclasses supply the
 * autobuyer state and two hooks, and execute calls them in a fixed order: state change, then
 * applySetting, then logging, then onToggled.
 */
package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.autobuyer.AutobuyerState
import galvavia.norletec.constants.Constants
import galvavia.norletec.reality.automator.AutomatorParser

abstract class AutobuyerCommand(
    parser: AutomatorParser,
    resIndex: Int,
    val isOn: Boolean,
    val num: Int?,
    val threshold: BigDouble,
    val name: String,
    val setting: String
) : AutomatorLabel(parser, resIndex) {

    abstract fun getAutobuyerState(): AutobuyerState
    abstract fun applySetting()
    abstract fun onToggled()

    /**
     * Both paths return NEXT_INSTRUCTION, so a locked autobuyer makes the script skip this command
     * rather than stop.
     */
    override suspend fun execute(cursor: AutomatorStackCursor): Constants.AutomatorCommandStatus {
        val res = Constants.AutomatorCommandStatus.NEXT_INSTRUCTION
        if (!getAutobuyerState().meetsRequirements) {
            GameLog.log(index, "${MainActivity.getFormattedString(StringIds.command_skipped_X_autobuyer_not_unlocked, name)}")
            return res
        }
        getAutobuyerState().setActive(isOn)
        // A non-null num requires the state to be a NumericAutobuyerState; otherwise the cast
        // throws ClassCastException.
        num?.let { (getAutobuyerState() as NumericAutobuyerState).setAmount(it) }
        applySetting()
        // isEnabled is read after setActive and applySetting, so the setting suffix reflects the
        // state after this command's changes.
        val settingText = if (getAutobuyerState().isEnabled && setting.isNotEmpty())
            " ${MainActivity.getFormattedString(StringIds.setting_X, setting)}" else ""
        GameLog.log(index, MainActivity.getFormattedString(StringIds.automatic_prestige_toggled, name,
            if (isOn) MainActivity.getFormattedString(StringIds.on) else MainActivity.getFormattedString(StringIds.off),
            settingText))
        onToggled()
        return res
    }
}
