package galvavia.norletec

import android.hardware.SensorManager
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import callbacks.ActivityCallbacks
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonSyntaxException
import helpers.AchievementsHelper
import java.io.IOException
import galvavia.norletec.achievements.Achievement
import galvavia.norletec.achievements.AchievementData
import galvavia.norletec.player.Player
import galvavia.norletec.player.PlayerFlags
import galvavia.norletec.player.SaveValidator
import galvavia.norletec.speedrun.SpeedrunState
import galvavia.norletec.ui.other.HoldRepeatTouchListener
import kotlin.jvm.internal.b_2
import kotlin.text.l_2
import save.SaveTypes
import util.ValuePair

class MainActivity : AppCompatActivity(), ActivityCallbacks {
	companion object {
		lateinit var pendingMessage: String
		lateinit var importText: String
	}

	lateinit var antimatterTextView: TextView
	lateinit var infoTexts: Array<TextView>
	lateinit var extraTexts: Array<TextView>
	lateinit var tdAmountTexts: Array<TextView>
	lateinit var config: GameConfig
	lateinit var settingRows: Array<TableRow>
	lateinit var tabButtons2: Array<Button>
	lateinit var timeDimensionButtons: Array<Button>

	lateinit var importSaveButton: Button
	lateinit var fullScreenButton: Button
	lateinit var neverAutoPurgeButton: Button
	lateinit var showPercentageButton: Button
	lateinit var timeDimensionsInfo: TextView
	lateinit var timeDimensionsInfo2: TextView
	lateinit var totalTickGained: TextView
	lateinit var timeShardsTextView: TextView
	lateinit var timeShardsPerSecondText: TextView
	lateinit var tickThresholdText: TextView
	lateinit var statusText: TextView
	lateinit var automatorErrorText: TextView

	lateinit var maxTimeDimensions: Button
	lateinit var timeDimAuto: Button

	lateinit var bottomNavigationLayout: LinearLayout
	lateinit var creditsContainer: LinearLayout
	lateinit var mainLayout: LinearLayout
	lateinit var tabLayout: LinearLayout
	lateinit var mainCoordinatorLayout: CoordinatorLayout
	lateinit var importEditText: EditText

	lateinit var sensorManager: SensorManager
	lateinit var firebaseAnalytics: FirebaseAnalytics
	lateinit var achievementsHelper: AchievementsHelper
	lateinit var iapsListener: IapsListener

	lateinit var normalChallengeDescriptions: Array<TextView>

	fun updateNeverAutoPurgeText() {
		val button = neverAutoPurgeButton
		val text = "Never Auto Purge Glyphs\naccepted by filter: " + if (Player.instance.glyphFilter().isNeverAutoPurge()) "ON" else "OFF"
		// Assign only on change, since setting a TextView's text requests a new layout even when
		// the value is the same.
		if (button.text.toString() != text) {
			button.text = text
		}
	}

	fun updateShowPercentageButton() {
		val button = showPercentageButton
		val string = getString(
			if (PlayerFlags.showPercentageGain)
				R.string.show_percentage_gain_on
			else
				R.string.show_percentage_gain_off
		)
		if (button.text.toString() != string) {
			button.text = string
		}
	}

