package galvavia.norletec.mainactivity

import unnamed.LogUtils

/**
 * Delegates entirely to LogUtils.flush, taking no arguments and returning nothing.
 */
fun flushLogs() {
    LogUtils.flush()
}
