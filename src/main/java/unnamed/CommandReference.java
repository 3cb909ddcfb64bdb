/*
 * Builds, once when the class is initialized, a fixed list of reference entries for the commands
 * of a scripting language. Each entry is a PanelConfig made from an optional header, a title, a
 * list of syntax lines, a description object, optional argument groups, optional example lines and
 * a trailing int. Descriptions and headers are not text here but Keyword or DescriptionSupplier
 * objects built from a single byte. Arguments are gathered into labelled ArgumentGroup objects,
 * which are wrapped in a list before being handed to PanelConfig. Every entry lives only in a
 * local variable until the last statement puts all of them into commands in one call.
 */
package unnamed;

import java.util.List;

/**
 * Has no instance members: all work happens in the static initializer, which runs when the class
 * is first initialized, for example on the first read of commands.
 */
public abstract class CommandReference {
    
    /**
     * Raw List of PanelConfig objects, assigned exactly once at the end of the static block. Its
     * order is the order the entries are listed there.
     */
    public static final List commands;
    
    static {
        // Lists.single wraps exactly one element and Lists.of takes several, so the choice follows
        // the element count, for example one syntax line here against two for STUDIES LOAD.
        List respecSyntax = Lists.single("<b>studies respec</b>");
        // Keyword and DescriptionSupplier are both built from a bare byte, and the same byte
        // appears under both classes. Keyword 13 is the STUDIES PURCHASE description and
        // DescriptionSupplier 13 is the GLYPHS LOAD selector, so a value is only distinct together
        // with the class it is given to.
        DescriptionSupplier respecDescription = new DescriptionSupplier((byte) 2);
        List respecExamples = Lists.single("studies respec");
        // The argument order is header or null, title, syntax lines, description, groups or null,
        // examples, then an int. The int is 37 on most entries without groups and 5 on most
        // entries with groups, while AUTO, GLYPHS LOAD, BLACK HOLE and Currency List use 1, 4, 32
        // and 101.
        PanelConfig studiesRespecCommand = new PanelConfig(null, "STUDIES RESPEC", respecSyntax, respecDescription, null, respecExamples, 37);
        
        // The two syntax lines are the two ways of picking what to load, by id or by name, and
        // both share the optional nowait flag.
        List studiesLoadSyntax = Lists.of("<b>studies</b> [nowait] <b>load id</b> <u>selector</u>", "<b>studies</b> [nowait] <b>load name</b> <u>name</u>");
        DescriptionSupplier studiesLoadDescription = new DescriptionSupplier((byte) 4);
        // The array length must equal the number of slots filled below. A slot that is never
        // assigned stays null and is handed to Lists.of as a null argument.
        Argument[] studiesLoadArgs = new Argument[3];
        DescriptionSupplier studiesLoadNowaitDescription = new DescriptionSupplier((byte) 16);
        // Argument takes a description, the label for the argument and a boolean. Every Argument
        // in this file passes true, with the single exception of the comparison entry's condition.
        studiesLoadArgs[0] = new Argument(studiesLoadNowaitDescription, "nowait", true);
        DescriptionSupplier studiesLoadSelectorDescription = new DescriptionSupplier((byte) 28);
        studiesLoadArgs[1] = new Argument(studiesLoadSelectorDescription, "selector", true);
        // A Keyword sits here among DescriptionSupplier siblings, so the first parameter of
        // Argument accepts either type.
        Keyword studiesLoadNameDescription = new Keyword((byte) 10);
        studiesLoadArgs[2] = new Argument(studiesLoadNameDescription, "name", true);
        List studiesLoadArgList = Lists.of(studiesLoadArgs);
        // The group label is a plain string. The labels used in this file are INPUTS, MODIFIERS,
        // SETTINGS, ACTIONS, NOTES, POSSIBLE CONDITIONS, INTERVAL FORMATTING, OTHER and
        // CONDITIONS.
        ArgumentGroup studiesLoadInputs = new ArgumentGroup("INPUTS", studiesLoadArgList);
        // Entries with arguments wrap their one group in a one-element list. PAUSE is the only
        // entry with two groups.
        List studiesLoadGroups = Lists.single(studiesLoadInputs);
        // Each example is one complete script line, written in the syntax form above, with nowait
        // placed before load.
        List studiesLoadExamples = Lists.of("studies load id 2", "studies load name ANTI", "studies nowait load name dil");
        PanelConfig studiesLoadCommand = new PanelConfig(null, "STUDIES LOAD", studiesLoadSyntax, studiesLoadDescription, studiesLoadGroups, studiesLoadExamples, 5);
        
        // Syntax strings carry inline b and u tags around keywords and placeholders, and optional
        // parts go in square brackets. Later entries such as BLACK HOLE and WAIT use plain text
        // instead.
        List purchaseSyntax = Lists.single("<b>studies</b> [nowait] <b>purchase <u>study_list</u></b>");
        Keyword purchaseDescription = new Keyword((byte) 13);
        Argument[] purchaseArgs = new Argument[2];
        Keyword purchaseNowaitDescription = new Keyword((byte) 14);
        purchaseArgs[0] = new Argument(purchaseNowaitDescription, "nowait", true);
        Keyword purchaseStudyListDescription = new Keyword((byte) 15);
        purchaseArgs[1] = new Argument(purchaseStudyListDescription, "study_list", true);
        List purchaseArgList = Lists.of(purchaseArgs);
        ArgumentGroup purchaseInputs = new ArgumentGroup("INPUTS", purchaseArgList);
        List purchaseGroups = Lists.single(purchaseInputs);
        List purchaseExamples = Lists.of("studies nowait purchase 11,21,31", "studies purchase 11-62, antimatter, 111, idle", "studies nowait purchase ec6Studies", "studies purchase firstRows, 181|12!");
        PanelConfig studiesPurchaseCommand = new PanelConfig(null, "STUDIES PURCHASE", purchaseSyntax, purchaseDescription, purchaseGroups, purchaseExamples, 5);
        
        // GLYPHS LOAD is the first entry with a non-null header. Only BLACK HOLE and STORE GAME
        // TIME also have one, and those two use DescriptionSupplier rather than Keyword.
        Keyword glyphsLoadHeader = new Keyword((byte) 17);
        List glyphsLoadSyntax = Lists.of("<b>glyphs</b> <b>load id</b> <u>selector</u>", "<b>glyphs</b> <b>load name</b> <u>name</u>");
        Keyword glyphsLoadDescription = new Keyword((byte) 18);
        Argument[] glyphsLoadArgs = new Argument[2];
        DescriptionSupplier glyphsLoadSelectorDescription = new DescriptionSupplier((byte) 13);
        glyphsLoadArgs[0] = new Argument(glyphsLoadSelectorDescription, "selector", true);
        DescriptionSupplier glyphsLoadNameDescription = new DescriptionSupplier((byte) 24);
        glyphsLoadArgs[1] = new Argument(glyphsLoadNameDescription, "name", true);
        List glyphsLoadArgList = Lists.of(glyphsLoadArgs);
        ArgumentGroup glyphsLoadInputs = new ArgumentGroup("INPUTS", glyphsLoadArgList);
        List glyphsLoadGroups = Lists.single(glyphsLoadInputs);
        List glyphsLoadExamples = Lists.of("glyphs load id 2", "glyphs load name RM");
        PanelConfig glyphsLoadCommand = new PanelConfig(glyphsLoadHeader, "GLYPHS LOAD", glyphsLoadSyntax, glyphsLoadDescription, glyphsLoadGroups, glyphsLoadExamples, 4);
        
        // One PRESTIGE entry covers three commands, one syntax line each, which share the nowait
        // and respec modifiers. Only the infinity line leaves out respec.
        List prestigeSyntax = Lists.of("<b>infinity</b> [nowait]", "<b>eternity</b> [nowait] [respec]", "<b>reality</b> [nowait] [respec]");
        Keyword prestigeDescription = new Keyword((byte) 5);
        Argument[] prestigeArgs = new Argument[2];
        Keyword prestigeNowaitDescription = new Keyword((byte) 16);
        prestigeArgs[0] = new Argument(prestigeNowaitDescription, "nowait", true);
        Keyword prestigeRespecDescription = new Keyword((byte) 19);
        prestigeArgs[1] = new Argument(prestigeRespecDescription, "respec", true);
        List prestigeArgList = Lists.of(prestigeArgs);
        ArgumentGroup prestigeModifiers = new ArgumentGroup("MODIFIERS", prestigeArgList);
        List prestigeGroups = Lists.single(prestigeModifiers);
        List prestigeExamples = Lists.of("infinity", "eternity respec", "reality nowait");
        PanelConfig prestigeCommand = new PanelConfig(null, "PRESTIGE", prestigeSyntax, prestigeDescription, prestigeGroups, prestigeExamples, 5);
        
        List unlockSyntax = Lists.single("<b>unlock</b> [nowait] <u>feature</u>");
        Keyword unlockDescription = new Keyword((byte) 20);
        Keyword unlockNowaitDescription = new Keyword((byte) 21);
        // With a single argument, the Argument goes straight into Lists.single instead of through
        // an array.
        List unlockArgList = Lists.single(new Argument(unlockNowaitDescription, "nowait", true));
        ArgumentGroup unlockModifiers = new ArgumentGroup("MODIFIERS", unlockArgList);
        List unlockGroups = Lists.single(unlockModifiers);
        List unlockExamples = Lists.of("unlock dilation", "unlock ec7");
        PanelConfig unlockCommand = new PanelConfig(null, "UNLOCK", unlockSyntax, unlockDescription, unlockGroups, unlockExamples, 5);
        
        List startSyntax = Lists.of("<b>start</b> ec<u>N</u>", "<b>start</b> dilation");
        Keyword startDescription = new Keyword((byte) 22);
        List startExamples = Lists.of("start ec12", "start dilation");
        PanelConfig startCommand = new PanelConfig(null, "START", startSyntax, startDescription, null, startExamples, 37);
        
        // Declared well ahead of its only use in the STORE GAME TIME entry and boxed to Integer.
        // Moving it next to that entry changes nothing as long as its type and value stay the
        // same.
        Integer storeGameTimeOption = 2;
        List autoSyntax = Lists.of("<b>auto infinity</b> [setting]", "<b>auto eternity</b> [setting]", "<b>auto reality</b> [setting]");
        Keyword autoDescription = new Keyword((byte) 23);
        // Each of the four SETTINGS labels is one form the setting can take. For example, the
        // example auto eternity 10 seconds matches number time_units, and 1e100 x highest matches
        // number x highest.
        Argument[] autoArgs = new Argument[4];
        DescriptionSupplier autoToggleDescription = new DescriptionSupplier((byte) 3);
        autoArgs[0] = new Argument(autoToggleDescription, "on | off", true);
        DescriptionSupplier autoTimeDescription = new DescriptionSupplier((byte) 5);
        autoArgs[1] = new Argument(autoTimeDescription, "number time_units", true);
        DescriptionSupplier autoMultiplierDescription = new DescriptionSupplier((byte) 6);
        autoArgs[2] = new Argument(autoMultiplierDescription, "number x highest", true);
        DescriptionSupplier autoCurrencyDescription = new DescriptionSupplier((byte) 7);
        autoArgs[3] = new Argument(autoCurrencyDescription, "number currency", true);
        List autoArgList = Lists.of(autoArgs);
        ArgumentGroup autoSettings = new ArgumentGroup("SETTINGS", autoArgList);
        List autoGroups = Lists.single(autoSettings);
        List autoExamples = Lists.of("auto infinity on", "auto eternity off", "auto infinity 30s", "auto eternity 10 seconds", "auto eternity 1e100 x highest");
        PanelConfig autoCommand = new PanelConfig(null, "AUTO", autoSyntax, autoDescription, autoGroups, autoExamples, 1);
        
        DescriptionSupplier blackHoleHeader = new DescriptionSupplier((byte) 8);
        List blackHoleSyntax = Lists.single("black hole state");
        DescriptionSupplier blackHoleDescription = new DescriptionSupplier((byte) 9);
        List blackHoleExamples = Lists.of("black hole on", "black hole off");
        // BLACK HOLE passes null groups, so no argument group covers the state placeholder. Its
        // examples show the values on and off.
        PanelConfig blackHoleCommand = new PanelConfig(blackHoleHeader, "BLACK HOLE", blackHoleSyntax, blackHoleDescription, null, blackHoleExamples, 32);
        
        // STORE GAME TIME has the third and last non-null header, and its constructor call below
        // takes a different form from every other entry.
        DescriptionSupplier storeGameTimeHeader = new DescriptionSupplier((byte) 10);
        List storeGameTimeSyntax = Lists.single("store game time action");
        DescriptionSupplier storeGameTimeDescription = new DescriptionSupplier((byte) 11);
        Argument[] storeGameTimeArgs = new Argument[2];
        DescriptionSupplier storeGameTimeToggleDescription = new DescriptionSupplier((byte) 12);
        storeGameTimeArgs[0] = new Argument(storeGameTimeToggleDescription, "on | off", true);
        DescriptionSupplier storeGameTimeUseDescription = new DescriptionSupplier((byte) 14);
        storeGameTimeArgs[1] = new Argument(storeGameTimeUseDescription, "use", true);
        List storeGameTimeArgList = Lists.of(storeGameTimeArgs);
        ArgumentGroup storeGameTimeActions = new ArgumentGroup("ACTIONS", storeGameTimeArgList);
        List storeGameTimeGroups = Lists.single(storeGameTimeActions);
        List storeGameTimeExamples = Lists.of("store game time on", "store game time off", "store game time use");
        // Uses a different PanelConfig overload. The option value comes third, after the title,
        // and there is no trailing number. Moving arguments to match the other entries would
        // select a different constructor or fail to compile.
        PanelConfig storeGameTimeCommand = new PanelConfig(storeGameTimeHeader, "STORE GAME TIME", storeGameTimeOption, storeGameTimeSyntax, storeGameTimeDescription, storeGameTimeGroups, storeGameTimeExamples);
        
        // The backslash-escaped quotes make the syntax and example strings contain literal double
        // quotes around the text.
        List notifySyntax = Lists.single("notify \"text\"");
        DescriptionSupplier notifyDescription = new DescriptionSupplier((byte) 15);
        List notifyExamples = Lists.of("notify \"Dilation reached\"", "notify \"ECs completed\"");
        PanelConfig notifyCommand = new PanelConfig(null, "NOTIFY", notifySyntax, notifyDescription, null, notifyExamples, 37);
        
        // The two syntax lines give the two comment markers, # and //, and the examples use one of
        // each.
        List commentSyntax = Lists.of("# text", "// text");
        DescriptionSupplier commentDescription = new DescriptionSupplier((byte) 17);
        Argument[] commentArgs = new Argument[2];
        DescriptionSupplier inlineCommentsDescription = new DescriptionSupplier((byte) 18);
        commentArgs[0] = new Argument(inlineCommentsDescription, "Inline comments", true);
        DescriptionSupplier executionSpeedDescription = new DescriptionSupplier((byte) 19);
        commentArgs[1] = new Argument(executionSpeedDescription, "Execution speed", true);
        List commentArgList = Lists.of(commentArgs);
        ArgumentGroup commentNotes = new ArgumentGroup("NOTES", commentArgList);
        List commentGroups = Lists.single(commentNotes);
        List commentExamples = Lists.of("# get 1e20 before starting ec1", "// this loop alternates dilation and pushing");
        // This entry and the last three have mixed-case titles and describe script features, such
        // as comments, currencies, comparisons and blocks, rather than a single command.
        PanelConfig commentsCommand = new PanelConfig(null, "Adding Comments", commentSyntax, commentDescription, commentGroups, commentExamples, 5);
        
        List waitSyntax = Lists.single("wait condition");
        DescriptionSupplier waitDescription = new DescriptionSupplier((byte) 20);
        Argument[] waitArgs = new Argument[3];
        DescriptionSupplier waitComparisonDescription = new DescriptionSupplier((byte) 21);
        waitArgs[0] = new Argument(waitComparisonDescription, "comparison", true);
        DescriptionSupplier waitPrestigeDescription = new DescriptionSupplier((byte) 22);
        waitArgs[1] = new Argument(waitPrestigeDescription, "prestige", true);
        DescriptionSupplier waitBlackHoleDescription = new DescriptionSupplier((byte) 23);
        waitArgs[2] = new Argument(waitBlackHoleDescription, "black hole (state)", true);
        List waitArgList = Lists.of(waitArgs);
        ArgumentGroup waitConditions = new ArgumentGroup("POSSIBLE CONDITIONS", waitArgList);
        List waitGroups = Lists.single(waitConditions);
        // The examples cover the three condition forms listed above: comparisons such as am >=
        // 1e308, a prestige name such as infinity, and black hole followed by a state.
        List waitExamples = Lists.of(
            "wait am >= 1e308", "wait pending completions >= 5",
            "wait ec9 completions >= 4", "wait infinity",
            "wait black hole bh1"
        );
        PanelConfig waitCommand = new PanelConfig(null, "WAIT", waitSyntax, waitDescription, waitGroups, waitExamples, 5);
        
        List pauseSyntax = Lists.single("pause interval");
        DescriptionSupplier pauseDescription = new DescriptionSupplier((byte) 25);
        // PAUSE builds its groups in an array because it is the only entry with two. INTERVAL
        // FORMATTING comes first and OTHER second, and the array order becomes the group order.
        ArgumentGroup[] pauseGroupArray = new ArgumentGroup[2];
        Argument[] pauseIntervalArgs = new Argument[2];
        DescriptionSupplier specifiedIntervalDescription = new DescriptionSupplier((byte) 26);
        pauseIntervalArgs[0] = new Argument(specifiedIntervalDescription, "Specified Interval", true);
        DescriptionSupplier definedConstantDescription = new DescriptionSupplier((byte) 27);
        pauseIntervalArgs[1] = new Argument(definedConstantDescription, "Defined Constant", true);
        List pauseIntervalArgList = Lists.of(pauseIntervalArgs);
        pauseGroupArray[0] = new ArgumentGroup("INTERVAL FORMATTING", pauseIntervalArgList);
        Argument[] pauseOtherArgs = new Argument[3];
        DescriptionSupplier offlineSideEffectsDescription = new DescriptionSupplier((byte) 29);
        pauseOtherArgs[0] = new Argument(offlineSideEffectsDescription, "Offline Side-effects", true);
        // Keyword bytes 0 and 1 sit next to DescriptionSupplier 29 in the same group, so one group
        // can mix both description classes.
        Keyword alternativesDescription = new Keyword((byte) 0);
        pauseOtherArgs[1] = new Argument(alternativesDescription, "Alternatives", true);
        Keyword manualSkipDescription = new Keyword((byte) 1);
        pauseOtherArgs[2] = new Argument(manualSkipDescription, "Manual Skip", true);
        List pauseOtherArgList = Lists.of(pauseOtherArgs);
        pauseGroupArray[1] = new ArgumentGroup("OTHER", pauseOtherArgList);
        List pauseGroups = Lists.of(pauseGroupArray);
        List pauseExamples = Lists.of("pause 10s", "pause 1 minute", "pause 34 seconds");
        PanelConfig pauseCommand = new PanelConfig(null, "PAUSE", pauseSyntax, pauseDescription, pauseGroups, pauseExamples, 5);
        
        // Block syntax is split into one string per shown line. The tab-indented element stands
        // for the inner commands, and the closing brace is its own element.
        List ifSyntax = Lists.of("if condition {", "\t\tcommands", "}");
        Keyword ifDescription = new Keyword((byte) 2);
        List ifExamples = Lists.of("if ec10 completions < 5", "if ep > 1e6000");
        PanelConfig ifCommand = new PanelConfig(null, "IF", ifSyntax, ifDescription, null, ifExamples, 37);
        
        // UNTIL lists two full block forms back to back, six elements in all: one headed by a
        // comparison and one by a prestige event.
        List untilSyntax = Lists.of("until comparison {", "\t\tcommands", "}", "until prestige_event {", "\t\tcommands", "}");
        Keyword untilDescription = new Keyword((byte) 3);
        List untilExamples = Lists.of("until ep > 1e500", "until reality");
        PanelConfig untilCommand = new PanelConfig(null, "UNTIL", untilSyntax, untilDescription, null, untilExamples, 37);
        
        List whileSyntax = Lists.of("while comparison {", "\t\t commands", "}");
        Keyword whileDescription = new Keyword((byte) 4);
        List whileExamples = Lists.of("while ep < 1e500", "while myThreshold > am");
        PanelConfig whileCommand = new PanelConfig(null, "WHILE", whileSyntax, whileDescription, null, whileExamples, 37);
        
        List stopSyntax = Lists.single("stop");
        Keyword stopDescription = new Keyword((byte) 6);
        List stopExamples = Lists.single("stop");
        PanelConfig stopCommand = new PanelConfig(null, "STOP", stopSyntax, stopDescription, null, stopExamples, 37);
        
        // The syntax slot holds a usage sentence rather than a command pattern. Both groups and
        // examples are null for this entry.
        List currencySyntax = Lists.single("You can use these in any IF, WHILE, UNTIL, or WAIT command");
        Keyword currencyDescription = new Keyword((byte) 7);
        PanelConfig currencyListEntry = new PanelConfig(null, "Currency List", currencySyntax, currencyDescription, null, null, 101);
        
        List comparisonSyntax = Lists.single("resource1 condition resource2");
        Keyword comparisonDescription = new Keyword((byte) 8);
        Argument[] comparisonArgs = new Argument[2];
        Keyword resourceDescription = new Keyword((byte) 9);
        comparisonArgs[0] = new Argument(resourceDescription, "resource", true);
        Keyword conditionDescription = new Keyword((byte) 11);
        // This is the only Argument in the file built with false.
        comparisonArgs[1] = new Argument(conditionDescription, "condition", false);
        List comparisonArgList = Lists.of(comparisonArgs);
        ArgumentGroup comparisonConditions = new ArgumentGroup("CONDITIONS", comparisonArgList);
        List comparisonGroups = Lists.single(comparisonConditions);
        List comparisonExamples = Lists.of("ep < 1e20", "total tt > 14000");
        PanelConfig comparisonEntry = new PanelConfig(null, "Formatting Comparisons", comparisonSyntax, comparisonDescription, comparisonGroups, comparisonExamples, 5);
        
        List blockSyntax = Lists.of("header_command {", "\t\tinner_commands", "}");
        Keyword blockDescription = new Keyword((byte) 12);
        // The examples form two multi-line scripts in nine elements, and the tab-prefixed elements
        // are the inner lines of each block. Each opening brace element has a matching closing
        // brace element later in the list.
        List blockExamples = Lists.of("if ec10 completions < 5 {", "\t\tunlock ec10", "\t\tstart ec10", "}", "until ep > 1e8 {", "\t\tstudies nowait purchase 11-62", "\t\tpause 10s", "\t\teternity respec", "}");
        PanelConfig innerBlocksEntry = new PanelConfig(null, "Commands with inner blocks", blockSyntax, blockDescription, null, blockExamples, 37);
        
        // All 21 PanelConfig locals built above appear here. One left out of this call would exist
        // only as a local and be dropped when the initializer ends.
        commands = Lists.of(studiesRespecCommand, studiesLoadCommand, studiesPurchaseCommand, glyphsLoadCommand, prestigeCommand, unlockCommand, startCommand, autoCommand, blackHoleCommand, storeGameTimeCommand, notifyCommand, commentsCommand, waitCommand, pauseCommand, ifCommand, untilCommand, whileCommand, stopCommand, currencyListEntry, comparisonEntry, innerBlocksEntry);
    }
}
