package unnamed;

/**
 * A state holder that is always new or active (configurable) and has no snapshot.
 */
public final class EmptyState implements StateHolder {
  public final boolean active;

  public EmptyState(boolean active) {
    this.active = active;
  }

  /**
   * No state is ever captured, so this is always null.
   */
  @Override
  public final StateSnapshot snapshot() {
    return null;
  }

  @Override
  public final boolean isActive() {
    return active;
  }

  @Override
  public final String toString() {
    return TextUtil.flag(new StringBuilder("Empty{"), active ? "Active" : "New", '}');
  }
}
