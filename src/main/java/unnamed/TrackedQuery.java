/*
 * A record of a tracked query with final fields. The constructor rejects some specs, and equals,
 * hashCode and toString cover all five fields.
 */
package unnamed;

/**
 * Metadata about a query tracked in the cache: its id, spec, last use time and whether it is complete and active.
 */
public final class TrackedQuery {

  public final long queryId;
  public final com.google.firebase.database.core.view.b querySpec;
  public final long lastUse;
  public final boolean complete;
  public final boolean active;

  public TrackedQuery(long id, com.google.firebase.database.core.view.b querySpec, long lastUse, boolean complete, boolean active) {
    this.queryId = id;
    // Rejects specs where querySpec.b.d() is true and querySpec.c() is false. If
    // throwIllegalArgument returns, throw null raises a NullPointerException, so the constructor
    // never finishes for such a spec.
    if (querySpec.b.d() && !querySpec.c()) {
      CompositeHandler.throwIllegalArgument("Can't create TrackedQuery for a non-default query that loads all data");
      throw null;
    }
    this.querySpec = querySpec;
    this.lastUse = lastUse;
    this.complete = complete;
    this.active = active;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // The class must match exactly, so null and other types are unequal. Every field, including
    // lastUse, must match.
    if (o == null || o.getClass() != TrackedQuery.class) return false;

    TrackedQuery trackedQuery = (TrackedQuery) o;
    return this.queryId == trackedQuery.queryId
        && this.querySpec.equals(trackedQuery.querySpec)
        && this.lastUse == trackedQuery.lastUse
        && this.complete == trackedQuery.complete
        && this.active == trackedQuery.active;
  }

  @Override
  public int hashCode() {
    // Combines the same fields as equals with the multiplier 31, so queries that are equal also
    // hash equally.
    int r = Long.valueOf(this.queryId).hashCode();
    r = 31 * r + this.querySpec.hashCode();
    r = 31 * r + Long.valueOf(this.lastUse).hashCode();
    r = 31 * r + Boolean.valueOf(this.complete).hashCode();
    r = 31 * r + Boolean.valueOf(this.active).hashCode();
    return r;
  }

  @Override
  public String toString() {
    return "TrackedQuery{"
        + "id="
        + this.queryId
        + ", querySpec="
        + this.querySpec
        + ", lastUse="
        + this.lastUse
        + ", complete="
        + this.complete
        + ", active="
        + this.active
        + '}';
  }
}
