/*
 * Defines a fixed catalog of incremental games and related sites once, at class load, with each
 * entry pairing a title, a link and a drawable id. Android titles get store links built by
 * createAndroidGame from their package names. Web titles and sites carry direct links. The three
 * lists are then grouped into categories, each with a header string. All four fields are assigned
 * only in the static block, and categories needs the three lists to be built before it.
 */
package unnamed;

import java.util.List;

import galvavia.norletec.R;

public abstract class IdleGameCatalog {
    /**
     * Eleven entries, each built by createAndroidGame, so every link is a store page for the given
     * package.
     */
    public static final List androidGames;
    /**
     * Thirty-two entries with direct links; some reuse the same drawable as the matching Android
     * entry rather than a web-specific one.
     */
    public static final List webGames;
    /**
     * Four entries for sites rather than games, each titled with a host or a path-style label
     * instead of a game name.
     */
    public static final List siteLinks;
    /**
     * Holds three GameCategory items, one per list above, in the order Android, web, sites.
     */
    public static final List categories;

    static {
        // Entries keep the array order written here. GameEntry takes title, link and drawable in
        // that order, while createAndroidGame takes the drawable first.
        List listOf = Lists.listOf(new GameEntry[]{createAndroidGame(R.drawable.oreo_game_revolution_idle, "Revolution Idle", "com.velorin.revolution"), createAndroidGame(R.drawable.oreo_game_exponential_idle, "Exponential Idle", "com.conicgames.exponentialidle"), createAndroidGame(R.drawable.oreo_game_cifi, "CIFI", "com.OctocubeGamesCompany.CIFI"), createAndroidGame(R.drawable.oreo_game_synergism_app, "Synergism", "cc.pseudocorp.synergism"), createAndroidGame(R.drawable.oreo_game_melvor_idle, "Melvor Idle", "com.idledev.melvoridle"), createAndroidGame(R.drawable.oreo_game_universal_paperclips_app, "Universal Paperclips", "com.everybodyhouse.paperclipsuniquetest"), createAndroidGame(R.drawable.oreo_game_clicker_heroes, "Clicker Heroes", "air.com.r2gamesusa.clickerheroes"), createAndroidGame(R.drawable.oreo_game_spaceplan, "SPACEPLAN", "com.devolver.spaceplan"), createAndroidGame(R.drawable.oreo_game_a_dark_room, "A Dark Room", "com.yourcompany.adarkroom"), createAndroidGame(R.drawable.oreo_game_kittens_game, "Kittens Game", "com.nuclearunicorn.kittensgame"), createAndroidGame(R.drawable.oreo_game_cookie_clicker, "Cookie Clicker", "org.dashnet.cookieclicker")});
        androidGames = listOf;
        // Unlike createAndroidGame, these entries pass the drawable as a boxed Integer, and their
        // links are used exactly as written, with no prefix added.
        List listOf2 = Lists.listOf(new GameEntry[]{new GameEntry("FE000000", "https://pat-lane.example/misc/fe000000/", Integer.valueOf(R.drawable.oreo_game_web_fe000000)), new GameEntry("Trimps", "https://trimps.github.io/", Integer.valueOf(R.drawable.oreo_game_web_trimps)), new GameEntry("Mine Defense", "http://mine-dev.example/minedefense", Integer.valueOf(R.drawable.oreo_game_web_mine_defense)), new GameEntry("Wizard and Minion Idle", "https://www.kongregate.com/games/Velorin/wami", Integer.valueOf(R.drawable.oreo_game_web_wami)), new GameEntry("Anti-Idle", "https://www.kongregate.com/games/Marlo/anti-idle-the-game", Integer.valueOf(R.drawable.oreo_game_web_anti_idle)), new GameEntry("Synergism", "https://synergism.cc/", Integer.valueOf(R.drawable.oreo_game_synergism_app)), new GameEntry("Universal Paperclips", "https://www.decisionproblem.com/paperclips/", Integer.valueOf(R.drawable.oreo_game_web_universal_paperclips)), new GameEntry("Monies 2", "https://monies-dev.example/monies2/", Integer.valueOf(R.drawable.oreo_game_web_monies2)), new GameEntry("The First Alkahistorian", "https://alka-dev.example/elemental-inception-incremental/", Integer.valueOf(R.drawable.oreo_game_web_alkahistorian)), new GameEntry("Melvor Idle", "https://melvoridle.com/", Integer.valueOf(R.drawable.oreo_game_melvor_idle)), new GameEntry("The Crank", "https://crank-dev.example/games/crank/", Integer.valueOf(R.drawable.oreo_game_web_the_crank)), new GameEntry("Candy Box", "https://candybox2.github.io/candybox/", Integer.valueOf(R.drawable.oreo_game_web_candy_box)), new GameEntry("Candy Box 2", "https://candybox2.github.io/", Integer.valueOf(R.drawable.oreo_game_web_candy_box_2)), new GameEntry("Clicker Heroes", "https://clickerheroes.com/", Integer.valueOf(R.drawable.oreo_game_clicker_heroes)), new GameEntry("Spaceplan", "http://plan-dev.example/spaceplan/", Integer.valueOf(R.drawable.oreo_game_spaceplan)), new GameEntry("A Dark Room", "https://adarkroom.doublespeakgames.com/", Integer.valueOf(R.drawable.oreo_game_a_dark_room)), new GameEntry("Fundamental", "https://fundamental-dev.example/Fundamental/", Integer.valueOf(R.drawable.oreo_game_web_fundamental)), new GameEntry("The Alterhistorian's Conquest", "https://tessa-vane.example/the-alterhistorians-conquest", Integer.valueOf(R.drawable.oreo_game_web_alterhistorians_conquest)), new GameEntry("Cookie Clicker", "https://cookie-dev.example/cookieclicker/", Integer.valueOf(R.drawable.oreo_game_cookie_clicker)), new GameEntry("The Perfect Tower II", "https://games.fs-studios.com/games/perfecttower2", Integer.valueOf(R.drawable.oreo_game_web_perfect_tower_2)), new GameEntry("Optics Factory", "https://optics-dev.example/optical-illum", Integer.valueOf(R.drawable.oreo_game_web_optics_factory)), new GameEntry("Cassiopeia", "https://tessa-vane.example/cassiopeia", Integer.valueOf(R.drawable.oreo_game_web_cassiopeia)), new GameEntry("Oscillight", "https://osci-dev.example/oscillight", Integer.valueOf(R.drawable.oreo_game_web_oscillight)), new GameEntry("Bitburner", "https://burner-dev.example/bitburner/#", Integer.valueOf(R.drawable.oreo_game_web_bitburner)), new GameEntry("Incremancer", "https://incremancer.gti.nz/", Integer.valueOf(R.drawable.oreo_game_web_incremancer)), new GameEntry("Terraforming Titans", "https://terraformingtitans.itch.io/terraforming-titans", Integer.valueOf(R.drawable.oreo_game_web_terraforming_titans)), new GameEntry("Idle Loops (Rowan's mod)", "https://rowan-mods.example/loops/", Integer.valueOf(R.drawable.oreo_game_web_idle_loops)), new GameEntry("Cleansed", "https://cleansed-dev.example/cleansed/", Integer.valueOf(R.drawable.oreo_game_web_cleansed)), new GameEntry("Dodecadragons", "https://dragon-dev.example/games/dodecaDragons/", Integer.valueOf(R.drawable.oreo_game_web_dodecadragons)), new GameEntry("The Universe is Dark", "https://dark-dev.example/the-universe-is-dark", Integer.valueOf(R.drawable.oreo_game_web_the_universe_is_dark)), new GameEntry("Kittens Game", "https://kittensgame.com/ui/", Integer.valueOf(R.drawable.oreo_game_kittens_game)), new GameEntry("Grass Cutting Incremental", "https://www.roblox.com/games/9292879820/MULTIVERSE-Grass-Cutting-Incremental", Integer.valueOf(R.drawable.oreo_game_web_grass_cutting_incremental))});
        webGames = listOf2;
        // Built the same way as the web list, so each site entry also needs its own drawable id.
        List listOf3 = Lists.listOf(new GameEntry[]{new GameEntry("www.incrementaldb.com", "https://www.incrementaldb.com/", Integer.valueOf(R.drawable.oreo_game_site_incrementaldb)), new GameEntry("galaxy.click", "https://galaxy.click/", Integer.valueOf(R.drawable.oreo_game_site_galaxy)), new GameEntry("itch.io", "https://itch.io/games/tag-incremental", Integer.valueOf(R.drawable.oreo_game_site_itch)), new GameEntry("r/incremental_games", "https://www.reddit.com/r/incremental_games/", Integer.valueOf(R.drawable.oreo_game_site_reddit))});
        siteLinks = listOf3;
        // The categories hold the same list objects as androidGames, webGames and siteLinks, not
        // copies. Each section's header string comes from the matching resource.
        categories = Lists.listOf(new GameCategory[]{new GameCategory(R.string.mobile_games, listOf), new GameCategory(R.string.web_games, listOf2), new GameCategory(R.string.more_incremental_games, listOf3)});
    }

    /**
     * Appends packageName as-is to a fixed store-page prefix that ends in the id query key. For
     * example, package "a.b.c" gives a link ending in "?id=a.b.c". A null packageName would throw
     * from concat. The drawable id i is passed as the third GameEntry argument.
     */
    public static GameEntry createAndroidGame(int i, String title, String packageName) {
        return new GameEntry(title, "https://play.google.com/store/apps/details?id=".concat(packageName), i);
    }
}
