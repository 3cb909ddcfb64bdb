/*
 * Store holding a LinkedHashMap that starts empty, so its entries iterate in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedMapHolder extends StoreBase {
	public final LinkedHashMap<Object, Object> entries;

	public OrderedMapHolder() {
		LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
		this.entries = map;
	}
}
