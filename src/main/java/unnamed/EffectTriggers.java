package unnamed;

/**
 * The triggers Effarig's listeners fire while its reality runs (EffarigTextProvider 7 before a
 * big crunch, 8 before an eternity reset).
 */
public enum EffectTriggers {
    ENTER,
    LEAVE;

    public void fire() {
        // Not told in this repository: what either trigger sets off; firing changes nothing.
    }
}