	fun importSave() {
		// Empty import text returns at once and restarts no game loop. The property must be set
		// before this call, or reading it throws outside the try.
		if (importText.isNotEmpty()) {
			try {
				// The pattern matches every whitespace run, so text pasted with spaces or line
				// breaks still compares equal to the codes and save prefixes below.
				val importTextUnspaced = Regex("\\s+").e(importText, "")
				// Special codes unlock achievements instead of being imported as a save.
				val saveInfo = when {
					// Branches are tried top to bottom and the first match wins, so a new code
					// placed below the save-type fallback would never be reached.
					l_2.m0(importTextUnspaced, getString(R.string.save)) -> {
						Achievement.unlock(AchievementData.get(37, false), false, 3)
						null
					}
					l_2.m0(importTextUnspaced, "IEATASS") -> {
						Achievement.unlock(AchievementData.get(14, false), false, 3)
						null
					}
					l_2.m0(importTextUnspaced, "DOABARRELROLL") -> {
						Achievement.unlock(AchievementData.get(15, false), false, 3)
						mainCoordinatorLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.barrel_roll))
						null
					}
					l_2.m0(importTextUnspaced, "Christmas") ||
							l_2.m0(importTextUnspaced, "Finnish") ||
							l_2.m0(importTextUnspaced, "Confused") ||
							l_2.m0(importTextUnspaced, "Nicolas") -> {
						Achievement.unlock(AchievementData.get(25, false), false, 3)
						null
					}
					l_2.m0(importTextUnspaced, "F") -> {
						Achievement.unlock(AchievementData.get(13, false), false, 3)
						null
					}
					l_2.m0(importTextUnspaced, "speedrun") -> {
						// Only the first use shows the unlock message; entering the code again
						// changes nothing.
						if (!SpeedrunState.unlocked) {
							pendingMessage = AppUtils.resolveString(R.string.speedrun_unlock_message)
							SpeedrunState.unlocked = true
						}
						null
					}
					else -> {
						// Text matching no known save type fails here and lands in the
						// IllegalArgumentException handler, which shows the invalid-save snackbar.
						val saveType = SaveTypes.all.find { l_2.r0(importTextUnspaced, it.identifier, false) }
								?: throw IllegalArgumentException("Invalid save type")
						ValuePair(saveType, saveType.decode(importTextUnspaced))
					}
				}
				// A null result means a special code was handled, so no save is loaded and the
				// game loop simply resumes.
				if (saveInfo != null && !l_2.n0(saveInfo.second)) {
					// This is the only path that does not call startGameLoop directly; every other
					// outcome, including each failure, restarts the loop.
					if (SaveValidator.isValid(saveInfo)) b_2.z(AppUtils.mainScope()) { importSaveRoutine(this@MainActivity) }
					else {
						NotificationQueue.enqueue(createInvalidSaveSnackbar(), null)
						startGameLoop()
					}
				} else startGameLoop()
			} catch (e: IllegalArgumentException) {
				NotificationQueue.enqueue(createInvalidSaveSnackbar(), null)
				e.printStackTrace()
				startGameLoop()
			} catch (e: IllegalStateException) {
				NotificationQueue.enqueue(createInvalidSaveSnackbar(), null)
				e.printStackTrace()
				startGameLoop()
			} catch (e: JsonSyntaxException) {
				NotificationQueue.enqueue(createInvalidSaveSnackbar(), null)
				e.printStackTrace()
				startGameLoop()
			} catch (e: IOException) {
				NotificationQueue.enqueue(createInvalidSaveSnackbar(), null)
				e.printStackTrace()
				startGameLoop()
			} catch (e: Exception) {
				FirebaseCrashlytics.getInstance().log(importText)
				FirebaseCrashlytics.getInstance().recordException(e)
				NotificationQueue.enqueue(createInvalidSaveSnackbar(), null)
				e.printStackTrace()
				startGameLoop()
			}
		}
	}

	fun bindTimeDimensionViews() {
		totalTickGained = findViewById(R.id.totalTickGained)
		timeShardsTextView = findViewById(R.id.timeShardsTextView)
		tickThresholdText = findViewById(R.id.tickThreshold)
		timeDimensionsInfo = findViewById(R.id.timeDimensionsInfo)
		timeDimensionsInfo2 = findViewById(R.id.timeDimensionsInfo2)
		timeShardsPerSecondText = findViewById(R.id.timeShardsPerSecond)
		maxTimeDimensions = findViewById(R.id.maxTimeDimensions)
		maxTimeDimensions.isActivated = true
		maxTimeDimensions.setOnClickListener {
			MaxAllTimeDimensionAction().tryPerform()
		}
		timeDimAuto = findViewById(R.id.timeDimAuto)
		timeDimAuto.setOnClickListener { Player.instance.toggleAutobuyerTimeDimensions() }
		settingRows = arrayOf(
				R.id.tdRow1, R.id.tdRow2, R.id.tdRow3, R.id.tdRow4,
				R.id.tdRow5, R.id.tdRow6, R.id.tdRow7, R.id.tdRow8
		).map { findViewById<TableRow>(it) }.toTypedArray()

		extraTexts = arrayOf(
				R.id.tdMultiplier1, R.id.tdMultiplier2, R.id.tdMultiplier3, R.id.tdMultiplier4,
				R.id.tdMultiplier5, R.id.tdMultiplier6, R.id.tdMultiplier7, R.id.tdMultiplier8
		).map { findViewById<TextView>(it) }.toTypedArray()

		tdAmountTexts = arrayOf(
				R.id.tdAmount1, R.id.tdAmount2, R.id.tdAmount3, R.id.tdAmount4,
				R.id.tdAmount5, R.id.tdAmount6, R.id.tdAmount7, R.id.tdAmount8
		).map { findViewById<TextView>(it) }.toTypedArray()

		// Seven entries against eight rows, so valid indexes here are 0 to 6 and no gain text
		// exists for the eighth dimension.
		infoTexts = arrayOf(
				R.id.tdGain1, R.id.tdGain2, R.id.tdGain3, R.id.tdGain4,
				R.id.tdGain5, R.id.tdGain6, R.id.tdGain7
		).map { findViewById<TextView>(it) }.toTypedArray()

		timeDimensionButtons = arrayOf(
				R.id.tdButton1, R.id.tdButton2, R.id.tdButton3, R.id.tdButton4,
				R.id.tdButton5, R.id.tdButton6, R.id.tdButton7, R.id.tdButton8
		).map { findViewById<Button>(it) }.toTypedArray()

		// The tier i is 1-based and is captured per button; the array index is i - 1, so tier 1
		// uses tdButton1.
		for (i in 1..8) {
			val button = timeDimensionButtons[i - 1]
			button.setOnTouchListener(HoldRepeatTouchListener(50, {
				DarkDimensionTouchAction(TimeDimension(i)).tryPerform()
			}) {
				DarkDimensionMaxAction(TimeDimension(i)).tryPerform()
			})
		}
	}
}
