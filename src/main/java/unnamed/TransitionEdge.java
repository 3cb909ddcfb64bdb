package unnamed;

/**
 * A connection of the time study tree: a line from study {@link #n1} to study {@link #n2}, drawn
 * while {@link #condition} gives true (TimeStudyUi.updateStudyLines). Edges given without a
 * condition are always drawn. An end is a normal study (NormalTimeStudy), an eternity challenge
 * study (ECTimeStudyState) or a dilation study (DilationTimeStudyState).
 */
public final class TransitionEdge {
    public final StudyNode n1;
    public final StudyNode n2;
    public final Supplier3 condition;

    public TransitionEdge(Object n1, Object n2, Supplier3 condition) {
        this.n1 = (StudyNode) n1;
        this.n2 = (StudyNode) n2;
        this.condition = condition;
    }

    public TransitionEdge(Object n1, Object n2) {
        this(n1, n2, () -> Boolean.TRUE);
    }
}
