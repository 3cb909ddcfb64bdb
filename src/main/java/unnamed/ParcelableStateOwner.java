/*
 * Contract for an object attached to a MenuModel that answers queries on its entries and panels
 * and saves or restores its state as a Parcelable.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;

public interface ParcelableStateOwner {
    void bindItem(MenuModel menu, boolean shouldClose);

    boolean canHandle(PanelBase panel);

    void setEnabled(boolean enabled);

    void setListener(MenuPresenterCallback callback);

    int getId();

    void attach(Context context, MenuModel menu);

    boolean accepts(MenuEntry item);

    boolean matches(MenuEntry item);

    Parcelable saveState();

    void restoreState(Parcelable state);

    boolean isReady();
}
