package unnamed

import galvavia.norletec.gamemechanic.GameMechanicState

/** A source of an effect: the effect base [GameMechanicState] under the name some callers use. */
typealias Effect = GameMechanicState
