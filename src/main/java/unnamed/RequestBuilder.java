/*
 * Builds chained request settings. create makes a root with optional true and flags zero. derive
 * makes a child that points back to this builder and carries over its parameters, optional flag
 * and flags.
 */
package unnamed;

public final class RequestBuilder {
    public Object parent;
    public CsiOption[] parameters;
    public boolean optional;
    public short flags;

    public static RequestBuilder create() {
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.optional = true;
        requestBuilder.flags = (short) 0;
        return requestBuilder;
    }

    public RequestBuilder derive() {
        // Fails the check unless parent is a non-null ExecuteParameter; a builder fresh from
        // create has no parent.
        CharUtils.check("execute parameter required", ((ExecuteParameter) this.parent) != null);
        CsiOption[] csiOptionArr = this.parameters;
        boolean z = this.optional;
        short s = this.flags;
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.parent = this;
        requestBuilder.parameters = csiOptionArr;
        // A child stays optional only when parameters exist. With null parameters, optional
        // becomes false even if this builder's is true.
        requestBuilder.optional = csiOptionArr != null && z;
        requestBuilder.flags = s;
        return requestBuilder;
    }
}
