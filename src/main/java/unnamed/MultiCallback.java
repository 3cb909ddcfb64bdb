/*
 * Joins Kotlin's two-argument function type and four other interfaces into one type, adding no
 * members.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface MultiCallback extends Function2, ue1, Invocable, ExtendedInvocable, re1 {
}
