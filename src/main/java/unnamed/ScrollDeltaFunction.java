/*
 * Hands each scroll delta to the held scroll state's function and returns the amount it reports as
 * consumed, also recording that amount's sign in two state values.
 */
package unnamed;

public final class ScrollDeltaFunction implements ScrollByScope {

    public final androidx.compose.foundation.gestures.c scrollState;

    public ScrollDeltaFunction(androidx.compose.foundation.gestures.c scrollState) {
        this.scrollState = scrollState;
    }

    @Override
    public final float scrollBy(float delta) {
        // A NaN delta is reported as 0 consumed and does not touch the state.
        if(Float.isNaN(delta)){
            return 0.0F;
        } else {
            androidx.compose.foundation.gestures.c state = this.scrollState;
            float consumed = ((Number) state.a.invoke(Float.valueOf(delta))).floatValue();
            // The sign of the consumed amount sets the two values: 3.5 sets the first true and the
            // second false, and 0 leaves both false.
            state.e.setValue(Boolean.valueOf(consumed > 0.0F));
            state.f.setValue(Boolean.valueOf(consumed < 0.0F));
            return consumed;
        }
    }
}
