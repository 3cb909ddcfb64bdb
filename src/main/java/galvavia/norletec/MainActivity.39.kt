package galvavia.norletec

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.database.DatabaseReference
import galvavia.norletec.celestials.effarig.EffarigStage
import galvavia.norletec.celestials.effarig.EffarigUpgrades
import galvavia.norletec.celestials.laitela.LaitelaUnlocks
import galvavia.norletec.celestials.ra.RaCelestial2
import galvavia.norletec.player.Player
import galvavia.norletec.reality.glyphs.GlyphGenerator
import galvavia.norletec.reality.upgrades.RealityUpgrades
import galvavia.norletec.ui.navigation.bottom.ScrollableTabLayout
import galvavia.norletec.ui.other.ViewUtils
import kotlin.math.max

class MainActivity : AppCompatActivity(), j9.j_2 {
    lateinit var actionButton2: Button
    var actionButton: Button? = null
    private var bestInfinityText: TextView? = null

    private lateinit var challengeTimeSum: TextView
    private lateinit var challengeTimes: Array<TextView>
    private lateinit var enableCloudSavingButton: Button
    lateinit var eternityAutobuyerModeToggleButton: Button
    var turboTickButton: TextView? = null
    private lateinit var eternityChallengeInfo: TextView

    private lateinit var glyphLevelFactorsAchievementsRow: TableRow
    private lateinit var glyphLevelFactorsAchievementsValue: TextView
    private lateinit var glyphLevelFactorsDTValue: TextView
    private lateinit var glyphLevelFactorsEPValue: TextView
    private var glyphLevelFactorsEternitiesLabel: TextView? = null

    private lateinit var glyphLevelFactorsEternitiesRow: TableRow
    private lateinit var glyphLevelFactorsEternitiesValue: TextView
    private lateinit var glyphLevelFactorsInstabilityRow: TableRow
    private lateinit var glyphLevelFactorsInstabilityValue: TextView

    private lateinit var glyphLevelFactorsPerkShopRow: TableRow
    private lateinit var glyphLevelFactorsPerkShopValue: TextView
    private lateinit var glyphLevelFactorsRealityUpgradesRow: TableRow
    private lateinit var glyphLevelFactorsRealityUpgradesValue: TextView

    private lateinit var glyphLevelFactorsRelicShardsRow: TableRow
    private lateinit var glyphLevelFactorsRelicShardsValue: TextView
    private lateinit var glyphLevelFactorsReplicantiValue: TextView
    private lateinit var glyphLevelFactorsRightBox: LinearLayout

    private lateinit var glyphLevelFactorsSingularitiesRow: TableRow
    private lateinit var glyphLevelFactorsSingularitiesValue: TextView
    private var imaginaryMachineCount: TextView? = null

    private lateinit var infChallengeTimeSum: TextView
    private lateinit var infChallengeTimes: Array<TextView>
    private lateinit var infinityChallengeInfo: TextView
    private lateinit var inChallengeLayoutEternity: LinearLayout
    private lateinit var inChallengeLayoutInfinity: LinearLayout
    private lateinit var inChallengeLayoutNormal: LinearLayout
    private lateinit var infinityChallengeTimesLayout: LinearLayout
    private var infinityDimensionInfo: TextView? = null
    var inputEditText: EditText? = null

    var lastAutosaveCheckTime: Long = 0
    var lastCloudSaveTime: Long = 0
    var limitDimBoostsLayout: LinearLayout? = null
    private lateinit var normalChallengeInfo: TextView

    lateinit var secondaryTabLayout: ScrollableTabLayout
    private var saveFromFutureDisclaimer: TextView? = null
    private lateinit var showAllKnownChallengesEternity: Button
    private lateinit var showAllKnownChallengesInfinity: Button
    var tabButtons2: Array<Button?>? = null
    private var timeDimensionsInfo: TextView? = null

