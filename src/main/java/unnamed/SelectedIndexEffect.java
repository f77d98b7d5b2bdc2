/*
 * Coroutine block that corrects a selected index held in a StateHolder, in one of two modes fixed
 * by the constructor used. Mode 0 checks a list of offered integer indices and replaces a missing
 * or unoffered selection. Mode 1 searches a list of groups for the target's key, but only when the
 * selection is 0. invoke copies the block through create and runs the copy's invokeSuspend
 * straight away, so each call does its work synchronously and returns unit.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SelectedIndexEffect extends BaseContinuation implements FunctionBlock {
    /**
     * Set to 1 by the constructor that takes target first, and to 0 by the one that takes the list
     * first.
     */
    public final int mode;
    public final PauseQuote target;
    public final StateHolder selectedIndex;
    /**
     * In mode 0 these are Integer indices; in mode 1 they are groups, each a list of ItemPair
     * whose first is a PauseQuote.
     */
    public final List groups;

    public SelectedIndexEffect(PauseQuote target, StateHolder selectedIndex, List list, CoroutineContinuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.target = target;
        this.selectedIndex = selectedIndex;
        this.groups = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        UnitResult unit = UnitResult.INSTANCE;
        TaskScope taskScope = (TaskScope) obj;
        CoroutineContinuation continuation = (CoroutineContinuation) obj2;
        switch (i) {
            case 0:
                ((SelectedIndexEffect) create(continuation, taskScope)).invokeSuspend(unit);
                return unit;
            default:
                ((SelectedIndexEffect) create(continuation, taskScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object obj) {
        // Each branch calls the constructor that sets the same mode, so the copy behaves like this
        // block.
        switch (this.mode) {
            case 0:
                return new SelectedIndexEffect(this.groups, this.target, this.selectedIndex, continuation);
            default:
                return new SelectedIndexEffect(this.target, this.selectedIndex, this.groups, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        UnitResult unit = UnitResult.INSTANCE;
        Number index = null;
        List list = this.groups;
        PauseQuote target = this.target;
        StateHolder state = this.selectedIndex;
        switch (i) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // An empty list leaves the selection as it is.
                if (!((Collection) list).isEmpty()) {
                    List tags = DetailsScreenKt.qualityTags;
                    // Keep the current selection if it is still offered; otherwise prefer the target's, then the first.
                    if ((Integer) state.getValue() == null || !CollectionUtils.containsElement((Iterable) list, (Integer) state.getValue())) {
                        if (target != null) {
                            Integer integer = new Integer(target.index);
                            // For example, with list [2, 5] and selection 7: target index 5 sets
                            // 5, while target index 3 or no target falls back to 2; a selection of
                            // 5 is kept untouched.
                            if (list.contains(new Integer(integer.intValue()))) {
                                index = integer;
                            }
                            if (index == null) {
                                index = (Integer) CollectionUtils.firstElement(list);
                            }
                        } else {
                            index = (Integer) CollectionUtils.firstElement(list);
                        }
                        state.setValue(index);
                    }
                }
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                List tags = DetailsScreenKt.qualityTags;
                // The selection must hold a non-null number here; any value but 0, or a null
                // target, skips the search.
                if (((Number) state.getValue()).intValue() == 0 && target != null) {
                    // Find the first group that holds an entry matching the target.
                    Iterator it = list.iterator();
                    int position = 0;
                    int found = -1;
                    while (it.hasNext()) {
                        Iterable iterable = (Iterable) ((List) it.next());
                        boolean matches = false;
                        // Empty Collection groups are skipped without iterating; each entry's
                        // first is cast to PauseQuote and its key compared with the target's.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator it2 = iterable.iterator();
                            while (it2.hasNext()) {
                                if (((PauseQuote) ((ItemPair) it2.next()).first).key.equals(target.key)) {
                                    matches = true;
                                    break;
                                }
                            }
                        }
                        if (matches) {
                            found = position;
                            break;
                        }
                        position++;
                    }
                    Integer integer2 = new Integer(found);
                    // A match in group 0 and no match (-1) both leave the selection at 0; a match
                    // in the third group sets it to 2.
                    if (integer2.intValue() <= 0) {
                        integer2 = null;
                    }
                    if (integer2 != null) {
                        state.setValue(Integer.valueOf(integer2.intValue()));
                    }
                }
                return unit;
        }
    }

    public SelectedIndexEffect(List list, PauseQuote target, StateHolder selectedIndex, CoroutineContinuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.groups = list;
        this.target = target;
        this.selectedIndex = selectedIndex;
    }
}
