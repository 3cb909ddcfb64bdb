package galvavia.norletec

import android.graphics.Typeface
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.TextureView
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatSpinner
import galvavia.norletec.reality.perks.PerkList
import galvavia.norletec.reality.upgrades.RealityUpgrades
import galvavia.norletec.ui.other.MyEditText
import galvavia.norletec.ui.reality.automator.MyCodeView
import listeners.UiListener

/**
 * The automator views are held as lateinit fields and assigned in setupAutomatorViews. None of
 * them may be read before that method has run.
 */
class MainActivity : AppCompatActivity(), UiListener {
    lateinit var blobMediumTypeface: Typeface
    lateinit var faTypeface: Typeface
    lateinit var typewriterTypeface: Typeface

    lateinit var firstTextView: TextView
    lateinit var secondTextView: TextView
    lateinit var thirdTextView: TextView
    lateinit var firstButton: Button
    lateinit var secondButton: Button
    lateinit var thirdButton: Button
    lateinit var fourthButton: Button
    lateinit var firstLayout: LinearLayout
    lateinit var secondLayout: LinearLayout
    lateinit var thirdLayout: LinearLayout
    lateinit var spinner: AppCompatSpinner
    lateinit var textureView: TextureView
    lateinit var firstButtons: Array<Button>
    lateinit var secondButtons: Array<Button>

    lateinit var automatorLockedLayout: LinearLayout
    lateinit var automatorPoints: TextView
    lateinit var apRealityCountTotal: TextView
    lateinit var apRealityCountDescription: TextView
    lateinit var apBlackHoleTotal: TextView
    lateinit var apBlackHoleDescription: TextView
    lateinit var apPerkTotal: TextView
    lateinit var apPerkIDs: Array<TextView>
    lateinit var apPerkDescriptions: Array<TextView>
    lateinit var apPerkPoints: Array<TextView>
    lateinit var apUpgradeTotal: TextView
    lateinit var apUpgradeNames: Array<TextView>
    lateinit var apUpgradeDescriptions: Array<TextView>
    lateinit var apUpgradePoints: Array<TextView>
    lateinit var apAutomatorDisclaimer: TextView
    lateinit var automatorInfoPaneLayouts: List<LinearLayout>
    lateinit var automatorTabButtons: Array<Button>
    lateinit var automatorErrorsButton: Button
    lateinit var automatorLayout: LinearLayout
    lateinit var automatorHeader: LinearLayout

    lateinit var exportAutomatorScriptButton: Button
    lateinit var importAutomatorScriptButton: Button
    lateinit var currentScriptTextView: TextView
    lateinit var currentScriptLayout: LinearLayout
    lateinit var renameScriptButton: Button
    lateinit var deleteScriptButton: Button
    lateinit var rewindAutomatorButton: Button
    lateinit var startAutomatorButton: Button
    lateinit var stopAutomatorButton: Button
    lateinit var stepAutomatorButton: Button

    lateinit var repeatAutomatorButton: Button
    lateinit var restartAutomatorButton: Button
    lateinit var leftAutomatorButton: Button
    lateinit var rightAutomatorButton: Button
    lateinit var upAutomatorButton: Button
    lateinit var downAutomatorButton: Button

    lateinit var automatorInfo: TextView
    lateinit var automatorInfoOverLimit: TextView
    lateinit var currentScriptInfo: TextView
    lateinit var automatorBugs: TextView
    lateinit var automatorLogs: TextView
    lateinit var codeView: MyCodeView
    lateinit var automatorIntroductionText: TextView

    lateinit var automatorCommandListLayout: LinearLayout
    lateinit var automatorCommandInfoLayout: LinearLayout
    lateinit var commandInfoName: TextView
    lateinit var returnToCommandListButton: Button
    lateinit var commandInfoSyntax: TextView
    lateinit var commandInfoDescription: TextView
    lateinit var commandInfoUsageLayout: LinearLayout
    lateinit var commandInfoUsage: TextView
    lateinit var commandInfoSectionLayouts: List<LinearLayout>
    lateinit var commandInfoSectionNames: List<TextView>
    lateinit var commandInfoSectionItemLayouts: List<List<LinearLayout>>
    lateinit var commandInfoSectionItemNames: List<List<TextView>>
    lateinit var commandInfoSectionItemDescriptions: List<List<TextView>>
    lateinit var automatorCommands: List<TextView>
    lateinit var automatorAlterSettingsCommands: TextView

    lateinit var eventLogSortOldestFirstButton: Button
    lateinit var eventLogSortNewestFirstButton: Button
    lateinit var eventLogClearButton: Button
    lateinit var eventLogClearOnRealityButton: Button
    lateinit var eventLogClearOnRestartButton: Button
    lateinit var eventLogTimestampModeButtons: List<Button>