    fun findChallengeTimeViews() {
        // The order matters: index 0 holds challenge 2, up to index 10 for challenge 12.
        challengeTimes = arrayOf<TextView>(
            findViewById(R.id.challengetime2),
            findViewById(R.id.challengetime3),
            findViewById(R.id.challengetime4),
            findViewById(R.id.challengetime5),
            findViewById(R.id.challengetime6),
            findViewById(R.id.challengetime7),
            findViewById(R.id.challengetime8),
            findViewById(R.id.challengetime9),
            findViewById(R.id.challengetime10),
            findViewById(R.id.challengetime11),
            findViewById(R.id.challengetime12),
        )
        challengeTimeSum = findViewById(R.id.challengetimesum)
        infinityChallengeTimesLayout = findViewById(R.id.infinityChallengeTimesLayout)
        // Here index 0 holds infinity challenge 1, up to index 7 for challenge 8.
        infChallengeTimes = arrayOf<TextView>(
            findViewById(R.id.infchallengetime1),
            findViewById(R.id.infchallengetime2),
            findViewById(R.id.infchallengetime3),
            findViewById(R.id.infchallengetime4),
            findViewById(R.id.infchallengetime5),
            findViewById(R.id.infchallengetime6),
            findViewById(R.id.infchallengetime7),
            findViewById(R.id.infchallengetime8),
        )

        infChallengeTimeSum = findViewById(R.id.infchallengetimesum)
    }

    fun setTabLongClickListeners(readableNames: List<String?>) {
        // This assumes the tab layout's first child is the LinearLayout holding the tab buttons;
        // any other child type throws on the cast.
        val layout = this.secondaryTabLayout.getChildAt(0) as LinearLayout
        for (i in readableNames.indices) {
            // The loop stops at the first missing tab, so names beyond the number of tabs are
            // ignored. Each listener receives its tab index.
            val button = layout.getChildAt(i) ?: return
            button.setOnLongClickListener(TabLongClickListener(this, readableNames, i))
        }
    }

    private var relicShardRowShownTime = 0L
    private var instabilityRowShownTime = 0L
    fun updateGlyphLevelFactors() {
        val glyphFactors = GlyphGenerator.levelFactors()
        val perkShopFactor = glyphFactors.perkShop
        val realityUpgradeCount = glyphFactors.realityUpgrades
        val achievementCount = glyphFactors.achievements
        val instabilityFactor = glyphFactors.instability
        // The eternities row appears once any reality upgrade is bought.
        ViewUtils.setVisible(glyphLevelFactorsEternitiesRow, RealityUpgrades.upgrades.anyBought())
        ViewUtils.setVisible(glyphLevelFactorsPerkShopRow, perkShopFactor > 1.0)
        ViewUtils.setVisible(glyphLevelFactorsSingularitiesRow, LaitelaUnlocks.unlocks.isUnlocked)
        ViewUtils.setVisible(glyphLevelFactorsRealityUpgradesRow, realityUpgradeCount > 0)
        ViewUtils.setVisible(glyphLevelFactorsAchievementsRow, achievementCount > 0)
        // Rows stay visible for 10 seconds after their factor stops applying
        if (instabilityFactor > 1.0) {
            glyphLevelFactorsInstabilityRow.visibility = View.VISIBLE
            // The timestamp is refreshed on every update while the factor applies, so the 10
            // second grace period counts from the last update in which it still applied.
            instabilityRowShownTime = System.currentTimeMillis()
        } else if (glyphLevelFactorsInstabilityRow.visibility == View.VISIBLE && System.currentTimeMillis() - instabilityRowShownTime > 10000L) {
            glyphLevelFactorsInstabilityRow.visibility = View.GONE
        }
        // The relic shard row needs both the Ra unlock and an Effarig stage above 0. It lingers
        // for the same grace period as the instability row.
        if (RaCelestial2.unlock.isUnlocked && EffarigStage.stage.amount() > 0) {
            glyphLevelFactorsRelicShardsRow.visibility = View.VISIBLE
            relicShardRowShownTime = System.currentTimeMillis()
        } else if (glyphLevelFactorsRelicShardsRow.visibility == View.VISIBLE && System.currentTimeMillis() - relicShardRowShownTime > 10000L) {
            glyphLevelFactorsRelicShardsRow.visibility = View.GONE
        }
        ViewUtils.setText(glyphLevelFactorsEPValue, formatDouble2(glyphFactors.eternityPoints))
        ViewUtils.setText(glyphLevelFactorsReplicantiValue, formatDouble2(glyphFactors.replicanti))
        ViewUtils.setText(glyphLevelFactorsDTValue, formatDouble2(glyphFactors.dilatedTime))
        ViewUtils.setText(glyphLevelFactorsEternitiesValue, formatDouble2(glyphFactors.eternities))
        // The perk shop value is shown as its excess over 1, so a factor of 1.5 displays as 0.5.
        // The row is only visible above 1.0.
        ViewUtils.setText(
            glyphLevelFactorsPerkShopValue,
            NumberFormatter.formatDecimal(perkShopFactor - 1, 1)
        )
        ViewUtils.setText(glyphLevelFactorsRelicShardsValue, formatDouble2(glyphFactors.relicShards))
        ViewUtils.setText(glyphLevelFactorsSingularitiesValue, formatDouble2(glyphFactors.singularities))
        ViewUtils.setText(glyphLevelFactorsInstabilityValue, formatDouble2(instabilityFactor))
        ViewUtils.setText(
            glyphLevelFactorsRealityUpgradesValue,
            NumberFormatter.formatInt(realityUpgradeCount)
        )
        ViewUtils.setText(
            glyphLevelFactorsAchievementsValue,
            NumberFormatter.formatInt(achievementCount)
        )
        // The right box is hidden until Effarig upgrades unlock, whatever the state of its rows.
        ViewUtils.setVisible(glyphLevelFactorsRightBox, EffarigUpgrades.upgrades.isUnlocked)
    }

