package galvavia.norletec

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.hardware.SensorManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import consent.ConsentPrompt
import galvavia.norletec.constants.Constants
import galvavia.norletec.autobuyer.UpgradeableAutobuyerState
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.player.NightMode
import galvavia.norletec.player.Player
import galvavia.norletec.player.PlayerFlags
import galvavia.norletec.reality.glyphs.GlyphGenerator
import galvavia.norletec.shop.ChosenGlyphSetPurchase
import galvavia.norletec.shop.GlyphPurchase
import galvavia.norletec.shop.RandomGlyphSetPurchase
import galvavia.norletec.shop.Upgrade
import galvavia.norletec.ui.other.DrawableMainLayout
import galvavia.norletec.ui.other.HoldRepeatTouchListener
import galvavia.norletec.ui.other.MyScrollView
import galvavia.norletec.ui.other.ToggleListener
import galvavia.norletec.ui.reality.automator.MyCodeView
import galvavia.norletec.ui.reality.glyphs.GlyphSets
import listeners.UiListener
import requirements.RequirementCheck
import state.UiState
import v4.AdManager

class MainActivity : AppCompatActivity(), UiListener {
  lateinit var statusText2: TextView
  lateinit var consentForm: ConsentPrompt

  lateinit var statusText: TextView

  lateinit var mediaSession: android.support.v4.media.session.i_2
  lateinit var bottomButtonHyphenBitmap: Bitmap

  val uiState = UiState()

  lateinit var dilationLayout: DrawableMainLayout

  lateinit var infinityRow: LinearLayout

  lateinit var timeDilationRow: LinearLayout

  lateinit var dilationTimeEffectTextView: TextView
  lateinit var dilatedTimeTextView: TextView

  lateinit var infinitiesTextView: TextView

  lateinit var replicantiLayout: LinearLayout
  lateinit var replAutoRow: TableRow
  lateinit var replicantiChanceButton: Button
  lateinit var replicantiIntervalButton: Button
  lateinit var replicantiResetButton: Button
  lateinit var unlockReplicantiButton: Button
  lateinit var ec8ReplicantiTextView: TextView
  lateinit var replicantiEffarigTextView: TextView
  lateinit var replicantiAmountTextView: TextView
  lateinit var replicantiMultIDsTextView: TextView
  lateinit var replicantiMultTDsTextView: TextView
  lateinit var replicantiMultDTsTextView: TextView
  lateinit var replicantiMultIPsTextView: TextView
  lateinit var replicantiMaxAmountTextView: TextView
  lateinit var replicantiApproxTextView: TextView
  lateinit var replicantiGalaxyAutobuyerToggle: Button
  lateinit var replicantiMaxGalaxiesButton: Button
  lateinit var replAutoButtons: Array<Button>

  var connectionAttempts = 0

  lateinit var firebaseAnalytics: FirebaseAnalytics
  lateinit var firebaseAuth: FirebaseAuth

  lateinit var dimensionBuyMaxLayoutsTable: LinearLayout
  lateinit var galaxyAutoBuyerEditText: EditText
  lateinit var maxTickAutobuyerEditText: EditText
  lateinit var timeDilationLayout: LinearLayout
  lateinit var endgameLayout: LinearLayout
  lateinit var upgradeDimensionLayout: LinearLayout

  lateinit var tabButtons2: Array<Button>

  lateinit var codeView: MyCodeView

  lateinit var sensorManager: SensorManager

  /**
   * This calls the superclass back handling directly, skipping any override in this class.
   */
  fun callOnBackPressed() = super.onBackPressed()

  lateinit var iapsListener: IapsListener

  /**
   * This must run after dilationLayout and codeView are assigned. Otherwise reading the lateinit
   * fields throws.
   */
  fun updateColors() {
    if (NightMode.isDarkTheme()) {
      dilationLayout.paint.color = ContextCompat.getColor(this, R.color.WHITE)
    } else {
      dilationLayout.paint.color = ContextCompat.getColor(this, R.color.BLACK)
    }
    dilationLayout.paint.style = Paint.Style.FILL

    // Background colour chosen by the position of the theme setting.
    window.decorView.setBackgroundColor(
      ContextCompat.getColor(
        this,
        when (PlayerFlags.theme.ordinal) {
          0 -> R.color.APP_BACKGROUND_NIGHT
          1 -> R.color.BLACK
          else -> R.color.APP_BACKGROUND_LIGHT
        }
      )
    )

    updateBottomButtonsColor()

    codeView.setHighlightCurrentLineColor(
      ContextCompat.getColor(
        this,
        if (NightMode.isDarkTheme()) R.color.AUTOMATOR_ACTIVE_LINE_BACKGROUND
        else R.color.AUTOMATOR_ACTIVE_LINE_BACKGROUND_LIGHT
      )
    )
    codeView.setLineNumberOutlineColor(
      ContextCompat.getColor(
        this,
        if (NightMode.isDarkTheme()) R.color.AUTOMATOR_ACTIVE_LINE_OUTLINE
        else R.color.AUTOMATOR_ACTIVE_LINE_OUTLINE_LIGHT
      )
    )
    codeView.setLineNumberBackgroundColor(
      ContextCompat.getColor(
        this,
        if (NightMode.isDarkTheme()) R.color.AUTOMATOR_LINE_BORDER_BACKGROUND
        else R.color.AUTOMATOR_LINE_BORDER_BACKGROUND_LIGHT
      )
    )
    codeView.setLineNumberTextColor(
      ContextCompat.getColor(
        this,
        if (!NightMode.isDarkTheme()) R.color.BLACK else R.color.WHITE
      )
    )
  }

