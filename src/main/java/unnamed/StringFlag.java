/*
 * A string-valued flag on top of m1. a() returns the default, b() returns its raw string
 * unchanged, and c() casts a value to String. d() reads the cached value and e() writes it.
 */
package unnamed;

public final class StringFlag extends com.google.android.gms.internal.measurement.m1 {
   /**
    * Volatile, so a value stored by e() on one thread is visible to d() on another.
    */
   public volatile String cachedValue;
   public final String defaultValue;

   public StringFlag(String name, FlagSource source, String defaultValue) {
      super(name, source);
      this.defaultValue = defaultValue;
   }

   @Override
   public Object a() {
      return this.defaultValue;
   }

   @Override
   public Object b(String value) {
      return value;
   }

   @Override
   public Object c(Object value) {
      return (String) value;
   }

   @Override
   public Object d() {
      return this.cachedValue;
   }

   @Override
   public void e(Object value) {
      this.cachedValue = (String) value;
   }
}
