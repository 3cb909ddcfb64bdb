package galvavia.norletec.celestials.effarig

import galvavia.norletec.constants.Constants

/** Effarig's run stages (infinity, eternity, reality, completed), kept with the other enums in Constants. */
typealias EffarigStage = Constants.EffarigStage
