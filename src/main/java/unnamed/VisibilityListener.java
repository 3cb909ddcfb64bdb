/*
 * A pair of callbacks for something being hidden or shown.
 */
package unnamed;

public interface VisibilityListener {
    void onHide();
    void onShow();
}
