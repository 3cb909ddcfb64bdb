package galvavia.norletec

import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import galvavia.norletec.ui.other.HoldRepeatTouchListener
import galvavia.norletec.ui.other.MyCheckBox
import listeners.UiListener

/**
 * Every view field is lateinit, so reading one before initializeBindings has run throws
 * UninitializedPropertyAccessException.
 */
class MainActivity : AppCompatActivity(), UiListener {

    lateinit var crunchAutobuyerIntervalTextView: TextView
    lateinit var autobuyerLabelText: TextView
    lateinit var realityAutobuyerRelicShardsTextView: TextView
    lateinit var realityAutobuyerRelicShardsEditText: EditText
    lateinit var disableAutobuyers: Button
    lateinit var realityAutobuyerGlyphLevelEditText: EditText
    lateinit var actionButton: Button
    lateinit var unlockTickspeedAutobuyer: Button
    lateinit var autobuyersDisabledByContinuum: TextView
    lateinit var limitDimBoostsCheckbox: MyCheckBox
    lateinit var maxDimboostsEditText: EditText
    lateinit var priorityOverGalaxiesCheckBox: MyCheckBox
    lateinit var priorityOverGalaxiesTextView: TextView
    lateinit var exponentInput: EditText
    lateinit var automatorScriptInput: EditText
    lateinit var limitGalaxiesCheckbox: MyCheckBox
    lateinit var maxGalaxiesEditText: EditText
    lateinit var crunchAutobuyerPostBreakLayout: LinearLayout
    lateinit var crunchAutobuyerModeToggleButton: Button
    lateinit var crunchAutobuyerValueEditText: EditText
    lateinit var crunchAutobuyerAfterAdLayout: LinearLayout
    lateinit var crunchAutobuyerAfterAdValueEditText: EditText
    lateinit var inputEdit1: EditText
    lateinit var eternityAutobuyerModeToggleButton: Button
    lateinit var eternityAutobuyerValueEditText: EditText
    lateinit var eternityAutobuyerAfterAdLayout: LinearLayout
    lateinit var eternityAutobuyerAfterAdValueEditText: EditText
    lateinit var realityAutobuyerLayout: LinearLayout
    lateinit var realityAutobuyerRMEditText: EditText
    lateinit var realityAutobuyerTimeEditText: EditText
    lateinit var realityAutobuyerIsActiveCheckBox: MyCheckBox
    lateinit var realityAutobuyerWillTriggerText: TextView
    lateinit var autobuyerSpaceRow3: Space
    lateinit var blackHoleSummaryLayout: LinearLayout
    lateinit var autoBuyerLayouts: Array<LinearLayout>
    lateinit var spacer2: Space
    lateinit var autobuyerSpaceRow2: Space
    lateinit var autoBuyerDimBoostLayout: LinearLayout
    lateinit var automatorPlayButtons: Array<Button>
    lateinit var eternityAutobuyerLayout: LinearLayout
    lateinit var crunchAutobuyerLayout: LinearLayout
    lateinit var autoBuyerGalaxiesLayout: LinearLayout
    lateinit var autoBuyerTickSpeed: LinearLayout
    lateinit var autoBuyerSacrificeLayout: LinearLayout
    lateinit var intervalTickSpeed: TextView
    lateinit var intervalDimBoost: TextView
    lateinit var intervalGalaxies: TextView
    lateinit var intervals: Array<TextView>
    lateinit var toggleBtnTickSpeed: Button
    lateinit var toggleBtns: Array<Button>
    lateinit var toggleAutobuyersButton: Button
    lateinit var toggleBuyUntil10Button: Button
    lateinit var buyerBtnTickSpeed: Button
    lateinit var buyerBtnDimBoost: Button
    lateinit var buyerBtnGalaxies: Button
    lateinit var crunchAutobuyerIntervalUpgradeButton: Button
    lateinit var buyerBtns: Array<Button>
    lateinit var unlockAutobuyerButtons: Array<Button>
    lateinit var isOnTickSpeed: MyCheckBox
    lateinit var isOnDimBoost: MyCheckBox
    lateinit var isOnGalaxies: MyCheckBox
    lateinit var isOnCrunch: MyCheckBox
    lateinit var isOnSacrifice: MyCheckBox
    lateinit var isOnEternity: MyCheckBox
    lateinit var isOns: Array<MyCheckBox>
    lateinit var dimboostBuyMaxLayout: LinearLayout
    lateinit var limitDimBoostsLayout: LinearLayout
    lateinit var priorityOverGalaxiesLayout: LinearLayout
    lateinit var autoGalaxyBuyMaxLayout: LinearLayout
    lateinit var galaxyBuyMaxIntervalEditText: EditText
    lateinit var crunchAutobuyerPreBreakLayout: LinearLayout
    lateinit var crunchAutobuyerValueTextView: TextView
    lateinit var crunchAutobuyerWillTriggerText: TextView
    lateinit var eternityAutobuyerValueTextView: TextView
    lateinit var eternityAutobuyerWillTriggerText: TextView
    lateinit var automatorCommandsLayout: LinearLayout

