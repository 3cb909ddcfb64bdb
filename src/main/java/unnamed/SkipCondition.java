package unnamed;

/**
 * A tick listener's skip condition (GameEventDispatcher.addListener's owner): while it gives true,
 * the listener is left out of the tick list until the list is rebuilt.
 */
public interface SkipCondition extends Supplier3 {
}
