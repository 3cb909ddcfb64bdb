package galvavia.norletec.jobs

import galvavia.norletec.BigDouble
import galvavia.norletec.GameStart
import galvavia.norletec.player.Player
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 4 and 15: antimatter the dimensions produce raises the records that the crunch reads. */
@RunWith(RobolectricTestRunner::class)
class ProductionRecordsTest {
    @Test
    fun producedAntimatterRaisesThisInfinitysRecordAndTheTotal() {
        val c = GameStart.onSave { p -> p.dimensions.antimatter[0].amount = BigDouble.fromValue(1000.0) }
        repeat(5) { Thread.sleep(300); GameStart.idle(300) }
        assertTrue(Player.current.records.thisInfinity.maxAM.toDouble() > 10.0)
        assertTrue(Player.current.records.totalAntimatter.toDouble() > 0.0)
        // The doomed real time grows only while doomed.
        assertEquals(0.0, Player.current.records.realTimeDoomed.milliseconds, 0.0)
        c.pause().stop().destroy()
    }
}
