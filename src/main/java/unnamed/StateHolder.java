/*
 * Holds one mutable StateEntry, which is null until assigned.
 */
package unnamed;

public final class StateHolder {
   public StateEntry value;
}
