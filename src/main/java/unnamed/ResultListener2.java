/*
 * Callback that receives a transform input and a destination timeline in one onEvent call.
 */
package unnamed;

public interface ResultListener2 {
    void onEvent(TransformInput transform, Timeline dst);
}
