/*
 * Supplier whose invoke() picks one of eight behaviours by caseId and casts the three untyped
 * fields to whatever that case needs, so each caseId must be paired with matching argument types
 * or the casts throw. Case 0 runs a task and then conditionally decrements a shared atomic
 * counter. Cases 1 to 3 forward an executor, a callback and an error to credential controller
 * helpers. Case 4 composes with swapped composer state, case 5 unregisters a network callback,
 * case 6 assembles a path result, and any other case stores work progress inside a database
 * transaction.
 */
package unnamed

import android.net.ConnectivityManager
import androidx.compose.runtime.internal.AtomicInt
import androidx.credentials.playservices.controllers.CredentialProviderController
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController
import androidx.work.WorkInfo
import java.util.UUID
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref

class SwitchCallable(
    @JvmField val onProgressUpdater: Any?,
    @JvmField val id: Any?,
    @JvmField val progress: Any?,
    @JvmField val caseId: Int
) : Supplier {
    /**
     * Builds the case-4 instance that runs a nested composition against the given target and
     * store.
     */
    constructor(composer: SlotComposer, target: ChangeTarget, store: SlotStore, content: ContentReference) :
            this(composer, target, store, 4)

    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                val task = onProgressUpdater as PendingTask
                val holder = id as SharedCounter
                val ref = progress as Ref.IntRef

                // The task runs before the counter update; if it throws, the counter is left
                // unchanged.
                task.execute()
                val counter = holder.counter as AtomicInt
                val expected = ref.element
                // Decrement only while the counter's top bits hold the expected value
                while (true) {
                    val loadedState = counter.get()
                    // Bits 27 to 30 are compared with expected. For example, state (3 shl 27) + 5
                    // = 402653189 with expected 3 becomes 402653188, while a mismatch keeps the
                    // value as it is.
                    val updated = if ((loadedState ushr 27 and 0xF) == expected) loadedState - 1 else loadedState
                    // A failed compareAndSet means another thread changed the counter after get,
                    // so the loop reloads and retries; a mismatch still writes the same value and
                    // exits.
                    if (counter.compareAndSet(loadedState, updated)) break
                }
                return Unit
            }
            // Cases 1 to 3 only cast their fields, all as nullable, and forward them to the
            // matching controller helper, returning its result; case 2 passes progress without a
            // cast.
            1 -> {
                val executor = onProgressUpdater as Executor?
                val controller = id as CredentialCallback?
                val request = progress as CreateCredentialError?
                return CreatePublicKeyCredentialController.`$r8$lambda$DBCHD8NI2Uy6ofqKR01l45B4FoY`(executor, controller, request)
            }
            2 -> {
                val executor = onProgressUpdater as Executor?
                val controller = id as CredentialCallback?
                return CredentialProviderController.`$r8$lambda$79ayB0QihD1PtURqqgQNUCNY1mI`(executor, controller, progress)
            }
            3 -> {
                val executor = onProgressUpdater as Executor?
                val controller = id as CredentialCallback?
                val request = progress as RestoreCredentialError?
                return CredentialProviderCreateRestoreCredentialController.`$r8$lambda$V4druqlY_hhCgN7H_7gBE_CCd2E`(executor, controller, request)
            }
            4 -> {
                val composer = onProgressUpdater as SlotComposer
                val target = id as ChangeTarget?
                val store = progress as SlotStore?
                val recorder = composer.recorder
                val previousTarget = recorder.target
                // Each swapped value has its own finally, so the recorder target, the insert
                // store, the group indices and pending groups (both null during compose) and the
                // recorder's enabled flag (false during compose) are all restored even if compose
                // throws.
                try {
                    recorder.target = target
                    val previousStore = composer.insertStore
                    val previousIndices = composer.groupIndices
                    val previousGroups = composer.pendingGroups
                    composer.groupIndices = null
                    composer.pendingGroups = null
                    try {
                        composer.insertStore = store
                        val wasEnabled = recorder.enabled
                        try {
                            recorder.enabled = false
                            composer.compose(null, null)
                        } finally {
                            recorder.enabled = wasEnabled
                        }
                    } finally {
                        composer.insertStore = previousStore
                        composer.groupIndices = previousIndices
                        composer.pendingGroups = previousGroups
                    }
                } finally {
                    recorder.target = previousTarget
                }
                return Unit
            }
            5 -> {
                val ref = onProgressUpdater as Ref.BooleanRef
                val connectivityManager = id as ConnectivityManager
                val callback = progress as NetworkStateCallback
                // The callback is unregistered only when the flag is set; otherwise nothing is
                // logged or called.
                if (ref.element) {
                    WorkLogger.get().debug(
                        androidx.work.impl.constraints.b.a,
                        "NetworkRequestConstraintController unregister callback"
                    )
                    connectivityManager.unregisterNetworkCallback(callback)
                }
                return Unit
            }
            6 -> {
                val marker = onProgressUpdater as PositionMarker?
                val writer = id as GroupWriter
                val source = progress as PathSource
                // A non-null marker first moves the writer to it; for example, marker index 12
                // with current group 8 gives advanceBy(4).
                if (marker != null) {
                    writer.advanceBy(writer.indexOf(marker) - writer.currentGroup)
                }
                val path = GroupTraversal.collectPath(writer, null, writer.currentGroup, null)
                val lastEntry = kotlin.collections.a.C0(path) as PathEntry?
                val key: Int? = lastEntry?.key
                var sourcePath = source.pathFrom(key)
                // The source path is rebuilt only when key is non-null and the path is non-empty:
                // a new PathEntry carrying firstEntry's index, a null middle argument and key is
                // joined by F0 with what s0 returns. Otherwise pathFrom's list is used as it is.
                if (key != null && !sourcePath.isEmpty()) {
                    val firstEntry = kotlin.collections.a.v0(sourcePath) as PathEntry
                    val rest = kotlin.collections.a.s0(sourcePath)
                    sourcePath = kotlin.collections.a.F0(
                        ArrayHelpers.listOf(PathEntry(firstEntry.index, null, key)),
                        rest
                    )
                }
                // The result joins the writer's path and the source path with F0 and adds the
                // source's metadata.
                return PathResult(kotlin.collections.a.F0(path, sourcePath), source.metadata())
            }
            else -> {
                val updater = onProgressUpdater as ProgressUpdater
                val uuid = id as UUID
                val data = progress as ProgressData?
                val workSpecId = uuid.toString()
                val tag = ProgressUpdater.TAG
                WorkLogger.get().debug(tag, "Updating progress for $uuid ($data)")
                val database = updater.workDatabase
                // Any Throwable, including the IllegalStateException for a missing work spec, is
                // logged and rethrown, and endTransaction then runs without
                // setTransactionSuccessful, so the transaction's writes are not committed.
                database.beginTransaction()
                try {
                    val workSpec = database.workSpecDao().getWorkSpec(workSpecId)
                        ?: throw IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                    // Progress is written only for a RUNNING work spec; any other state is just
                    // logged as a warning, yet the transaction is still marked successful.
                    if (workSpec.state == WorkInfo.State.RUNNING) {
                        val workProgress = WorkProgressEntry(workSpecId, data)
                        val progressDao = database.workProgressDao()
                        // The write goes through androidx.room.util.a.b with a case-15
                        // SwitchFunction holding the progress DAO and the new entry.
                        androidx.room.util.a.b(progressDao.database, false, true, SwitchFunction(15, progressDao, workProgress))
                    } else {
                        WorkLogger.get().warning(
                            tag,
                            "Ignoring setProgressAsync(...). WorkSpec ($workSpecId) is not in a RUNNING state."
                        )
                    }
                    database.setTransactionSuccessful()
                } catch (t: Throwable) {
                    WorkLogger.get().error(tag, "Error updating Worker progress", t)
                    throw t
                } finally {
                    database.endTransaction()
                }
                // This case returns null, whereas cases 0, 4 and 5 return Unit.
                return null
            }
        }
    }
}
