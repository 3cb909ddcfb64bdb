package galvavia.norletec.mainactivity

import galvavia.norletec.player.Player

/** Applies the check box state to the autobuyer. */
fun setTickspeedAutobuyerFromCheckBox(isChecked: Boolean) {
    // Same effect as setTickspeedAutobuyerFromToggle. This function triggers no view refresh.
    Player.player.auto.tickspeedAutobuyer.setActive(isChecked)
}
