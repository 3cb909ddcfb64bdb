/*
 * Adapts a stored key and content function into a two-argument callback that takes a composition
 * and change flags, then either renders the content or skips its group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Composable lambda: runs the content unless the composition lets it be skipped.
public final class ContentLambda implements Function2 {
   public final long stateKey;
   public final Function2 content;

   public ContentLambda(long stateKey, Function2 content) {
      this.stateKey = stateKey;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposition composition = (UiComposition)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Low two bits equal to 2 mean nothing changed; for example changed 6 (binary 110) gives
      // hasChanges false and dirtyBit 0, so shouldRecompose decides whether the group is skipped.
      boolean hasChanges = (changed & 3) != 2;
      int dirtyBit = changed & 1;
      UiCompositionImpl compositionImpl = (UiCompositionImpl)composition;
      if(compositionImpl.shouldRecompose(dirtyBit, hasChanges)) {
         androidx.compose.material3.internal.c.c(this.stateKey, this.content, compositionImpl, 0);
      } else {
         compositionImpl.skipGroup();
      }

      return mw4.a;
   }
}
