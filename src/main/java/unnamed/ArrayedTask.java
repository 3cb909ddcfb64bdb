/*
 * Final TaskBase subtype that only forwards its source and iterators upward.
 */
package unnamed;

public final class ArrayedTask extends TaskBase {
	public ArrayedTask(TaskSource data, ReadOnlyArrayIterator[] initializer) {
		super(data, initializer);
	}
}
