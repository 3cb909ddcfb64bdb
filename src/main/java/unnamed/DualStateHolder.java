/*
 * Holds two separate OpSequence instances that are created together with the holder.
 */
package unnamed;

public final class DualStateHolder extends CoroutineHelper {
    public final OpSequence first = new OpSequence();
    public final OpSequence second = new OpSequence();

}
