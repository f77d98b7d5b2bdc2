/*
 * Loads a title's full details on the main dispatcher and, for a series with episodes, a second
 * round of episode data, writing each answer into itemState. The coroutine body chains two
 * hand-written continuations. Each suspend call either returns its value at once or returns
 * COROUTINE_SUSPENDED and later resumes the matching step, and both paths go through afterDetails.
 * A failure at either step resumes the outer continuation with that failure, so itemState keeps
 * what it last held.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * The details screen's look-up of a title: its full metadata (MetaRepository.fetchDetails: cast,
 * credits, seasons and episodes), then for a series its episodes' thumbnails (fetchEpisodes); each
 * answer replaces the title in itemState. A failed look-up leaves the title as it was.
 */
public final class DetailsFetch {
    private DetailsFetch() {
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, final StateHolder itemState) {
        // Read once at launch: this item's id and kind decide what is fetched, even if itemState
        // changes during the look-up.
        final MediaItem item = (MediaItem) itemState.getValue();
        Function2<Object, Object, Object> block = new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object receiver, Object outerArg) {
                final Continuation<Object> outer = (Continuation<Object>) outerArg;
                // Second step: the episodes' thumbnails of a series.
                final Continuation<Object> episodesStep = new Continuation<Object>() {
                    @Override
                    public CoroutineContext getContext() {
                        return outer.getContext();
                    }

                    @Override
                    public void resumeWith(Object result) {
                        if (result instanceof Result.Failure) {
                            outer.resumeWith(result);
                            return;
                        }
                        // Reached only when fetchEpisodes suspended. An immediate answer is stored
                        // in afterDetails instead.
                        itemState.setValue(result);
                        outer.resumeWith(Unit.INSTANCE);
                    }
                };
                // First step: the full metadata.
                Continuation<Object> detailsStep = new Continuation<Object>() {
                    @Override
                    public CoroutineContext getContext() {
                        return outer.getContext();
                    }

                    @Override
                    public void resumeWith(Object result) {
                        if (result instanceof Result.Failure) {
                            outer.resumeWith(result);
                            return;
                        }
                        // If afterDetails suspends, episodesStep finishes the outer continuation
                        // later, so it must not be resumed a second time here.
                        Object next = afterDetails((MediaItem) result, episodesStep);
                        if (next != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            outer.resumeWith(Unit.INSTANCE);
                        }
                    }
                };
                Object details = MetaRepository.INSTANCE.fetchDetails(item.id, item.kind, (Continuation) detailsStep);
                // fetchDetails suspended: detailsStep carries on when the answer arrives, so the
                // body only reports suspension.
                if (details == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return details;
                }
                Object next = afterDetails((MediaItem) details, episodesStep);
                return next == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? next : Unit.INSTANCE;
            }

            // Stores the details and, for a series, asks for its thumbnails.
            private Object afterDetails(MediaItem details, Continuation<Object> episodesStep) {
                // A null answer ends the look-up with the title left unchanged.
                if (details == null) {
                    return Unit.INSTANCE;
                }
                itemState.setValue(details);
                // Films, and series with no episodes, stop after the first step.
                if (!details.isSeries() || details.episodes.isEmpty()) {
                    return Unit.INSTANCE;
                }
                Object withImages = MetaRepository.INSTANCE.fetchEpisodes(details, (Continuation) episodesStep);
                // Only a real answer is stored. The suspension marker is returned so the caller
                // knows episodesStep will finish the work.
                if (withImages != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    itemState.setValue(withImages);
                }
                return withImages;
            }
        };
        // Launched on Dispatchers.Main with the default start. The returned Job lets the caller
        // cancel the look-up.
        return BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (Function2) block);
    }
}
