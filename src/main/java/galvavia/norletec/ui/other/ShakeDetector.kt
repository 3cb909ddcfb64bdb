package galvavia.norletec.ui.other

import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.os.SystemClock

import kotlin.math.sqrt

import unnamed.SensorEventHandler

/**
 * Accelerometer listener that tells its listener when the device is shaken: the acceleration
 * exceeds SHAKE_THRESHOLD_G times gravity, at most once per SHAKE_INTERVAL_MS.
 */
class ShakeDetector : SensorEventHandler() {
    fun interface Listener {
        fun onShake()
    }

    var listener: Listener? = null

    private var lastShakeTime = 0L

    override fun handleSensorEvent(sensorEvent: SensorEvent) {
        val x = sensorEvent.values[0] / SensorManager.GRAVITY_EARTH
        val y = sensorEvent.values[1] / SensorManager.GRAVITY_EARTH
        val z = sensorEvent.values[2] / SensorManager.GRAVITY_EARTH
        if (sqrt(x * x + y * y + z * z) < SHAKE_THRESHOLD_G) return
        val now = SystemClock.elapsedRealtime()
        if (now - lastShakeTime < SHAKE_INTERVAL_MS) return
        lastShakeTime = now
        listener?.onShake()
    }

    companion object {
        const val SHAKE_THRESHOLD_G = 2.7f
        const val SHAKE_INTERVAL_MS = 500L
    }
}
