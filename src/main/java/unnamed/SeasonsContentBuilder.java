/*
 * Fills the list passed to invoke (a Mapper) with the items of a media detail screen. A "head"
 * item always comes first. Then one of three branches is picked from the MediaItem in
 * $seriesState. An enabled series gets a numbered header and episode rows chosen by tab index or
 * by the $totalState query. A series with seasons gets a seasons header, a capped episode list and
 * an optional expand item. Anything else goes to DetailsScreenKt.renderDetails. Every dependency
 * is captured at construction, and invoke only reads or forwards it.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;

public final class SeasonsContentBuilder implements ActionHandler {
   /**
    * Used twice: handed to the head content and searched by the $totalState query in the numbered
    * branch.
    */
   public final List pairs;
   public final MutableState $seriesState;
   public final Map $pairMap;
   public final MutableState $loadingState;
   public MediaItem $item;
   public final PlaybackController $playbackController;
   public final MutableState $selectedState;
   public final MutableState $readFlagState;
   public final CoroutineScope $scope;
   public final MutableState $sourcesState;
   public final ArrayList $episodes;
   public final PauseQuote $pauseQuote;
   public final MutableState $pauseState;
   public final MutableState $trailerState;
   public final List seasons;
   public final boolean $isEnabled;
   public final List items;
   public final MutableState $showState;
   public final MutableState $noSourcesState;
   public final boolean $isWide;
   public final Navigator $navigator;
   public final MutableState $languageState;
   public final boolean $inMyList;
   public final ArrayList $sources;
   public final boolean $isLiked;
   public final MutableState $sortState;
   public final MutableState $episodeSelectionState;
   public final MutableState $filterState;
   public final MutableState $totalState;
   public final MutableState $languageMenuState;
   public final Context $context;
   public final MutableState $allEpisodesState;
   public final MutableState $expandedState;

   public SeasonsContentBuilder(boolean $isEnabled, List items, List pairs, List seasons, ArrayList episodes, ArrayList sources, boolean $isWide, MutableState $seriesState, PlaybackController $playbackController, PauseQuote $pauseQuote, CoroutineScope $scope, MutableState $pauseState, MutableState $sourcesState, MutableState $readFlagState, MutableState $noSourcesState, MutableState $selectedState, MutableState $languageState, MutableState $loadingState, Navigator $navigator, MutableState $trailerState, boolean $inMyList, boolean $isLiked, Context $context, MutableState $showState, MutableState $sortState, MutableState $filterState, MutableState $totalState, Map $pairMap, MutableState $expandedState, MutableState $episodeSelectionState, MutableState $languageMenuState, MutableState $allEpisodesState) {
      this.$isEnabled = $isEnabled;
      this.items = items;
      this.pairs = pairs;
      this.seasons = seasons;
      this.$episodes = episodes;
      this.$sources = sources;
      this.$isWide = $isWide;
      this.$seriesState = $seriesState;
      this.$playbackController = $playbackController;
      this.$pauseQuote = $pauseQuote;
      this.$scope = $scope;
      this.$pauseState = $pauseState;
      this.$sourcesState = $sourcesState;
      this.$readFlagState = $readFlagState;
      this.$noSourcesState = $noSourcesState;
      this.$selectedState = $selectedState;
      this.$languageState = $languageState;
      this.$loadingState = $loadingState;
      this.$navigator = $navigator;
      this.$trailerState = $trailerState;
      this.$inMyList = $inMyList;
      this.$isLiked = $isLiked;
      this.$context = $context;
      this.$showState = $showState;
      this.$sortState = $sortState;
      this.$filterState = $filterState;
      this.$totalState = $totalState;
      this.$pairMap = $pairMap;
      this.$expandedState = $expandedState;
      this.$episodeSelectionState = $episodeSelectionState;
      this.$languageMenuState = $languageMenuState;
      this.$allEpisodesState = $allEpisodesState;
   }

   @Override
   public final Object invoke(Object arg) {
      Mapper list = (Mapper) arg;
      // The head item is built in every branch; it is the only item besides the details layout
      // that sees $sortState and $showState.
      DetailScreenContent head = new DetailScreenContent(this.$isWide, (AnyMutableState) this.$seriesState, this.$playbackController, this.$sources, this.$pauseQuote, this.$isEnabled, this.pairs, this.$scope, (AnyMutableState) this.$pauseState, (AnyMutableState) this.$sourcesState, (AnyMutableState) this.$readFlagState, (AnyMutableState) this.$noSourcesState, (AnyMutableState) this.$selectedState, (AnyMutableState) this.$languageState, (AnyMutableState) this.$loadingState, this.$navigator, (AnyMutableState) this.$trailerState, this.$inMyList, this.$isLiked, this.$context, (AnyMutableState) this.$showState, (AnyMutableState) this.$sortState);
      Mapper.addItem(list, "head", new ComposableBlock(2132940215, true, head), 2);
      boolean isSeries = ((MediaItem) this.$seriesState.getValue()).isSeries();
      List shown;
      // This branch needs both isSeries and $isEnabled. With $isEnabled false, a series can still
      // reach the seasons branch if seasons is non-empty.
      if (isSeries && this.$isEnabled) {
         NumberedHeaderContent numbered = new NumberedHeaderContent(this.items, this.$filterState, this.$totalState, 0);
         Mapper.addItem(list, "numbered", new ComposableBlock(2121454354, true, numbered), 2);
         // An empty query means the tab index in $filterState selects one sublist of items. An
         // out-of-range index yields null, which becomes an empty list, so no rows are added.
         if (((String) this.$totalState.getValue()).length() == 0) {
            shown = (List) CollectionsKt.getOrNullAt(((Number) this.$filterState.getValue()).intValue(), this.items);
            if (shown == null) {
               shown = EmptyList.INSTANCE;
            }
         } else {
            ArrayList matches = new ArrayList<>();
            for (Object pair : (Iterable) this.pairs) {
               // A pair matches when the decimal text of its second value contains the query; e.g.
               // query "2" matches 2, 12 and 21.
               if (StringOps.contains(String.valueOf(((Number) ((FieldPair) pair).getSecond()).intValue()), (String) this.$totalState.getValue(), false)) {
                  matches.add(pair);
               }
            }
            // At most the first 100 matches are shown, in the order of pairs.
            shown = CollectionsKt.take(matches, 100);
         }

         ItemKeyFactory keyFactory = new ItemKeyFactory(3);
         // Count, keys and content types all come from the same shown list, so item indexes line
         // up with its entries.
         int size = shown.size();
         IndexedKey key = new IndexedKey(4, keyFactory, shown);
         ContentTypeFactory contentTypes = new ContentTypeFactory(1, shown);
         // The trailing 0 here, and 1 in the seasons branch, is the only argument that differs
         // between the two row contents.
         EpisodeRowContent content = new EpisodeRowContent(shown, this.$pairMap, this.$scope, this.$pauseState, this.$sources, this.$sourcesState, this.$readFlagState, this.$noSourcesState, this.$selectedState, this.$seriesState, this.$languageState, this.$playbackController, this.$navigator, this.$expandedState, 0);
         list.addItems(size, key, contentTypes, new ComposableBlock(802480018, true, content));
      } else if (((MediaItem) this.$seriesState.getValue()).isSeries() && !this.seasons.isEmpty()) {
         SeasonsHeaderContent header = new SeasonsHeaderContent(this.seasons, this.$episodeSelectionState, this.$sourcesState, this.$readFlagState, this.$pauseState, this.$navigator, this.$languageMenuState, this.$scope, this.$seriesState, this.$languageState);
         Mapper.addItem(list, "seasons", new ComposableBlock(-1967984453, true, header), 2);
         // When expanded, every episode is shown; otherwise only the first ten, so 25 episodes
         // show 10 rows.
         if ((Boolean) this.$allEpisodesState.getValue()) {
            shown = this.$episodes;
         } else {
            shown = CollectionsKt.take(this.$episodes, 10);
         }

         ItemKeyFactory keyFactory = new ItemKeyFactory(4);
         int size = shown.size();
         IndexedKey key = new IndexedKey(5, keyFactory, shown);
         ContentTypeFactory contentTypes = new ContentTypeFactory(2, shown);
         EpisodeRowContent content = new EpisodeRowContent(shown, this.$pairMap, this.$scope, this.$pauseState, this.$sources, this.$sourcesState, this.$readFlagState, this.$noSourcesState, this.$selectedState, this.$seriesState, this.$languageState, this.$playbackController, this.$navigator, this.$expandedState, 1);
         list.addItems(size, key, contentTypes, new ComposableBlock(802480018, true, content));
         // The expand item appears only while collapsed and only for more than ten episodes;
         // exactly ten gets no expand item.
         if (!(Boolean) this.$allEpisodesState.getValue() && this.$episodes.size() > 10) {
            ExpandEpisodesContent expand = new ExpandEpisodesContent(1, this.$episodes, this.$allEpisodesState);
            Mapper.addItem(list, "all-episodes", new ComposableBlock(-1771864682, true, expand), 2);
         }
      } else {
         // Non-series items, and series with the numbered branch off and no seasons, fall through
         // to the single details layout.
         MediaItem item = (MediaItem) this.$seriesState.getValue();
         PauseQuote quote = (PauseQuote) this.$pauseState.getValue();
         List sourceList = (List) this.$readFlagState.getValue();
         // The flag and message are read once here and passed by value. onDismiss writes back
         // through $noSourcesState with variant 3.
         boolean readFlag = DetailsScreenKt.readFlag(this.$sourcesState);
         String message = (String) this.$noSourcesState.getValue();
         StateCallback onDismiss = new StateCallback(this.$noSourcesState, 3);
         Handler2 modifier = SizeModifiers.limitWidth(Modifiers.BASE, 0.0F, 720.0F, 1);
         // findLanguage may return null, in which case renderDetails gets a null language label.
         DownloadFlow language = DetailsScreenKt.findLanguage(this.$languageState);
         // The two PlayAction instances share controller and state and differ only in variant 0
         // versus 1.
         DetailsScreenKt.renderDetails(list, item, quote, sourceList, this.$sources, readFlag, message, onDismiss, modifier, true, language != null ? language.label : null, new PlayAction(this.$playbackController, this.$seriesState, 0), new PlayAction(this.$playbackController, this.$seriesState, 1));
      }
      return Unit.INSTANCE;
   }
}
