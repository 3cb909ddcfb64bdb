package galvavia.norletec

import android.graphics.Point
import android.graphics.Typeface
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.consumePurchase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import galvavia.norletec.challenge.antimatter.AntimatterChallenge
import galvavia.norletec.news.NewsMessages
import galvavia.norletec.player.DeviceOptions
import galvavia.norletec.player.Player
import galvavia.norletec.player.PlayerFlags
import galvavia.norletec.player.PlayerTheme
import galvavia.norletec.shop.RespecIap
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import listeners.UiListener
import newsticker.NewsTickerState
import util.RandomUtils

class MainActivity : AppCompatActivity(), UiListener {
  lateinit var toolbar: Toolbar
  lateinit var toolbarTextView: TextView

  lateinit var firebaseAnalytics: FirebaseAnalytics
  lateinit var firebaseAuth: FirebaseAuth

  var newsDisplayCount = 0
  lateinit var blackHoleTranslateAnimation: TranslateAnimation
  lateinit var screenSize: Point

  lateinit var tabButtons: Array<Button>
  lateinit var tabButtons2: Array<Button>
  lateinit var normalChallengeButtons: Array<Button>
  lateinit var dimensionToggleBtns: Array<Button>
  lateinit var teresaPerkShopUpgrades: Array<Button>

  lateinit var infoTexts: Array<TextView>
  lateinit var alchemyEffectTexts: Array<TextView>

  lateinit var offlineProgressButton: Button
  lateinit var offlineProgressTask: ProgressSimulationTask

  lateinit var timesTypeface: Typeface

  lateinit var challengeButton: Button
  lateinit var eternityAutobuyerLayout: LinearLayout
  lateinit var autobuyerLabel: TextView
  lateinit var autoBuyerRow: LinearLayout

  lateinit var buyerBtnTickSpeed: Button
  lateinit var infMultBuyerButton: Button

  lateinit var actionButton2: Button
  lateinit var leftAutomatorButton: Button
  lateinit var leftButton: Button
  lateinit var exponentInput: EditText

  lateinit var togglePastRunsDisplay: Button
  lateinit var actionButton4: Button
  lateinit var statusText: TextView
  lateinit var statusText2: TextView
  lateinit var detailTextView: TextView

  lateinit var autoBuyerLayout: LinearLayout
  lateinit var autoBuyerGalaxiesLayout: LinearLayout
  lateinit var contentLayout: LinearLayout

  lateinit var retryChallengesInfinity: Button

  lateinit var imaginaryUpgradeButtons: ArrayList<Button>

  var pendingNewsId = 0

  lateinit var teresaRealityText: TextView
  lateinit var teresaRealityLayout: LinearLayout
  lateinit var teresaRealityTitle: TextView
  lateinit var teresaRealityButton: Button

  lateinit var bestGlyphLevelGlyphSetLayout: LinearLayout
  lateinit var bestTeresaGlyphSetName: TextView
  lateinit var bestTeresaGlyphSetLayout: LinearLayout
  lateinit var bestTeresaGlyphs: Array<AppCompatImageView>

  lateinit var pourRMButton: Button
  lateinit var pouredRMTextView: TextView
  lateinit var pouredRMProgressBar: ProgressBar
  lateinit var teresaRealityReward: TextView
  lateinit var teresaEpGenReward: TextView

  lateinit var teresaPerkShopLayout: LinearLayout
  lateinit var teresaPerkShopPPDisplay: TextView
  lateinit var teresaUnlocksLayouts: List<RelativeLayout>
  lateinit var teresaUnlockTexts: ArrayList<TextView>

  lateinit var teresaUnlockButton2: Button

  var billingClient: BillingClient? = null

