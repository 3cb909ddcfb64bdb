/*
 * Immutable pair of a Format state and a FallbackFactory config, stored as given with no null
 * checks.
 */
package unnamed;

public final class StateConfigPair {
    public final Format state;
    public final FallbackFactory config;

    public StateConfigPair(Format state, FallbackFactory config) {
        this.state = state;
        this.config = config;
    }
}
