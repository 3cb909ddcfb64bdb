/*
 * Immutable holder pairing an anchor view with its menu item data and index.
 */
package unnamed;

public final class ItemHolder {
	public final androidx.appcompat.widget.b anchorView;
	public final MenuSource itemData;
	public final int index;

	public ItemHolder(androidx.appcompat.widget.b anchorView, MenuSource itemData, int index) {
		this.anchorView = anchorView;
		this.itemData = itemData;
		this.index = index;
	}
}
