package unnamed;

/**
 * The notation settings PlayerJsonWriter reads when it saves options.notation: an override
 * notation name that wins outright, else the player's own notation when useCustomNotation is set,
 * else "Scientific".
 */
public final class NumberFormatter3 {
    /** A notation name written in place of the player's; null when there is none. */
    public String notationOverride;
    /**
     * Whether the player's chosen notation is saved.
     * Not told in this repository: what sets this flag (nothing does), so it stays false.
     */
    public boolean useCustomNotation;
}
