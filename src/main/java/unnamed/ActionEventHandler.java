package unnamed;

import kotlin.jvm.internal.Intrinsics;

import galvavia.norletec.shop.LoginScreenKt;

public final class ActionEventHandler implements FlowCollector {
    public final ValueSupplier3 onAction;
    public final MutableValue isLoading;
    public final MutableValue message;

    public ActionEventHandler(ValueSupplier3 onAction, MutableValue isLoading, MutableValue message) {
        this.onAction = onAction;
        this.isLoading = isLoading;
        this.message = message;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation) {
        AuthEvent value = (AuthEvent) obj;
        // Loading is cleared for every event, including ones that are neither success nor error.
        LoginScreenKt.setBooleanState(this.isLoading, false);
        // Success runs onAction. An AuthError shows its message; other events change nothing else.
        if (Intrinsics.areEqual(value, AuthSucceeded.INSTANCE)) {
            this.onAction.invoke();
        } else if (value instanceof AuthError) {
            String str = ((AuthError) value).message;
            MutableValue messageState = this.message;
            messageState.setValue(str);
        }
        return Unit.INSTANCE;
    }
}
