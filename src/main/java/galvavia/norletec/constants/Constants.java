package galvavia.norletec.constants;

/**
 * The fixed sets of named states that the game switches on. The numbers of the constants table
 * are reachable here too (Constants.ZERO is GameConstants.ZERO, inherited), as some callers read
 * them under this name.
 */
public final class Constants extends GameConstants {
    private Constants() {
    }

    /**
     * The limit MainActivityUpdater reads into a local (never read after) where it works out the
     * replicanti milestone estimate; as an int it hides the BigDouble GameConstants.LIMIT here.
     */
    // Not told in this repository
    public static final int LIMIT = 0;

    /** What the automator does after running a command. */
    public enum AutomatorCommandStatus {
        NEXT_INSTRUCTION,
        NEXT_TICK_SAME_INSTRUCTION,
        NEXT_TICK_NEXT_INSTRUCTION,
        SAME_INSTRUCTION,
        NEXT_IGNORE,
        HALT,
        RESTART,
        FINISHED
    }

    /** The kind of value an automator constant must hold where a command reads it. */
    public enum AutomatorVarType {
        /** A number, read as a BigDouble. */
        Number,
        /** A time in seconds, kept in milliseconds as a double. */
        Duration,
        /** A time study tree. */
        Studies
    }

    /** The reset that ends each of Effarig's three layers, and the state once all are done. */
    public enum EffarigStage {
        INFINITY,
        ETERNITY,
        REALITY,
        COMPLETED
    }

    /** The mechanics that Pelle can switch off. */
    public enum PelleDisabledMechanic {
        glyphs,
        glyphsac,
        antimatterDimAutobuyer1,
        antimatterDimAutobuyer2,
        antimatterDimAutobuyer3,
        antimatterDimAutobuyer4,
        antimatterDimAutobuyer5,
        antimatterDimAutobuyer6,
        antimatterDimAutobuyer7,
        antimatterDimAutobuyer8,
        tickspeedAutobuyer,
        dimBoostAutobuyer,
        galaxyAutobuyer
    }

    /** The reset after which an autobuyer starts over; NEVER for one that is never reset. */
    public enum PrestigeEvent {
        NEVER,
        DIMENSION_BOOST,
        ANTIMATTER_GALAXY,
        INFINITY,
        ETERNITY,
        REALITY
    }

    /** How V's goal reduction is applied: taken off the goal, or dividing it. */
    public enum VReductionMode {
        SUBTRACTION,
        DIVISION
    }

    /** The parts that make up the game speed. */
    public enum GameSpeedEffect {
        FIXED_SPEED,
        TIME_GLYPH,
        BLACK_HOLE,
        TIME_STORAGE,
        SINGULARITY_MILESTONE,
        NERFS,
        AD_BONUS
    }

    /**
     * Which bought parents a time study needs: all of them, at least one, or all of them within
     * the limited choice of dimension paths.
     */
    public enum TSRequirementType {
        AT_LEAST_ONE,
        ALL,
        DIMENSION_PATH
    }

    /** How a glyph effect is altered once enough glyphs of its type have been sacrificed. */
    public enum AlterationType {
        ADDITION,
        EMPOWER,
        BOOST
    }

    /** What a dark matter milestone upgrade boosts: the main game, itself, or the dark matter side. */
    public enum LaitelaUpgradeDirection {
        BOOSTS_MAIN,
        SELF_BOOST,
        BOOSTS_LAITELA
    }
}
