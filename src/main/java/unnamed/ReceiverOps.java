package unnamed;

/** The update TooltipFunction variant 5 applies to its Receiver. */
public final class ReceiverOps {
    private ReceiverOps() {
    }

    public static void update(Receiver receiver, int value) {
        // Not told in this repository: what the update does; nothing changes.
    }
}
