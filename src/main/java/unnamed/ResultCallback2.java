/*
 * Single-method callback receiving an untyped result plus a CallbackDetails object.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(Object obj, CallbackDetails details);
}
