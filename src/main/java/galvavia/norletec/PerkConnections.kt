package galvavia.norletec

import unnamed.DialogBase

/**
 * The links of the reality perk tree. Each entry names a perk ([PerkConnection.perk], the
 * GameUnlocks entry whose [PerkConnection.id] it is) and the perks it links to; MainActivity's
 * onCreate stores every link on both ends (DialogBase.linkedUpgrades), so either perk finds the
 * other, and the perk tree draws one line per link (coloured by the linked perk's family).
 *
 * No code states which perks link: GameUnlocks, PerkList, the perk texts and the perk views name no
 * neighbour of a perk, so the table holds no link. // Not stated in the code
 */
object PerkConnections {
    /** Perk [perk] (id [id]) and the perks it links to. */
    data class PerkConnection(val id: Int, val perk: DialogBase, val linkedPerks: List<DialogBase>)

    @JvmField
    val connections: List<PerkConnection> = emptyList() // Not stated in the code
}
