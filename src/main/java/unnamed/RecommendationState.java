package unnamed;

import java.util.List;

/** The recommendations in force (Recommendation items). */
public final class RecommendationState {
    public final List items;

    public RecommendationState(List items) {
        this.items = items;
    }
}
