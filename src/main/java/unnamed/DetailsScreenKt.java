package unnamed;

import java.util.List;

/** The title details screen's shared values: the release qualities it filters sources by. */
public final class DetailsScreenKt {
    public static final List<String> qualityTags = java.util.Arrays.asList("4K", "1080p", "720p");

    private DetailsScreenKt() {
    }
}
