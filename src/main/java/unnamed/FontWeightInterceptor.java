/*
 * Font resolve interceptor that carries one integer font-weight adjustment. Two instances are
 * equal exactly when their adjustments match, and both the hash and the text form come from that
 * value alone.
 */
package unnamed;

public final class FontWeightInterceptor implements FontResolveInterceptor {
    public final int fontWeightAdjustment;

    public FontWeightInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof FontWeightInterceptor)) {
            return false;
        } else {
            return this.fontWeightAdjustment == ((FontWeightInterceptor)other).fontWeightAdjustment;
        }
    }

    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    public final String toString() {
        // Builds the prefix, then the adjustment, then a closing parenthesis, e.g.
        // AndroidFontResolveInterceptor(fontWeightAdjustment=100).
        return MiscUtils2.appendIntChar(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
    }
}
