/*
 * Four lifecycle callbacks, all with empty default bodies, so implementers override only the ones
 * they need; NONE is a shared NoOpListener.
 */
package unnamed;

public interface Callback4 {
    NoOpListener NONE = new NoOpListener();

    default void onCancel() {
    }

    default void onEvent(EventPayload eventPayload) {
    }

    default void onStart() {
    }

    default void onStop() {
    }
}
