/*
 * Callback for a source's new float value, flagging whether a user made the change.
 */
package unnamed;

public interface ValueChangeListener {
    void onValueChange(ValueSource source, boolean fromUser, float value);
}
