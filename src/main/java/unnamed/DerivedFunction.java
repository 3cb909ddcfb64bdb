package unnamed;

/**
 * A text of a glyph effect worked out from another of its texts (GlyphEffect, option bit 0x80).
 * Kind 1: the effect's generic text from its single-glyph text, which is that text without its
 * value: the part before the "%1$s" placeholder, with the sign or colon that led into it dropped
 * (for example "ID power +%1$s" gives "ID power").
 */
public final class DerivedFunction implements Supplier3 {
    public final Supplier3 source;
    public final byte kind;

    public DerivedFunction(Supplier3 source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String text = String.valueOf(source.invoke());
        int placeholder = text.indexOf("%1$s");
        if (placeholder < 0) {
            return text;
        }
        int end = placeholder;
        while (end > 0 && " +^x\u00d7:(\n".indexOf(text.charAt(end - 1)) >= 0
                && !(text.charAt(end - 1) == 'x' && end > 1 && Character.isLetter(text.charAt(end - 2)))) {
            end--;
        }
        return text.substring(0, end);
    }
}
