/*
 * Returns a lambda that rebuilds an upgrade's cost label on each call, so it reflects current
 * values.
 */
package galvavia.norletec

import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.gamemechanic.Upgrade

fun loadViewsPelle9Text(upgrade: Upgrade): () -> String = {
    var baseCost = upgrade.costText()
    val afterCostString =
            upgrade.currency().format(upgrade.cost(),
             PelleCelestial.valueAfterArmageddon(), R.string.after_armageddon_X)
    if(PelleCelestial.hasArmageddonPreview()) {
        // Without an armageddon preview the plain cost text is kept unchanged.
        baseCost =
                if(afterCostString.indexOf('>') >= 0)
                    afterCostString
                else
                    "$baseCost \u279c\n$afterCostString"
    }
    baseCost
}
