// Stand-in for androidx.databinding:viewbinding (served only from Google's repository, not reachable here):
// the interface that the balloon library's generated binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
