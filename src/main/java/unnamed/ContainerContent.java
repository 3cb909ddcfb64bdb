/*
 * Composable lambda that, unless the composer lets it skip, reads the current theme's body text
 * style. It then provides the container colour and that style to a body built from the shape and
 * content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContainerContent implements Function2 {
   public final long containerColor;
   public final OutlineShape shape;
   public final androidx.compose.runtime.internal.a content;

   public ContainerContent(long containerColor, OutlineShape shape, androidx.compose.runtime.internal.a content) {
      this.containerColor = containerColor;
      this.shape = shape;
      this.content = content;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // The low two bits of the changed mask decide skipping: changed = 2 gives shouldRun false,
      // while changed = 3 gives shouldRun true with forceFlag 1.
      boolean shouldRun = (changed & 3) != 2;
      int forceFlag = changed & 1;
      UiComposerImpl impl = (UiComposerImpl) composer;
      if (impl.shouldCompose(forceFlag, shouldRun)) {
         TextStyleSpec style = ((ThemeValues) impl.readLocal(ThemeLocals.current)).bodyStyle;
         androidx.compose.runtime.internal.a body = LambdaFactory.create(417635459, new ContainerBody(0, this.shape, this.content), impl);
         ContentProviders.provide(this.containerColor, style, body, impl, 384);
      } else {
         // Skipping leaves this group's earlier output in place instead of rebuilding it.
         impl.skipGroup();
      }

      return kotlin.Unit.INSTANCE;
   }
}
