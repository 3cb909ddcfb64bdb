/*
 * Time-gated upgrade that refreshes the single NamelessRealm instance on every state change; the
 * purchase and reset flags are ignored.
 */
package unnamed;

public final class SettingsRow extends TimeGatedUpgrade {
    public SettingsRow(int id, TimeSpan span, ValueSupplier3 getValue, ValueSupplier3 setValue) {
        super(id, span, getValue, setValue);
    }

    @Override
    public final void onStateChanged(boolean onPurchase, boolean onReset) {
        NamelessRealm.instance.refresh();
    }
}