    lateinit var automatorScriptTransferLayouts: Array<LinearLayout>
    lateinit var automatorScriptTransferExportButtons: ArrayList<Button>
    lateinit var automatorScriptTransferNames: ArrayList<TextView>
    lateinit var automatorScriptTransferPresetTexts: ArrayList<TextView>
    lateinit var automatorScriptTransferConstantTexts: ArrayList<TextView>

    lateinit var automatorConstantsInfo: TextView
    lateinit var automatorConstantLayouts: Array<LinearLayout>
    lateinit var automatorConstantErrors: ArrayList<TextView>
    lateinit var automatorConstantNameEditTexts: ArrayList<MyEditText>
    lateinit var automatorConstantInnerLayouts: ArrayList<LinearLayout>
    lateinit var automatorConstantValueEditTexts: ArrayList<MyEditText>
    lateinit var automatorTemplateButtons: List<Button>

    /**
     * Call this only after setContentView, because every lookup here needs the inflated layout.
     * faTypeface, typewriterTypeface and blobMediumTypeface must also be assigned first; reading
     * an unassigned lateinit property throws UninitializedPropertyAccessException.
     */
    fun setupAutomatorViews() {
        automatorLockedLayout = findViewById(R.id.automatorLockedLayout)
        automatorPoints = findViewById(R.id.automatorPoints)
        apRealityCountTotal = findViewById(R.id.apRealityCountTotal)
        apRealityCountDescription = findViewById(R.id.apRealityCountDescription)
        apBlackHoleTotal = findViewById(R.id.apBlackHoleTotal)
        apBlackHoleDescription = findViewById(R.id.apBlackHoleDescription)
        apPerkTotal = findViewById(R.id.apPerkTotal)
        // Only perks and upgrades that grant automator points get a row.
        val perkCount = PerkList.all.count { it.automatorPoints > 0 }
        // Each array is sized to the qualifying count and filled with throwaway TextViews only so
        // the array can be created. The loop below overwrites every slot.
        apPerkIDs = Array(perkCount) { TextView(this) }
        apPerkDescriptions = Array(perkCount) { TextView(this) }
        apPerkPoints = Array(perkCount) { TextView(this) }
        for (i in 0 until perkCount) {
            // Ids are resolved by name at run time, so the layout must define apPerkID,
            // apPerkDescription and apPerkPoints with suffixes 0 up to perkCount - 1. With 3
            // qualifying perks that means suffixes 0, 1 and 2. getIdentifier returns 0 for a name
            // it cannot find.
            apPerkIDs[i] = findViewById(resources.getIdentifier("apPerkID$i", "id", packageName))
            apPerkDescriptions[i] = findViewById(resources.getIdentifier("apPerkDescription$i", "id", packageName))
            apPerkPoints[i] = findViewById(resources.getIdentifier("apPerkPoints$i", "id", packageName))
        }
        apUpgradeTotal = findViewById(R.id.apUpgradeTotal)
        val upgradeCount = RealityUpgrades.all.count { it.automatorPoints > 0 }
        apUpgradeNames = Array(upgradeCount) { TextView(this) }
        apUpgradeDescriptions = Array(upgradeCount) { TextView(this) }
        apUpgradePoints = Array(upgradeCount) { TextView(this) }
        for (i in 0 until upgradeCount) {
            // This uses the same by-name lookup as the perks. The layout must define
            // apUpgradeName, apUpgradeDescription and apUpgradePoints with suffixes 0 up to
            // upgradeCount - 1.
            apUpgradeNames[i] = findViewById(resources.getIdentifier("apUpgradeName$i", "id", packageName))
            apUpgradeDescriptions[i] = findViewById(resources.getIdentifier("apUpgradeDescription$i", "id", packageName))
            apUpgradePoints[i] = findViewById(resources.getIdentifier("apUpgradePoints$i", "id", packageName))
        }
        apAutomatorDisclaimer = findViewById(R.id.apAutomatorDisclaimer)
        // Positions here do not follow the id numbers. Position 3 is automatorInfoPaneLayout4 and
        // position 4 is automatorInfoPaneLayout3. Tab buttons below pass their own array position
        // to changeAutomatorInfoPane, so keep both lists in mind when reordering either one.
        automatorInfoPaneLayouts = listOf(
            findViewById(R.id.automatorInfoPaneLayout0),
            findViewById(R.id.automatorInfoPaneLayout1),
            findViewById(R.id.automatorInfoPaneLayout2),
            findViewById(R.id.automatorInfoPaneLayout4),
            findViewById(R.id.automatorInfoPaneLayout3),
            findViewById(R.id.automatorInfoPaneLayout5),
            findViewById(R.id.automatorInfoPaneLayout6)
        )
        automatorTabButtons = arrayOf<Button>(
            findViewById(R.id.automatorIntroductionButton),
            findViewById(R.id.scriptingInformationButton),
            findViewById(R.id.automatorErrorsButton),
            findViewById(R.id.automatorDataTransferButton),
            findViewById(R.id.automatorCommandLogButton),
            findViewById(R.id.automatorConstantsButton),
            findViewById(R.id.automatorTemplatesButton)
        )
        // This is an alias of the third tab button, not a separate lookup. Reordering
        // automatorTabButtons changes which button it holds.
        automatorErrorsButton = automatorTabButtons[2]
        // All tab buttons start activated. Each click passes the button's position in the array,
        // from 0 for the introduction through 6 for templates.
        automatorTabButtons.forEachIndexed { index, button ->
            button.setTypeface(faTypeface)
            button.isActivated = true
            button.setOnClickListener { changeAutomatorInfoPane(index) }
        }
        automatorLayout = findViewById(R.id.automatorLayout)
        automatorHeader = findViewById(R.id.automatorHeader)
        findViewById<Button>(R.id.exportAutomatorScriptButton).also {
            exportAutomatorScriptButton = it
            it.typeface = faTypeface
            it.setOnClickListener { exportAutomatorScript() }
        }
        findViewById<Button>(R.id.importAutomatorScriptButton).also {
            importAutomatorScriptButton = it
            it.typeface = faTypeface
            it.setOnClickListener { importAutomatorScript() }
        }
        findViewById<TextView>(R.id.currentScriptTextView).also {
            currentScriptTextView = it
            // A TextView ellipsized as a marquee only scrolls while it is selected or focused.
            // Selecting it here lets it scroll without taking focus.
            it.isSelected = true
        }
        findViewById<LinearLayout>(R.id.currentScriptLayout).also {
            currentScriptLayout = it
            it.setOnClickListener { changeScript() }
        }
        findViewById<Button>(R.id.renameScriptButton).also {
            renameScriptButton = it
            it.typeface = faTypeface
            it.setOnClickListener { renameScript() }
        }
        findViewById<Button>(R.id.deleteScriptButton).also {
            deleteScriptButton = it
            it.typeface = faTypeface
            it.setOnClickListener { deleteScript() }
        }
        findViewById<Button>(R.id.rewindAutomatorButton).also {
            rewindAutomatorButton = it
            it.typeface = faTypeface
            it.setOnClickListener { rewindAutomator() }
        }
        findViewById<Button>(R.id.startAutomatorButton).also {
            startAutomatorButton = it
            it.typeface = faTypeface
            it.setOnClickListener { startAutomator() }
        }
        findViewById<Button>(R.id.stopAutomatorButton).also {
            stopAutomatorButton = it
            it.typeface = faTypeface
            it.setOnClickListener { stopAutomator() }
        }
        findViewById<Button>(R.id.stepAutomatorButton).also {
            stepAutomatorButton = it
            it.typeface = faTypeface
            it.setOnClickListener { oneLineStepAutomator() }
        }
        findViewById<Button>(R.id.repeatAutomatorButton).also {
            repeatAutomatorButton = it
            it.typeface = faTypeface
            // The repeat and restart toggles start activated, like the event log buttons.
            it.isActivated = true
            it.setOnClickListener { toggleRepeat() }
        }
        findViewById<Button>(R.id.restartAutomatorButton).also {
            restartAutomatorButton = it
            it.typeface = faTypeface
            it.isActivated = true
            it.setOnClickListener { toggleRestart() }
        }
        findViewById<Button>(R.id.leftAutomatorButton).also {
            leftAutomatorButton = it
            it.typeface = faTypeface
            it.setOnClickListener { goLeft() }
        }
        findViewById<Button>(R.id.rightAutomatorButton).also {
            rightAutomatorButton = it
            it.typeface = faTypeface
            it.setOnClickListener { goRight() }
        }
        findViewById<Button>(R.id.upAutomatorButton).also {
            upAutomatorButton = it
            it.typeface = faTypeface
            it.setOnClickListener { goUp() }
        }
        findViewById<Button>(R.id.downAutomatorButton).also {
            downAutomatorButton = it
            it.typeface = faTypeface
            it.setOnClickListener { goDown() }
        }
        findViewById<TextView>(R.id.automatorInfo).also { automatorInfo = it }
        findViewById<TextView>(R.id.automatorInfoOverLimit).also { automatorInfoOverLimit = it }
        findViewById<TextView>(R.id.currentScriptInfo).also { currentScriptInfo = it }
        findViewById<TextView>(R.id.automatorBugs).also { automatorBugs = it }
        findViewById<TextView>(R.id.automatorLogs).also { automatorLogs = it }
        findViewById<MyCodeView>(R.id.codeView).also {
            codeView = it
            // Script text is bold typewriter. Line numbers use the blob medium typeface at the
            // automator text size.
            it.setTypeface(typewriterTypeface, Typeface.BOLD)
            it.setEnableLineNumber(true)
            it.setEnableHighlightCurrentLine(true)
            it.setLineNumberTextSize(resources.getDimensionPixelSize(R.dimen.automator_text_size))
            it.setLineNumberTypeface(blobMediumTypeface)
            it.setTabLength(2)
            it.setEnableAutoIndentation(true)
            // With auto-indentation enabled, '{' starts an indentation level and '}' ends it,
            // using the tab length of 2 set above.
            it.setIndentationStarts(setOf('{'))
            it.setIndentationEnds(setOf('}'))
            it.setUpSyntaxHighlighting()
            it.setUpPairCompletion()
            // These are the bracket pairs for completion: '{' with '}', and '"' with itself.
            it.mBracketsPair.put('{', '}')
            it.mBracketsPair.put('"', '"')
        }
        // This is the autocomplete vocabulary for the script editor: 46 fixed phrases plus 12
        // generated ones, 58 entries in all.
        arrayOf(
            "banked infinities", "infinities", "eternities", "realities", "pending ip", "pending ep",
            "pending tp", "pending rm", "pending glyph level", "time theorems", "total tt", "total completions",
            "pending completions", "filter score", "auto", "load", "notify", "nowait", "pause", "name",
            "purchase", "respec", "restart", "start", "stop", "studies", "unlock", "until", "wait", "while",
            "black hole", "store game time", "dilation", "x highest", "infinity", "eternity", "reality",
            "antimatter", "time", "active", "passive", "idle", "seconds", "minutes", "hours", "glyphs"
        ).let {
            // 1..12 is inclusive, so this produces "ec1 completions" through "ec12 completions",
            // which are appended after the fixed phrases.
            it + (1..12).map { x -> "ec$x completions" }.toTypedArray()
        }.let { arrayAdapter -> ArrayAdapter(this, R.layout.list_item_suggestion, R.id.suggestItemTextView, arrayAdapter) }
            .let { adapter ->
                codeView.setAdapter(adapter)
                // At most 4 suggestions are shown at once, however many entries match.
                codeView.setMaxSuggestionsSize(4)
            }
        codeView.addTextChangedListener(AutomatorTextWatcher(this))
        automatorIntroductionText = findViewById(R.id.automatorIntroductionText)
        val builder = SpannableStringBuilder()
        builder.appendLine("Welcome to the Antimatter Dimensions Automator!").appendLine()
        // The title's spans are set before anything else is appended, and they are
        // SPAN_EXCLUSIVE_EXCLUSIVE. Text appended later at the end is therefore not pulled into
        // the bold or the 1.1x size. The spans cover the title and its two line breaks.
        builder.setSpan(StyleSpan(Typeface.BOLD), 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(RelativeSizeSpan(1.1f), 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.appendLine("This page is an introduction page which gives a very broad overview of everything you can do with the Automator. Specific details on various functionality can be found in the How To Play or their respective tabs (when relevant).").appendLine()
        // Section headings are bold and slightly enlarged; icons use the Font Awesome typeface where supported.
        val scriptingLanguageStart = builder.length
        // The start offset is taken before the heading is appended. The two spans then cover
        // exactly "Scripting Language: ", and the body text appended afterwards stays plain. Each
        // later heading repeats this pattern with its own start offset.
        builder.append("Scripting Language: ")
        builder.setSpan(StyleSpan(Typeface.BOLD), scriptingLanguageStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(RelativeSizeSpan(1.1f), scriptingLanguageStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append("The Automator uses a custom scripting language in order to perform certain game actions for you. Click ")
        // TypefaceSpan(Typeface) exists only from API 28 (P). On older devices the icon glyph is
        // replaced by a plain-text description such as "the list icon", so the sentence still
        // reads correctly without the icon font. Every icon below follows the same rule.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // append returns the builder, so the span lands on the one character just added, from
            // builder.length - 1 to builder.length. This only works because each icon escape is a
            // single UTF-16 unit; a code point above U+FFFF takes two units and would need length
            // - 2.
            builder.append("\uf03a").setSpan(TypefaceSpan(faTypeface), builder.length - 1, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            builder.append("the list icon")
        }
        builder.append(" to bring up a list of available commands. You can also define constants as shorthand names for various values on the ")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            builder.append("\uf02d").setSpan(TypefaceSpan(faTypeface), builder.length - 1, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            builder.append("book icon")
        }
        builder.append(" page.").appendLine().appendLine()
        val layoutStart = builder.length
        builder.append("Layout: ")
        builder.setSpan(StyleSpan(Typeface.BOLD), layoutStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(RelativeSizeSpan(1.1f), layoutStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append("This Automator itself is split up into two halves; the top half contains your script and controls for starting, stopping, and repeating its execution, and the bottom half contains Automator information.").appendLine().appendLine()
        val makingScriptsStart = builder.length
        builder.append("Making Scripts: ")
        builder.setSpan(StyleSpan(Typeface.BOLD), makingScriptsStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(RelativeSizeSpan(1.1f), makingScriptsStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append("You can switch between multiple scripts or make new scripts using the \"Current Script\" dropdown. The current script can be renamed or deleted with the ")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            builder.append("\uf044").setSpan(TypefaceSpan(faTypeface), builder.length - 1, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            builder.append("edit")
        }
        builder.append(" and ")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            builder.append("\uf1f8").setSpan(TypefaceSpan(faTypeface), builder.length - 1, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            builder.append("trash icon")
        }
        builder.append(" buttons. The Automator will always contain at least one script for you to edit; deleting your last one will automatically create a new blank one.").appendLine().appendLine()
        val writingScriptsStart = builder.length
        builder.append("Writing Scripts: ")
        builder.setSpan(StyleSpan(Typeface.BOLD), writingScriptsStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(RelativeSizeSpan(1.1f), writingScriptsStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append("You can write scripts in the text editor typing into the black text box. You can also use some smaller premade scripts from the template generator ")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            builder.append("\uf1c9").setSpan(TypefaceSpan(faTypeface), builder.length - 1, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            builder.append("(<> page icon)")
        }
        builder.append(".").appendLine().appendLine()
        val debuggingStart = builder.length
        builder.append("Debugging: ")
        builder.setSpan(StyleSpan(Typeface.BOLD), debuggingStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(RelativeSizeSpan(1.1f), debuggingStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append("The two main tools you have for fixing your scripts are the Error Log ")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            builder.append("\uf071").setSpan(TypefaceSpan(faTypeface), builder.length - 1, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            builder.append("(exclamation triangle icon)")
        }
        builder.append(" for when you can't get your script to run at all, and the Event Log ")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            builder.append("\uf06e").setSpan(TypefaceSpan(faTypeface), builder.length - 1, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            builder.append("(eye icon)")
        }
        builder.append(" for when it runs but doesn't do what you expect it to do.").appendLine().appendLine()
        val importingExportingStart = builder.length
        builder.append("Importing/Exporting: ")
        builder.setSpan(StyleSpan(Typeface.BOLD), importingExportingStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(RelativeSizeSpan(1.1f), importingExportingStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append("Automator scripts can be exported and imported in text format by using the ")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            builder.append("\uf56e").setSpan(TypefaceSpan(faTypeface), builder.length - 1, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            builder.append("file export")
        }
        builder.append(" and ")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            builder.append("\uf56f").setSpan(TypefaceSpan(faTypeface), builder.length - 1, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            builder.append("file import")
        }
        builder.append(" buttons respectively. You can also access additional extended exporting options ")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            builder.append("\uf2d2").setSpan(TypefaceSpan(faTypeface), builder.length - 1, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            builder.append("(windows icon)")
        }
        builder.append(" if desired.").appendLine().appendLine()
        val scriptSavingStart = builder.length
        builder.append("Script saving: ")
        builder.setSpan(StyleSpan(Typeface.BOLD), scriptSavingStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(RelativeSizeSpan(1.1f), scriptSavingStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append("Script changes are immediately saved after every edit you make. Additionally there are two character limits to reduce lag, shown above the automator panels.")
        // Assigning the builder itself keeps its spans. The last paragraph has no trailing line
        // break.
        automatorIntroductionText.text = builder
        findViewById<LinearLayout>(R.id.automatorCommandListLayout).also { automatorCommandListLayout = it }
        findViewById<LinearLayout>(R.id.automatorCommandInfoLayout).also { automatorCommandInfoLayout = it }
        // The command list starts shown and the per-command detail starts hidden. The return
        // button calls returnToCommandList.
        automatorCommandListLayout.visibility = View.VISIBLE
        automatorCommandInfoLayout.visibility = View.GONE
        findViewById<Button>(R.id.returnToCommandListButton).also {
            returnToCommandListButton = it
            it.typeface = faTypeface
            it.setOnClickListener { returnToCommandList() }
        }
        commandInfoName = findViewById(R.id.commandInfoName)
        commandInfoSyntax = findViewById(R.id.commandInfoSyntax)
        commandInfoDescription = findViewById(R.id.commandInfoDescription)
        commandInfoUsageLayout = findViewById(R.id.commandInfoUsageLayout)
        commandInfoUsage = findViewById(R.id.commandInfoUsage)
        // Command detail has fixed room for two sections of four items each. The three item lists
        // below are indexed [section][item] the same way.
        commandInfoSectionLayouts = listOf(
            findViewById(R.id.commandInfoSection0Layout),
            findViewById(R.id.commandInfoSection1Layout)
        )
        commandInfoSectionNames = listOf(
            findViewById(R.id.commandInfoSection0Name),
            findViewById(R.id.commandInfoSection1Name)
        )
        commandInfoSectionItemLayouts = listOf(
            listOf(
                findViewById(R.id.commandInfoSection0Item0Layout),
                findViewById(R.id.commandInfoSection0Item1Layout),
                findViewById(R.id.commandInfoSection0Item2Layout),
                findViewById(R.id.commandInfoSection0Item3Layout)
            ),
            listOf(
                findViewById(R.id.commandInfoSection1Item0Layout),
                findViewById(R.id.commandInfoSection1Item1Layout),
                findViewById(R.id.commandInfoSection1Item2Layout),
                findViewById(R.id.commandInfoSection1Item3Layout)
            )
        )
        commandInfoSectionItemNames = listOf(
            listOf(
                findViewById(R.id.commandInfoSection0Item0Name),
                findViewById(R.id.commandInfoSection0Item1Name),
                findViewById(R.id.commandInfoSection0Item2Name),
                findViewById(R.id.commandInfoSection0Item3Name)
            ),
            listOf(
                findViewById(R.id.commandInfoSection1Item0Name),
                findViewById(R.id.commandInfoSection1Item1Name),
                findViewById(R.id.commandInfoSection1Item2Name),
                findViewById(R.id.commandInfoSection1Item3Name)
            )
        )
        commandInfoSectionItemDescriptions = listOf(
            listOf(
                findViewById(R.id.commandInfoSection0Item0Description),
                findViewById(R.id.commandInfoSection0Item1Description),
                findViewById(R.id.commandInfoSection0Item2Description),
                findViewById(R.id.commandInfoSection0Item3Description)
            ),
            listOf(
                findViewById(R.id.commandInfoSection1Item0Description),
                findViewById(R.id.commandInfoSection1Item1Description),
                findViewById(R.id.commandInfoSection1Item2Description),
                findViewById(R.id.commandInfoSection1Item3Description)
            )
        )
        // There are twenty command entries, and each click passes its position, 0 to 19, to
        // displayCommandInfo.
        automatorCommands = listOf(
            findViewById(R.id.automatorCommand0),
            findViewById(R.id.automatorCommand1),
            findViewById(R.id.automatorCommand2),
            findViewById(R.id.automatorCommand3),
            findViewById(R.id.automatorCommand4),
            findViewById(R.id.automatorCommand5),
            findViewById(R.id.automatorCommand6),
            findViewById(R.id.automatorCommand7),
            findViewById(R.id.automatorCommand8),
            findViewById(R.id.automatorCommand9),
            findViewById(R.id.automatorCommand10),
            findViewById(R.id.automatorCommand11),
            findViewById(R.id.automatorCommand12),
            findViewById(R.id.automatorCommand13),
            findViewById(R.id.automatorCommand14),
            findViewById(R.id.automatorCommand15),
            findViewById(R.id.automatorCommand16),
            findViewById(R.id.automatorCommand17),
            findViewById(R.id.automatorCommand18),
            findViewById(R.id.automatorCommand19)
        )
        automatorCommands.forEachIndexed { index, command -> command.setOnClickListener { displayCommandInfo(index) } }
        automatorAlterSettingsCommands = findViewById(R.id.automatorAlterSetingsCommands)
        findViewById<Button>(R.id.eventLogSortOldestFirstButton).also {
            eventLogSortOldestFirstButton = it
            it.typeface = faTypeface
            it.isActivated = true
            // The oldest-first button passes false to the descending-order flag, and newest-first
            // passes true.
            it.setOnClickListener { sortCommandsInRealityInDescendingOrder(false) }
        }
        findViewById<Button>(R.id.eventLogSortNewestFirstButton).also {
            eventLogSortNewestFirstButton = it
            it.typeface = faTypeface
            it.isActivated = true
            it.setOnClickListener { sortCommandsInRealityInDescendingOrder(true) }
        }
        findViewById<Button>(R.id.eventLogClearButton).also {
            eventLogClearButton = it
            it.typeface = faTypeface
            it.isActivated = true
            it.setOnClickListener { clearCommandsInReality() }
        }
        findViewById<Button>(R.id.eventLogClearOnRealityButton).also {
            eventLogClearOnRealityButton = it
            it.typeface = faTypeface
            it.isActivated = true
            it.setOnClickListener { toggleClearEventLogOnReality() }
        }
        findViewById<Button>(R.id.eventLogClearOnRestartButton).also {
            eventLogClearOnRestartButton = it
            it.typeface = faTypeface
            it.isActivated = true
            it.setOnClickListener { toggleClearEventLogOnRestart() }
        }
        // The five timestamp modes are in this order, from 0 for disabled to 4 for date-time. A
        // click passes both the button and its index.
        eventLogTimestampModeButtons = listOf(
            findViewById(R.id.eventLogTimestampDisabledButton),
            findViewById(R.id.eventLogTimestampThisRealityButton),
            findViewById(R.id.eventLogTimestampRelativeNowButton),
            findViewById(R.id.eventLogTimestampRelativePrevButton),
            findViewById(R.id.eventLogTimestampDatetimeButton)
        )
        eventLogTimestampModeButtons.forEachIndexed { index, button ->
            button.typeface = faTypeface
            button.isActivated = true
            button.setOnClickListener { selectEventLogTimestampMode(button, index) }
        }
        automatorScriptTransferLayouts = arrayOf(
            findViewById(R.id.automatorScriptTransfer0),
            findViewById(R.id.automatorScriptTransfer1),
            findViewById(R.id.automatorScriptTransfer2),
            findViewById(R.id.automatorScriptTransfer3),
            findViewById(R.id.automatorScriptTransfer4),
            findViewById(R.id.automatorScriptTransfer5),
            findViewById(R.id.automatorScriptTransfer6),
            findViewById(R.id.automatorScriptTransfer7),
            findViewById(R.id.automatorScriptTransfer8),
            findViewById(R.id.automatorScriptTransfer9),
            findViewById(R.id.automatorScriptTransfer10),
            findViewById(R.id.automatorScriptTransfer11),
            findViewById(R.id.automatorScriptTransfer12),
            findViewById(R.id.automatorScriptTransfer13),
            findViewById(R.id.automatorScriptTransfer14),
            findViewById(R.id.automatorScriptTransfer15),
            findViewById(R.id.automatorScriptTransfer16),
            findViewById(R.id.automatorScriptTransfer17),
            findViewById(R.id.automatorScriptTransfer18),
            findViewById(R.id.automatorScriptTransfer19)
        )
        automatorScriptTransferExportButtons = ArrayList(20)
        // The bound 20 must equal the size of automatorScriptTransferLayouts. A shorter array
        // would throw ArrayIndexOutOfBoundsException here.
        for (i in 0 until 20) {
            // The lookup is scoped to each row because all 20 rows reuse the same child ids. An
            // activity-wide findViewById would return the first matching view every time.
            automatorScriptTransferExportButtons.add(automatorScriptTransferLayouts[i].findViewById(R.id.automatorScriptTransferExportButton))
        }
        automatorScriptTransferNames = automatorScriptTransferLayouts.mapTo(ArrayList()) { it.findViewById<TextView>(R.id.automatorScriptTransferName) }
        automatorScriptTransferPresetTexts = automatorScriptTransferLayouts.mapTo(ArrayList()) { it.findViewById<TextView>(R.id.automatorScriptTransferPresetText) }
        automatorScriptTransferConstantTexts = automatorScriptTransferLayouts.mapTo(ArrayList()) { it.findViewById<TextView>(R.id.automatorScriptTransferConstantText) }
        automatorScriptTransferExportButtons.forEachIndexed { index, button ->
            button.typeface = faTypeface
            // Each row export uses the indexed overload. The header export button calls
            // exportAutomatorScript() with no argument.
            button.setOnClickListener { exportAutomatorScript(index) }
        }
        automatorConstantsInfo = findViewById(R.id.automatorConstantsInfo)
        findViewById<Button>(R.id.deleteAllConstantsButton).setOnClickListener { clearAllAutomatorConstants() }
        findViewById<Button>(R.id.importStudyPresetsButton).setOnClickListener { importStudyPresets() }
        automatorConstantLayouts = arrayOf(
            findViewById(R.id.automatorConstant0),
            findViewById(R.id.automatorConstant1),
            findViewById(R.id.automatorConstant2),
            findViewById(R.id.automatorConstant3),
            findViewById(R.id.automatorConstant4),
            findViewById(R.id.automatorConstant5),
            findViewById(R.id.automatorConstant6),
            findViewById(R.id.automatorConstant7),
            findViewById(R.id.automatorConstant8),
            findViewById(R.id.automatorConstant9),
            findViewById(R.id.automatorConstant10),
            findViewById(R.id.automatorConstant11),
            findViewById(R.id.automatorConstant12),
            findViewById(R.id.automatorConstant13),
            findViewById(R.id.automatorConstant14),
            findViewById(R.id.automatorConstant15),
            findViewById(R.id.automatorConstant16),
            findViewById(R.id.automatorConstant17),
            findViewById(R.id.automatorConstant18),
            findViewById(R.id.automatorConstant19),
            findViewById(R.id.automatorConstant20),
            findViewById(R.id.automatorConstant21),
            findViewById(R.id.automatorConstant22),
            findViewById(R.id.automatorConstant23),
            findViewById(R.id.automatorConstant24),
            findViewById(R.id.automatorConstant25),
            findViewById(R.id.automatorConstant26),
            findViewById(R.id.automatorConstant27),
            findViewById(R.id.automatorConstant28),
            findViewById(R.id.automatorConstant29)
        )
        automatorConstantErrors = ArrayList(30)
        // The bound 30 must equal the size of automatorConstantLayouts. Lookups are again scoped
        // to each row because the rows share child ids.
        for (i in 0 until 30) {
            automatorConstantErrors.add(automatorConstantLayouts[i].findViewById(R.id.automatorConstantError))
        }
        automatorConstantNameEditTexts = automatorConstantLayouts.mapTo(ArrayList()) { it.findViewById<MyEditText>(R.id.automatorConstantNameEditText) }
        automatorConstantInnerLayouts = automatorConstantLayouts.mapTo(ArrayList()) { it.findViewById<LinearLayout>(R.id.automatorConstantInnerLayout) }
        automatorConstantValueEditTexts = automatorConstantLayouts.mapTo(ArrayList()) { it.findViewById<MyEditText>(R.id.automatorConstantValueEditText) }
        // Delete buttons are not kept in a field. Each click passes its row index, 0 to 29, to
        // deleteAutomatorConstant.
        val automatorConstantDeleteButtons = automatorConstantLayouts.map { it.findViewById<Button>(R.id.automatorConstantDeleteButton) }
        automatorConstantDeleteButtons.forEachIndexed { index, button ->
            button.typeface = faTypeface
            button.setOnClickListener { deleteAutomatorConstant(index) }
        }
        for (i in automatorConstantLayouts.indices) {
            // One listener serves both the name and the value field of a constant.
            val editorActionListener = TextView.OnEditorActionListener { textView, actionId, _ ->
                onAutomatorConstantEditorAction(textView, actionId)
            }
            // The listener captures no row index. onAutomatorConstantEditorAction receives only
            // the edited view and the action id.
            automatorConstantNameEditTexts[i].setOnEditorActionListener(editorActionListener)
            automatorConstantValueEditTexts[i].setOnEditorActionListener(editorActionListener)
            // The last argument tells the watcher which field it watches: 0 for the name here, and
            // 1 for the value field two lines below.
            automatorConstantNameEditTexts[i].addTextChangedListener(ConstantTextWatcher(this, i, 0))
            // The two focus listeners are built with opposite argument orders: (i, this) for the
            // name field and (this, i) for the value field. Each order selects a different
            // constructor, so keep each one as it is.
            automatorConstantNameEditTexts[i].setOnFocusChangeListener(ConstantFocusListener(i, this))
            automatorConstantValueEditTexts[i].addTextChangedListener(ConstantTextWatcher(this, i, 1))
            automatorConstantValueEditTexts[i].setOnFocusChangeListener(ConstantFocusListener(this, i))
        }
        // There are five template buttons, and each click passes its index, 0 to 4, to
        // generateContentForTemplate.
        automatorTemplateButtons = listOf(
            findViewById(R.id.automatorTemplateButton0),
            findViewById(R.id.automatorTemplateButton1),
            findViewById(R.id.automatorTemplateButton2),
            findViewById(R.id.automatorTemplateButton3),
            findViewById(R.id.automatorTemplateButton4)
        )
        automatorTemplateButtons.forEachIndexed { index, button ->
            button.setOnClickListener { generateContentForTemplate(index) }
        }
    }
}
