package unnamed;

/**
 * One reusable line of the alchemy screen: its end points in layout pixels and the draw pass (paint)
 * it belongs to, both rewritten on every layout of the reaction lines.
 */
public final class AlchemyLineSegment {
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    public int type;
}
