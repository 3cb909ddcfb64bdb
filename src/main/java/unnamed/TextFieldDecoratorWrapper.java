/*
 * Holds every argument of a call to androidx.compose.material3.internal.c.a and, each time it is
 * invoked with a composer, makes that call again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextFieldDecoratorWrapper implements Function2 {
    public final CharSequence text;
    public final Function2 placeholder;
    public final TextStyling textStyle;
    public final TripleDispatcher colors;
    public final Function2 trailingIcon;
    public final boolean enabled;
    public final boolean readOnly;
    public final InteractionTracker interactionSource;
    public final VisualTransform visualTransform;
    public final ContentPadding contentPaddingValues;
    public final androidx.compose.runtime.internal.a decorationContent;
    /**
     * The two ints are bitmasks that reach the wrapped call only after spreadBitPairs.
     */
    public final int changed;
    public final int changedFlags;

    /**
     * Arguments are stored in the same order in which invoke passes them on.
     */
    public TextFieldDecoratorWrapper(CharSequence charSequence, Function2 dispatcher, TextStyling textStyling,
                                     TripleDispatcher tripleDispatcher, Function2 dispatcher2, boolean z,
                                     boolean z2, InteractionTracker interactionTracker,
                                     VisualTransform visualTransformValue, ContentPadding contentPadding,
                                     androidx.compose.runtime.internal.a a0, int i, int i2) {
        this.text = charSequence;
        this.placeholder = dispatcher;
        this.textStyle = textStyling;
        this.colors = tripleDispatcher;
        this.trailingIcon = dispatcher2;
        this.enabled = z;
        this.readOnly = z2;
        this.interactionSource = interactionTracker;
        this.visualTransform = visualTransformValue;
        this.contentPaddingValues = contentPadding;
        this.decorationContent = a0;
        this.changed = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContext composerScope = (ComposeContext) composer;
        // Bit 0 is forced on in the first mask before spreading, and only in that one.
        int firstChangedBits = CommonUtils.spreadBitPairs(this.changed | 1);
        int secondChangedBits = CommonUtils.spreadBitPairs(this.changedFlags);
        androidx.compose.material3.internal.c.a(this.text, this.placeholder, this.textStyle, this.colors,
                this.trailingIcon, this.enabled, this.readOnly,
                this.interactionSource, this.visualTransform, this.contentPaddingValues,
                this.decorationContent, composerScope, firstChangedBits, secondChangedBits);
        // UnitResult.INSTANCE is returned because the call has no value.
        return UnitResult.INSTANCE;
    }
}
