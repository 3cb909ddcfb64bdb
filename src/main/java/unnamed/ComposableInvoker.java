/*
 * Holds every argument for one call of androidx.compose.material3.a.b and replays them whenever it
 * is invoked as a two-argument function, passing on the received composer and flags derived from
 * changedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final Supplier3 content;
    public final Matchable modifier;
    public final boolean enabled;
    public final WidgetColors colors;
    public final WidgetShape shape;
    public final WidgetInteractionSource interactionSource;
    public final androidx.compose.runtime.internal.a slotContent;
    public final int changedFlags;
    
    public ComposableInvoker(final Supplier3 content, final Matchable modifier, final boolean enabled, final WidgetColors colors, final WidgetShape shape, final WidgetInteractionSource interactionSource, final androidx.compose.runtime.internal.a slotContent, final int changedFlags) {
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.slotContent = slotContent;
        this.changedFlags = changedFlags;
    }
    
    @Override
    public final Object invoke(final Object composer, final Object value) {
        // The first argument must be a ComposeContext or this cast throws ClassCastException; the
        // second must be an Integer, but its value is otherwise ignored.
        final ComposeContext context = (ComposeContext) composer;
        ((Integer) value).getClass();
        // The lowest bit of changedFlags is set before spreadBits transforms it, so a stored 6 is
        // passed on as spreadBits(7).
        androidx.compose.material3.a.b(this.content, this.modifier, this.enabled, this.colors, this.shape, this.interactionSource, this.slotContent, context, CommonUtils2Lambdas.spreadBits(this.changedFlags | 0x1));
        return Unit.INSTANCE;
    }
}
