package unnamed;

/**
 * One line of the alchemy screen (ElementLookup.PAIRED_ENTRIES): from the node of one reagent
 * (start) to the node of the resource the reaction makes (end).
 */
public final class AlchemyEdge {
    public final PriceRangeCalculator reaction;
    public final AlchemyPosition start;
    public final AlchemyPosition end;

    public AlchemyEdge(PriceRangeCalculator reaction, AlchemyPosition start, AlchemyPosition end) {
        this.reaction = reaction;
        this.start = start;
        this.end = end;
    }
}
