// Stand-in for Firebase Realtime Database's @IgnoreExtraProperties (not served by Maven Central).
// Marks shop/Purchases; the stand-in always skips stored keys that have no matching property.
package com.google.firebase.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface IgnoreExtraProperties {
}
