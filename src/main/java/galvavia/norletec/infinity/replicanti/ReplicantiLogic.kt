package galvavia.norletec.infinity.replicanti

/** The replicanti mechanics under the name some callers use; Replicanti holds them. */
typealias ReplicantiLogic = Replicanti
