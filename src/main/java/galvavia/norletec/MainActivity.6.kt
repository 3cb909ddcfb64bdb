package galvavia.norletec

import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity(), j9.j_2 {

    lateinit var tabButtons: Array<Button>

    lateinit var textView: TextView

    lateinit var stdTextView: TextView
    lateinit var watchAdButton: Button
    lateinit var shopSignInButton: Button
    lateinit var signedInTextView: TextView
    lateinit var timeUntilRespec: TextView

    lateinit var ipMultLayout: LinearLayout
    lateinit var ipMultTextView: TextView
    lateinit var ipMultCost: TextView
    lateinit var ipMultCheckbox: CheckBox
    lateinit var epMultLayout: LinearLayout
    lateinit var epMultTextView: TextView
    lateinit var epMultCost: TextView
    lateinit var epMultCheckbox: CheckBox
    lateinit var normalDimMultLayout: LinearLayout
    lateinit var normalDimMultTextView: TextView
    lateinit var normalDimMultCost: TextView
    lateinit var normalDimMultCheckbox: CheckBox
    lateinit var allDimMultLayout: LinearLayout
    lateinit var allDimMultTextView: TextView
    lateinit var allDimMultCost: TextView
    lateinit var allDimMultCheckbox: CheckBox
    lateinit var replicantiSpeedLayout: LinearLayout
    lateinit var replicantiSpeedTextView: TextView
    lateinit var replicantiSpeedCost: TextView
    lateinit var replicantiSpeedCheckbox: CheckBox
    lateinit var dtSpeedLayout: LinearLayout
    lateinit var dtSpeedTextView: TextView
    lateinit var dtSpeedCost: TextView
    lateinit var dtSpeedCheckbox: CheckBox
    lateinit var rmMultLayout: LinearLayout
    lateinit var rmMultTextView: TextView
    lateinit var rmMultCost: TextView
    lateinit var rmMultCheckbox: CheckBox
    lateinit var buyGlyphLayout: LinearLayout
    lateinit var buyGlyphTextView: TextView
    lateinit var buyGlyphCost: TextView
    lateinit var buy6HoursProgressLayout: LinearLayout
    lateinit var buy6HoursProgressTextView: TextView
    lateinit var buy6HoursProgressCost: TextView
    lateinit var buy24HoursProgressLayout: LinearLayout
    lateinit var buy24HoursProgressTextView: TextView
    lateinit var buy24HoursProgressCost: TextView
    lateinit var permanentAdBonusLayout: LinearLayout
    lateinit var permanentAdBonusCost: TextView
    lateinit var permanentAdBonusCheckbox: CheckBox
    lateinit var buyPermanentAdBonus: LinearLayout
    lateinit var buyPermanentAdBonusBought: LinearLayout
    lateinit var buyPermanentAdBonusPurchasable: LinearLayout
    lateinit var goldenBottomButtonsLayout: LinearLayout
    lateinit var goldenBottomButtonsCost: TextView
    lateinit var goldenBottomButtonsCheckbox: CheckBox
    lateinit var buyGoldenBottomButtons: LinearLayout
    lateinit var buyGoldenBottomButtonsBought: LinearLayout
    lateinit var buyGoldenBottomButtonsPurchasable: LinearLayout
    lateinit var iapLayout: LinearLayout
    lateinit var pickBackgroundColorButton: Button
    lateinit var pickTextColorButton: Button
    lateinit var buyCosmeticSetLayout: LinearLayout
    lateinit var buyCosmeticSetPurchasedLayout: LinearLayout
    lateinit var buyCosmeticSetNotPurchasedLayout: LinearLayout
    lateinit var chosenCosmeticSetTextView: TextView
    lateinit var buyCosmeticSetCost: TextView
    lateinit var buyAllCosmeticSetsLayout: LinearLayout
    lateinit var disableIAPs: Button
    lateinit var willUnlockSetsTextView: TextView
    lateinit var buyAllCosmeticSetsCost: TextView
    lateinit var respecButton: Button

    // Finds the shop views and attaches their listeners.
    fun bindViews() {
        // This needs the layout holding these ids to be inflated first. Otherwise findViewById
        // returns null and the first assignment or listener call fails. Each lateinit field set
        // here throws UninitializedPropertyAccessException if it is read before this method runs.
        stdTextView = findViewById(R.id.stdTextView)
        watchAdButton = findViewById(R.id.watchAdButton)
        // Every handler in this method only passes a lambda to enqueue. None of them calls j9Game
        // from inside the listener itself.
        watchAdButton.setOnClickListener { enqueue { j9Game.watchAd() } }
        // Returning true consumes the long press, so Android never fires the click listener after
        // it and a long hold never triggers watchAd.
        watchAdButton.setOnLongClickListener { true }
        shopSignInButton = findViewById(R.id.shopSignInButton)
        // The cast requires the button's context to be this activity itself; a view inflated with
        // a wrapping context would fail the cast before signIn runs.
        shopSignInButton.setOnClickListener { view -> (view.context as MainActivity).signIn() }
        iapLayout = findViewById(R.id.iapLayout)
        signedInTextView = findViewById(R.id.signedInTextView)
        timeUntilRespec = findViewById(R.id.timeUntilRespec)

        // Only the listener is attached here; this button is not kept in a field.
        findViewById<Button>(R.id.buyMoreButton).setOnClickListener { enqueue { j9Game.buyMoreCures() } }

        ipMultLayout = findViewById(R.id.IPMultLayout)
        ipMultTextView = findViewById(R.id.IPMultTextView)
        ipMultCost = findViewById(R.id.IPMultCost)
        ipMultCheckbox = findViewById<CheckBox>(R.id.IPMultCheckbox).apply {
            // Android calls this listener on every checked-state change, including setChecked from
            // code, so setting the box to mirror game state also enqueues an auto-buyer update.
            // The same holds for every checkbox below.
            setOnCheckedChangeListener { _, isChecked -> enqueue { j9Game.setIpMultAutoBuyer(isChecked) } }
        }
        // The click goes on the separate buyIPMult view, not on ipMultLayout. The stored layout
        // and text views are kept only as references. Each multiplier row below follows the same
        // split.
        findViewById<LinearLayout>(R.id.buyIPMult).setOnClickListener { enqueue { j9Game.buyIpMult() } }

        epMultLayout = findViewById(R.id.EPMultLayout)
        epMultTextView = findViewById(R.id.EPMultTextView)
        epMultCost = findViewById(R.id.EPMultCost)
        epMultCheckbox = findViewById<CheckBox>(R.id.EPMultCheckbox).apply {
            setOnCheckedChangeListener { _, isChecked -> enqueue { j9Game.setEpMultAutoBuyer(isChecked) } }
        }
        findViewById<LinearLayout>(R.id.buyEPMult).setOnClickListener { enqueue { j9Game.buyEpMult() } }

        normalDimMultLayout = findViewById(R.id.normalDimMultLayout)
        normalDimMultTextView = findViewById(R.id.normalDimMultTextView)
        normalDimMultCost = findViewById(R.id.normalDimMultCost)
        normalDimMultCheckbox = findViewById<CheckBox>(R.id.normalDimMultCheckbox).apply {
            setOnCheckedChangeListener { _, isChecked -> enqueue { j9Game.setNormalDimMultAutoBuy(isChecked) } }
        }
        findViewById<LinearLayout>(R.id.buyNormalDimMult).setOnClickListener { enqueue { j9Game.buyNormalDimMult() } }

        allDimMultLayout = findViewById(R.id.allDimMultLayout)
        allDimMultTextView = findViewById(R.id.allDimMultTextView)
        allDimMultCost = findViewById(R.id.allDimMultCost)
        allDimMultCheckbox = findViewById<CheckBox>(R.id.allDimMultCheckbox).apply {
            setOnCheckedChangeListener { _, isChecked -> enqueue { j9Game.setAllDimsMultAutoBuy(isChecked) } }
        }
        findViewById<LinearLayout>(R.id.buyAllDimMult).setOnClickListener { enqueue { j9Game.buyAllDimsMult() } }

        replicantiSpeedLayout = findViewById(R.id.replicantiSpeedLayout)
        replicantiSpeedTextView = findViewById(R.id.replicantiSpeedTextView)
        replicantiSpeedCost = findViewById(R.id.replicantiSpeedCost)
        replicantiSpeedCheckbox = findViewById<CheckBox>(R.id.replicantiSpeedCheckbox).apply {
            setOnCheckedChangeListener { _, isChecked ->
                enqueue { j9Game.setReplicantiSpeedAutoBuyer(isChecked) }
            }
        }
        findViewById<LinearLayout>(R.id.buyReplicantiSpeed).setOnClickListener { enqueue { j9Game.buyReplicantiSpeed() } }

        dtSpeedLayout = findViewById(R.id.dtSpeedLayout)
        dtSpeedTextView = findViewById(R.id.dtSpeedTextView)
        dtSpeedCost = findViewById(R.id.dtSpeedCost)
        dtSpeedCheckbox = findViewById<CheckBox>(R.id.dtSpeedCheckbox).apply {
            setOnCheckedChangeListener { _, isChecked -> enqueue { j9Game.setDtSpeedAutoBuy(isChecked) } }
        }
        findViewById<LinearLayout>(R.id.buyDtSpeed).setOnClickListener { enqueue { j9Game.buyDtSpeed() } }

        rmMultLayout = findViewById(R.id.rmMultLayout)
        rmMultTextView = findViewById(R.id.rmMultTextView)
        rmMultCost = findViewById(R.id.rmMultCost)
        rmMultCheckbox = findViewById<CheckBox>(R.id.rmMultCheckbox).apply {
            setOnCheckedChangeListener { _, isChecked -> enqueue { j9Game.setRmMultAutoBuy(isChecked) } }
        }
        findViewById<LinearLayout>(R.id.buyRmMult).setOnClickListener { enqueue { j9Game.buyRmMult() } }

        buyGlyphLayout = findViewById(R.id.buyGlyphLayout)
        buyGlyphTextView = findViewById(R.id.buyGlyphTextView)
        buyGlyphCost = findViewById(R.id.buyGlyphCost)
        findViewById<LinearLayout>(R.id.buyGlyph).setOnClickListener { enqueue { j9Game.buyGlyph() } }

        buy6HoursProgressLayout = findViewById(R.id.buy6HoursProgressLayout)
        buy6HoursProgressTextView = findViewById(R.id.buy6HoursProgressTextView)
        buy6HoursProgressCost = findViewById(R.id.buy6HoursProgressCost)
        findViewById<LinearLayout>(R.id.buy6HoursProgress).setOnClickListener { enqueue { j9Game.buy6HoursProgress() } }

        buy24HoursProgressLayout = findViewById(R.id.buy24HoursProgressLayout)
        buy24HoursProgressTextView = findViewById(R.id.buy24HoursProgressTextView)
        buy24HoursProgressCost = findViewById(R.id.buy24HoursProgressCost)
        findViewById<LinearLayout>(R.id.buy24HoursProgress).setOnClickListener {
            enqueue { j9Game.buy24HoursProgress() }
        }

        permanentAdBonusLayout = findViewById(R.id.permanentAdBonusLayout)
        buyPermanentAdBonusBought = findViewById(R.id.buyPermanentAdBonusBought)
        buyPermanentAdBonusPurchasable = findViewById(R.id.buyPermanentAdBonusPurchasable)
        permanentAdBonusCost = findViewById(R.id.permanentAdBonusCost)
        permanentAdBonusCheckbox = findViewById<CheckBox>(R.id.permanentAdBonusCheckbox).apply {
            setOnCheckedChangeListener { _, isChecked ->
                enqueue { j9Game.setPermanentAdBonusAutoBuy(isChecked) }
            }
        }
        // Unlike the other buy rows, this clickable view is stored in a field. Its Bought and
        // Purchasable siblings are also looked up and kept.
        buyPermanentAdBonus = findViewById(R.id.buyPermanentAdBonus)
        buyPermanentAdBonus.setOnClickListener { enqueue { j9Game.buyPermanentAdBonus() } }

        goldenBottomButtonsLayout = findViewById(R.id.goldenBottomButtonsLayout)
        buyGoldenBottomButtonsBought = findViewById(R.id.buyGoldenBottomButtonsBought)
        buyGoldenBottomButtonsPurchasable = findViewById(R.id.buyGoldenBottomButtonsPurchasable)
        goldenBottomButtonsCost = findViewById(R.id.goldenBottomButtonsCost)
        goldenBottomButtonsCheckbox = findViewById<CheckBox>(R.id.goldenBottomButtonsCheckbox).apply {
            setOnCheckedChangeListener { _, isChecked ->
                enqueue { j9Game.setGoldenBottomButtonsAutoBuy(isChecked) }
            }
        }
        // Stored in a field for the same reason as buyPermanentAdBonus; its Bought and Purchasable
        // layouts are looked up just above.
        buyGoldenBottomButtons = findViewById(R.id.buyGoldenBottomButtons)
        buyGoldenBottomButtons.setOnClickListener { enqueue { j9Game.buyGoldenBottomButtons() } }

        pickBackgroundColorButton = findViewById(R.id.pickBackgroundColorButton)
        pickTextColorButton = findViewById(R.id.pickTextColorButton)
        // Both color buttons and the cosmetic-set rows below route to pickCosmeticButtonPress.
        // Only the CosmeticButtonType argument tells them apart.
        pickBackgroundColorButton.setOnClickListener {
            enqueue { j9Game.pickCosmeticButtonPress(CosmeticButtonType.PICK_BG_COLOR) }
        }
        pickTextColorButton.setOnClickListener {
            enqueue { j9Game.pickCosmeticButtonPress(CosmeticButtonType.PICK_TEXT_COLOR) }
        }

        buyCosmeticSetLayout = findViewById(R.id.buyCosmeticSetLayout)
        buyCosmeticSetPurchasedLayout = findViewById(R.id.buyCosmeticSetPurchasedLayout)
        buyCosmeticSetNotPurchasedLayout = findViewById(R.id.buyCosmeticSetNotPurchasedLayout)
        val buyCosmeticSetTextView = findViewById<TextView>(R.id.buyCosmeticSetTextView)
        findViewById<Button>(R.id.chooseCosmeticSet).setOnClickListener {
            enqueue { j9Game.pickCosmeticButtonPress(CosmeticButtonType.CHOOSE_COSMETIC_SET) }
        }
        chosenCosmeticSetTextView = findViewById(R.id.chosenCosmeticSetTextView)
        buyCosmeticSetCost = findViewById(R.id.buyCosmeticSetCost)
        findViewById<LinearLayout>(R.id.buyCosmeticSet).setOnClickListener {
            enqueue { j9Game.pickCosmeticButtonPress(CosmeticButtonType.BUY_COSMETIC_SET) }
        }

        buyAllCosmeticSetsLayout = findViewById(R.id.buyAllCosmeticSetsLayout)
        val buyAllCosmeticSetsTextView = findViewById<TextView>(R.id.buyAllCosmeticSetsTextView)
        willUnlockSetsTextView = findViewById(R.id.willUnlockSetsTextView)
        buyAllCosmeticSetsCost = findViewById(R.id.buyAllCosmeticSetsCost)
        findViewById<LinearLayout>(R.id.buyAllCosmeticSets).setOnClickListener {
            enqueue { j9Game.pickCosmeticButtonPress(CosmeticButtonType.BUY_ALL_COSMETIC_SETS) }
        }

        disableIAPs = findViewById(R.id.disableIAPs)
        disableIAPs.setOnClickListener { enqueue { j9Game.disableIAPsPressed() } }
        // The toggle button is not stored; only its click listener is attached.
        findViewById<Button>(R.id.toggleIapBonuses).setOnClickListener { enqueue { j9Game.toggleIapEnabledState() } }
        respecButton = findViewById(R.id.respecIAPs)
        // The respec button enqueues respecIapsCheckboxPress. timeUntilRespec, found earlier, is a
        // separate view and gets no listener here.
        respecButton.setOnClickListener { enqueue { j9Game.respecIapsCheckboxPress() } }
    }

}
