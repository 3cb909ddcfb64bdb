package unnamed;

/**
 * One node of the alchemy screen: an alchemy resource at its place on its ring (ElementLookup). x and
 * y are in ring-radius units from the centre of the screen; DrawableAlchemyLayout multiplies them by
 * its scale, as it does the ring radii.
 */
public final class AlchemyPosition {
    public final UpgradeCost resource;
    public final float x;
    public final float y;

    public AlchemyPosition(UpgradeCost resource, float x, float y) {
        this.resource = resource;
        this.x = x;
        this.y = y;
    }
}
