/*
 * Builds a stack trace element named "_COROUTINE." plus the marker's simple name, taking file and
 * line from a freshly created exception. It also resolves two canonical class names, falling back
 * to fixed strings if the lookup throws.
 */
package unnamed

import kotlin.coroutines.jvm.internal.BaseContinuationImpl

abstract class CoroutineStackNames {
    companion object {
        @JvmField
        val version: Int = 0

        init {
            val exception = Exception()
            val simpleName = StackFrameMarker::class.java.simpleName
            val element = exception.stackTrace[0]
            StackTraceElement("_COROUTINE." + simpleName, "_", element.fileName, element.lineNumber)
        }

        private val BASE_CONTINUATION_IMPL_CLASS: String? = runCatching {
            BaseContinuationImpl::class.java.canonicalName
        }.getOrElse {
            "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
        }

        private val STACK_TRACE_RECOVERY_CLASS: String? = runCatching {
            CoroutineStackNames::class.java.canonicalName
        }.getOrElse {
            "kotlinx.coroutines.internal.StackTraceRecoveryKt"
        }
    }
}
