/*
 * Packs a target, an argument and a case byte into a callback with no parameters, whose invoke
 * runs the operation chosen by the byte. The operations include removing a tracker listener,
 * cancelling work by id and rescheduling, finding a value in a composition's slot table, and
 * forwarding results and exceptions to credential controllers. Others format an exception together
 * with package metadata, build a map of alternative JSON names, run an action when a counter is
 * zero, or visit each element of a hash set by scanning its metadata words. The fields never
 * change after construction, so every call repeats the same operation on the same pair.
 */
package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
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
import galvavia.norletec.MainActivity
import galvavia.norletec.autobuyer.AutobuyerState
import galvavia.norletec.ui.autobuyers.AutobuyerGroupBoxView
import galvavia.norletec.ui.other.MyCheckBox
import galvavia.norletec.ui.skins.OreoSystemUIController
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.serialization.json.internal.JsonException
import org.json.JSONException
import java.util.UUID

/**
 * The byte selects the branch, and target and argument are cast only inside that branch. A
 * mismatched type therefore fails when invoke runs, not at construction. Any byte that no case
 * matches, including 0, 1 and 25, takes the set-visiting branch.
 */
class DispatchingLambdaLambdas(
    val target: Any?,
    val argument: Any?,
    val caseIndex: Byte
) : Supplier3 {
    override fun invoke(): Any? {
        when (caseIndex.toInt()) {
            2 -> {
                val controller = target as androidx.work.impl.constraints.controllers.a
                val listener = argument as TrackerListener
                val tracker = controller.a
                // The removal and the emptiness check run under the tracker's lock, so other code
                // holding that lock sees them as one step. Tracking stops only when this removal
                // empties the listener set. Removing a listener that is not present stops nothing.
                synchronized(tracker.lock) {
                    if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                        tracker.stopTracking()
                    }
                }
                return Unit
            }
            3 -> {
                val manager = target as androidx.work.impl.b
                val id = argument as UUID
                val database = manager.c
                // Cancelling and the o() call sit between b() and l(). Because l() is in finally,
                // it runs even when cancelling throws, while o() is then skipped.
                database.b()
                try {
                    val str = id.toString()
                    CompatUtils2.cancelWorkRecursively(manager, str)
                    database.o()
                } finally {
                    database.l()
                }
                // Scheduling runs only after l() has returned normally, and it receives three of
                // the manager's fields.
                SchedulerUtils.schedule(manager.b, manager.c, manager.e)
                return Unit
            }
            4 -> {
                val holder = target as CompositionHolder
                val value = argument
                val composition = holder.composition
                val table = composition.slotTable
                val reader = table.openReader()
                var o: Location? = null
                // Find the first group whose node or one of whose slots holds the value
                try {
                    // Groups are scanned in index order, so the first match wins. Values are
                    // compared by identity, also looking inside a WrappedValue. A node match
                    // records slot null, and a slot match records its slot index.
                    var group = 0
                    search@ while (group < table.groupsSize) {
                        if (reader.isNode(group)) {
                            val node = reader.nodeAt(group)
                            if (node === value || ((node as? WrappedValue)?.value === value)) {
                                o = Location(group, null)
                                break@search
                            }
                        }
                        val groups = reader.groups
                        val anchor = CompositionUtils.dataAnchor(groups, group)
                        val next = group + 1
                        // A group's slot count is the value at offset 4 of the next group's
                        // five-int record minus this group's data anchor, or the total slot count
                        // for the last group. For example, anchor 10 with 14 in the next record
                        // gives four slots.
                        val slotsInGroup = (if (next < reader.groupCount) groups[(next * 5) + 4] else reader.slotCount) - anchor
                        for (slot in 0 until slotsInGroup) {
                            val slotValue = reader.slotAt(group, slot)
                            if (slotValue === value || ((slotValue as? WrappedValue)?.value === value)) {
                                o = Location(group, slot)
                                break@search
                            }
                        }
                        group = next
                    }
                } finally {
                    // The reader is closed in finally, so it is released even if the search
                    // throws.
                    reader.close()
                }
                val found = o
                // A second reader is opened only when a location was found, and it is also closed
                // in finally. When nothing matches, the list is empty, but the composition's owner
                // is still returned.
                val list: List<Any?> = if (found != null) {
                    val slotReader = table.openReader()
                    val collectSlots = try {
                        CoroutineBuilders.collectSlots(slotReader, found.index, found.slot)
                    } finally {
                        slotReader.close()
                    }
                    kotlin.collections.a.K0(collectSlots, composition.additionalData())
                } else {
                    emptyList()
                }
                return NodeResult(list, composition.owner)
            }
            5 -> {
                // Cases 5 to 22 each cast the target to one controller and the argument to the
                // result or exception type its static helper takes, then return that helper's
                // value.
                return CreateDigitalCredentialController.`$r8$lambda$tXDxXNPBCuBi_ksiC9MZKMgirus`(
                    target as CreateDigitalCredentialController,
                    argument as CreateCredentialException
                )
            }
            6 -> {
                return CreateDigitalCredentialController.`$r8$lambda$RqyeA5QrqFE0W_Iky6IRdlNzPqk`(
                    target as CreateDigitalCredentialController,
                    argument as TaskResult<*>
                )
            }
            7 -> {
                return CreatePasswordCredentialController.`$r8$lambda$OS0365DccPc0kfp3Wy5TuxWjQM0`(
                    target as CreatePasswordCredentialController,
                    argument as TaskResult<*>
                )
            }
            8 -> {
                return CreatePasswordCredentialController.`$r8$lambda$7i9HaVX2YtwwpdV3dLNEkUu8Gsg`(
                    target as CreatePasswordCredentialController,
                    argument as CreateCredentialException
                )
            }
            9 -> {
                return CreatePublicKeyCredentialController.`$r8$lambda$7Pbaj8QY0qWYXijdVr1avx6m7cE`(
                    target as CreatePublicKeyCredentialController,
                    argument as TaskResult<*>
                )
            }
            10 -> {
                return CreatePublicKeyCredentialController.`$r8$lambda$cXqt7RJ41JfjJIeUD7hpYzA5MEM`(
                    target as CreatePublicKeyCredentialController,
                    argument as CreateCredentialException
                )
            }
            11 -> {
                return CredentialProviderBeginSignInController.`$r8$lambda$g3Vvfv8fz2sC8IKs6dAYFNxPM9c`(
                    target as CredentialProviderBeginSignInController,
                    argument as SignInResultData
                )
            }
            12 -> {
                return CredentialProviderBeginSignInController.`$r8$lambda$XYSM6gKR0lvMg_lQxjkap1gMtlI`(
                    target as CredentialProviderBeginSignInController,
                    argument as ObjectRef<*>
                )
            }
            13 -> {
                return CredentialProviderBeginSignInController.`$r8$lambda$waf9J2Q2iu_Jv6ng6bWVjqCO3M4`(
                    target as CredentialProviderBeginSignInController,
                    argument as GetCredentialUnknownException
                )
            }
            14 -> {
                return CredentialProviderCreatePasswordController.`$r8$lambda$wfYryug0mga7GcBFvFrtxrNu1C0`(
                    target as CredentialProviderCreatePasswordController,
                    argument as TaskResult<*>
                )
            }
            15 -> {
                return CredentialProviderCreatePasswordController.`$r8$lambda$yMEaevrdl94wqkNKbqT2jBvE_nI`(
                    target as CredentialProviderCreatePasswordController,
                    argument as CreateCredentialException
                )
            }
            16 -> {
                return CredentialProviderCreatePublicKeyCredentialController.`$r8$lambda$zIoiRx81t3DKhQPivKDCKHlmFUk`(
                    target as CredentialProviderCreatePublicKeyCredentialController,
                    argument as JSONException
                )
            }
            17 -> {
                return CredentialProviderCreatePublicKeyCredentialController.`$r8$lambda$EHEMpmxLLDuRrBEOfqAj5NAw998`(
                    target as CredentialProviderCreatePublicKeyCredentialController,
                    argument as Throwable
                )
            }
            18 -> {
                return CredentialProviderCreatePublicKeyCredentialController.`$r8$lambda$tMlp5CR9RweECHA2WWRJ6onKrVY`(
                    target as CredentialProviderCreatePublicKeyCredentialController,
                    argument as TaskResult<*>
                )
            }
            19 -> {
                return CredentialProviderGetSignInIntentController.`$r8$lambda$aHrcgRlEsXrMYr_nCfjpRjwptf4`(
                    target as CredentialProviderGetSignInIntentController,
                    argument as SignInResultData
                )
            }
            20 -> {
                return CredentialProviderGetSignInIntentController.`$r8$lambda$nl5Mzv__Z8ZHY3fHuVyEJDFXtdA`(
                    target as CredentialProviderGetSignInIntentController,
                    argument as ObjectRef<*>
                )
            }
            21 -> {
                return CredentialProviderGetSignInIntentController.`$r8$lambda$_5_l1Ep_bOqnbMrFOX5fEkkTmLA`(
                    target as CredentialProviderGetSignInIntentController,
                    argument as GetCredentialUnknownException
                )
            }
            22 -> {
                return CredentialProviderGetSignInIntentController.`$r8$lambda$9XcfrpIuJxZmXvgaPPKqXQliVj0`(
                    target as CredentialProviderGetSignInIntentController,
                    argument as GetCredentialUnsupportedException
                )
            }
            23 -> {
                // Builds a one-line diagnostic from the exception's simple class name, its message
                // and package details. For example, an IllegalStateException with message "x"
                // gives "IllegalStateException: x; metaDataKeys=…".
                val error: Throwable = target as Exception
                val context = argument as Context
                val simpleName = error.javaClass.simpleName
                val message = error.message
                // Any exception from the package lookup is caught and its text stands in for the
                // details, so this case always returns a string.
                val details: String = try {
                    val applicationInfo: ApplicationInfo = context.packageManager
                        .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                    val metaData = applicationInfo.metaData
                    // Metadata can be null. In that case the key count and the version are both
                    // printed as null.
                    val keyCount = metaData?.size()
                    val gmsVersion = metaData?.get("com.google.android.gms.version")
                    "metaDataKeys=" + keyCount + " gmsVersion=" + gmsVersion + " enabled=" + applicationInfo.enabled +
                        " sourceDir=" + applicationInfo.sourceDir
                } catch (e: Exception) {
                    "getApplicationInfo failed: " + e
                }
                return StringUtils.concat(simpleName, ": ", message, "; ", details)
            }
            24 -> {
                val descriptor = target as ElementDescriptor
                val format = argument as JsonFormat
                // The LinkedHashMap keeps names in the order their elements and annotations are
                // read.
                val map: MutableMap<String, Int> = LinkedHashMap()
                JsonNaming.namingStrategy(format, descriptor)
                val count = descriptor.elementsCount()
                for (index in 0 until count) {
                    val annotations = descriptor.elementAnnotations(index)
                    val matching = ArrayList<Any?>()
                    for (annotation in annotations) {
                        if (annotation is AlternativeNames) {
                            matching.add(annotation)
                        }
                    }
                    // An element contributes names only when it carries exactly one
                    // AlternativeNames annotation. With zero or several, the value is null and the
                    // element is skipped.
                    val alternativeNames = (if (matching.size == 1) matching[0] else null) as AlternativeNames?
                    if (alternativeNames != null) {
                        val names = alternativeNames.names
                        if (names != null) {
                            for (name in names) {
                                val kindName = if (ObjectEquality.areEqual(descriptor.kind(), DescriptorKinds.ENUM)) {
                                    "enum value"
                                } else {
                                    "property"
                                }
                                // A name already claimed, whether by an earlier element or earlier
                                // by this same one, throws JsonException. The message names both
                                // elements, finding the earlier one through the index stored for
                                // that name.
                                if (map.containsKey(name)) {
                                    throw JsonException(
                                        "The suggested name '" + name + "' for " + kindName + " " +
                                            descriptor.elementName(index) + " is already one of the names for " + kindName + " " +
                                            descriptor.elementName((kotlin.collections.b.Y(name, map) as Number).toInt()) + " in " +
                                            descriptor
                                    )
                                }
                                // Each name maps to its element's index. For example, element 2
                                // with names "a" and "b" adds a→2 and b→2.
                                map[name] = index
                            }
                        }
                    }
                }
                // An empty map is not returned itself; the result of X() is returned in its place.
                return if (map.isEmpty()) kotlin.collections.b.X() else map
            }
            26 -> {
                val drawable = target as Drawable2
                val task = argument as Action
                // The action runs only when the counter reads exactly zero. Any other value makes
                // this case do nothing.
                if ((drawable.counter as AtomicInt).get() == 0) {
                    task.invoke()
                }
                return Unit
            }
            else -> {
                val set: androidx.collection.e = target as TrackedSet
                val visitor = argument as ElementVisitor
                val elements = set.b
                val metadata = set.a
                // Words 0 to lastIndex are scanned. A metadata array shorter than two words makes
                // lastIndex negative, and then nothing is visited.
                val lastIndex = metadata.size - 2
                // Visit every occupied slot; each metadata word covers eight slots
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        var word = metadata[index]
                        // A word is skipped whole only when every one of its bytes has its high
                        // bit set and its lowest bit clear. Any other word may hold occupied
                        // slots.
                        if ((((word.inv() shl 7) and word) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Words before lastIndex give a count of 8, because the difference is
                            // negative and its inverse's sign bit is 0. The word at lastIndex
                            // gives 7. For example, with index 0 and lastIndex 0, the count is 8 -
                            // 1 = 7.
                            val count = 8 - ((index - lastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                // A byte below 128 marks an occupied slot, whose element sits at
                                // index*8 + slot. For example, word 1, byte 3 visits element 11.
                                if ((0xffL and word) < 128L) {
                                    visitor.visit(elements[(index shl 3) + slot])
                                }
                                // The shift brings the next slot's byte into the low eight bits.
                                word = word shr 8
                            }
                            // A count of 7 means the last word has just been scanned, so the loop
                            // ends here.
                            if (count != 8) {
                                break
                            }
                        }
                        // Reached when the word at lastIndex was skipped whole by the bit test,
                        // which ends the scan.
                        if (index == lastIndex) {
                            break
                        }
                        index++
                    }
                }
                return Unit
            }
        }
    }
}
