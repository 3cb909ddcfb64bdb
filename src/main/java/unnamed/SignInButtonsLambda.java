/*
 * One callable whose behaviour depends on the variant byte given at construction. Variants 0 to 9
 * are composable button contents. Each takes a ButtonScope, a Composer and an Integer of flags,
 * and either emits its content or tells the composer to skip the group. Variants 0 and 6 emit an
 * icon, a spacer and a "Continue with" label; variants 1 to 5 and 7 to 9 emit one text label. Any
 * other variant instead takes an Integer operator code and two Doubles and returns a Double. So
 * callers must pass the argument shape that matches the variant they built.
 */
package unnamed;

import galvavia.norletec.R;

public final class SignInButtonsLambda implements ThreeArgFunction {
    /**
     * Set once in the constructor; it decides which branch invoke takes on every call.
     */
    public final byte variant;

    public SignInButtonsLambda(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte variant = this.variant;
        Modifier modifier = Modifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Declared once for all cases; only the case that runs sets it.
        boolean dirty = false;
        switch (variant) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                // getClass() here only forces a failure if the scope is null; the scope is not
                // used otherwise.
                buttonScope.getClass();
                // dirty stays false only when (flags & 17) == 16, that is, bit 16 set and bit 1
                // clear. Example: 16 gives false; 17, 1 and 0 give true.
                if ((intValue & 17) != 16) {
                    dirty = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute gets the low flag bit and dirty. When it returns false,
                // skipToGroupEnd keeps the composer's group structure matched with the content
                // that was skipped.
                if (composerImpl.shouldExecute(intValue & 1, dirty)) {
                    // The icon's description string and the label text are literals, so changing
                    // either one changes what users see and hear.
                    IconKt.Icon(ThemeUtils.painterResource(R.drawable.icon_goog, composerImpl), "Google icon", androidx.compose.foundation.layout.m.g(modifier, 24.0f), 0L, composerImpl, 440, 8);
                    Spacers.spacer(composerImpl, androidx.compose.foundation.layout.m.j());
                    TextKt.Text("Continue with Google", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composerImpl, 6, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // Cases 1 to 5 and 7 to 9 repeat the case 0 check but emit a single label: 1, 3, 4, 5
            // and 8 show Back, 2 and 9 show Sign in, and 7 shows Cancel.
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = ((Integer) p3).intValue();
                buttonScope2.getClass();
                if ((intValue2 & 17) != 16) {
                    dirty = true;
                }
                if (((ComposerImpl) composer2).shouldExecute(intValue2 & 1, dirty)) {
                    TextKt.Text("Back", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, (ComposerImpl) composer2, 6, 262142);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return unit;
            case 2:
                ButtonScope buttonScope3 = (ButtonScope) p1;
                Composer composer3 = (Composer) p2;
                int intValue3 = ((Integer) p3).intValue();
                buttonScope3.getClass();
                if ((intValue3 & 17) != 16) {
                    dirty = true;
                }
                if (((ComposerImpl) composer3).shouldExecute(intValue3 & 1, dirty)) {
                    TextKt.Text("Sign in", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, (ComposerImpl) composer3, 6, 262142);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return unit;
            case 3:
                ButtonScope buttonScope4 = (ButtonScope) p1;
                Composer composer4 = (Composer) p2;
                int intValue4 = ((Integer) p3).intValue();
                buttonScope4.getClass();
                if ((intValue4 & 17) != 16) {
                    dirty = true;
                }
                if (((ComposerImpl) composer4).shouldExecute(intValue4 & 1, dirty)) {
                    TextKt.Text("Back", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, (ComposerImpl) composer4, 6, 262142);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return unit;
            case 4:
                ButtonScope buttonScope5 = (ButtonScope) p1;
                Composer composer5 = (Composer) p2;
                int intValue5 = ((Integer) p3).intValue();
                buttonScope5.getClass();
                if ((intValue5 & 17) != 16) {
                    dirty = true;
                }
                if (((ComposerImpl) composer5).shouldExecute(intValue5 & 1, dirty)) {
                    TextKt.Text("Back", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, (ComposerImpl) composer5, 6, 262142);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return unit;
            case 5:
                ButtonScope buttonScope6 = (ButtonScope) p1;
                Composer composer6 = (Composer) p2;
                int intValue6 = ((Integer) p3).intValue();
                buttonScope6.getClass();
                if ((intValue6 & 17) != 16) {
                    dirty = true;
                }
                if (((ComposerImpl) composer6).shouldExecute(intValue6 & 1, dirty)) {
                    TextKt.Text("Back", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, (ComposerImpl) composer6, 6, 262142);
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return unit;
            case 6:
                ButtonScope buttonScope7 = (ButtonScope) p1;
                Composer composer7 = (Composer) p2;
                int intValue7 = ((Integer) p3).intValue();
                buttonScope7.getClass();
                if ((intValue7 & 17) != 16) {
                    dirty = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer7;
                // Same steps as case 0, with the Apple icon resource and Apple labels.
                if (composerImpl2.shouldExecute(intValue7 & 1, dirty)) {
                    IconKt.Icon(ThemeUtils.painterResource(R.drawable.icon_apple, composerImpl2), "Apple icon", androidx.compose.foundation.layout.m.g(modifier, 24.0f), 0L, composerImpl2, 440, 8);
                    Spacers.spacer(composerImpl2, androidx.compose.foundation.layout.m.j());
                    TextKt.Text("Continue with Apple", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composerImpl2, 6, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 7:
                ButtonScope buttonScope8 = (ButtonScope) p1;
                Composer composer8 = (Composer) p2;
                int intValue8 = ((Integer) p3).intValue();
                buttonScope8.getClass();
                if ((intValue8 & 17) != 16) {
                    dirty = true;
                }
                if (((ComposerImpl) composer8).shouldExecute(intValue8 & 1, dirty)) {
                    TextKt.Text("Cancel", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, (ComposerImpl) composer8, 6, 262142);
                } else {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                }
                return unit;
            case 8:
                ButtonScope buttonScope9 = (ButtonScope) p1;
                Composer composer9 = (Composer) p2;
                int intValue9 = ((Integer) p3).intValue();
                buttonScope9.getClass();
                if ((intValue9 & 17) != 16) {
                    dirty = true;
                }
                if (((ComposerImpl) composer9).shouldExecute(intValue9 & 1, dirty)) {
                    TextKt.Text("Back", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, (ComposerImpl) composer9, 6, 262142);
                } else {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                }
                return unit;
            case 9:
                ButtonScope buttonScope10 = (ButtonScope) p1;
                Composer composer10 = (Composer) p2;
                int intValue10 = ((Integer) p3).intValue();
                buttonScope10.getClass();
                if ((intValue10 & 17) != 16) {
                    dirty = true;
                }
                if (((ComposerImpl) composer10).shouldExecute(intValue10 & 1, dirty)) {
                    TextKt.Text("Sign in", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, (ComposerImpl) composer10, 6, 262142);
                } else {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                }
                return unit;
            default:
                // For this branch the arguments are an operator code and two Doubles, not
                // composable parameters, and the casts here depend on that.
                int intValue11 = ((Integer) p1).intValue();
                double doubleValue = ((Double) p2).doubleValue();
                double doubleValue2 = ((Double) p3).doubleValue();
                // Code -1 returns second minus first; (-1, 2.0, 5.0) gives 3.0.
                if (intValue11 == -1) {
                    return Double.valueOf(doubleValue2 - doubleValue);
                }
                // Code 0 returns 0.0 when the values are equal and -1.0 otherwise; (0, 2.0, 2.0)
                // gives 0.0 and (0, 2.0, 3.0) gives -1.0.
                if (intValue11 == 0) {
                    return Double.valueOf(doubleValue == doubleValue2 ? 0.0d : -1.0d);
                }
                // Code 1 returns first minus second; (1, 5.0, 2.0) gives 3.0.
                if (intValue11 == 1) {
                    return Double.valueOf(doubleValue - doubleValue2);
                }
                // Any other code builds a message that includes the code and passes it to
                // throwIllegalArgument. The null return is reached only if that call comes back.
                String withPrefix = MessageUtils.withPrefix(intValue11, "Invalid comparison operator: ");
                CompositeHandler.throwIllegalArgument(withPrefix);
                return null;
        }
    }
}
