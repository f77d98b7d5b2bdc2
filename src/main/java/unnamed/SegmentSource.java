package unnamed;

import java.util.List;

/** Gives the Segments following an end (null when none came before), and what follows them. */
public interface SegmentSource {
    List following(Integer end);

    Object trailer();
}
