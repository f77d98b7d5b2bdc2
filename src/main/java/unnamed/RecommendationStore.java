package unnamed;

import java.util.Collections;

/** The profile's recommendations, as a state flow the home screen collects. */
public final class RecommendationStore {
    public static final StateFlowImpl<RecommendationState> state = new StateFlowImpl<>(new RecommendationState(Collections.emptyList()));

    private RecommendationStore() {
    }
}
