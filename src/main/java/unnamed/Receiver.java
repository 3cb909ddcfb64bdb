package unnamed;

/** What TooltipFunction variant 5 takes and hands to ReceiverOps.update (no entry builds that variant). */
public final class Receiver {
    // Not told in this repository: what a receiver holds.
}
