/*
 * Restarts the game while carrying chosen parts of the player's state across the reset.
 * restartWithCarryover first captures several parts of the state: the save slot, options, secret
 * unlocks, bit sets, reality upgrades, a progress count, the summed play time stats, glyph
 * cosmetics, speedrun data and flag, study presets and copies of the companion glyphs. It then
 * calls resetGame, writes the captured values back, hands the glyph copies to a coroutine it waits
 * for, and saves. Everything must be captured before resetGame, since reading afterwards would see
 * the reset state.
 */
package galvavia.norletec.speedrun;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import galvavia.norletec.BitSet;
import galvavia.norletec.MainActivity;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.Glyph;
import galvavia.norletec.reality.glyphs.GlyphType;
import galvavia.norletec.reality.glyphs.GlyphTypes;
import galvavia.norletec.reality.glyphs.Glyphs;

import unnamed.AdapterFactory;
import unnamed.CollectionUtils;
import unnamed.GameTabs;
import unnamed.JsonElementWrapper;
import unnamed.NotationFormatter;
import unnamed.NotationFormats;
import unnamed.TimeSpan;
import unnamed.ThemeUtils;
import unnamed.TypeAdapterRegistry;
import unnamed.TypeDescriptor;
import unnamed.TypeKindDescriptor;

public abstract class SpeedrunRestart {
    public static void restartWithCarryover(MainActivity activity) {
        try {
            // Each of BitSet, TimeSpan and GlyphType is registered under both a
            // TypeDescriptor and a TypeKindDescriptor, so the factory can convert fields of those
            // types in the options, secret unlocks and glyph cosmetics.
            TypeAdapterRegistry typeAdapterRegistry = new TypeAdapterRegistry();
            typeAdapterRegistry.register(new TypeDescriptor((byte) 1), BitSet.class);
            typeAdapterRegistry.register(new TypeKindDescriptor((byte) 0), BitSet.class);
            typeAdapterRegistry.register(new TypeDescriptor((byte) 2), TimeSpan.class);
            typeAdapterRegistry.register(new TypeKindDescriptor((byte) 1), TimeSpan.class);
            typeAdapterRegistry.register(new TypeDescriptor((byte) 3), GlyphType.class);
            typeAdapterRegistry.register(new TypeKindDescriptor((byte) 2), GlyphType.class);
            AdapterFactory adapterFactory = new AdapterFactory(typeAdapterRegistry);

            int saveSlot = Player.instance.getSaveSlots().getSlot();

            // Options, secret unlocks and glyph cosmetics are turned into JSON elements instead of
            // being kept as references, so the values written back after the reset are rebuilt
            // from this snapshot.
            JsonElementWrapper options = adapterFactory.toElement(Player.instance.getOptions());
            JsonElementWrapper secretUnlocks = adapterFactory.toElement(Player.instance.getSecretUnlockHolder());
            // clone() copies the array only; the BitSet elements themselves are the same objects
            // after the reset.
            BitSet[] bitSetArray = Player.instance.getBitSetArray().clone();
            Map upgrades = Player.instance.getRealityState().getUpgradeStore().getUpgradeMap();
            // Copied into a LinkedHashMap, which keeps the source map's iteration order.
            upgrades = new LinkedHashMap(upgrades);
            List upgradeList = kotlin.collections.CollectionsKt.toMutableList(Player.instance.getRealityState().getUpgradeStore().getUpgradeList());
            List rebuyableList = kotlin.collections.CollectionsKt.toMutableList(Player.instance.getRealityState().getUpgradeStore().getRebuyableList());
            int eternityCount = Player.instance.getProgress().getCount();
            // The two stats are summed now and written back into the primary stat alone: primary
            // 100 and secondary 20 restore as primary 120.
            double totalPlayTime = Player.instance.getProgress().getPrimaryStat().value + Player.instance.getProgress().getSecondaryStat().value;
            JsonElementWrapper glyphCosmetics = adapterFactory.toElement(Player.instance.getRealityState().getGlyphs().getCosmeticsData());
            List speedrunData = kotlin.collections.CollectionsKt.toMutableList(Player.instance.getSpeedrunData().getList());
            boolean speedrunFlag = Player.instance.getSpeedrunData().getFlag();
            Player.StudyPreset[] studyPresets = Player.instance.getStudyPresets().getPresets().clone();
            List companions = new ArrayList();
            for (Object glyphItem : Glyphs.INSTANCE.getAllGlyphs()) {
                Glyph g = (Glyph) glyphItem;
                if (ThemeUtils.areEqual(g.getType(), GlyphTypes.COMPANION)) {
                    companions.add(g);
                }
            }
            // Keep only the first glyph for each id
            HashSet seen = new HashSet();
            List companions2 = new ArrayList();
            for (Object elem : companions) {
                Glyph g = (Glyph) elem;
                if (seen.add(g.getId())) {
                    companions2.add(elem);
                }
            }
            List companions3 = companions2;
            List list = companions3;
            List list2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
            for (Object item : list) {
                // Each kept glyph is copied before the reset, so the coroutine gets glyph objects
                // separate from those in the pre-reset inventory.
                list2.add(((Glyph) item).copy());
            }
            List companionsToKeep = list2;

            activity.resetGame(false, true, false, false);
            GameTabs.norleTecSubtab.setVisible(false);

            // The captured slot is set again after the reset and before handleSaveSlot saves, so
            // the restart saves into the slot that was active.
            Player.instance.getSaveSlots().setSlot(saveSlot);

            Player.instance.setOptions(adapterFactory.<Player.Options>fromElement(options, Player.Options.class));
            Player.instance.getOptions().getOptionsData().setChanged(true);
            NotationFormatter notationFormat = NotationFormats.FALLBACK;
            // Must follow setOptions, because the notation index is looked up from the restored
            // options' notation name.
            NotationFormats.setFormatIndex(NotationFormats.indexOfName(Player.instance.getOptions().getNotationName()));
            Player.instance.setSecretUnlocks(adapterFactory.<Player.SecretUnlocks>fromElement(secretUnlocks, Player.SecretUnlocks.class));
            Player.instance.setBitSets(bitSetArray);
            Player.instance.getRealityState().getUpgradeStore().setUpgradeMap(upgrades);
            Player.instance.getRealityState().getUpgradeStore().setUpgradeList(upgradeList);
            Player.instance.getRealityState().getUpgradeStore().setRebuyableList(rebuyableList);
            Player.instance.getProgress().setCount(eternityCount);
            Player.instance.getProgress().getPrimaryStat().value = totalPlayTime;
            Player.instance.getRealityState().getGlyphs().setCosmetics(adapterFactory.<Player.GlyphCosmetics>fromElement(glyphCosmetics, Player.GlyphCosmetics.class));
            Player.instance.getSpeedrunData().setList(speedrunData);
            Player.instance.getSpeedrunData().setFlag(speedrunFlag);
            Player.instance.getStudyPresets().setPresets(studyPresets);

            // runBlocking holds this thread until the coroutine finishes with the glyph copies, so
            // the save below comes after its work.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new NG$restartWithCarryover$1(companionsToKeep, null));

            activity.handleSaveSlot(Player.instance.getSaveMode(), 0, false, true, false);
            // The last-save time is stamped with the wall clock in milliseconds right after the
            // save.
            Player.instance.setLastSaveTime(System.currentTimeMillis());
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves the method as it was thrown; rethrow always
            // throws, so its return value is never used.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