  fun updateNewsTicker() {
    // The ticker only runs when the top bar is set to show news
    if (PlayerFlags.topBar != DeviceOptions.TopBar.NEWS) return

    val toolbarIconColor = if (PlayerTheme.isLightTheme()) R.color.BLACK else R.color.colorPrimaryToolbarIcon
    // Give the first image button of the toolbar a solid background and draw it above the ticker text
    for (i in 0 until toolbar.childCount) {
      val child = toolbar.getChildAt(i)
      if (child is AppCompatImageButton) {
        child.setBackgroundColor(ContextCompat.getColor(this, toolbarIconColor))
        toolbar.bringChildToFront(child)
        break
      }
    }

    // A forced news id is queued while newsDisplayCount is positive, or always when it is -1
    val pendingId = pendingNewsId
    if (pendingId != 0 && (newsDisplayCount > 0 || newsDisplayCount == -1)) {
      NewsTickerState.queue(pendingId, pendingId < 0)
      if (newsDisplayCount > 0) newsDisplayCount--
    }

    val queuedId = NewsTickerState.queuedId
    val recentIds = NewsTickerState.recentIds
    val ticker = if (queuedId != 0) {
      NewsTickerState.find(queuedId, NewsTickerState.queuedFlag).also { NewsTickerState.queuedId = 0 }
    } else {
      val useAi = if (PlayerFlags.newsType == DeviceOptions.NewsType.BOTH) {
        RandomUtils.nextDouble() >= 0.5
      } else {
        PlayerFlags.newsType == DeviceOptions.NewsType.AI
      }
      val possible = if (useAi) NewsMessages.aiMessages else NewsMessages.messages
      possible.filter { it.id !in recentIds && it.condition() }.random()
    }
    ticker.onShown()
    NewsTickerState.current = ticker

    recentIds.add(ticker.id)
    if (recentIds.size > 100) recentIds.remove()

    val text = ticker.text()

    val textView = toolbarTextView
    val measuredTextWidth = textView.paint.measureText(text.toString()).roundToInt()

    padToolbarText(text)

    updateWindowSize()

    val windowWidth = screenSize.x

    val w = windowWidth / 10f

    // Reversed messages scroll in from the left instead of from the right
    val xFrom = if (ticker.reversed) -measuredTextWidth - w - w else windowWidth.toFloat()
    val xTo = if (ticker.reversed) windowWidth.toFloat() else -measuredTextWidth - w

    blackHoleTranslateAnimation = TranslateAnimation(xFrom, xTo, 0f, 0f).apply {
      fillAfter = true
      duration = (3.5 * (measuredTextWidth + screenSize.x + w) / ArrayUtils.newsSpeed()).toLong()
      interpolator = AnimationUtils.loadInterpolator(this@MainActivity, android.R.anim.linear_interpolator)
      setAnimationListener(TickerAnimationListener(this@MainActivity, text))
    }

    toolbarTextView.post(ViewPostRunnable(this, text, 5))
  }

  fun updatePastRunsToggle() {
    val string = getString(if (Player.player.options.showPastRuns) {
      R.string.statistics_past_runs_toggle_on
    } else {
      R.string.statistics_past_runs_toggle_off
    })
    if (!togglePastRunsDisplay.hasText(string)) togglePastRunsDisplay.text = string
  }

  suspend fun handlePurchase(purchase: Purchase) {
    val billingClient = billingClient
    if (purchase.b() == Purchase.PurchaseState.PURCHASED && billingClient != null) {
      val purchaseToken: String = purchase.c.optString("token", purchase.c.optString("purchaseToken"))

      val consumePurchaseParams = ConsumeParams.newBuilder()
                                               .setPurchaseToken(purchaseToken)
                                               .build()

      val consumeResult = withContext(Dispatchers.IO) {
        billingClient.consumePurchase(consumePurchaseParams)
      }
      if (consumeResult.a.a == BillingClient.BillingResponseCode.OK) {
        val purchaseId = purchase.a()[0]
        if (purchaseId != "4h_ad_bonus") {
          // Product ids carry a five character suffix after the amount
          val amount = purchaseId.substring(0, purchaseId.length - 5).toInt()
          RespecIap.purchases.stds += amount
          RespecIap.purchases.respecAvailable = true
          RespecIap.save()
          NotificationQueue.enqueue(
              makeSnackBar(getString(R.string.snackbar_purchase_completed), getThemeColor()),
              null
          )
        }
      }
    } else if (purchase.b() == Purchase.PurchaseState.PENDING) {
      NotificationQueue.enqueue(
          makeSnackBar(getString(R.string.snackbar_purchase_pending), getThemeColor()),
          null
      )
    }
  }