  fun createInvalidSaveSnackbar() = makeSnackBar(this, getString(R.string.snackbar_invalid_save), getThemeColor())

  /**
   * This must run after the layout holding these ids is set. Every replicanti field is assigned
   * here, and reading one earlier throws.
   */
  fun findReplicantiViews() {
    unlockReplicantiButton = super.findViewById(R.id.unlockReplicantiButton)
    unlockReplicantiButton.setOnClickListener(ActivityClickListener(this, 27))
    ec8ReplicantiTextView = super.findViewById(R.id.ec8repl)
    replicantiEffarigTextView = super.findViewById(R.id.replicantiEffarigTextView)
    replicantiAmountTextView = super.findViewById(R.id.replicantiAmountTextView)
    replicantiMultIDsTextView = super.findViewById(R.id.replicantiMultIDsTextView)
    replicantiMultTDsTextView = super.findViewById(R.id.replicantiMultTDsTextView)
    replicantiMultDTsTextView = super.findViewById(R.id.replicantiMultDTsTextView)
    replicantiMultIPsTextView = super.findViewById(R.id.replicantiMultIPsTextView)
    replicantiMaxAmountTextView = super.findViewById(R.id.replicantiMaxAmountTextView)
    replicantiChanceButton = super.findViewById(R.id.replicantiChanceButton)
    replicantiChanceButton.setOnTouchListener(HoldRepeatTouchListener(50, ReplicantiAdjustRunnable(18), null))
    replicantiIntervalButton = super.findViewById(R.id.replicantiIntervalButton)
    replicantiIntervalButton.setOnTouchListener(HoldRepeatTouchListener(50, ReplicantiAdjustRunnable(19), null))
    replicantiMaxGalaxiesButton = super.findViewById(R.id.replicantiMaxGalaxiesButton)
    replicantiMaxGalaxiesButton.setOnTouchListener(
      HoldRepeatTouchListener(50, ActivityClickListener(this, 28), null)
    )
    // The three buttons are listed in id order, and the loop below relies on exactly three
    // entries.
    replAutoButtons = arrayOf(super.findViewById(R.id.replAuto0), super.findViewById(R.id.replAuto1), super.findViewById(R.id.replAuto2))
    replAutoRow = super.findViewById(R.id.replAutoRow)
    for (i in 0..2) {
      // Each button passes its own index to the shared listener.
      replAutoButtons[i].setOnClickListener(
        AutobuyerClickListener(this, i, 13)
      )
    }
    replicantiApproxTextView = super.findViewById(R.id.replicantiApproxTextView)
    replicantiResetButton = super.findViewById(R.id.replicantiResetButton)
    replicantiResetButton.setOnTouchListener(ReplicantiResetTouchListener(this, 1))
    replicantiGalaxyAutobuyerToggle = super.findViewById(R.id.replicantiGalaxyAutobuyerToggle)
    replicantiGalaxyAutobuyerToggle.setOnClickListener(ActivityClickListener(this, 29))
    replicantiLayout = super.findViewById(R.id.replicantiLayout)
  }

  lateinit var scrollView: MyScrollView

  lateinit var adInstance: AdManager

  lateinit var bottomButtonToggleListeners: Array<ToggleListener>
  lateinit var bottomButtons: Array<FloatingActionButton>
  /**
   * One slot per bottom button id, 0 to 5. Ids 2 to 4 are never read by updateBottomButtonImages.
   */
  val bottomButtonBitmaps = arrayOfNulls<Bitmap>(6)

  fun updateBottomButtonImages() {
    // This needs bottomButtons to have at least six entries, indexed the same way as
    // bottomButtonBitmaps. Locked tabs show the hyphen bitmap instead of their own.
    for (id in 0 until 6) {
      // Buttons 2 to 4 keep their own images.
      if (id in 2..4) continue
      bottomButtons[id].setImageBitmap(
        if (PlayerFlags.unlockedTabs.isUnlocked(id)) bottomButtonBitmaps[id] else bottomButtonHyphenBitmap
      )
    }
  }

