/*
 * Lets a caller place a view into a parent group and later set that view's visibility with an int
 * code.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ViewAttachment {
    void attach(View view, ViewGroup parent);
    void setVisibility(int i);
}
