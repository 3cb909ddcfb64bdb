/*
 * Runnable that posts one listener event for a ServiceHolder, chosen by a kind byte that is fixed
 * at construction. Each constructor overload sets kind, and the third overload takes it directly.
 * run() switches on kind, and every branch casts the holder's payload to ArrayUtils, takes the
 * dispatcher from its source, and sends an event with a fresh event time, an integer code and a
 * new action object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EventDispatchTask implements Runnable {

    /**
     * Selects the branch in run(). Values 0 to 8 have their own case, and every other value,
     * including the 9 set by the FormatInfo overload, takes the default branch.
     */
    public final byte kind;
    /**
     * Its payload must be an ArrayUtils when run() executes, or the cast throws
     * ClassCastException.
     */
    public final ServiceHolder target;

    /**
     * Sets kind 4, so run() sends code 1008 with a ListenerAction built from byte 21.
     */
    public EventDispatchTask(ServiceHolder serviceHolder, String text, long first, long second) {
        this.kind = 4;
        this.target = serviceHolder;
    }

    /**
     * Sets kind 1, so run() sends code 1011 with DispatchEvent byte 27.
     */
    public EventDispatchTask(ServiceHolder serviceHolder, int flag, long first, long second) {
        this.kind = 1;
        this.target = serviceHolder;
    }

    /**
     * Stores the given kind as is, so the caller picks the branch directly.
     */
    public EventDispatchTask(ServiceHolder serviceHolder, Object payload, byte kind) {
        this.kind = kind;
        this.target = serviceHolder;
    }

    /**
     * Sets kind 9, which has no case of its own, so run() falls to the default and sends code
     * 1009.
     */
    public EventDispatchTask(ServiceHolder serviceHolder, FormatInfo format, EventCallback callback) {
        this.kind = 9;
        this.target = serviceHolder;
    }

    /**
     * Sets kind 2, so run() then sends code 1010 with DispatchEvent byte 28.
     */
    public EventDispatchTask(ServiceHolder serviceHolder, long value) {
        this.kind = 2;
        this.target = serviceHolder;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        ServiceHolder target = this.target;
        switch (kind) {
            case 0:
                ArrayUtils output = (ArrayUtils) target.payload;
                String TAG = PlaybackConstants.TAG;
                Function2 dispatcher = output.source.dispatcher;
                // The event time is created on the same dispatcher just before sending, so the
                // event is stamped when run() executes, not when the task was built.
                dispatcher.sendEvent(dispatcher.createEventTime(), 1029, new DispatchEvent((byte) 1));
                break;
            case 1:
                output = (ArrayUtils) target.payload;
                TAG = PlaybackConstants.TAG;
                dispatcher = output.source.dispatcher;
                dispatcher.sendEvent(dispatcher.createEventTime(), 1011, new DispatchEvent((byte) 27));
                break;
            case 2:
                output = (ArrayUtils) target.payload;
                TAG = PlaybackConstants.TAG;
                dispatcher = output.source.dispatcher;
                dispatcher.sendEvent(dispatcher.createEventTime(), 1010, new DispatchEvent((byte) 28));
                break;
            case 3:
                output = (ArrayUtils) target.payload;
                TAG = PlaybackConstants.TAG;
                dispatcher = output.source.dispatcher;
                dispatcher.sendEvent(dispatcher.createEventTime(), 1032, new DispatchEvent((byte) 29));
                break;
            case 4:
                output = (ArrayUtils) target.payload;
                TAG = PlaybackConstants.TAG;
                dispatcher = output.source.dispatcher;
                dispatcher.sendEvent(dispatcher.createEventTime(), 1008, new ListenerAction((byte) 21));
                break;
            case 5:
                output = (ArrayUtils) target.payload;
                TAG = PlaybackConstants.TAG;
                dispatcher = output.source.dispatcher;
                dispatcher.sendEvent(dispatcher.createEventTime(), 1012, new ListenerCall((byte) 0));
                break;
            case 6:
                output = (ArrayUtils) target.payload;
                TAG = PlaybackConstants.TAG;
                dispatcher = output.source.dispatcher;
                dispatcher.sendEvent(dispatcher.createEventTime(), 1007, new DispatchEvent((byte) 8));
                break;
            case 7:
                output = (ArrayUtils) target.payload;
                TAG = PlaybackConstants.TAG;
                dispatcher = output.source.dispatcher;
                dispatcher.sendEvent(dispatcher.createEventTime(), 1031, new DispatchEvent((byte) 19));
                break;
            case 8:
                output = (ArrayUtils) target.payload;
                TAG = PlaybackConstants.TAG;
                dispatcher = output.source.dispatcher;
                dispatcher.sendEvent(dispatcher.createEventTime(), 1014, new DispatchEvent((byte) 25));
                break;
            // Catches kind 9 and any unlisted value, and sends code 1009 with DispatchEvent byte
            // 21.
            default:
                output = (ArrayUtils) target.payload;
                TAG = PlaybackConstants.TAG;
                dispatcher = output.source.dispatcher;
                dispatcher.sendEvent(dispatcher.createEventTime(), 1009, new DispatchEvent((byte) 21));
        }

    }
}
