/*
 * Factory whose create throws AssertionError on any call; the int constructor ignores its
 * argument.
 */
package unnamed;

public class NonInstantiableFactory implements AnnotationSet {
   private NonInstantiableFactory() {
      super();
   }

   @Override
   public final JsonTypeAdapter create(AdapterFactory factory, TypeTokenHolder type) {
      throw new AssertionError("Factory should not be used");
   }

   public NonInstantiableFactory(int marker) {
      this();
   }
}
