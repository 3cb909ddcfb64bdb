package galvavia.norletec.credits;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A role in the credits roll. The roll shows one section per role, in declaration order (the order
 * in which CreditsList first names each role), headed by the title.
 */
public enum CreditRole {
    CREATOR("Creator"),
    TECHNICAL_ARCHITECT("Technical Architect"),
    LEAD_DEVELOPERS("Lead Developers"),
    ACHIEVEMENT_ART("Achievement Art"),
    DEVELOPERS("Developers"),
    DESIGN_CONSULTANTS("Design Consultants"),
    WEB_TESTERS("Web Testers"),
    ANDROID_TESTERS("Android Testers"),
    MOBILE_DEVELOPER("Mobile Developer"),
    STEAM_DEVELOPER("Steam Developer"),
    LIBRARY_DEVELOPER("Library Developer"),
    MODAL_MAKER("Modal Maker"),
    IOS_TESTERS("iOS Testers"),
    LEAD_DESIGN_CONSULTANT("Lead Design Consultant"),
    WRITERS("Writers"),
    SUPPORTER_PACK_ART("Supporter Pack Art"),
    LURKER_TESTER("Lurker Tester"),
    MUSIC("Music");

    /** All roles in declaration order. */
    public static final List<CreditRole> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    private final String title;

    CreditRole(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }
}
