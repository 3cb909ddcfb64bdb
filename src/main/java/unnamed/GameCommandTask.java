/*
 * Runnable that, when run, sends one event to the event collector reached through the dispatcher's
 * listener and its owner. It picks the event code and payload by opcode. Each constructor fixes
 * the opcode and discards its other arguments, so the choice of constructor decides the event: the
 * long one gives 2, the int-and-longs one 1, the String one 4 and the image-size one 9. The
 * Object-and-int constructor accepts any opcode. Each event is stamped with the collector's event
 * time at the moment it runs, not when the task was built.
 */
package unnamed;

public final class GameCommandTask implements Runnable {
    /**
     * Values 0 to 8 select specific events. Any other value, such as 9, falls to the default case
     * and sends event code 1009.
     */
    public final int opcode;
    public final HandlerDispatcher game;

    public GameCommandTask(HandlerDispatcher handlerDispatcher, long time) {
        this.opcode = 2;
        this.game = handlerDispatcher;
    }

    public GameCommandTask(HandlerDispatcher handlerDispatcher, Object obj, int opcode) {
        this.opcode = opcode;
        this.game = handlerDispatcher;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str = KeyRegistry.KEY;
        int opcode = this.opcode;
        HandlerDispatcher handlerDispatcher = this.game;
        // For example, opcode 4 sends event 1008 with a ud0(22) payload, and 5 sends 1012 with
        // bo0(0). All other cases send an xn0 payload with their own number.
        switch (opcode) {
            case 0:
                EventCollector collector = handlerDispatcher.listener.owner.eventCollector;
                collector.sendEvent(collector.currentEventTime(), 1029, new xn0(2));
                return;
            case 1:
                EventCollector collector2 = handlerDispatcher.listener.owner.eventCollector;
                collector2.sendEvent(collector2.currentEventTime(), 1011, new xn0(27));
                return;
            case 2:
                EventCollector collector3 = handlerDispatcher.listener.owner.eventCollector;
                collector3.sendEvent(collector3.currentEventTime(), 1010, new xn0(28));
                return;
            case 3:
                EventCollector collector4 = handlerDispatcher.listener.owner.eventCollector;
                collector4.sendEvent(collector4.currentEventTime(), 1032, new xn0(29));
                return;
            case 4:
                EventCollector collector5 = handlerDispatcher.listener.owner.eventCollector;
                collector5.sendEvent(collector5.currentEventTime(), 1008, new ud0(22));
                return;
            case 5:
                EventCollector collector6 = handlerDispatcher.listener.owner.eventCollector;
                collector6.sendEvent(collector6.currentEventTime(), 1012, new bo0(0));
                return;
            case 6:
                EventCollector collector7 = handlerDispatcher.listener.owner.eventCollector;
                collector7.sendEvent(collector7.currentEventTime(), 1007, new xn0(9));
                return;
            case 7:
                EventCollector collector8 = handlerDispatcher.listener.owner.eventCollector;
                collector8.sendEvent(collector8.currentEventTime(), 1031, new xn0(19));
                return;
            case 8:
                EventCollector collector9 = handlerDispatcher.listener.owner.eventCollector;
                collector9.sendEvent(collector9.currentEventTime(), 1014, new xn0(25));
                return;
            default:
                EventCollector collector10 = handlerDispatcher.listener.owner.eventCollector;
                collector10.sendEvent(collector10.currentEventTime(), 1009, new xn0(21));
                return;
        }
    }

    public GameCommandTask(HandlerDispatcher handlerDispatcher, int value, long first, long second) {
        this.opcode = 1;
        this.game = handlerDispatcher;
    }

    public GameCommandTask(HandlerDispatcher handlerDispatcher, String text, long first, long second) {
        this.opcode = 4;
        this.game = handlerDispatcher;
    }

    public GameCommandTask(HandlerDispatcher game, ImageSize imageSize, NamedPairKey event) {
        this.opcode = 9;
        this.game = game;
    }
}
