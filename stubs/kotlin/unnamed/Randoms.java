package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

// Stand-in for kotlin.random.Random.Default over the platform random (PlatformThreadLocalRandom).
public final class Randoms {
    public static final Randoms DEFAULT = new Randoms();

    private Randoms() {
    }

    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
