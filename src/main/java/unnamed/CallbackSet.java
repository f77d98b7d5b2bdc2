/*
 * Holds six action handlers as one immutable value so a whole set can be compared and hashed as a
 * unit. Equality needs the very same handler object in each slot, so two sets holding distinct
 * handlers that are equal to each other still differ.
 */
package unnamed;

public final class CallbackSet {
  public final ActionHandler firstAction;
  public final ActionHandler secondAction;
  public final ActionHandler thirdAction;
  public final ActionHandler fourthAction;
  public final ActionHandler fifthAction;
  public final ActionHandler sixthAction;

  /**
   * Any slot may be null; equals then matches only another null in that slot, and hashCode counts
   * it as 0.
   */
  public CallbackSet(ActionHandler firstAction, ActionHandler secondAction, ActionHandler thirdAction,
                     ActionHandler fourthAction, ActionHandler fifthAction, ActionHandler sixthAction) {
    this.firstAction = firstAction;
    this.secondAction = secondAction;
    this.thirdAction = thirdAction;
    this.fourthAction = fourthAction;
    this.fifthAction = fifthAction;
    this.sixthAction = sixthAction;
  }

  // Callbacks are compared by identity
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CallbackSet)) {
      return false;
    }
    CallbackSet set = (CallbackSet) other;
    return firstAction == set.firstAction && secondAction == set.secondAction && thirdAction == set.thirdAction
        && fourthAction == set.fourthAction && fifthAction == set.fifthAction && sixthAction == set.sixthAction;
  }

  @Override
  public final int hashCode() {
    // Folds the slots in order as ((((a*31+b)*31+c)*31+d)*31+e)*31+f with wrapping int arithmetic;
    // six nulls give 0. Equal sets hold the same objects, so their hashes always agree.
    int result = (firstAction != null ? firstAction.hashCode() : 0) * 31;
    result = (result + (secondAction != null ? secondAction.hashCode() : 0)) * 31;
    result = (result + (thirdAction != null ? thirdAction.hashCode() : 0)) * 31;
    result = (result + (fourthAction != null ? fourthAction.hashCode() : 0)) * 31;
    result = (result + (fifthAction != null ? fifthAction.hashCode() : 0)) * 31;
    return result + (sixthAction != null ? sixthAction.hashCode() : 0);
  }
}
