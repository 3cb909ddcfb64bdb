@file:JvmName("TextRepeat")

package unnamed

/** text written count times in a row; "" for a count of 0 or less. */
fun repeatString(count: Int, text: String): String = if (count <= 0) "" else text.repeat(count)
