package unnamed;

public final class LessThanPredicate implements ValueFunction {
    public final double threshold;

    public LessThanPredicate(double threshold) {
        super();
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object it) {
        Weighted time = (Weighted) it;
        // This is a strict test: a weight equal to the threshold gives false.
        return time.weight < this.threshold;
    }
}
