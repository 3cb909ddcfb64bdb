package unnamed;

/**
 * A two-argument comparison that CompositeComparator kind 1 calls; its result is a Number whose
 * int value orders first against second.
 */
public interface ComparatorHolder {
    Object invoke(Object first, Object second);
}