  fun initTeresaViews() {
    teresaRealityLayout = findViewById<LinearLayout>(R.id.teresaRealityLayout)
    teresaRealityTitle = findViewById<TextView>(R.id.teresaRealityTitle)
    teresaRealityButton = findViewById<Button>(R.id.teresaRealityButton).also { button ->
      button.typeface = timesTypeface
      button.setOnClickListener(TeresaRealityClickListener(this, 13))
    }
    teresaRealityText = findViewById<TextView>(R.id.teresaRealityText)

    bestTeresaGlyphSetName = findViewById<TextView>(R.id.bestTeresaGlyphSetName)

    bestTeresaGlyphSetLayout = findViewById<LinearLayout>(R.id.bestTeresaGlyphSetLayout)

    bestTeresaGlyphs = arrayOf<AppCompatImageView>(
        findViewById(R.id.bestTeresaGlyph0),
        findViewById(R.id.bestTeresaGlyph1),
        findViewById(R.id.bestTeresaGlyph2),
        findViewById(R.id.bestTeresaGlyph3),
        findViewById(R.id.bestTeresaGlyph4),
    )
    for (i in bestTeresaGlyphs.indices) bestTeresaGlyphs[i].also {
      it.setOnClickListener(BestGlyphClickListener(this, i, it, 0))
    }

    pourRMButton = findViewById<Button>(R.id.pourRMButton).also {
      it.isActivated = true
      it.setOnTouchListener(PourRMTouchListener())
    }

    pouredRMTextView = findViewById<TextView>(R.id.pouredRMTextView)
    pouredRMProgressBar = findViewById<ProgressBar>(R.id.pouredRMProgressBar)
    teresaRealityReward = findViewById<TextView>(R.id.teresaRealityReward)
    teresaEpGenReward = findViewById<TextView>(R.id.teresaEpGenReward)
    teresaEpGenReward.isEnabled = false

    teresaPerkShopLayout = findViewById<LinearLayout>(R.id.teresaPerkShopLayout)
    teresaPerkShopPPDisplay = findViewById<TextView>(R.id.teresaPerkShopPPDisplay)

    teresaUnlocksLayouts = listOf<RelativeLayout>(
        findViewById<RelativeLayout>(R.id.teresaUnlock0),
        findViewById<RelativeLayout>(R.id.teresaUnlock1),
        findViewById<RelativeLayout>(R.id.teresaUnlock2),
        findViewById<RelativeLayout>(R.id.teresaUnlock3),
        findViewById<RelativeLayout>(R.id.teresaUnlock4),
        findViewById<RelativeLayout>(R.id.teresaUnlock5),
    )
    teresaUnlockTexts =
        teresaUnlocksLayouts.map { (it.findViewById<View>(R.id.teresaUnlockRectangle) as RelativeLayout).findViewById<TextView>(R.id.teresaUnlockText) } as ArrayList<TextView>

    teresaPerkShopUpgrades = arrayOf<Button>(
        findViewById(R.id.perkShop0),
        findViewById(R.id.perkShop1),
        findViewById(R.id.perkShop2),
        findViewById(R.id.perkShop3),
        findViewById(R.id.perkShop4),
        findViewById(R.id.perkShop5),
    )
    for (i in teresaPerkShopUpgrades.indices) teresaPerkShopUpgrades[i].setOnClickListener(
        DarkDimensionTouchAction(i, 0)
    )
  }

  fun setChallengeRecordText(view: TextView, challenge: AntimatterChallenge) {
    if (challenge.isCompleted) {
      val string = getString(R.string.challenge_record, challenge.name, timeDisplayShort(challenge.bestTime))
      if (!view.hasText(string)) view.text = string
    } else {
      val string = getString(R.string.challenge_not_completed, challenge.name)
      if (!view.hasText(string)) view.text = string
    }
  }

}
