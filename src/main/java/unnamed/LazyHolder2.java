package unnamed;

public final class LazyHolder2 implements GoldBallBadgeAnimator {
    public final LazyValue lazy;

    public LazyHolder2(int index) {
        // The factory for this index is handed to lazyOf rather than being run in the constructor.
        this.lazy = KotlinUtils.lazyOf(new BadgeAnimatorFactory(index));
    }
}
