package galvavia.norletec.eternity.dilation

import galvavia.norletec.BigDouble
import galvavia.norletec.player.Player

import unnamed.BigDoubleConstants
import unnamed.DilationValueSupplier
import unnamed.DisplayValueSupplier2
import unnamed.GameUnlocks
import unnamed.LimitUpgrade
import unnamed.Lists
import unnamed.ScalingParams
import unnamed.SecondUpgradeParams
import unnamed.SeventhUpgradeSupplier
import unnamed.TextProvider
import unnamed.ThirdUpgradeParams
import unnamed.ValueFunction

object DilationUpgrades {

    val firstUpgrade = ScalingParams(
        0, BigDoubleConstants.firstUpgradeCost, BigDoubleConstants.firstUpgradeCostScale,
        DilationValueSupplier(2), DilationValueSupplier(3), TextProvider(20)
    )

    /**
     * Computed once when the object is first initialized.
     */
    val dilationPointCost: BigDouble = BigDoubleConstants.dilationPointCostBase.Pow(37)

    val secondUpgrade = SecondUpgradeParams(
        1, BigDoubleConstants.secondUpgradeCost, BigDoubleConstants.secondUpgradeCostScale,
        DilationValueSupplier(22), DilationValueSupplier(23), TextProvider(24)
    )

    val thirdUpgrade = ThirdUpgradeParams(
        2, BigDoubleConstants.thirdUpgradeCost, BigDoubleConstants.thirdUpgradeCostScale,
        DilationValueSupplier(24), DilationValueSupplier(25), TextProvider(25)
    )

    val fourthUpgrade = ValueFunction(3, BigDoubleConstants.fourthUpgradeCost, DilationValueSupplier(27), DilationValueSupplier(11))

    val fifthUpgrade = ValueFunction(4, BigDoubleConstants.fifthUpgradeCost, DilationValueSupplier(18), DilationValueSupplier(26), TextProvider(26))

    val sixthUpgrade = ValueFunction(5, BigDoubleConstants.sixthUpgradeCost, DilationValueSupplier(28), DilationValueSupplier(29), TextProvider(27))

    val seventhUpgrade = DisplayValueSupplier2(6, BigDoubleConstants.seventhUpgradeCost, SeventhUpgradeSupplier(0), SeventhUpgradeSupplier(1), TextProvider(17))

    val eighthUpgrade = ValueFunction(7, BigDoubleConstants.eighthUpgradeCost, DilationValueSupplier(4), DilationValueSupplier(5))

    val ninthUpgrade = ValueFunction(8, BigDoubleConstants.ninthUpgradeCost, DilationValueSupplier(6), DilationValueSupplier(7))

    val tenthUpgrade = LimitUpgrade(9, BigDoubleConstants.tenthUpgradeCost, DilationValueSupplier(8), DilationValueSupplier(9), TextProvider(18))

    val eleventhUpgrade = ScalingParams(
        3, BigDoubleConstants.eleventhUpgradeCost, BigDoubleConstants.secondUpgradeCostScale,
        DilationValueSupplier(10), DilationValueSupplier(12), TextProvider(19)
    )

    val twelfthUpgrade = ScalingParams(
        4, BigDoubleConstants.tenthUpgradeCost, BigDoubleConstants.twelfthUpgradeCostScale,
        DilationValueSupplier(13), DilationValueSupplier(14), TextProvider(21)
    )

    val thirteenthUpgrade = ScalingParams(
        5, BigDoubleConstants.thirteenthUpgradeCost, BigDoubleConstants.firstUpgradeCost,
        DilationValueSupplier(15), DilationValueSupplier(16), TextProvider(22)
    )

    // Lets every dilation upgrade autobuyer act once the unlock is active
    suspend fun autobuy() {
        // When the unlock is inactive, no autobuyer ticks at all.
        if (!GameUnlocks.dilation1.isActive()) {
            return
        }
        // Autobuyers tick one after another in the order the player state stores them.
        for (autobuyer in Player.instance.autobuyers().dilationUpgradeStates()) {
            autobuyer.tick()
        }
    }

    val fourteenthUpgrade = ValueFunction(10, BigDoubleConstants.fourteenthUpgradeCost, DilationValueSupplier(17), DilationValueSupplier(19))

    val fifteenthUpgrade = ValueFunction(11, BigDoubleConstants.fifteenthUpgradeCost, DilationValueSupplier(20), DilationValueSupplier(21), TextProvider(23))

    /**
     * These lists must stay below every upgrade they name, because object properties initialize
     * top to bottom and an earlier list would hold nulls.
     */
    val firstUpgrades = Lists.of(firstUpgrade, secondUpgrade, thirdUpgrade)

    /**
     * This order differs from numeric order, so anything iterating it sees the eleventh upgrade
     * first.
     */
    val secondUpgrades = Lists.of(eleventhUpgrade, firstUpgrade, thirdUpgrade, twelfthUpgrade, thirteenthUpgrade, secondUpgrade)

    /**
     * Holds all fifteen upgrades in first-to-fifteenth order.
     */
    val allUpgrades = Lists.of(firstUpgrade, secondUpgrade, thirdUpgrade, fourthUpgrade,
        fifthUpgrade, sixthUpgrade, seventhUpgrade, eighthUpgrade,
        ninthUpgrade, tenthUpgrade, eleventhUpgrade, twelfthUpgrade, thirteenthUpgrade,
        fourteenthUpgrade, fifteenthUpgrade)
}
