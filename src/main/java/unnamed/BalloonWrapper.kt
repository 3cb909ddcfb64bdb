package unnamed

import com.skydoves.balloon.Balloon

/**
 * The tooltip balloon of the skydoves Balloon library, under the names the callers use. Java
 * callers name com.skydoves.balloon.Balloon itself.
 */
typealias BalloonWrapper = Balloon

typealias BalloonWindow = Balloon
