package unnamed

import android.view.View

/**
 * One model/view pair of a navigation item, as UiUtils.createPairViews builds them: the item it
 * belongs to, the model and the view shown for it, the click action carrying its position, and the
 * two flags taken from the caller's flag bits (bit 16 clear sets trivialFlag, bit 32 set sets
 * didVibrate).
 */
class ButtonEntry(
    @JvmField val upgrade: HideableItem,
    @JvmField val model: EntryModel,
    @JvmField val view: View,
    @JvmField val action: IndexedCallbackAction,
    @JvmField val trivialFlag: Boolean,
    @JvmField val didVibrate: Boolean,
)
