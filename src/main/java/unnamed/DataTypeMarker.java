package unnamed;

/**
 * Has no members of its own. It only tags types as DataTypeBase.
 */
public interface DataTypeMarker extends DataTypeBase {
    /* marker interface */
}
