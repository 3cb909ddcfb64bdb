/*
 * Holds shop state as mutable purchase counters, flags, a respec timestamp and a list of unlocked
 * cosmetic names, shaped for Firebase database mapping and Java serialization.
 */
package galvavia.norletec.shop

import com.google.firebase.database.IgnoreExtraProperties
import java.io.Serializable

/**
 * Stored fields without a matching property are skipped when read. Every parameter has a default,
 * so Kotlin generates the no-argument constructor that Firebase mapping needs.
 */
@IgnoreExtraProperties
data class Purchases(
    var stds: Int = 0,
    var spentSTDs: Int = 0,
    var respecAvailable: Boolean = true,
    var ipMultPurchases: Int = 0,
    var epMultPurchases: Int = 0,
    var rmMultPurchases: Int = 0,
    var normalDimMultPurchases: Int = 0,
    var allDimMultPurchases: Int = 0,
    var replicantiSpeedPurchases: Int = 0,
    var dtSpeedPurchases: Int = 0,
    var permanentAdBonusPurchased: Boolean = false,
    var replicantiSpeedPurchased: Boolean = false,
    var goldenBottomButtonsPurchased: Boolean = false,
    var glyphPurchases: Int = 0,
    var sixHoursPurchases: Int = 0,
    var oneDayPurchases: Int = 0,
    var singleCosmeticSetPurchases: Int = 0,
    var allCosmeticSetPurchases: Int = 0,
    var lastRespec: Long = 0L,
    var unlockedCosmetics: MutableList<String> = mutableListOf()
) : Serializable
