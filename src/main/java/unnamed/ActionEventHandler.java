/*
 * Collects sign-in results from a coroutine flow and updates screen state. Each emission first
 * clears the loading flag. A Success result then runs the onAction callback, and an AuthError puts
 * its message into the message state. Any other value only clears the loading flag. The method
 * returns Unit.INSTANCE straight away and never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.runtime.MutableState;

import galvavia.norletec.shop.SetBooleanStateKt;

public final class ActionEventHandler implements FlowCollector<AuthResult> {
    public final ValueSupplier3 onAction;
    public final MutableState<Boolean> isLoading;
    public final MutableState<String> message;

    public ActionEventHandler(ValueSupplier3 onAction, MutableState<Boolean> isLoading, MutableState<String> message) {
        this.onAction = onAction;
        this.isLoading = isLoading;
        this.message = message;
    }

    @Override
    public final Object emit(AuthResult value, Continuation<? super Unit> continuation) {
        // Loading is turned off before the branch, so it ends for every result kind, including
        // results that are neither success nor error.
        SetBooleanStateKt.setBooleanState(this.isLoading, false);
        if (Intrinsics.areEqual(value, AuthResult.Success.INSTANCE)) {
            this.onAction.invoke();
        } else if (value instanceof AuthError) {
            String str = ((AuthError) value).message;
            MutableState<String> messageState = this.message;
            messageState.setValue(str);
        }
        return Unit.INSTANCE;
    }
}
