/*
 * Holds everything needed to draw one settings item and replays it as a composable lambda. When it
 * is invoked with a composer and an integer, it forwards the action, state, modifier, style,
 * content and enabled flag to SettingsItems.render. The leading int constructor argument is not
 * stored.
 */
package unnamed;

public final class SettingsPageContent implements BiCallback {
    public final Supplier3 action;
    public final ItemModifier modifier;
    public final boolean enabled;
    public final ItemState state;
    public final ItemStyle style;
    public final androidx.compose.runtime.internal.a content;

    public SettingsPageContent(int i, Supplier3 action, ItemState state, ItemModifier modifier, ItemStyle style, androidx.compose.runtime.internal.a content, boolean enabled) {
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
        this.style = style;
        this.content = content;
    }

    @Override // unnamed.BiCallback
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composer = (ComposerScope) obj;
        ((Integer) obj2).intValue();
        // The flags argument is a fixed value passed through spreadBits, not the integer received
        // in obj2.
        SettingsItems.render(CommonUtils2Lambdas.spreadBits(1572871), composer, this.action, this.state, this.modifier, this.style, this.content, this.enabled);
        return Unit.INSTANCE;
    }
}
