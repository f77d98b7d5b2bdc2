/*
 * A one-argument callback that appends its argument to a ListBuilder, wrapping an EpisodeItem in
 * EpisodeEntry when index is 0 and a MediaItem in MovieEntry for any other index.
 */
package unnamed;

import kotlin.Unit;

public final class ListAdder implements Lambda1 {
    public final int index;
    public final ListBuilder list;

    public ListAdder(ListBuilder list, int index) {
        this.index = index;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                EpisodeItem episodeItem = (EpisodeItem) obj;
                // getClass throws on null, so a null item fails before anything is added.
                episodeItem.getClass();
                this.list.add(new EpisodeEntry(episodeItem));
                break;
            default:
                MediaItem mediaItem = (MediaItem) obj;
                mediaItem.getClass();
                this.list.add(new MovieEntry(mediaItem));
                break;
        }
        return Unit.INSTANCE;
    }
}
