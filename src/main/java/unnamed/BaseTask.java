/*
 * Abstract base with no members that marks subclasses as a TaskListener.
 */
package unnamed;

public abstract class BaseTask implements TaskListener {
}
