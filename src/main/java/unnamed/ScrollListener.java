/*
 * Base RecyclerView scroll listener: subclasses must handle scroll offsets, while scroll-state
 * changes are ignored unless overridden.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListener {
	public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

	}

	public abstract void onScrolled(RecyclerView recyclerView, int dx, int dy);
}
