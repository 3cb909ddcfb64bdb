package galvavia.norletec

import android.os.Build
import android.support.v4.media.c_2
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams
import galvavia.norletec.player.Player
import galvavia.norletec.reality.glyphs.GlyphWeights
import galvavia.norletec.ui.modals.ShopModal
import galvavia.norletec.ui.other.DrawableAlchemyLayout
import galvavia.norletec.ui.other.ToggleListener
import listeners.UiListener
import network.ConnectionCheck

class MainActivity : AppCompatActivity(), UiListener {
    lateinit var tabButtons2: Array<Button>
    lateinit var tableRows: Array<TableRow>

    lateinit var fullscreenButton: Button

    lateinit var statusText2: TextView

    lateinit var autobuyersLayout: LinearLayout
    lateinit var infMultBuyerButton: Button

    lateinit var infoTexts: Array<TextView>

    lateinit var galaxyMaxedToggle: Button
    lateinit var galaxyBuyMaxIntervalEditText: EditText
    lateinit var retryChallengesNormal: Button

    lateinit var header: LinearLayout

    lateinit var alchemyNodesLayout: DrawableAlchemyLayout
    lateinit var glyphAlchemyLayouts: Array<LinearLayout>
    lateinit var alchemyNodes: Array<AppCompatImageView>
    lateinit var alchemyNodeTexts: Array<TextView>

    lateinit var glyphWeightSliders: Array<SeekBar>

    lateinit var bestEternityText: TextView

    lateinit var realityGlyphButton: Button
    lateinit var alchemyResourceInfo: TextView
    lateinit var alchemyDisclaimer: TextView
    lateinit var alchemyEffectTexts: Array<TextView>
    lateinit var alchemyValueTexts: Array<TextView>
    lateinit var toggleReactionButton: Button
    lateinit var toggleAllReactions: Button

    var billingClient: BillingClient? = null
    lateinit var bottomButtonToggleListeners: Array<ToggleListener>

    lateinit var normalChallengeBottomDisplays: Array<TextView>

    fun bindAlchemyViews() {
        realityGlyphButton = findViewById<Button>(R.id.realityGlyphButton)
        alchemyResourceInfo = c_2.c(this, 28, realityGlyphButton,
            R.id.alchemyResourceInfo, "findViewById(R.id.alchemyResourceInfo)") as TextView
        toggleReactionButton = findViewById<Button>(R.id.toggleReaction)
        toggleAllReactions = c_2.c(this, 29, toggleReactionButton,
            R.id.toggleAllReactions, "findViewById(R.id.toggleAllReactions)") as Button
        // The toggle-all button starts in the activated state.
        toggleAllReactions.isActivated = true
        alchemyDisclaimer = c_2.z(this, 0, toggleAllReactions,
            R.id.alchemyDisclaimer, "findViewById(R.id.alchemyDisclaimer)") as TextView
        alchemyNodesLayout = findViewById(R.id.alchemyNodesLayout)
        // header must already be bound before this runs, or the lateinit access throws.
        alchemyNodesLayout.setBackgroundColor(header.solidColor)
        glyphAlchemyLayouts = arrayOf(
            findViewById(R.id.alchemyNodeLayout0),
            findViewById(R.id.alchemyNodeLayout1),
            findViewById(R.id.alchemyNodeLayout2),
            findViewById(R.id.alchemyNodeLayout3),
            findViewById(R.id.alchemyNodeLayout4),
            findViewById(R.id.alchemyNodeLayout5),
            findViewById(R.id.alchemyNodeLayout6),
            findViewById(R.id.alchemyNodeLayout7),
            findViewById(R.id.alchemyNodeLayout8),
            findViewById(R.id.alchemyNodeLayout9),
            findViewById(R.id.alchemyNodeLayout10),
            findViewById(R.id.alchemyNodeLayout11),
            findViewById(R.id.alchemyNodeLayout12),
            findViewById(R.id.alchemyNodeLayout13),
            findViewById(R.id.alchemyNodeLayout14),
            findViewById(R.id.alchemyNodeLayout15),
            findViewById(R.id.alchemyNodeLayout16),
            findViewById(R.id.alchemyNodeLayout17),
            findViewById(R.id.alchemyNodeLayout18),
            findViewById(R.id.alchemyNodeLayout19),
            findViewById(R.id.alchemyNodeLayout20),)
        // Each listener gets its own index 0..20, so the order of this array fixes which node a
        // click refers to.
        for (i in glyphAlchemyLayouts.indices) {
            glyphAlchemyLayouts[i].setOnClickListener(AutobuyerClickListener(i, this, 1));
        }
        // Same 0..20 order as glyphAlchemyLayouts, so one index reaches the layout, node image and
        // text alike.
        alchemyNodes = arrayOf(
            findViewById(R.id.alchemyNode0),
            findViewById(R.id.alchemyNode1),
            findViewById(R.id.alchemyNode2),
            findViewById(R.id.alchemyNode3),
            findViewById(R.id.alchemyNode4),
            findViewById(R.id.alchemyNode5),
            findViewById(R.id.alchemyNode6),
            findViewById(R.id.alchemyNode7),
            findViewById(R.id.alchemyNode8),
            findViewById(R.id.alchemyNode9),
            findViewById(R.id.alchemyNode10),
            findViewById(R.id.alchemyNode11),
            findViewById(R.id.alchemyNode12),
            findViewById(R.id.alchemyNode13),
            findViewById(R.id.alchemyNode14),
            findViewById(R.id.alchemyNode15),
            findViewById(R.id.alchemyNode16),
            findViewById(R.id.alchemyNode17),
            findViewById(R.id.alchemyNode18),
            findViewById(R.id.alchemyNode19),
            findViewById(R.id.alchemyNode20),
        )
        // Must stay 21 entries in that same order.
        alchemyNodeTexts = arrayOf(
            findViewById(R.id.alchemyNodeText0),
            findViewById(R.id.alchemyNodeText1),
            findViewById(R.id.alchemyNodeText2),
            findViewById(R.id.alchemyNodeText3),
            findViewById(R.id.alchemyNodeText4),
            findViewById(R.id.alchemyNodeText5),
                findViewById(R.id.alchemyNodeText6),
                findViewById(R.id.alchemyNodeText7),
                findViewById(R.id.alchemyNodeText8),
                findViewById(R.id.alchemyNodeText9),
                findViewById(R.id.alchemyNodeText10),
                findViewById(R.id.alchemyNodeText11),
                findViewById(R.id.alchemyNodeText12),
                findViewById(R.id.alchemyNodeText13),
            findViewById(R.id.alchemyNodeText14),
                findViewById(R.id.alchemyNodeText15),
                findViewById(R.id.alchemyNodeText16),
                findViewById(R.id.alchemyNodeText17),
                findViewById(R.id.alchemyNodeText18),
                findViewById(R.id.alchemyNodeText19),
                findViewById(R.id.alchemyNodeText20),)
    }

