package unnamed;

/**
 * The centres of the celestial navigation map's nodes (CelestialNavigationDatabase), in map units.
 * A: Teresa, B: Teresa's perk shop, C: Effarig's shop, D and E: Effarig's unlock chain ending at
 * Effarig (E), F: the Nameless Ones, G and H: their glyph level and rarity unlocks, I: V, J to O: the
 * six V unlocks around V, P: Ra, Q to T: the pets of Teresa, Effarig, the Nameless Ones and V
 * around Ra, U to AA: Lai'tela's unlocks, BB: Pelle's unlock, CC: the Doomed requirement at the
 * galaxy generator's centre.
 */
public final class NavigationPositions {
    // E: the centre of Effarig's eternity path (the effarig-eternity node's orbit path).
    public static final NavVector POSITION_E = new NavVector(560.0, 25.0);
    // F: the centre of the circle of radius 74 on which the Nameless Ones' glyph links end.
    public static final NavVector POSITION_F = new NavVector(650.0, 250.0);
    // CC: galaxyPosition(0, 0), the centre of the galaxy generator's spirals that start there.
    public static final NavVector POSITION_CC = new NavVector(750.0, 550.0);

    // Not stated in the code: the other positions, placed so that linked nodes keep clear of each
    // other's circles.
    public static final NavVector POSITION_A = new NavVector(150.0, 250.0);
    public static final NavVector POSITION_B = new NavVector(150.0, 400.0);
    public static final NavVector POSITION_C = new NavVector(330.0, 120.0);
    public static final NavVector POSITION_D = new NavVector(440.0, 40.0);
    public static final NavVector POSITION_G = new NavVector(500.0, 160.0);
    public static final NavVector POSITION_H = new NavVector(500.0, 330.0);
    public static final NavVector POSITION_I = new NavVector(850.0, 420.0);
    public static final NavVector POSITION_J = new NavVector(850.0, 320.0);
    public static final NavVector POSITION_K = new NavVector(937.0, 370.0);
    public static final NavVector POSITION_L = new NavVector(937.0, 470.0);
    public static final NavVector POSITION_M = new NavVector(850.0, 520.0);
    public static final NavVector POSITION_N = new NavVector(763.0, 470.0);
    public static final NavVector POSITION_O = new NavVector(763.0, 370.0);
    public static final NavVector POSITION_P = new NavVector(400.0, 520.0);
    public static final NavVector POSITION_Q = new NavVector(305.0, 418.0);
    public static final NavVector POSITION_R = new NavVector(443.0, 387.0);
    public static final NavVector POSITION_S = new NavVector(495.0, 418.0);
    public static final NavVector POSITION_T = new NavVector(537.0, 489.0);
    public static final NavVector POSITION_U = new NavVector(1050.0, 250.0);
    public static final NavVector POSITION_V = new NavVector(1100.0, 330.0);
    public static final NavVector POSITION_W = new NavVector(1000.0, 330.0);
    public static final NavVector POSITION_X = new NavVector(1100.0, 420.0);
    public static final NavVector POSITION_Y = new NavVector(1150.0, 490.0);
    public static final NavVector POSITION_Z = new NavVector(1050.0, 490.0);
    public static final NavVector POSITION_AA = new NavVector(1100.0, 560.0);
    public static final NavVector POSITION_BB = new NavVector(900.0, 640.0);
}
