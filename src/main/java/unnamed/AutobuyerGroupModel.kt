package unnamed

import galvavia.norletec.autobuyer.AntimatterDimensionAutobuyerState
import galvavia.norletec.autobuyer.AutobuyerState
import galvavia.norletec.R
import galvavia.norletec.player.Player

/**
 * One grouped card of the autobuyers tab (AutobuyerGroupBoxView): its title ([title]), the
 * autobuyers it holds ([stateSupplier], read anew each time because a load replaces the states),
 * the chip labels of its members ([labelsSupplier]) and, for the group
 * whose members buy singles or until 10, the corner button's action ([toggleAllModes]).
 * The groups are the autobuyer arrays of the player's autobuyers, in the order Autobuyers lists them.
 */
class AutobuyerGroupModel(
    @JvmField val title: Int,
    @JvmField val stateSupplier: () -> Array<out AutobuyerState>,
    @JvmField val toggleAllModes: (() -> Unit)? = null,
) {
    // Not stated in the code: the chip labels; each member is labelled with its number.
    /** The chip labels of the members, indexed like [stateSupplier]'s states. */
    fun labelsSupplier(): List<String> = List(stateSupplier().size) { NumberFormatter.formatInt(it + 1) }

    companion object {
        /**
         * The antimatter dimension autobuyers: the corner button sets every one to buy until 10,
         * or, when all already do, every one to buy singles (MainActivity's toggle shows it
         * activated while all buy 10).
         */
        @JvmField
        val antimatterDimensions = AutobuyerGroupModel(
            R.string.tab_antimatter_dimensions_full,
            { Player.mode.auto.norleTec },
        ) {
            val states: Array<AntimatterDimensionAutobuyerState> = Player.mode.auto.norleTec
            val allBuyTen = states.all { it.getMode() == 10 }
            states.forEach { it.setMode(if (allBuyTen) 1 else 10) }
        }

        // Not stated in the code: the group titles below; each is the name of what its members buy.
        @JvmField
        val infinityDimensions = AutobuyerGroupModel(
            R.string.tab_infinity_dimensions_full, { Player.mode.auto.infinityDimensions })

        @JvmField
        val timeDimensions = AutobuyerGroupModel(
            R.string.tab_time_dimensions_full, { Player.mode.auto.timeDimensions })

        @JvmField
        val replicantiUpgrades = AutobuyerGroupModel(
            R.string.tab_replicanti, { Player.mode.auto.replicantiUpgrades })

        @JvmField
        val dilationUpgrades = AutobuyerGroupModel(
            R.string.tab_time_dilation_full, { Player.mode.auto.dilationUpgrades })

        @JvmField
        val blackHolePower = AutobuyerGroupModel(
            R.string.black_hole, { Player.mode.auto.blackHolePower })

        @JvmField
        val realityUpgrades = AutobuyerGroupModel(
            R.string.tab_reality_upgrades_full, { Player.mode.auto.realityUpgrades })

        @JvmField
        val imaginaryUpgrades = AutobuyerGroupModel(
            R.string.tab_imaginary_upgrades_full, { Player.mode.auto.imaginaryUpgrades })

        /** Every group card, in the order the tab stacks them. */
        @JvmField
        val ALL: List<AutobuyerGroupModel> = listOf(
            antimatterDimensions, infinityDimensions, timeDimensions, replicantiUpgrades,
            dilationUpgrades, blackHolePower, realityUpgrades, imaginaryUpgrades,
        )
    }
}
