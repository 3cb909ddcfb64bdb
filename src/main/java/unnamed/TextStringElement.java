/*
 * Describes a plain-string text element (string, style, font resolver, overflow, soft wrap, line
 * limits and an optional color producer) and applies it to a node of class b. createNode copies
 * all eight values into a fresh node. updateNode compares them against an existing node, stores
 * the new values, and sorts the differences into text, layout and draw changes. Text or layout
 * changes rewrite the TextLayoutCache from node.w0() and mark it dirty, and the same flags decide
 * which invalidations are requested. equals and hashCode cover the same eight values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextStringElement extends OutputHolder {
    public final int maxLines;
    public final int minLines;
    public final boolean softWrap;
    public final String text;
    public final FontFamilyResolver fontFamilyResolver;
    public final ColorProducer colorProducer;
    public final TextStyle style;
    public final int overflow;

    public TextStringElement(String text, TextStyle style, FontFamilyResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, ColorProducer colorProducer) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.colorProducer = colorProducer;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextStringElement) {
            TextStringElement textStringElement = (TextStringElement) obj;
            ColorProducer colorProducer = textStringElement.colorProducer;
            // colorProducer, text, style and font resolver use null-tolerant equality; the other
            // four are primitives compared directly.
            return Intrinsics.areEqual(this.colorProducer, colorProducer) && Intrinsics.areEqual(this.text, textStringElement.text) && Intrinsics.areEqual(this.style, textStringElement.style) && Intrinsics.areEqual(this.fontFamilyResolver, textStringElement.fontFamilyResolver) && this.overflow == textStringElement.overflow && this.softWrap == textStringElement.softWrap && this.maxLines == textStringElement.maxLines && this.minLines == textStringElement.minLines;
        }
        return false;
    }

    public int hashCode() {
        // text and fontFamilyResolver are dereferenced, so they must be non-null here; a null
        // colorProducer adds 0.
        int result = ObjectHashing.mix(this.text.hashCode() * 31, 31, this.style);
        int result2 = (this.fontFamilyResolver.hashCode() + result) * 31;
        int result3 = ((HashUtils.mixBoolean(SharedStatics.mixInt(this.overflow, result2, 31), 31, this.softWrap) + this.maxLines) * 31 + this.minLines) * 31;
        return result3 + (this.colorProducer != null ? this.colorProducer.hashCode() : 0);
    }

    @Override
    public BaseModifier createNode() {
        // Copying every value means a later updateNode with an equal element finds no differences.
        androidx.compose.foundation.text.modifiers.b node = new androidx.compose.foundation.text.modifiers.b();
        node.I = this.text;
        node.J = this.style;
        node.K = this.fontFamilyResolver;
        node.L = this.overflow;
        node.M = this.softWrap;
        node.N = this.maxLines;
        node.O = this.minLines;
        node.P = this.colorProducer;
        return node;
    }

    @Override
    public void updateNode(BaseModifier other) {
        androidx.compose.foundation.text.modifiers.b node = (androidx.compose.foundation.text.modifiers.b) other;
        ColorProducer previousColor = node.P;
        ColorProducer colorProducer = this.colorProducer;
        // Draw changes are settled first. A different color producer always counts; otherwise the
        // two styles are compared on draw attributes, and only if they are distinct objects. This
        // has to read node.J before it is overwritten.
        boolean sameColor = Intrinsics.areEqual(colorProducer, previousColor);
        node.P = colorProducer;
        boolean textChanged = false;
        boolean layoutChanged = true;
        TextStyle currentTextStyle = this.style;
        boolean drawChanged;
        if (sameColor) {
            TextStyle previousTextStyle = node.J;
            if (currentTextStyle != previousTextStyle) {
                drawChanged = !currentTextStyle.spanStyle.sameDrawAttributes(previousTextStyle.spanStyle);
            } else {
                drawChanged = false;
            }
        } else {
            drawChanged = true;
        }
        String previousText = node.I;
        String str = this.text;
        if (!Intrinsics.areEqual(previousText, str)) {
            node.I = str;
            node.T = null;
            textChanged = true;
        }
        // Seeds the layout flag by comparing the old style, still in node.J, before the
        // assignment. Line limits, soft wrap and the font resolver can each only set this flag,
        // never clear it.
        boolean styleLayoutChanged = !node.J.sameLayoutAttributes(currentTextStyle);
        node.J = currentTextStyle;
        int previousMinLines = node.O;
        int minLines = this.minLines;
        if (previousMinLines != minLines) {
            node.O = minLines;
            styleLayoutChanged = true;
        }
        int previousMaxLines = node.N;
        int maxLines = this.maxLines;
        if (previousMaxLines != maxLines) {
            node.N = maxLines;
            styleLayoutChanged = true;
        }
        boolean previousSoftWrap = node.M;
        boolean softWrap = this.softWrap;
        if (previousSoftWrap != softWrap) {
            node.M = softWrap;
            styleLayoutChanged = true;
        }
        FontFamilyResolver previousResolver = node.K;
        FontFamilyResolver fontFamilyResolver = this.fontFamilyResolver;
        if (!Intrinsics.areEqual(previousResolver, fontFamilyResolver)) {
            node.K = fontFamilyResolver;
            styleLayoutChanged = true;
        }
        int previousOverflow = node.L;
        int overflow = this.overflow;
        // layoutChanged starts true, so a changed overflow always counts as a layout change. When
        // overflow is unchanged, the flag takes what style, lines, wrap and resolver produced.
        if (previousOverflow == overflow) {
            layoutChanged = styleLayoutChanged;
        } else {
            node.L = overflow;
        }
        // The cache receives all seven layout inputs from the node, not only the changed ones, and
        // markDirty runs once.
        if (textChanged || layoutChanged) {
            TextLayoutCache cache = node.w0();
            String cacheText = node.I;
            TextStyle cacheStyle = node.J;
            FontFamilyResolver cacheResolver = node.K;
            int cacheOverflow = node.L;
            boolean cacheSoftWrap = node.M;
            int cacheMaxLines = node.N;
            int cacheMinLines = node.O;
            cache.text = cacheText;
            cache.style = cacheStyle;
            cache.fontFamilyResolver = cacheResolver;
            cache.overflow = cacheOverflow;
            cache.softWrap = cacheSoftWrap;
            cache.maxLines = cacheMaxLines;
            cache.minLines = cacheMinLines;
            cache.markDirty();
        }
        // request the invalidations that the changes need
        if (node.H) {
            // && binds tighter than ||, so a text change always triggers the semantics call, while
            // a draw change does so only when node.S is non-null.
            if (textChanged || drawChanged && node.S != null) {
                NodeInvalidation.invalidateSemantics(node);
            }
            // Text or layout changes request both measurement and draw. A draw change then
            // requests draw again, so one update can request draw twice.
            if (textChanged || layoutChanged) {
                NodeInvalidation.invalidateMeasurement(node);
                WidgetUtils.invalidateDraw(node);
            }
            if (drawChanged) {
                WidgetUtils.invalidateDraw(node);
            }
        }
    }
}
