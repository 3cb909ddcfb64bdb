package galvavia.norletec.ui.autobuyers

import galvavia.norletec.BigDouble
import galvavia.norletec.player.Player

var quantityDescriptor = autobuyerSingleDescriptorAll4@{ value: BigDouble ->
    // The setting is applied later, when the returned block is run
    suspend {
        // Player.current is read when the block runs, not when the descriptor is built.
        Player.current.auto.galaxies.maxGalaxies = value.toDouble().toInt()
    }
}
