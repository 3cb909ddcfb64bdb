package unnamed

import galvavia.norletec.BigDouble

/**
 * What an eternity would give in the running eternity challenge: the completions held afterwards
 * ([levelsAfter]), how many of them are new ([levelsGained]), the goal of that completion count
 * ([reward]) and whether completions remain beyond it ([hasMoreLevels]). [text] tells why fewer
 * completions are reached than the progress allows, when a restriction is the tighter limit.
 */
class ChallengeReward {
    @JvmField
    var level: Int = 0

    @JvmField
    var amount: Int = 0

    @JvmField
    var value: BigDouble = BigDouble(0.0)

    @JvmField
    var flag: Boolean = false

    @JvmField
    var text: String? = null

    var levelsAfter: Int
        get() = level
        set(newValue) {
            level = newValue
        }

    var levelsGained: Int
        get() = amount
        set(newValue) {
            amount = newValue
        }

    var reward: BigDouble
        get() = value
        set(newValue) {
            value = newValue
        }

    var hasMoreLevels: Boolean
        get() = flag
        set(newValue) {
            flag = newValue
        }
}