    fun queryProductDetails() {
        // When offline, billing is skipped entirely and only a snackbar is queued.
        if (!ConnectionCheck.isOnline(this, false)) {
            NotificationQueue.show(makeSnackBar(getString(R.string.snackbar_server_unreachable), getThemeColor()), null)
        } else {
            // Without a billing client, connect first instead of querying
            billingClient?.run {
                // When the client exists but is not ready, this block still returns Unit rather
                // than null, so the elvis branch is not taken and neither a query nor a connection
                // attempt follows.
                if (isReady) {
                    // Builds one in-app product id per entry for the first five entries of
                    // ShopModal.productAmounts, for example an amount of 10 gives "10_stds"; that
                    // array needs at least five entries or this throws.
                    val productList = List(5) { "${ShopModal.productAmounts[it]}_stds" }.map { QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(it)
                        .setProductType(BillingClient.ProductType.INAPP).build()}
                    val params = QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build()
                    // Inside run, this is the BillingClient; the listener also gets the activity.
                    queryProductDetailsAsync(params, ProductDetailsListener(this, this@MainActivity))
                }
            } ?: connectBillingService()
        }
    }


    fun applyGlyphWeights() {
        // Slider i shows weight i; progress values outside the SeekBar's range are clamped, and a
        // change listener, if set, is called with fromUser false.
        glyphWeightSliders.forEachIndexed { index, seekBar ->
            seekBar.progress = GlyphWeights.getWeight(index)
        }
    }

    fun applyFullscreen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // In fullscreen, content no longer fits inside the system bars and draws behind them.
            window.setDecorFitsSystemWindows(!Player.fullscreen)
            // insetsController is nullable; when it is null, only the decor fitting above changes.
            window.insetsController?.apply {
                val flags = WindowInsets.Type.navigationBars() or
                        WindowInsets.Type.statusBars()
                if (Player.fullscreen)
                    hide(flags)
                else
                    show(flags)
            }
        } else {
            window.apply {
                @Suppress("DEPRECATION")
                decorView.systemUiVisibility = when (Player.fullscreen) {
                    true -> {
                        addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                        addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                        addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
                        (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
                    }
                    false -> {
                        clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
                        // Keeping only LAYOUT_STABLE drops every hide flag set by the fullscreen
                        // branch.
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    }
                }
            }
        }
        val text = getString(if (Player.fullscreen) R.string.fullscreen_on else R.string.fullscreen_off)
        // Only touch the button when its label actually changes
        if (fullscreenButton.text.toString() != text) fullscreenButton.text = text
    }
}
