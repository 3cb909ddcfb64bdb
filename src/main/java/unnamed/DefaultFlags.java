/*
 * Abstract base combining ComposeBase with BundleEventService, exposing DEFAULT_VALUE as zero.
 */
package unnamed;

public abstract class DefaultFlags extends ComposeBase implements BundleEventService {
	public static final int DEFAULT_VALUE;

	static {
		DEFAULT_VALUE = 0;
	}
}
