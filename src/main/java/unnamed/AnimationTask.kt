/*
 * Runnable that does one of two jobs chosen by the type byte. For 0 it shifts a popup's arrow
 * image sideways by amount. For any other value it stores amount as the measurement volume and
 * pushes it to every registered session's web view through the bridge call.
 */
package unnamed

import android.widget.ImageView

import java.util.Collections

import kotlin.jvm.internal.Ref

internal class AnimationTask(val target: Any, private val amount: Float, private val type: Byte) : Runnable {
    override fun run() {
        when (type.toInt()) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val popupRef = target as Ref.ObjectRef<ArrowPopup?>
                // Nothing moves when the ref holds no popup.
                popupRef.element?.let {
                    val imageView = it.layout.arrowView as ImageView
                    imageView.x += amount
                }
            }
            else -> {
                val owner = target as VolumeUpdateOwner
                val volumeState = (owner.manager as MeasurementSessionManager).volumeState
                volumeState.volume = amount

                // Fall back to the shared registry when none has been set yet.
                var registry = volumeState.registry as SessionRegistry?
                if (registry == null) {
                    registry = SessionRegistry.shared
                    volumeState.registry = registry
                }
                // A read-only view over the registry's sessions, not a copy, so the loop cannot
                // add or remove sessions through it.
                val activeSessions = Collections.unmodifiableCollection(registry.sessions)

                for (session in activeSessions) {
                    val impl = (session as MeasurementSession).bridge
                    val adView = impl.webView()
                    val stateObj = impl.sessionId
                    val jsCommand = "setDeviceVolume"
                    UiHelper.callOmidBridge(adView, jsCommand, amount, stateObj)
                }
            }
        }
    }
}
