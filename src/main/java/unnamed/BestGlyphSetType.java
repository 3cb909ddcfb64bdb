package unnamed;

/**
 * A category of BestGlyphSetCategories.sets with its score (LazyValue kind 0 shows a sixth of it).
 */
public interface BestGlyphSetType {
    double getScore();
}
