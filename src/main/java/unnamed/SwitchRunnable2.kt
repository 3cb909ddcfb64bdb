/*
 * Runnable whose run() picks one of five jobs by caseId and casts the four untyped fields to that
 * job's types. Case 0 hands an event to a named transport backend and reports the outcome to a
 * callback. Case 1 sets MainActivity.fn and applies a config. Case 2 runs an action and posts its
 * success or failure, and case 3 lets each scheduler handle a work item before dispatching. Any
 * other case passes the fields to UserMetadata.c.
 */
package unnamed

import android.os.Trace
import androidx.work.impl.WorkDatabase
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import galvavia.norletec.MainActivity
import kotlin.jvm.internal.Ref

class SwitchRunnable2(
    @JvmField val datawrapper: Any?,
    @JvmField val task: Any?,
    @JvmField val production: Any?,
    @JvmField val completer: Any?,
    @JvmField val caseId: Int
) : Runnable {
    /**
     * Builds the case-2 instance from name, action, state and future, in field order.
     */
    constructor(
        dispatcher: Dispatcher,
        name: String,
        action: Supplier,
        state: OperationState,
        future: androidx.concurrent.futures.b
    ) : this(name, action, state, future, 2)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (caseId) {
            0 -> {
                val scheduler = datawrapper as EventScheduler
                val target = task as EventTarget
                val backendName = target.backendName
                val callback = production as ScheduleCallback
                val event = completer as EventPayload?
                val logger = EventScheduler.LOGGER
                // Any Exception from the backend lookup, decorate or runCritical is logged and
                // passed to the callback. A missing backend yields an IllegalArgumentException
                // instead, and success passes null.
                try {
                    val backend = scheduler.backends.get(backendName)
                    if (backend == null) {
                        val message = "Transport backend '$backendName' is not registered"
                        logger.warning(message)
                        callback.onComplete(IllegalArgumentException(message))
                    } else {
                        // The decorated event is handed to runCritical wrapped in a case-2
                        // SwitchCriticalTask together with the scheduler and the target.
                        val decorated = (backend as DecoratingBackend).decorate(event)
                        scheduler.guard.runCritical(SwitchCriticalTask(scheduler, target, decorated, 2))
                        callback.onComplete(null)
                    }
                } catch (e: Exception) {
                    logger.warning("Error scheduling event " + e.message)
                    callback.onComplete(e)
                }
            }
            1 -> {
                val message = datawrapper as String?
                val activity = task as MainActivity
                val cc: Ref.BooleanRef = production as Ref.BooleanRef
                val config = completer as Map<String, String>?
                MainActivity.fn = message
                // config reaches applyConfig only when the flag is set; otherwise applyConfig gets
                // null.
                activity.applyConfig(if (cc.element) config else null)
            }
            2 -> {
                val workSpecId = datawrapper as String
                val action = task as Supplier
                val state = production as OperationState
                val futureHolder = completer as androidx.concurrent.futures.b
                // Reading the tracing flag once keeps beginSection and endSection paired even if
                // the setting changes while the action runs.
                val tracingEnabled = TraceHelper.isEnabled()

                try {
                    if (tracingEnabled) {
                        Trace.beginSection(TraceHelper.sectionName(workSpecId))
                    }

                    try {
                        action.invoke()
                        val success = OperationStates.SUCCESS
                        state.postState(success)
                        futureHolder.a(success)
                    } catch (t: Throwable) {
                        // A Throwable from the action is caught here rather than escaping run():
                        // state gets an OperationFailure and futureHolder.b gets the throwable,
                        // while success instead posts SUCCESS to state and to futureHolder.a.
                        state.postState(OperationFailure(t))
                        futureHolder.b(t)
                    }
                } finally {
                    if (tracingEnabled) {
                        Trace.endSection()
                    }
                }
                return
            }
            3 -> {
                val schedulers = datawrapper as List<WorkScheduler>
                val workItem = task as WorkItem
                val config = production as WorkConfig
                val workDatabase = completer as WorkDatabase

                // Every scheduler handles the item id, in list order, before
                // SchedulerHelper.dispatch runs with the same list.
                for (scheduler in schedulers) {
                    scheduler.handle(workItem.id)
                }

                SchedulerHelper.dispatch(config, workDatabase, schedulers)
            }
            else -> {
                UserMetadata.c(
                    datawrapper as UserMetadata?,
                    task as String?,
                    production as Map<String, String>?,
                    completer as List<Nothing>?
                )
            }
        }
    }
}
