package galvavia.norletec.challenge.antimatter.infinity

/** One infinity challenge, under the name its callers use; InfinityChallenges.get(id) finds one by id. */
typealias InfinityChallenge = InfinityChallengeState
