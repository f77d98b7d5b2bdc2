package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The episode lookup's progress callback (kind 0): each list found so far for season is shown in
 * chosenSeason while that season is still the chosen one.
 */
public final class DownloadMonitor implements Function1<Object, Object> {
    public final int season;
    public final MutableState chosenSeason;
    public final int kind;

    public DownloadMonitor(int season, MutableState chosenSeason, int kind) {
        this.season = season;
        this.chosenSeason = chosenSeason;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object episodes) {
        Pair chosen = (Pair) chosenSeason.getValue();
        if (chosen != null && ((Integer) chosen.getFirst()) == season) {
            chosenSeason.setValue(new Pair(season, (List) episodes));
        }
        return Unit.INSTANCE;
    }
}
