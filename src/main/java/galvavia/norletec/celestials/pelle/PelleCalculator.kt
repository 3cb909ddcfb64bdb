package galvavia.norletec.celestials.pelle

/**
 * Pelle's galaxy generator (GalaxyGenerator) under the names the screens and formulas read it by:
 * the galaxies it has generated, those left after the rifts took their share, which add to every
 * galaxy count, its rate, and the rift that caps it next.
 */
object PelleCalculator {
    @JvmField
    val instance: PelleCalculator = this

    /** Every galaxy generated so far. */
    @JvmStatic
    fun generatedGalaxies(): Double = GalaxyGenerator.getGalaxyAmount()

    /** The generated galaxies not spent on rifts; these count as galaxies. */
    @JvmStatic
    fun storedGalaxies(): Double = GalaxyGenerator.getRemainingAmount()

    /**
     * The galaxies generated, as the navigation map's infinite generator spiral fills on them past
     * 1e10 (ProgressSupplier case 6); the path node before it (RequirementProvider 5) reads the same.
     */
    @JvmStatic
    fun getDoomedLevel(): Double = generatedGalaxies()

    @JvmStatic
    fun getValue(): Double = storedGalaxies()

    @JvmStatic
    fun getAmount(): Double = storedGalaxies()

    @JvmStatic
    fun getGalaxyCount(): Double = storedGalaxies()

    @JvmStatic
    fun getCumulativeValue(): Double = storedGalaxies()

    @JvmStatic
    fun getBonus(): Double = storedGalaxies()

    @JvmStatic
    fun getExtraCount(): Double = storedGalaxies()

    @JvmStatic
    fun getMatterBonus(): Double = storedGalaxies()

    /** Galaxies generated per second. */
    @JvmStatic
    fun galaxiesPerSecond(): Double = GalaxyGenerator.getGalaxyGain()

    @JvmStatic
    fun getGain(): Double = galaxiesPerSecond()

    /** The generator has reached the rift that caps it. */
    @JvmStatic
    fun isCapped(): Boolean = GalaxyGenerator.isRiftCapped()

    /** The rift that caps the generator next, or null once every rift is passed. */
    @JvmStatic
    fun capRift() = GalaxyGenerator.getCurrentRift()

    @JvmStatic
    fun getActiveRift() = capRift()

    @JvmStatic
    fun currentRift() = capRift()
}
