/*
 * Mutable particle record with position, size and lifetime, plus one Random shared by all
 * particles.
 */
package unnamed;

import java.util.Random;

public final class DilationParticle {
    public float x;
    public float y;
    public double lifetime;
    public float size;
    public static final Random RANDOM = new Random();
}
