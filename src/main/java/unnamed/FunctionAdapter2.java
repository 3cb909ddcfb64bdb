/*
 * Adapts a Kotlin two-argument function and a one-argument ValueFunction to ThemeSettings:
 * applyWith calls the first with context and value, apply calls the second, and both return the
 * result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FunctionAdapter2 implements ThemeSettings {
    public final Function2 twoArgFunction;
    public final ValueFunction oneArgFunction;

    public FunctionAdapter2(Function2 function2, ValueFunction function1) {
        this.twoArgFunction = function2;
        this.oneArgFunction = function1;
    }

    @Override
    public final Object applyWith(ThemeCache context, Object obj) {
        return this.twoArgFunction.invoke(context, obj);
    }

    @Override
    public final Object apply(Object obj) {
        return this.oneArgFunction.invoke(obj);
    }
}