  lateinit var actionButton2: Button
  lateinit var infMultBuyerButton: Button
  lateinit var buyerBtnTickSpeed: Button

  companion object {
    var currentUser: FirebaseUser? = null

    @JvmStatic
    fun tryPurchase(activity: MainActivity, upgrade: Upgrade) {
      // Without a signed-in user the method returns at once, with no alert and no product query.
      if (currentUser == null) {
        return
      }
      if (upgrade.canBuy()) {
        // With confirmations on, only the alert is shown here and handleShopPurchase is not called
        // directly.
        if (PlayerFlags.confirmShopPurchases) {
          showAlert(
            activity,
            message =
            android.support.v4.media.c_2.i(
              activity.getString(R.string.shop_purchase_confirmation, upgrade.cost().toString()),
              activity.getString(R.string.shop_purchase_confirmation_2)
            ),
            negative = ScrollToButtonRunnable(upgrade, activity, 4)
          )
        } else {
          handleShopPurchase(activity, upgrade)
        }
      } else if (upgrade == GlyphPurchase && upgrade.isAffordable()) {
        // Only the first matching reason is shown, checked in this order: doomed, no reality yet,
        // full inventory. If none match, nothing happens.
        when {
          PelleCelestial.isDoomed() -> {
            val msg = activity.getString(R.string.cant_buy_glyph_doomed)
            showAlert(activity, message = msg, cancelable = false)
          }
          // Realities at or below zero count as none reached.
          Player.realities() <= Constants.ZERO -> {
            val msg = activity.getString(R.string.cant_buy_glyph_reach_reality_first)
            showAlert(activity, message = msg, cancelable = false)
          }
          GlyphGenerator.freeSlots() == 0 -> {
            val msg = activity.getString(R.string.cant_buy_glyph_full_inventory)
            showAlert(activity, message = msg, cancelable = false)
          }
        }
      } else if ((upgrade == ChosenGlyphSetPurchase) || (upgrade == RandomGlyphSetPurchase)) {
        if (GlyphSets.lockedSets().isEmpty()) {
          showAlert(activity, message = activity.getString(R.string.all_sets_unlocked), cancelable = false)
        } else if (upgrade == ChosenGlyphSetPurchase && GlyphSets.selectedSet == null) {
          showAlert(activity, message = activity.getString(R.string.please_choose_a_set), cancelable = false)
        } else {
          activity.queryProductDetails()
        }
      } else {
        // Any other upgrade that can't be bought yet goes to the product query.
        activity.queryProductDetails()
      }
    }

    @JvmStatic
    fun unpressBottomButtons(pressed: Int, activity: MainActivity) {
      // Buttons whose toggle listener is toggled keep their pressed state. The pressed index is
      // skipped as well.
      for (i in activity.bottomButtons.indices) {
        val tab = activity.bottomButtons[i]
        if (pressed != i && !activity.bottomButtonToggleListeners[i].isToggled()) {
          tab.isPressed = false
        }
      }
      GameScope.launch({
        // Keeps the chosen button shown as pressed after the touch ends.
        if (pressed in activity.bottomButtons.indices) {
          activity.bottomButtons[pressed].setBottomButtonPressed(true)
        }
      }, false)
    }

    @JvmStatic
    fun FloatingActionButton.setBottomButtonPressed(pressed: Boolean) {
      isPressed = pressed
    }

    @JvmStatic
    fun saveFloatPreference(activity: MainActivity, key: String, value: Float) {
      // The file name and mode have to match wherever these preferences are read. Otherwise the
      // value is written to a different file.
      val pref = activity.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE)
      val editor = pref.edit()
      editor.putFloat(key, value)
      // apply() writes to disk in the background without blocking the caller, unlike commit().
      editor.apply()
    }

    @JvmStatic
    fun checkAutobuyerUpgrade(activity: MainActivity, autobuyer: UpgradeableAutobuyerState) {
      // When the autobuyer can't be upgraded, this does nothing and shows no alert.
      if (autobuyer.canUpgrade()) {
        // Both the current and the peak amount must still equal the initial amount for the
        // disclaimer to show instead of the upgrade. If either has moved, the upgrade goes ahead.
        if (RequirementCheck.currentAmount.value == Constants.INITIAL_AMOUNT
          && RequirementCheck.peakAmount.value == Constants.INITIAL_AMOUNT) {
          val msg = activity.getString(R.string.autobuyer_upgrade_first_IP_disclaimer)
          showAlert(activity, message = msg, cancelable = false)
        } else {
          autobuyer.upgrade(false)
        }
      }
    }
  }
}
