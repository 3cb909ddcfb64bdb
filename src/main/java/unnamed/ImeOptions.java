/*
 * An immutable value object for soft-keyboard settings, with value-based equality, hashing and a
 * readable description. Capitalization, keyboard type and IME action are plain ints. toString
 * turns each of them into a name through its own describer.
 */
package unnamed;

/**
 * Options describing how a soft keyboard behaves for a text input field.
 */
public final class ImeOptions {

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, HintLocales hintLocales) {
        super();
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Identity is checked first so comparing an object with itself skips all the field
        // comparisons.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImeOptions)) {
            return false;
        }
        ImeOptions imeOptions = (ImeOptions) obj;
        // The five primitive fields are compared before hintLocales, so the locale comparison only
        // runs when all of them already match.
        if (this.singleLine != imeOptions.singleLine) {
            return false;
        }
        if (this.capitalization != imeOptions.capitalization) {
            return false;
        }
        if (this.autoCorrect != imeOptions.autoCorrect) {
            return false;
        }
        if (this.keyboardType != imeOptions.keyboardType) {
            return false;
        }
        if (this.imeAction != imeOptions.imeAction) {
            return false;
        }
        return ThemeUtils.areEqual(this.hintLocales, imeOptions.hintLocales);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each field is folded into the running hash in the same order as equals compares them,
        // using multiplier 31. The last step uses 961, which is 31 × 31, before the locale list's
        // hash is added.
        int result = Boolean.hashCode(this.singleLine) * 31;

        int withCapitalization = StringUtils.mixHash(this.capitalization, result, 31);
        int withAutoCorrect = StringJoiner.hashBoolean(withCapitalization, 31, this.autoCorrect);
        int withKeyboardType = StringUtils.mixHash(this.keyboardType, withAutoCorrect, 31);
        int withImeAction = StringUtils.mixHash(this.imeAction, withKeyboardType, 961);
        return this.hintLocales.localeList.hashCode() + withImeAction;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text always reports platformImeOptions as null, because the class has no field for
        // it.
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + SubtitleDecoder.describeCapitalization(this.capitalization) + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + KeyboardTypeNames.describe(this.keyboardType) + ", imeAction=" + ImeActionNames.describe(this.imeAction) + ", platformImeOptions=" + ((Object) null) + ", hintLocales=" + this.hintLocales + ')';
    }

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final HintLocales hintLocales;

    /**
     * Shared default: multi-line input, capitalization 0, auto-correct on, keyboard type 1, IME
     * action 1 and the default hint locales.
     */
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, HintLocales.DEFAULT_LOCALES);
}
