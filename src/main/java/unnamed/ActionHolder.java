package unnamed;

/** A held action that EternityCostFunction 22 runs when one is set (a case nothing builds). */
public final class ActionHolder {
    public Supplier3 action;
}
