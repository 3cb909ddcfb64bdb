/*
 * Each instance runs one job chosen by kind and casts target and modeOrFlag to the two arguments
 * that job needs. Two kinds detach a listener or callback from a shared source under a lock, and
 * they stop that source once the last one leaves: kind 2 does this for a tracker and the else
 * branch for a shared network callback. Kind 3 cancels work by id and then reschedules. Kind 4
 * searches a slot table for a value and returns the path to it. Kinds 5 to 22 forward to
 * credential controller handlers, and 23 and 24 remove query listeners. Kind 25 maps alternative
 * JSON names to element indexes, 26 runs an idle action at a zero count, and 27 visits each
 * element of a set. A target or argument of the wrong type throws ClassCastException, and jobs
 * done only for their side effects return Unit.
 */
package unnamed

import android.net.ConnectivityManager
import android.view.View
import androidx.compose.runtime.internal.AtomicInt
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.exceptions.GetCredentialUnsupportedException
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import java.util.UUID
import galvavia.norletec.autobuyer.AutobuyerState
import galvavia.norletec.ui.autobuyers.AutobuyerGroupBoxView
import galvavia.norletec.ui.other.MyCheckBox
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.internal.JsonException
import org.json.JSONException

/**
 * Kind selects the branch of invoke. Target and modeOrFlag mean something different for each kind,
 * so the caller must pair a kind with arguments of exactly the types that branch casts to.
 */
