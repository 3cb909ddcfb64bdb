package unnamed;

/** A stroke of the celestial map's background figure: a curve run for t from 0 to 1. */
public interface Shape extends TimeCurve {
}
