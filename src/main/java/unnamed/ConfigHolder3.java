/*
 * Holds one BytesTransform in a final public field set at construction.
 */
package unnamed;

/** @noinspection unused*/
public final class ConfigHolder3 {
	public final BytesTransform config;

	public ConfigHolder3(BytesTransform config, int flags) {
		this.config = config;
	}
}