    /**
     * Debug builds use shorter delays than release builds.
     */
    val shortCloudSaveDelay: Long = if (BuildConfig.DEBUG) TimeUtils.toMilliseconds(5) else TimeUtils.toMilliseconds(
        30
    )
    val longCloudSaveDelay: Long =
        if (BuildConfig.DEBUG) TimeUtils.toMilliseconds(10) else TimeUtils.toMilliseconds(1)

    fun updateCloudSaveButton() {
        // Cloud saving needs both a signed-in user and the cloud setting. If either is missing,
        // the button offers to enable it.
        if (currentUser != null && Player.settings().cloudEnabled) {
            val currTime = System.currentTimeMillis()
            // A timestamp still at 0 gives an elapsed time equal to the current epoch time, so an
            // unset gate always counts as passed.
            val cloudSaveDelay = currTime - lastCloudSaveTime
            val autosaveCheckDelay = currTime - lastAutosaveCheckTime
            val resumeDelay = currTime - lastResumeTime
            // A cloud save starts only when a database reference exists and all three gates have
            // elapsed. Otherwise the button counts down to the latest of them.
            if (cloudDatabaseReference != null
                && resumeDelay > longCloudSaveDelay
                && cloudSaveDelay > shortCloudSaveDelay
                && autosaveCheckDelay > shortCloudSaveDelay
            ) {
                val savingText = getString(R.string.saving_to_cloud)
                // The text is compared first so that the refresh does not call setText, and
                // request a relayout, with identical text every time.
                if (this.enableCloudSavingButton.text.toString() != savingText) {
                    this.enableCloudSavingButton.text = savingText
                }
                try {
                    // While a save is in progress no new one is started, and lastCloudSaveTime is
                    // left unchanged. The button still shows the saving text.
                    if (!cloudSaveInProgress) {
                        // The timestamp is taken before the save is launched, so the next refresh
                        // sees a fresh cloudSaveDelay and does not start a second save. It is also
                        // persisted under "lastCloudSaveTime".
                        lastCloudSaveTime = System.currentTimeMillis()
                        putLongPref(lastCloudSaveTime, "lastCloudSaveTime")
                        kotlin.jvm.internal.b_2.z(GameScope.scope(), SaveToCloud(this))
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(ex)
                }
            } else {
                // Each term is the time still left on one gate, and the largest one decides when
                // the next save can happen. For example, with a short delay of 30000, 12000 since
                // the last cloud save and 40000 since the last autosave check, the first max gives
                // 18000. The resume gate can only raise that, and a negative result is clamped to
                // 0.
                var delayTimeMax = max(shortCloudSaveDelay - cloudSaveDelay, shortCloudSaveDelay - autosaveCheckDelay)
                delayTimeMax = max(longCloudSaveDelay - resumeDelay, delayTimeMax)
                delayTimeMax = max(delayTimeMax, 0L)
                val nextSaveText = getString(
                    R.string.next_cloud_save_in,
                    NumberFormatter.formatTime(
                        delayTimeMax,
                        false,
                        4
                    )
                )
                if (enableCloudSavingButton.text.toString() != nextSaveText) {
                    enableCloudSavingButton.text = nextSaveText
                }
            }
        } else {
            val enableText = getString(R.string.enable_cloud_saving)
            if (this.enableCloudSavingButton.text.toString() != enableText) {
                this.enableCloudSavingButton.text = enableText
            }
        }
    }

    fun updateAutobuyerModeLabel() {
        this.eternityAutobuyerModeToggleButton.text =
            when (Player.autobuyers().eternity().mode()) {
                0 -> getString(R.string.auto_eternity_mode_amount)
                1 -> "Eternity after X seconds:"
                2 -> "X times highest EP:"
                else -> ""
            }
    }

    private lateinit var restartChallengeButtonNormal: Button
    private lateinit var restartChallengeButtonInfinity: Button
    private lateinit var resetButton: Button
    private lateinit var automatorAddButton: Button
    private lateinit var saveButton: Button
    private lateinit var retryChallengesNormal: Button
    private lateinit var retryChallengesInfinity: Button

    fun findChallengeControls() {
        this.normalChallengeInfo = findViewById(R.id.normalChallengeInfo)
        this.infinityChallengeInfo = findViewById(R.id.infinityChallengeInfo)
        this.eternityChallengeInfo = findViewById(R.id.eternityChallengeInfo)

        this.inChallengeLayoutNormal = findViewById(R.id.inChallengeLayoutNormal)
        this.inChallengeLayoutInfinity = findViewById(R.id.inChallengeLayoutInfinity)
        this.inChallengeLayoutEternity = findViewById(R.id.inChallengeLayoutEternity)

        // resetButton holds the eternity restart button.
        this.restartChallengeButtonNormal = findViewById<Button>(R.id.restartChallengeButtonNormal)
        this.restartChallengeButtonInfinity = findViewById<Button>(R.id.restartChallengeButtonInfinity)
        this.resetButton = findViewById<Button>(R.id.restartChallengeButtonEternity)

        // Codes 10 to 12 restart and 13 to 15 exit the normal, infinity and eternity challenges,
        // in that order.
        this.restartChallengeButtonNormal.setOnClickListener(ChallengeClickListener(10))
        this.restartChallengeButtonInfinity.setOnClickListener(ChallengeClickListener(11))
        this.resetButton.setOnClickListener(ChallengeClickListener(12))

        // actionButton2, automatorAddButton and saveButton hold the exit buttons for normal,
        // infinity and eternity challenges.
        this.actionButton2 = findViewById<Button>(R.id.exitChallengeButtonNormal)
        this.automatorAddButton = findViewById<Button>(R.id.exitChallengeButtonInfinity)
        this.saveButton = findViewById<Button>(R.id.exitChallengeButtonEternity)

        this.actionButton2.setOnClickListener(ChallengeClickListener(13))
        this.automatorAddButton.setOnClickListener(ChallengeClickListener(14))
        this.saveButton.setOnClickListener(ChallengeClickListener(15))

        this.retryChallengesNormal = findViewById<Button>(R.id.retryChallengesNormal)
        this.retryChallengesInfinity = findViewById<Button>(R.id.retryChallengesInfinity)

        // Codes 21 and 22 retry challenges, and 23 and 24 show all known infinity and eternity
        // challenges.
        this.retryChallengesNormal.setOnClickListener(ActivityClickListener(this, 21))
        this.retryChallengesInfinity.setOnClickListener(ActivityClickListener(this, 22))

        this.showAllKnownChallengesInfinity =
            findViewById<Button>(R.id.showAllKnownChallengesInfinity)
        this.showAllKnownChallengesEternity =
            findViewById<Button>(R.id.showAllKnownChallengesEternity)

        this.showAllKnownChallengesInfinity.setOnClickListener(ActivityClickListener(this, 23))
        this.showAllKnownChallengesEternity.setOnClickListener(ActivityClickListener(this, 24))
    }
    companion object {
        /**
         * Companion fields are shared by all instances and outlive activity recreation, so
         * cloud-save state and throttling carry over when the activity is rebuilt.
         */
        private var lastResumeTime: Long = 0
        var cloudDatabaseReference: DatabaseReference? = null
        private var cloudSaveInProgress = false
        var currentUser: FirebaseUser? = null
    }
}
