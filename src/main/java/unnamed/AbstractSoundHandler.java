/*
 * Empty abstract subclass of HandlerBase; it declares no members of its own.
 */
package unnamed;

public abstract class AbstractSoundHandler extends HandlerBase {
}
