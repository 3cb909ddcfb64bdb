package unnamed;

import kotlin.text.StringsKt;

import kotlin.Result;

public abstract class JsonPoolDefaults {

   /**
    * Read once, at class initialization.
    */
   public static final int poolSize;


   static {
      Object result;
      // Any failure, such as a missing or unreadable property, leaves the default in place.
      try {
         String property = System.getProperty("kotlinx.serialization.json.pool.size");
         result = StringsKt.toIntOrNull(property);
      } catch (Throwable e) {
         result = new Result.Failure(e);
      }

      Integer size = (Integer)(result instanceof Result.Failure ? null : result);
      // Falls back to the default size when the property is missing or not a number
      poolSize = size != null ? size.intValue() : 2097152;
   }
}