    // Binds the autobuyer tab's views and their listeners.
    fun initializeBindings() {
        // Must run after the content view holding these ids is set. If an id is missing,
        // findViewById returns null and the assignment to a non-null field fails at once.
        disableAutobuyers = findViewById(R.id.disableAutobuyers)
        disableAutobuyers.setOnClickListener {
            toggleAllAutobuyers()
        }
        toggleAutobuyersButton = findViewById(R.id.toggleAutobuyers)
        // The button starts in the activated state before any click, so toggleAutobuyers is first
        // called with the button already activated.
        toggleAutobuyersButton.isActivated = true
        toggleAutobuyersButton.setOnClickListener {
            toggleAutobuyers()
        }
        toggleBuyUntil10Button = findViewById(R.id.toggleBuyUntil10)
        toggleBuyUntil10Button.setOnClickListener {
            toggleStopAtDimensionButtons()
        }
        autoBuyerDimBoostLayout = findViewById(R.id.autoBuyerDimBoost)
        autoBuyerGalaxiesLayout = findViewById(R.id.autoBuyerGalaxies)
        crunchAutobuyerLayout = findViewById(R.id.crunchAutobuyerLayout)
        autoBuyerTickSpeed = findViewById(R.id.autoBuyerTickSpeed)
        autoBuyerSacrificeLayout = findViewById(R.id.autoBuyerSacrifice)
        eternityAutobuyerLayout = findViewById(R.id.eternityAutobuyerLayout)
        realityAutobuyerLayout = findViewById(R.id.realityAutobuyerLayout)
        autoBuyerLayouts = arrayOf(
            findViewById(R.id.autoBuyer1),
            findViewById(R.id.autoBuyer2),
            findViewById(R.id.autoBuyer3),
            findViewById(R.id.autoBuyer4),
            findViewById(R.id.autoBuyer5),
            findViewById(R.id.autoBuyer6),
            findViewById(R.id.autoBuyer7),
            findViewById(R.id.autoBuyer8)
        )
        // The field spacer2 holds the view with id autobuyerSpaceRow1, so code using spacer2
        // affects the first spacer row.
        spacer2 = findViewById(R.id.autobuyerSpaceRow1)
        autobuyerSpaceRow2 = findViewById(R.id.autobuyerSpaceRow2)
        autobuyerSpaceRow3 = findViewById(R.id.autobuyerSpaceRow3)
        intervalDimBoost = findViewById(R.id.intervalDimBoost)
        intervalGalaxies = findViewById(R.id.intervalGalaxies)
        crunchAutobuyerIntervalTextView = findViewById(R.id.crunchAutobuyerIntervalTextView)
        intervalTickSpeed = findViewById(R.id.intervalTickSpeed)
        intervals = arrayOf(
            findViewById(R.id.interval1),
            findViewById(R.id.interval2),
            findViewById(R.id.interval3),
            findViewById(R.id.interval4),
            findViewById(R.id.interval5),
            findViewById(R.id.interval6),
            findViewById(R.id.interval7),
            findViewById(R.id.interval8)
        )
        toggleBtnTickSpeed = findViewById(R.id.toggleBtnTickSpeed)
        toggleBtnTickSpeed.setOnClickListener {
            updateTickSpeed()
        }
        // Array order sets the index each handler receives. Position i must hold the view whose id
        // ends in i + 1.
        toggleBtns = arrayOf(
            findViewById(R.id.toggleBtn1),
            findViewById(R.id.toggleBtn2),
            findViewById(R.id.toggleBtn3),
            findViewById(R.id.toggleBtn4),
            findViewById(R.id.toggleBtn5),
            findViewById(R.id.toggleBtn6),
            findViewById(R.id.toggleBtn7),
            findViewById(R.id.toggleBtn8)
        )
        // Each pass of a Kotlin for loop gets its own i, so each lambda keeps its own index. For
        // example, toggleBtn3 calls updateDimboostAutobuyerToggle(2), not the last value of the
        // loop.
        for (i in 0 until 8) {
            toggleBtns[i].setOnClickListener {
                updateDimboostAutobuyerToggle(i)
            }
        }
        buyerBtnTickSpeed = findViewById(R.id.buyerBtnTickSpeed)
        buyerBtnDimBoost = findViewById(R.id.buyerBtnDimBoost)
        buyerBtnGalaxies = findViewById(R.id.buyerBtnGalaxies)
        crunchAutobuyerIntervalUpgradeButton = findViewById(R.id.crunchAutobuyerIntervalUpgradeButton)
        // These upgrade buttons get only a touch listener and no click listener, so the buy action
        // is reached only through HoldRepeatTouchListener.
        buyerBtnTickSpeed.setOnTouchListener(
            HoldRepeatTouchListener(10, {
                buyInterval()
            }, null)
        )
        buyerBtnDimBoost.setOnTouchListener(
            HoldRepeatTouchListener(10, {
                buyIntervalDimBoost()
            }, null)
        )
        buyerBtnGalaxies.setOnTouchListener(
            HoldRepeatTouchListener(10, {
                buyIntervalGalaxy()
            }, null)
        )
        crunchAutobuyerIntervalUpgradeButton.setOnTouchListener(
            HoldRepeatTouchListener(10, {
                buyIntervalCrunch()
            }, null)
        )
        buyerBtns = arrayOf(
            findViewById(R.id.buyerBtn1),
            findViewById(R.id.buyerBtn2),
            findViewById(R.id.buyerBtn3),
            findViewById(R.id.buyerBtn4),
            findViewById(R.id.buyerBtn5),
            findViewById(R.id.buyerBtn6),
            findViewById(R.id.buyerBtn7),
            findViewById(R.id.buyerBtn8)
        )
        // Same per-pass capture as the toggle loop: buyerBtn8 passes 7 to buyDimboostInterval.
        for (i in 0 until 8) {
            // Each of the eight buttons gets its own HoldRepeatTouchListener instance, built with
            // the same arguments as the single upgrade buttons above.
            buyerBtns[i].setOnTouchListener(
                HoldRepeatTouchListener(10, {
                    buyDimboostInterval(i)
                }, null)
            )
        }
        unlockAutobuyerButtons = arrayOf(
            findViewById(R.id.unlockAutobuyer1),
            findViewById(R.id.unlockAutobuyer2),
            findViewById(R.id.unlockAutobuyer3),
            findViewById(R.id.unlockAutobuyer4),
            findViewById(R.id.unlockAutobuyer5),
            findViewById(R.id.unlockAutobuyer6),
            findViewById(R.id.unlockAutobuyer7),
            findViewById(R.id.unlockAutobuyer8)
        )
        // The bound 8 matches the eight ids in unlockAutobuyerButtons. Adding or removing an entry
        // without changing the bound throws or leaves a button unwired.
        for (i in 0 until 8) {
            unlockAutobuyerButtons[i].setOnClickListener {
                unlockAutobuyer(i)
            }
        }
        unlockTickspeedAutobuyer = findViewById(R.id.unlockTickspeedAutobuyer)
        unlockTickspeedAutobuyer.setOnClickListener {
            unlockTickSpeedAutobuyer()
        }
        isOnTickSpeed = findViewById(R.id.isOnTickSpeed)
        isOnDimBoost = findViewById(R.id.isOnDimBoost)
        isOnGalaxies = findViewById(R.id.isOnGalaxies)
        // The field name differs from the view id. The id alone decides which checkbox is bound,
        // and its listener calls toggleCrunchAutobuyer.
        isOnCrunch = findViewById(R.id.crunchAutobuyerIsActiveCheckBox)
        isOnSacrifice = findViewById(R.id.isOnSacrifice)
        // Here too the field and the id are named differently. Only the id bound here controls
        // toggleEternityAutobuyer.
        isOnEternity = findViewById(R.id.eternityAutobuyerIsActiveCheckBox)
        realityAutobuyerIsActiveCheckBox = findViewById(R.id.realityAutobuyerIsActiveCheckBox)
        // Each checkbox passes only its new checked state. The view argument is ignored, so a
        // handler cannot tell which checkbox fired except by which listener it is.
        isOnTickSpeed.setOnCheckedChangeListener { _, isChecked ->
            toggleTickSpeedAutobuyer(isChecked)
        }
        isOnDimBoost.setOnCheckedChangeListener { _, isChecked ->
            toggleDimBoostAutobuyer(isChecked)
        }
        isOnGalaxies.setOnCheckedChangeListener { _, isChecked ->
            toggleGalaxyAutobuyer(isChecked)
        }
        isOnCrunch.setOnCheckedChangeListener { _, isChecked ->
            toggleCrunchAutobuyer(isChecked)
        }
        isOnSacrifice.setOnCheckedChangeListener { _, isChecked ->
            toggleSacrificeAutobuyer(isChecked)
        }
        isOnEternity.setOnCheckedChangeListener { _, isChecked ->
            toggleEternityAutobuyer(isChecked)
        }
        realityAutobuyerIsActiveCheckBox.setOnCheckedChangeListener { _, isChecked ->
            toggleRealityAutobuyer(isChecked)
        }
        isOns = arrayOf(
            findViewById(R.id.ison1),
            findViewById(R.id.ison2),
            findViewById(R.id.ison3),
            findViewById(R.id.ison4),
            findViewById(R.id.ison5),
            findViewById(R.id.ison6),
            findViewById(R.id.ison7),
            findViewById(R.id.ison8)
        )
        // Index i links ison(i + 1) to toggleDimboostAutobuyer(i), with the same order rule as the
        // other arrays of eight.
        for (i in 0 until 8) {
            isOns[i].setOnCheckedChangeListener { _, isChecked ->
                toggleDimboostAutobuyer(i, isChecked)
            }
        }
        dimboostBuyMaxLayout = findViewById(R.id.dimboostBuyMaxLayout)
        limitDimBoostsCheckbox = findViewById(R.id.limitDimBoostsCheckbox)
        // toggleLimitDimBoost receives every change of this checkbox. maxDimboostsEditText is
        // bound further down, after the listener is already set.
        limitDimBoostsCheckbox.setOnCheckedChangeListener { _, isChecked ->
            toggleLimitDimBoost(isChecked)
        }
        limitDimBoostsLayout = findViewById(R.id.limitDimBoostsLayout)
        maxDimboostsEditText = findViewById(R.id.maxDimboostsEditText)
        priorityOverGalaxiesLayout = findViewById(R.id.priorityOverGalaxiesLayout)
        priorityOverGalaxiesCheckBox = findViewById(R.id.priorityOverGalaxiesCheckBox)
        priorityOverGalaxiesCheckBox.setOnCheckedChangeListener { _, isChecked ->
            togglePriorityOverGalaxies(isChecked)
        }
        priorityOverGalaxiesTextView = findViewById(R.id.priorityOverGalaxiesTextView)
        // exponentInput is bound to the view with id priorityOverGalaxies. Any code reading
        // exponentInput gets that field's text.
        exponentInput = findViewById(R.id.priorityOverGalaxies)
        // automatorScriptInput is bound to the view with id dimboostBuyMaxInterval. The binding
        // follows the id, not the field name.
        automatorScriptInput = findViewById(R.id.dimboostBuyMaxInterval)
        autoGalaxyBuyMaxLayout = findViewById(R.id.autoGalaxyBuyMaxLayout)
        limitGalaxiesCheckbox = findViewById(R.id.limitGalaxiesCheckbox)
        // The listener is set before maxGalaxiesEditText is bound, so a change that reaches
        // toggleLimitGalaxies before binding finishes would find that field still uninitialized.
        limitGalaxiesCheckbox.setOnCheckedChangeListener { _, isChecked ->
            toggleLimitGalaxies(isChecked)
        }
        maxGalaxiesEditText = findViewById(R.id.maxGalaxiesEditText)
        galaxyBuyMaxIntervalEditText = findViewById(R.id.galaxyBuyMaxIntervalEditText)
        crunchAutobuyerPreBreakLayout = findViewById(R.id.crunchAutobuyerPreBreakLayout)
        crunchAutobuyerPostBreakLayout = findViewById(R.id.crunchAutobuyerPostBreakLayout)
        crunchAutobuyerValueTextView = findViewById(R.id.crunchAutobuyerValueTextView)
        crunchAutobuyerModeToggleButton = findViewById(R.id.crunchAutobuyerModeToggleButton)
        // The mode button has its own click handler. The value field and trigger text bound below
        // are only looked up here and get no listeners.
        crunchAutobuyerModeToggleButton.setOnClickListener {
            toggleAutobuyerMode()
        }
        crunchAutobuyerValueEditText = findViewById(R.id.crunchAutobuyerValueEditText)
        crunchAutobuyerWillTriggerText = findViewById(R.id.crunchAutobuyerWillTriggerText)
        crunchAutobuyerAfterAdLayout = findViewById(R.id.crunchAutobuyerAfterAdLayout)
        crunchAutobuyerAfterAdValueEditText = findViewById(R.id.crunchAutobuyerAfterAdValueEditText)
        val prioritySacrificeTextView: TextView = findViewById(R.id.prioritySacrificeTextView)
        // inputEdit1 is bound to the view with id prioritySacrifice.
        inputEdit1 = findViewById(R.id.prioritySacrifice)
        eternityAutobuyerValueTextView = findViewById(R.id.eternityAutobuyerValueTextView)
        eternityAutobuyerModeToggleButton = findViewById(R.id.eternityAutobuyerModeToggleButton)
        // Same pattern as the crunch mode button: only the toggle button is wired, while the value
        // and after-ad fields are only bound.
        eternityAutobuyerModeToggleButton.setOnClickListener {
            toggleEternityAutobuyerMode()
        }
        eternityAutobuyerValueEditText = findViewById(R.id.eternityAutobuyerValueEditText)
        eternityAutobuyerWillTriggerText = findViewById(R.id.eternityAutobuyerWillTriggerText)
        eternityAutobuyerAfterAdLayout = findViewById(R.id.eternityAutobuyerAfterAdLayout)
        eternityAutobuyerAfterAdValueEditText = findViewById(R.id.eternityAutobuyerAfterAdValueEditText)
        // automatorCommandsLayout holds the view with id realityAutobuyerRMGLLayout, so showing or
        // hiding it acts on that layout.
        automatorCommandsLayout = findViewById(R.id.realityAutobuyerRMGLLayout)
        // blackHoleSummaryLayout holds the view with id realityAutobuyerTimeShardsLayout.
        blackHoleSummaryLayout = findViewById(R.id.realityAutobuyerTimeShardsLayout)
        realityAutobuyerRMEditText = findViewById(R.id.realityAutobuyerRMEditText)
        realityAutobuyerGlyphLevelEditText = findViewById(R.id.realityAutobuyerGlyphLevelEditText)
        realityAutobuyerTimeEditText = findViewById(R.id.realityAutobuyerTimeEditText)
        realityAutobuyerRelicShardsTextView = findViewById(R.id.realityAutobuyerRelicShardsTextView)
        realityAutobuyerRelicShardsEditText = findViewById(R.id.realityAutobuyerRelicShardsEditText)
        realityAutobuyerWillTriggerText = findViewById(R.id.realityAutobuyerWillTriggerText)
        // The last lookup, with no listener attached; this view is only bound here.
        autobuyersDisabledByContinuum = findViewById(R.id.autobuyersDisabledByContinuum)
    }
}
