/*
 * Builds the HELP_ENTRIES list of 21 PanelConfig panels once, when the class is first initialized,
 * with each panel documenting one script command or topic. A panel is made from a title, syntax
 * lines with <b> and <u> markup, a description source, optional argument groups and example lines,
 * and all but one panel also get a trailing int. Description sources are DescriptionSupplier2 or
 * TemplateDescriptions objects built from a numeric index. ArgumentGroup bundles Argument entries
 * under a heading such as INPUTS or MODIFIERS. Panels are built one after another and published
 * through HELP_ENTRIES only at the end of the static block.
 */
package unnamed;

import java.util.List;

public abstract class CommandHelp {
    /**
     * Assigned only by the static initializer below, and exactly once because it is static final,
     * so readers see it fully set once class initialization finishes.
     */
    public static final List HELP_ENTRIES;

    static {
        // Syntax lines carry <b> and <u> tags, while each panel's example list holds the same
        // commands as plain text.
        List list = ListUtils.singletonList("<b>studies respec</b>");

        // Indices are not unique across the two description types: 15 goes to DescriptionSupplier2
        // for supplier3 and to TemplateDescriptions for template8, and 12 goes to both template2
        // and supplier5.
        DescriptionSupplier2 supplier1 = new DescriptionSupplier2(1);
        List list1 = ListUtils.singletonList("studies respec");

        // The first argument is null for most panels, and only GLYPHS LOAD, BLACK HOLE and STORE
        // GAME TIME pass a source there; the fifth argument, the groups, is null here, so no
        // inputs are listed.
        PanelConfig panel1 = new PanelConfig(null, "STUDIES RESPEC", list, supplier1, null, list1, 37);

        // Two syntax variants share one panel, and both show the bracketed [nowait] modifier
        // before load.
        List list2 = ListUtils.listOf(new String[]{"<b>studies</b> [nowait] <b>load id</b> <u>selector</u>", "<b>studies</b> [nowait] <b>load name</b> <u>name</u>"});

        DescriptionSupplier2 supplier2 = new DescriptionSupplier2(3);

        // Each Argument array is sized exactly to the slots filled below; a larger size would pass
        // null elements to ListUtils.listOf.
        Argument[] options = new Argument[3];

        DescriptionSupplier2 supplier3 = new DescriptionSupplier2(15);
        options[0] = new Argument(supplier3, "nowait", true);

        DescriptionSupplier2 supplier4 = new DescriptionSupplier2(27);
        options[1] = new Argument(supplier4, "selector", true);

        TemplateDescriptions template1 = new TemplateDescriptions(9);
        options[2] = new Argument(template1, "name", true);

        List list3 = ListUtils.listOf(options);
        // Most panels put all their arguments under one heading through singletonList.
        List list4 = ListUtils.singletonList(new ArgumentGroup("INPUTS", list3));
        // The third example places nowait before load, matching the syntax order.
        List list5 = ListUtils.listOf(new String[]{"studies load id 2", "studies load name ANTI", "studies nowait load name dil"});

        // Panels with argument groups mostly pass 5 as the last argument (4 and 1 are the
        // exceptions), and those with null groups mostly pass 37 (32 and 101 are the exceptions).
        PanelConfig panel2 = new PanelConfig(null, "STUDIES LOAD", list2, supplier2, list4, list5, 5);

        List list6 = ListUtils.singletonList("<b>studies</b> [nowait] <b>purchase <u>study_list</u></b>");

        TemplateDescriptions template2 = new TemplateDescriptions(12);

        Argument[] options1 = new Argument[2];

        TemplateDescriptions template3 = new TemplateDescriptions(13);
        options1[0] = new Argument(template3, "nowait", true);

        TemplateDescriptions template4 = new TemplateDescriptions(14);
        options1[1] = new Argument(template4, "study_list", true);

        List list7 = ListUtils.listOf(options1);
        List list8 = ListUtils.singletonList(new ArgumentGroup("INPUTS", list7));
        // The examples write study_list as a comma list, as a range mixed with names and numbers,
        // and as a single name.
        List list9 = ListUtils.listOf(new String[]{"studies nowait purchase 11,21,31", "studies purchase 11-62, antimatter, 111, idle", "studies nowait purchase ec6Studies"});

        PanelConfig panel3 = new PanelConfig(null, "STUDIES PURCHASE", list6, template2, list8, list9, 5);

        TemplateDescriptions template5 = new TemplateDescriptions(16);
        List list10 = ListUtils.listOf(new String[]{"<b>glyphs</b> <b>load id</b> <u>selector</u>", "<b>glyphs</b> <b>load name</b> <u>name</u>"});

        TemplateDescriptions template6 = new TemplateDescriptions(17);

        Argument[] options2 = new Argument[2];

        DescriptionSupplier2 supplier5 = new DescriptionSupplier2(12);
        options2[0] = new Argument(supplier5, "selector", true);

        DescriptionSupplier2 supplier6 = new DescriptionSupplier2(23);
        options2[1] = new Argument(supplier6, "name", true);

        List list11 = ListUtils.listOf(options2);
        List list12 = ListUtils.singletonList(new ArgumentGroup("INPUTS", list11));
        List list13 = ListUtils.listOf(new String[]{"glyphs load id 2", "glyphs load name RM"});

        // GLYPHS LOAD is the only panel that passes 4 last, and one of three whose first argument
        // is non-null.
        PanelConfig panel4 = new PanelConfig(template5, "GLYPHS LOAD", list10, template6, list12, list13, 4);

        // One panel covers three commands; only eternity and reality list [respec] in their
        // syntax, and infinity shows only [nowait].
        List list14 = ListUtils.listOf(new String[]{"<b>infinity</b> [nowait]", "<b>eternity</b> [nowait] [respec]", "<b>reality</b> [nowait] [respec]"});

        TemplateDescriptions template7 = new TemplateDescriptions(4);

        Argument[] options3 = new Argument[2];

        TemplateDescriptions template8 = new TemplateDescriptions(15);
        options3[0] = new Argument(template8, "nowait", true);

        TemplateDescriptions template9 = new TemplateDescriptions(18);
        options3[1] = new Argument(template9, "respec", true);

        List list15 = ListUtils.listOf(options3);
        // The heading here is MODIFIERS rather than INPUTS, and UNLOCK below uses the same
        // heading.
        List list16 = ListUtils.singletonList(new ArgumentGroup("MODIFIERS", list15));
        List list17 = ListUtils.listOf(new String[]{"infinity", "eternity respec", "reality nowait"});

        PanelConfig panel5 = new PanelConfig(null, "PRESTIGE", list14, template7, list16, list17, 5);
        List list18 = ListUtils.singletonList("<b>unlock</b> [nowait] <u>feature</u>");

        TemplateDescriptions template10 = new TemplateDescriptions(19);
        TemplateDescriptions template11 = new TemplateDescriptions(20);

        // A lone option needs no array, so singletonList wraps the Argument directly.
        List list19 = ListUtils.singletonList(new Argument(template11, "nowait", true));

        List list20 = ListUtils.singletonList(new ArgumentGroup("MODIFIERS", list19));
        List list21 = ListUtils.listOf(new String[]{"unlock dilation", "unlock ec7"});

        PanelConfig panel6 = new PanelConfig(null, "UNLOCK", list18, template10, list20, list21, 5);

        List list22 = ListUtils.listOf(new String[]{"<b>start</b> ec<u>N</u>", "<b>start</b> dilation"});

        TemplateDescriptions template12 = new TemplateDescriptions(21);
        List list23 = ListUtils.listOf(new String[]{"start ec12", "start dilation"});

        // The syntax writes ec<u>N</u>, and the first example fills N with 12.
        PanelConfig panel7 = new PanelConfig(null, "START", list22, template12, null, list23, 37);

        // The boxed value is used only by STORE GAME TIME, which passes it as the third
        // constructor argument.
        Integer integer = 2;

        // All three auto commands share one optional [setting], which is described by the four
        // SETTINGS options.
        List list24 = ListUtils.listOf(new String[]{"<b>auto infinity</b> [setting]", "<b>auto eternity</b> [setting]", "<b>auto reality</b> [setting]"});

        TemplateDescriptions template13 = new TemplateDescriptions(22);

        Argument[] options4 = new Argument[4];

        DescriptionSupplier2 supplier7 = new DescriptionSupplier2(2);
        options4[0] = new Argument(supplier7, "on | off", true);

        DescriptionSupplier2 supplier8 = new DescriptionSupplier2(4);
        options4[1] = new Argument(supplier8, "number time_units", true);

        DescriptionSupplier2 supplier9 = new DescriptionSupplier2(5);
        options4[2] = new Argument(supplier9, "number x highest", true);

        DescriptionSupplier2 supplier10 = new DescriptionSupplier2(6);
        options4[3] = new Argument(supplier10, "number currency", true);

        List list25 = ListUtils.listOf(options4);

        List list26 = ListUtils.singletonList(new ArgumentGroup("SETTINGS", list25));
        List list27 = ListUtils.listOf(new String[]{"auto infinity on", "auto eternity off", "auto infinity 30s", "auto eternity 10 seconds", "auto eternity 1e100 x highest"});

        PanelConfig panel8 = new PanelConfig(null, "AUTO", list24, template13, list26, list27, 1);

        DescriptionSupplier2 supplier11 = new DescriptionSupplier2(7);
        List list28 = ListUtils.singletonList("black hole state");

        DescriptionSupplier2 supplier12 = new DescriptionSupplier2(8);
        List list29 = ListUtils.listOf(new String[]{"black hole on", "black hole off"});

        // BLACK HOLE has null groups and passes 32 last, unlike most group-less panels, which pass
        // 37.
        PanelConfig panel9 = new PanelConfig(supplier11, "BLACK HOLE", list28, supplier12, null, list29, 32);

        DescriptionSupplier2 supplier13 = new DescriptionSupplier2(9);
        List list30 = ListUtils.singletonList("store game time action");

        DescriptionSupplier2 supplier14 = new DescriptionSupplier2(10);

        Argument[] options5 = new Argument[2];

        DescriptionSupplier2 supplier15 = new DescriptionSupplier2(11);
        options5[0] = new Argument(supplier15, "on | off", true);

        DescriptionSupplier2 supplier16 = new DescriptionSupplier2(13);
        options5[1] = new Argument(supplier16, "use", true);

        List list31 = ListUtils.listOf(options5);

        List list32 = ListUtils.singletonList(new ArgumentGroup("ACTIONS", list31));
        List list33 = ListUtils.listOf(new String[]{"store game time on", "store game time off", "store game time use"});

        // This call uses a different PanelConfig constructor: the Integer comes third and no
        // trailing int follows, while title, syntax, description, groups and examples keep their
        // relative order.
        PanelConfig panel10 = new PanelConfig(supplier13, "STORE GAME TIME", integer, list30, supplier14, list32, list33);
        List list34 = ListUtils.singletonList("notify \"text\"");

        DescriptionSupplier2 supplier17 = new DescriptionSupplier2(14);
        List list35 = ListUtils.listOf(new String[]{"notify \"Dilation reached\"", "notify \"ECs completed\""});

        PanelConfig panel11 = new PanelConfig(null, "NOTIFY", list34, supplier17, null, list35, 37);

        // Both comment prefixes are shown as syntax, and the NOTES group below carries their two
        // explanatory entries.
        List list36 = ListUtils.listOf(new String[]{"# text", "// text"});

        DescriptionSupplier2 supplier18 = new DescriptionSupplier2(16);

        Argument[] options6 = new Argument[2];

        DescriptionSupplier2 supplier19 = new DescriptionSupplier2(17);
        options6[0] = new Argument(supplier19, "Inline comments", true);

        DescriptionSupplier2 supplier20 = new DescriptionSupplier2(18);
        options6[1] = new Argument(supplier20, "Execution speed", true);

        List list37 = ListUtils.listOf(options6);

        List list38 = ListUtils.singletonList(new ArgumentGroup("NOTES", list37));
        List list39 = ListUtils.listOf(new String[]{"# get 1e20 before starting ec1", "// this loop alternates dilation and pushing"});

        PanelConfig panel12 = new PanelConfig(null, "Adding Comments", list36, supplier18, list38, list39, 5);
        List list40 = ListUtils.singletonList("wait condition");

        DescriptionSupplier2 supplier21 = new DescriptionSupplier2(19);

        Argument[] options7 = new Argument[3];

        DescriptionSupplier2 supplier22 = new DescriptionSupplier2(20);
        options7[0] = new Argument(supplier22, "comparison", true);

        DescriptionSupplier2 supplier23 = new DescriptionSupplier2(21);
        options7[1] = new Argument(supplier23, "prestige", true);

        DescriptionSupplier2 supplier24 = new DescriptionSupplier2(22);
        options7[2] = new Argument(supplier24, "black hole (state)", true);

        List list41 = ListUtils.listOf(options7);

        List list42 = ListUtils.singletonList(new ArgumentGroup("POSSIBLE CONDITIONS", list41));
        // The examples cover comparisons against numbers, a bare prestige event and a black hole
        // state.
        List list43 = ListUtils.listOf(new String[]{"wait am >= 1e308", "wait pending completions >= 5", "wait ec9 completions >= 4", "wait infinity", "wait black hole bh1"});

        PanelConfig panel13 = new PanelConfig(null, "WAIT", list40, supplier21, list42, list43, 5);
        List list44 = ListUtils.singletonList("pause interval");

        DescriptionSupplier2 supplier25 = new DescriptionSupplier2(24);

        // PAUSE is the only panel with two argument groups, so it collects them in an array before
        // listOf instead of using singletonList.
        ArgumentGroup[] groups = new ArgumentGroup[2];

        Argument[] options8 = new Argument[2];

        DescriptionSupplier2 supplier26 = new DescriptionSupplier2(25);
        options8[0] = new Argument(supplier26, "Specified Interval", true);

        DescriptionSupplier2 supplier27 = new DescriptionSupplier2(26);
        options8[1] = new Argument(supplier27, "Defined Constant", true);

        List list45 = ListUtils.listOf(options8);

        groups[0] = new ArgumentGroup("INTERVAL FORMATTING", list45);

        Argument[] options9 = new Argument[3];

        DescriptionSupplier2 supplier28 = new DescriptionSupplier2(28);
        options9[0] = new Argument(supplier28, "Offline Side-effects", true);

        DescriptionSupplier2 supplier29 = new DescriptionSupplier2(29);
        options9[1] = new Argument(supplier29, "Alternatives", true);

        TemplateDescriptions template14 = new TemplateDescriptions(0);
        // Manual Skip is the only entry in this group built with TemplateDescriptions; its two
        // neighbours use DescriptionSupplier2.
        options9[2] = new Argument(template14, "Manual Skip", true);

        List list46 = ListUtils.listOf(options9);

        groups[1] = new ArgumentGroup("OTHER", list46);

        List list47 = ListUtils.listOf(groups);
        List list48 = ListUtils.listOf(new String[]{"pause 10s", "pause 1 minute", "pause 34 seconds"});

        PanelConfig panel14 = new PanelConfig(null, "PAUSE", list44, supplier25, list47, list48, 5);
        // Block syntax spans several list entries, with tab characters indenting the inner line
        // between the header and the closing brace.
        List list49 = ListUtils.listOf(new String[]{"if condition {", "\t\tcommands", "}"});

        TemplateDescriptions template15 = new TemplateDescriptions(1);
        List list50 = ListUtils.listOf(new String[]{"if ec10 completions < 5", "if ep > 1e6000"});

        PanelConfig panel15 = new PanelConfig(null, "IF", list49, template15, null, list50, 37);
        // UNTIL shows two block forms in one syntax list, one for a comparison and one for a
        // prestige event.
        List list51 = ListUtils.listOf(new String[]{"until comparison {", "\t\tcommands", "}", "until prestige_event {", "\t\tcommands", "}"});

        TemplateDescriptions template16 = new TemplateDescriptions(2);
        List list52 = ListUtils.listOf(new String[]{"until ep > 1e500", "until reality"});

        PanelConfig panel16 = new PanelConfig(null, "UNTIL", list51, template16, null, list52, 37);
        List list53 = ListUtils.listOf(new String[]{"while comparison {", "\t\t commands", "}"});

        TemplateDescriptions template17 = new TemplateDescriptions(3);
        List list54 = ListUtils.listOf(new String[]{"while ep < 1e500", "while myThreshold > am"});

        PanelConfig panel17 = new PanelConfig(null, "WHILE", list53, template17, null, list54, 37);
        List list55 = ListUtils.singletonList("stop");

        TemplateDescriptions template18 = new TemplateDescriptions(5);
        // STOP uses the same single word as both its syntax line and its example.
        List list56 = ListUtils.singletonList("stop");

        PanelConfig panel18 = new PanelConfig(null, "STOP", list55, template18, null, list56, 37);
        List list57 = ListUtils.singletonList("You can use these in any IF, WHILE, UNTIL, or WAIT command");

        TemplateDescriptions template19 = new TemplateDescriptions(6);
        // Currency List is the only panel with both null groups and null examples, and the only
        // one passing 101.
        PanelConfig panel19 = new PanelConfig(null, "Currency List", list57, template19, null, null, 101);
        List list58 = ListUtils.singletonList("resource1 condition resource2");

        TemplateDescriptions template20 = new TemplateDescriptions(7);

        Argument[] options10 = new Argument[2];

        TemplateDescriptions template21 = new TemplateDescriptions(8);
        options10[0] = new Argument(template21, "resource", true);

        TemplateDescriptions template22 = new TemplateDescriptions(10);
        // This is the only Argument built with false as its third argument. Every other
        // option in the table passes true.
        options10[1] = new Argument(template22, "condition", false);

        List list59 = ListUtils.listOf(options10);

        // CONDITIONS holds the resource and condition entries that fill in the resource1 condition
        // resource2 syntax.
        List list60 = ListUtils.singletonList(new ArgumentGroup("CONDITIONS", list59));
        List list61 = ListUtils.listOf(new String[]{"ep < 1e20", "total tt > 14000"});

        PanelConfig panel20 = new PanelConfig(null, "Formatting Comparisons", list58, template20, list60, list61, 5);
        List list62 = ListUtils.listOf(new String[]{"header_command {", "\t\tinner_commands", "}"});

        TemplateDescriptions template23 = new TemplateDescriptions(11);
        // The longest example nests two blocks that reuse commands documented in earlier panels,
        // such as unlock, start, studies, pause and eternity.
        List list63 = ListUtils.listOf(new String[]{"if ec10 completions < 5 {", "\t\tunlock ec10", "\t\tstart ec10", "}", "until ep > 1e8 {", "\t\tstudies nowait purchase 11-62", "\t\tpause 10s", "\t\teternity respec", "}"});

        PanelConfig panel21 = new PanelConfig(null, "Commands with inner blocks", list62, template23, null, list63, 37);
        // The array order becomes the HELP_ENTRIES order, so a new panel must be added here as
        // well as built above, or it will be left out of the list.
        PanelConfig[] panels = new PanelConfig[]{
                panel1,
                panel2,
                panel3,
                panel4,
                panel5,
                panel6,
                panel7,
                panel8,
                panel9,
                panel10,
                panel11,
                panel12,
                panel13,
                panel14,
                panel15,
                panel16,
                panel17,
                panel18,
                panel19,
                panel20,
                panel21
        };

        // The field is assigned last, so it is set only after every panel has been constructed.
        HELP_ENTRIES = ListUtils.listOf(panels);
    }
}
