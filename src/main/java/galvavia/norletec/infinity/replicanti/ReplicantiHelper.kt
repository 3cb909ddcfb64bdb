package galvavia.norletec.infinity.replicanti

/**
 * The replicanti galaxy button of the main screen: whether it is held down or kept pressed for
 * its autobuyer, and the galaxy counts and purchase it shows and asks for.
 */
object ReplicantiHelper {
    /** The button is held down. */
    @JvmField
    var active = false

    /** Holding the button keeps buying galaxies. */
    @JvmField
    var autobuyerEnabled = false

    /** The galaxies bought with replicanti. */
    @JvmStatic
    fun boughtGalaxies(): Int = ReplicantiGalaxies.getGalaxyCount()

    /** The galaxies the time studies and Effarig add for free. */
    @JvmStatic
    fun extraGalaxies(): Int = ReplicantiGalaxies.getBonusGalaxies()

    @JvmStatic
    fun canBuyGalaxy(): Boolean = ReplicantiGalaxies.canBuyGalaxy()

    @JvmStatic
    fun canGetGalaxy(): Boolean = canBuyGalaxy()

    @JvmStatic
    fun buyGalaxy() = ReplicantiGalaxies.purchaseGalaxy()
}
