package unnamed;

// Stand-in for Guava AbstractFuture's GENERATE_CANCELLATION_CAUSES switch (system property).
public final class FutureConfig {
    public static final boolean generateCauses;

    static {
        boolean value;
        try {
            value = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
        } catch (SecurityException e) {
            value = false;
        }
        generateCauses = value;
    }
}
