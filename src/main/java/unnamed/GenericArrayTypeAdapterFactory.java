/*
 * Adapter factory for array types that accepts both generic array types and array classes. It
 * looks up an adapter for the element type through the given factory and wraps it in an
 * ArrayJsonTypeAdapter, along with the element's raw class.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public class GenericArrayTypeAdapterFactory implements AnnotationSet {
   @Override
   public final JsonTypeAdapter create(AdapterFactory factory, TypeTokenHolder token) {
      Type type = token.type;
      boolean isGenericArray = type instanceof GenericArrayType;
      // Returning null signals that this factory does not handle the type, such as a plain String
      // class or a parameterized List.
      if(!isGenericArray && (!(type instanceof Class) || !((Class)type).isArray())) {
         return null;
      }

      Type componentType;
      if(isGenericArray) {
         // For List<String>[] the component is the generic List<String>; for int[] the else branch
         // gives int.class.
         componentType = ((GenericArrayType)type).getGenericComponentType();
      } else {
         componentType = ((Class)type).getComponentType();
      }

      JsonTypeAdapter componentAdapter = factory.getAdapter(new TypeTokenHolder<>(componentType));
      return new ArrayJsonTypeAdapter(factory, componentAdapter, KeyBase.getRawType(componentType));
   }
}
