package galvavia.norletec.player;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps each {@link DeviceOptions.SecretTheme} to the {@link DeviceOptions.Skin} it uses.
 */
public final class ThemeSkins {

    /**
     * Maps by enum ordinal, so reordering or inserting SecretTheme constants changes the result.
     * Ordinals 5 and 9 both give GALACTIC, and any ordinal above 11 throws
     * NoWhenBranchMatchedException.
     */
    public static DeviceOptions.Skin skinForSecretTheme(DeviceOptions.SecretTheme theme) {
        switch (theme.ordinal()) {
            case 0:  return DeviceOptions.Skin.CHRISTMAS;
            case 1:  return DeviceOptions.Skin.FINNISH;
            case 2:  return DeviceOptions.Skin.CONFUSED;
            case 3:  return DeviceOptions.Skin.DESIGN;
            case 4:  return DeviceOptions.Skin.NICOLAS;
            case 5:
            case 9:  return DeviceOptions.Skin.GALACTIC;
            case 6:  return DeviceOptions.Skin.WORK;
            case 7:  return DeviceOptions.Skin.BLISS;
            case 8:  return DeviceOptions.Skin.BLIND;
            case 10: return DeviceOptions.Skin.BLOB;
            case 11: return DeviceOptions.Skin.OREO;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The skins of the secret themes the player has unlocked, in the order they were unlocked. The
     * list keeps theme ids (SecretTheme.getId); an id that names no secret theme is skipped.
     */
    public static ArrayList<DeviceOptions.Skin> getFilteredPlayerList(Player player) {
        ArrayList<DeviceOptions.Skin> skins = new ArrayList<>();
        for (String id : player.getSecretUnlocks().getThemes()) {
            for (DeviceOptions.SecretTheme theme : DeviceOptions.SecretTheme.values()) {
                if (theme.getId().equals(id)) {
                    skins.add(skinForSecretTheme(theme));
                    break;
                }
            }
        }
        return skins;
    }
}
