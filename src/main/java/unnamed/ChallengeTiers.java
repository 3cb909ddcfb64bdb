package unnamed;

public abstract class ChallengeTiers {
  /**
   * Order is fixed: two normal, three infinity, then one eternity challenge.
   */
  public static final ChallengeTier[] tiers =
      new ChallengeTier[] {
          NormalChallenges.get(2),
          NormalChallenges.get(3),
          InfinityChallenges.get(4),
          InfinityChallenges.get(6),
          InfinityChallenges.get(8),
          EternityChallenges.get(10)
      };
}