class ActionInvokerLambdas(
    val kind: Int,
    val target: Any?,
    val modeOrFlag: Any?
) : ValueSupplier3 {

    /**
     * Any kind outside 2 to 27, including 0, 1 or a negative number, falls to the else branch,
     * which treats target as a ConstraintCallback.
     */
    override fun invoke(): Any? {
        return when (kind) {
            2 -> {
                val controller = target as androidx.work.impl.constraints.controllers.a
                val listener = modeOrFlag as TrackerListener
                val tracker = controller.a
                // Holding the tracker's lock makes the removal and the emptiness check one step,
                // so no other thread can add a listener between them.
                synchronized(tracker.lock) {
                    // Remove returns false for a listener that is not there, so a second removal
                    // of the same listener cannot stop tracking. Tracking stops only when this
                    // call is the one that emptied the listeners.
                    if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                        tracker.stopTracking()
                    }
                }
                Unit
            }
            3 -> {
                val workManager = target as androidx.work.impl.b
                val id = modeOrFlag as UUID
                val database = workManager.c
                // The call before the try, the call after cancel inside the try, and the call in
                // finally bracket the cancellation. The finally call runs even when cancel throws.
                database.b()
                try {
                    val idString = id.toString()
                    WorkCancellation.cancel(workManager, idString)
                    database.o()
                } finally {
                    database.l()
                }
                // Scheduling comes after the finally block, so it is skipped when the cancellation
                // throws.
                WorkScheduling.schedule(workManager.b, workManager.c, workManager.e)
                Unit
            }
            4 -> {
                val holder = target as CompositionHolder
                val value = modeOrFlag
                val session = holder.session
                val slots = session.slots
                val reader = slots.openReader()
                var position: SlotPosition? = null
                // Looks for the group, and the slot inside it, that holds the value
                try {
                    var group = 0
                    // The label lets a match in the inner slot loop end the scan of all groups at
                    // once.
                    search@ while (group < slots.groupCount) {
                        if (reader.hasNode(group)) {
                            val node = reader.node(group)
                            // Matching uses identity (===), so an equal but distinct object is not
                            // found. A ValueWrapper whose value is the sought object also counts.
                            // A match on the node gives a position with a null slot.
                            if (node === value || (node as? ValueWrapper)?.value === value) {
                                position = SlotPosition(group, null)
                                break@search
                            }
                        }
                        val groups = reader.groups
                        val start = SlotMath.dataStart(group, groups)
                        val next = group + 1
                        // The groups array holds five ints per group, and the fifth int of the
                        // next group serves as the end of this group's data. The last group runs
                        // to slotsSize. For example, start 10 and a next-group value of 13 give 3
                        // slots, 0 to 2.
                        val slotCount = (if (next < reader.groupLimit) groups[next * 5 + 4] else reader.slotsSize) - start
                        for (slot in 0 until slotCount) {
                            val entry = reader.slotAt(group, slot)
                            if (entry === value || (entry as? ValueWrapper)?.value === value) {
                                position = SlotPosition(group, slot)
                                break@search
                            }
                        }
                        group = next
                    }
                } finally {
                    // The reader is closed in finally, so a break on a match or an exception
                    // inside the search still releases it.
                    reader.close()
                }
                val list: List<*>
                if (position != null) {
                    val foundGroup = position.group
                    val foundSlot = position.slot
                    // The first reader is already closed, so the path is read through a new one,
                    // which is also closed in finally.
                    val pathReader = slots.openReader()
                    val entries = try {
                        SlotInspector.pathTo(pathReader, foundGroup, foundSlot)
                    } finally {
                        pathReader.close()
                    }
                    list = kotlin.collections.a.F0(entries, session.extraEntries())
                } else {
                    // When the value is not found, the result is still a SlotLookupResult, with an
                    // empty list and the session's location.
                    list = emptyList<Any?>()
                }
                SlotLookupResult(list, session.location)
            }
            5 -> CreateDigitalCredentialController.`$r8$lambda$tXDxXNPBCuBi_ksiC9MZKMgirus`(
                target as CreateDigitalCredentialController, modeOrFlag as CreateCredentialException
            )
            6 -> CreateDigitalCredentialController.`$r8$lambda$RqyeA5QrqFE0W_Iky6IRdlNzPqk`(
                target as CreateDigitalCredentialController, modeOrFlag as CredentialCreationResult
            )
            7 -> CreatePasswordCredentialController.`$r8$lambda$OS0365DccPc0kfp3Wy5TuxWjQM0`(
                target as CreatePasswordCredentialController, modeOrFlag as CredentialCreationResult
            )
            8 -> CreatePasswordCredentialController.`$r8$lambda$7i9HaVX2YtwwpdV3dLNEkUu8Gsg`(
                target as CreatePasswordCredentialController, modeOrFlag as CreateCredentialException
            )
            9 -> CreatePublicKeyCredentialController.`$r8$lambda$7Pbaj8QY0qWYXijdVr1avx6m7cE`(
                target as CreatePublicKeyCredentialController, modeOrFlag as CredentialCreationResult
            )
            10 -> CreatePublicKeyCredentialController.`$r8$lambda$cXqt7RJ41JfjJIeUD7hpYzA5MEM`(
                target as CreatePublicKeyCredentialController, modeOrFlag as CreateCredentialException
            )
            11 -> CredentialProviderBeginSignInController.`$r8$lambda$g3Vvfv8fz2sC8IKs6dAYFNxPM9c`(
                target as CredentialProviderBeginSignInController, modeOrFlag as CredentialFetchResult
            )
            12 -> CredentialProviderBeginSignInController.`$r8$lambda$XYSM6gKR0lvMg_lQxjkap1gMtlI`(
                target as CredentialProviderBeginSignInController, modeOrFlag as Ref.ObjectRef<*>
            )
            13 -> CredentialProviderBeginSignInController.`$r8$lambda$waf9J2Q2iu_Jv6ng6bWVjqCO3M4`(
                target as CredentialProviderBeginSignInController, modeOrFlag as GetCredentialUnknownException
            )
            14 -> CredentialProviderCreatePasswordController.`$r8$lambda$wfYryug0mga7GcBFvFrtxrNu1C0`(
                target as CredentialProviderCreatePasswordController, modeOrFlag as CredentialCreationResult
            )
            15 -> CredentialProviderCreatePasswordController.`$r8$lambda$yMEaevrdl94wqkNKbqT2jBvE_nI`(
                target as CredentialProviderCreatePasswordController, modeOrFlag as CreateCredentialException
            )
            16 -> CredentialProviderCreatePublicKeyCredentialController.`$r8$lambda$zIoiRx81t3DKhQPivKDCKHlmFUk`(
                target as CredentialProviderCreatePublicKeyCredentialController, modeOrFlag as JSONException
            )
            17 -> CredentialProviderCreatePublicKeyCredentialController.`$r8$lambda$EHEMpmxLLDuRrBEOfqAj5NAw998`(
                target as CredentialProviderCreatePublicKeyCredentialController, modeOrFlag as Throwable
            )
            18 -> CredentialProviderCreatePublicKeyCredentialController.`$r8$lambda$tMlp5CR9RweECHA2WWRJ6onKrVY`(
                target as CredentialProviderCreatePublicKeyCredentialController, modeOrFlag as CredentialCreationResult
            )
            19 -> CredentialProviderGetSignInIntentController.`$r8$lambda$aHrcgRlEsXrMYr_nCfjpRjwptf4`(
                target as CredentialProviderGetSignInIntentController, modeOrFlag as CredentialFetchResult
            )
            20 -> CredentialProviderGetSignInIntentController.`$r8$lambda$nl5Mzv__Z8ZHY3fHuVyEJDFXtdA`(
                target as CredentialProviderGetSignInIntentController, modeOrFlag as Ref.ObjectRef<*>
            )
            21 -> CredentialProviderGetSignInIntentController.`$r8$lambda$_5_l1Ep_bOqnbMrFOX5fEkkTmLA`(
                target as CredentialProviderGetSignInIntentController, modeOrFlag as GetCredentialUnknownException
            )
            22 -> CredentialProviderGetSignInIntentController.`$r8$lambda$9XcfrpIuJxZmXvgaPPKqXQliVj0`(
                target as CredentialProviderGetSignInIntentController, modeOrFlag as GetCredentialUnsupportedException
            )
            // Kinds 23 and 24 differ only in the listener type, which selects the matching
            // removeEventListener overload.
            23 -> {
                (target as Query).removeEventListener(modeOrFlag as ChildEventListener)
                Unit
            }
            24 -> {
                (target as Query).removeEventListener(modeOrFlag as ValueEventListener)
                Unit
            }
            25 -> {
                val descriptor = target as FieldDescriptor
                val json = modeOrFlag as JsonConfig
                val map: MutableMap<String, Int> = LinkedHashMap()
                BigDoubleUtils.validateNames(json, descriptor)
                val count = descriptor.elementCount()
                for (index in 0 until count) {
                    // An element with no AlternativeNames annotation gets null from singleOrNull
                    // and is skipped by continue, and so does an element with more than one.
                    val names = descriptor.elementAnnotations(index)
                        .filterIsInstance<AlternativeNames>()
                        .singleOrNull()
                        ?.names() ?: continue
                    for (name in names) {
                        val entity = if (descriptor.kind() == DescriptorKinds.enumKind) "enum value" else "property"
                        // A name that an earlier element already claimed, or that appears twice in
                        // the same element, throws. The message names both elements and says "enum
                        // value" for an enum descriptor and "property" otherwise.
                        if (map.containsKey(name)) {
                            throw JsonException(
                                "The suggested name '" + name + "' for " + entity + " " +
                                    descriptor.elementName(index) + " is already one of the names for " + entity + " " +
                                    descriptor.elementName((kotlin.collections.b.r0(name, map) as Number).toInt()) +
                                    " in " + descriptor
                            )
                        }
                        // The LinkedHashMap keeps names in insertion order, and each name maps to
                        // the index of the element that declared it.
                        map[name] = index
                    }
                }
                if (map.isEmpty()) kotlin.collections.b.q0() else map
            }
            26 -> {
                val task = target as CountedTask
                val idleAction = modeOrFlag as IdleAction
                // The idle action runs only when the active count reads exactly zero; otherwise
                // nothing happens.
                if ((task.activeCount as AtomicInt).get() == 0) {
                    idleAction.invoke()
                }
                Unit
            }
            27 -> {
                val set: androidx.collection.e = target as TrackedSet
                val visitor = modeOrFlag as SetVisitor
                val elements = set.b
                val metadata = set.a
                // The scan covers metadata words 0 to size minus 2. When metadata has fewer than
                // two words, lastIndex is negative and nothing is visited.
                val lastIndex = metadata.size - 2
                // Visits every occupied slot of the set
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var word = metadata[i]
                        // The mask takes each byte's top bit. The test fails only when every byte
                        // has its top bit set and its lowest bit clear, so such a word holds no
                        // byte below 128 and is skipped whole.
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // (i - lastIndex).inv() ushr 31 is 1 only when i equals lastIndex and
                            // 0 before it, so earlier words check 8 bytes and the last word checks
                            // 7.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                // A low byte below 128 marks an occupied slot, and its element
                                // sits at i * 8 + j. For example, word 2, byte 3 gives element 19.
                                if ((word and 0xffL) < 128L) {
                                    visitor.visit(elements[(i shl 3) + j])
                                }
                                // The shift moves the next byte into the low 8 bits; only those
                                // bits are tested, so the sign fill does not matter.
                                word = word shr 8
                            }
                            // A count other than 8 happens only on the last word, so the loop ends
                            // after it.
                            if (count != 8) {
                                break
                            }
                        }
                        // This ends the loop after the last word even when the test above skipped
                        // it.
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
                Unit
            }
            else -> {
                val callback = target as ConstraintCallback
                val connectivityManager = modeOrFlag as ConnectivityManager
                // One lock guards the shared request list and the shared network fields, so
                // removal and unregistration cannot interleave with another thread's changes.
                synchronized(SharedNetworkCallback.lock) {
                    val requests = SharedNetworkCallback.requests
                    requests.remove(callback)
                    // Only the removal of the last request unregisters the shared callback. The
                    // cached network, capabilities and registered flag are then cleared so they
                    // match the unregistered state.
                    if (requests.isEmpty()) {
                        WorkLogger.get().debug(
                            androidx.work.impl.constraints.b.a,
                            "NetworkRequestConstraintController unregister shared callback"
                        )
                        connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.callback)
                        SharedNetworkCallback.currentNetwork = null
                        SharedNetworkCallback.currentCapabilities = null
                        SharedNetworkCallback.isRegistered = false
                    }
                }
                Unit
            }
        }
    }
}
