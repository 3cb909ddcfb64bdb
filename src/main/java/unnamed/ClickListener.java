package unnamed;

import android.view.View;

/**
 * A click that runs the given handler (kind 1: the multiplier breakdown tab's toggle buttons,
 * MultiplierBreakdownTabView.styleButton).
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final ValueSupplier3 onClick;

    public ClickListener(int kind, ValueSupplier3 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final void onClick(View view) {
        onClick.invoke();
    }
}
