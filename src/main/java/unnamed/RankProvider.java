package unnamed;

/**
 * Gives each item a rank; CompositeComparator kind 7 sorts higher ranks first.
 */
public interface RankProvider {
    int rankOf(Object item);
}
