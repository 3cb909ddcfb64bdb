/*
 * Pairs a Firebase Component with two sets, interfaces and dependencies, which start empty and
 * stay mutable for callers to fill.
 */
package unnamed;

import com.google.firebase.components.Component;

import java.util.HashSet;

public final class ComponentRegistration {
   public final Component component;
   public final HashSet interfaces = new HashSet();
   public final HashSet dependencies = new HashSet();

   public ComponentRegistration(Component component) {
      this.component = component;
   }
}
