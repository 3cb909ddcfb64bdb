/*
 * Adapter that, when invoked with a composer, renders its stored state and content through
 * TextStyleRenderer.
 */
package unnamed;

import androidx.compose.runtime.internal.a;

public final class ComposableLambdaInvoker implements BiFunctionLike {
  public final jn4 state;
  public final a content;

  public ComposableLambdaInvoker(jn4 state, a content, int unused) {
    this.state = state;
    this.content = content;
  }

  @Override
  public final Object invoke(Object composerObj, Object flagsObj) {
    wa0 composer = (wa0) composerObj;
    ((Integer) flagsObj).getClass();
    // The change mask comes from the constant 1, not from the incoming flags.
    int changed = CommonUtils.spreadBitPairs(1);
    TextStyleRenderer.render(this.state, this.content, composer, changed);
    return mw4.a;
  }
}
