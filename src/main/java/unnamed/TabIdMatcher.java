package unnamed;

/** Kind 4: whether a top-level tab (Tab) has the given id (its name), for finding a tab by id. */
public final class TabIdMatcher implements ValueFunction {
    public final String id;
    public final byte kind;

    public TabIdMatcher(String id, byte kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tab) {
        return tab instanceof Tab && id.equals(((Tab) tab).name);
    }
}
