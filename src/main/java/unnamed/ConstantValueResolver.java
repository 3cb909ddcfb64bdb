/*
 * Returns one fixed value for any host it is asked to resolve, and as an object action does
 * nothing but cast its argument to Target.
 */
package unnamed;

public final class ConstantValueResolver implements ValueResolver, ObjectAction {
    public final Object value;
    public final byte kind;

    public ConstantValueResolver(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object resolve(AdsHost adsHost) {
        // Every kind falls to the default branch, so kind never changes the value returned.
        switch (this.kind) {
            default:
                return this.value;
        }
    }

    @Override
    public void accept(Object obj) {
        final Target target = (Target) obj;
        switch (this.kind) {
            default:
                target.getClass();
                return;
        }
    }

    /**
     * The token and extra are not stored, and kind is fixed at 2.
     */
    public ConstantValueResolver(Token token, Object value, long extra) {
        this.kind = 2;
        this.value = value;
    }
}
