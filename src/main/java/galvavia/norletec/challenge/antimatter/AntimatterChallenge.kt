package galvavia.norletec.challenge.antimatter

/** A normal or infinity challenge, under the name the challenge record screen uses. */
typealias AntimatterChallenge = AntimatterChallengeState
