package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The display modes ContentLambdas kind 5 offers as chips, each with its label. No first-commit
 * file names the modes themselves, so none is declared here.
 */
public enum DisplayMode {
    ;

    public static final List<DisplayMode> ENTRIES = Arrays.asList(values());
    public final String label;

    DisplayMode(String label) {
        this.label = label;
    }
}
