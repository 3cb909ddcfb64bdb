package util

import android.media.AudioManager
import android.media.SoundPool
import galvavia.norletec.R

/**
 * The activity's note sounds. onResume builds the pool and loads resource i into soundIds[i + 1];
 * onPause unloads every id and releases the pool.
 */
class SoundManager {
    var soundPool: SoundPool? = null
    var audioManager: AudioManager? = null
    val soundResources = intArrayOf(
        R.raw.note1, R.raw.note2, R.raw.note3, R.raw.note4, R.raw.note5,
        R.raw.note6, R.raw.note7, R.raw.note8, R.raw.note9, R.raw.note10
    )
    // One slot more than there are notes; slot 0 stays empty.
    val soundIds = IntArray(soundResources.size + 1)
}
