/*
 * Single shared provider that fills a run-statistics view with infinity-specific data: the string
 * resource ids for its labels, the infinity-point cost definition as theme, and the current
 * player's recent infinity runs.
 */
package unnamed;

import galvavia.norletec.player.Player;

public final class InfinityStatsProvider extends RunStatsProvider
{
    public static final InfinityStatsProvider INSTANCE;
    
    public InfinityStatsProvider() {
    }
    
    @Override
    public final int getInfinitiesStatKey() {
        return ResourceStrings.infinities;
    }
    
    @Override
    public final int getAverageIpGain() {
        return StringResourceIds.average_ip_gain;
    }
    
    @Override
    public final int getAverageInfinitiesGain() {
        return StringResourceIds.average_infinities_gain;
    }
    
    @Override
    public final CostDefinition getTheme() {
        return CostDefinition.infinityPointsCost;
    }
    
    @Override
    public final Player.PastRun[] getPastRuns() {
        final Player current = Player.current;
        // Read from the current player on every call, so the result reflects the latest records.
        return Player.current.getRecords().getRecentInfinities();
    }
    
    @Override
    public final int getLastTenInfinitiesAverageTime() {
        return StringResourceIds.last_ten_infinities_average_time;
    }
    
    static {
        INSTANCE = new InfinityStatsProvider();
    }
}
