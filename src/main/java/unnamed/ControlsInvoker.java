/*
 * Runs one of two actions on a ControlsPresenter, chosen by caseIndex. Case 0 keeps the
 * presenter's ripple in step with the state stored under ControlKeys.STATE: it removes and clears
 * the ripple when that state is null, and creates and attaches one when a state exists but no
 * ripple does. Case 1, handed to that new ripple, returns BaseCurrency.defaultValue.
 */
package unnamed;

public final class ControlsInvoker implements ValueSupplier3 {
	public final int caseIndex;
	public final ControlsPresenter presenter;

	public ControlsInvoker(ControlsPresenter presenter, int caseIndex) {
		this.caseIndex = caseIndex;
		this.presenter = presenter;
	}

	@Override
	public final Object invoke() {
		int index = caseIndex;
		ControlsPresenter presenter = this.presenter;
		switch (index) {
			case 0: {
				ControlsState state = (ControlsState)BigDoubleUtils.get(presenter, ControlKeys.STATE);
				RippleInstance ripple = presenter.ripple;
				if (state == null) {
					if (ripple != null) {
						presenter.removeRipple(ripple);
					}

					presenter.ripple = null;
				} else if (ripple == null) {
					SupplierAdapter adapter = new SupplierAdapter(presenter, 0);
					ControlsInvoker invoker = new ControlsInvoker(presenter, 1);
					ControlsConfig config = presenter.config;
					boolean enabled = presenter.enabled;
					float scale = presenter.scale;
					AnimationSpec spec = AnimationDefaults.ITEMS_ANIMATION_SPEC;
					RippleInstance created = new RippleInstance(config, enabled, scale, adapter, invoker);
					presenter.attachRipple(created);
					presenter.ripple = created;
				}

				return kotlin.Unit.INSTANCE;
			}
			default: {
				ControlsState state = (ControlsState)BigDoubleUtils.get(presenter, ControlKeys.STATE);
				return BaseCurrency.defaultValue;
			}
		}
	}
}
