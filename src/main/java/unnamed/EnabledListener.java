/*
 * Callback with one method that receives a boolean enabled flag.
 */
package unnamed;

public interface EnabledListener {
    public void setEnabled(boolean enabled);
}
