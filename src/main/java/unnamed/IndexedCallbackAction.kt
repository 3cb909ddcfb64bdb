package unnamed

import android.view.View

/**
 * Click action of one entry made by UiUtils.createPairViews: it hands the entry's position in the
 * list to the listener. mode is the kind of action; createPairViews passes 2 (the pair-view click),
 * the only kind its callers show.
 */
class IndexedCallbackAction(
    @JvmField val listener: ValueFunction,
    @JvmField val index: Int,
    @JvmField val mode: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener.invoke(index)
    }
}
