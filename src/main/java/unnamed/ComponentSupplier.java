/*
 * Lazily hands out one of four fields of a shared CipherParamsBuilder, chosen by the kind byte
 * fixed at construction. The field is read on each get(), so changes to the holder after
 * construction are seen.
 */
package unnamed;

import android.view.View;

public final class ComponentSupplier implements Supplier2 {
   public final byte kind;
   public final CipherParamsBuilder holder;

   public ComponentSupplier(CipherParamsBuilder holder, byte kind) {
      super();
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object get() {
      CipherParamsBuilder holder = this.holder;
      // Kind 0 gives the view and kind 1 the config, and both are passed to checkNotNull. Kind 2
      // casts the context. Any other kind, including negatives, returns the listener without a
      // check.
      switch (this.kind) {
         case 0: {
            View view = (View) holder.view;
            MiscUtils3.checkNotNull(view);
            return view;
         }
         case 1: {
            ComponentConfig config = (ComponentConfig) holder.config;
            MiscUtils3.checkNotNull(config);
            return config;
         }
         case 2:
            return (ValueFunction) holder.context;
         default:
            return (ComponentListener) holder.listener;
      }
   }
}
