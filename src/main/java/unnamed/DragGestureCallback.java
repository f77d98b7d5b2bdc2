/*
 * Moves the text cursor while its handle is dragged. onStart anchors the drag at the handle's
 * local position, sets the accumulated distance to zero and marks the cursor handle as dragging.
 * onDrag adds each delta, maps the begin point plus the total to a text offset and applies a
 * collapsed selection there. onStop and onEnd clear the dragging handle and position. onDrag
 * depends on dragBeginPosition and dragTotalDistance, which onStart sets.
 */
package unnamed;

public final class DragGestureCallback implements DragListener {
   public final SelectionManager state;

   public DragGestureCallback(SelectionManager state) {
      this.state = state;
   }

   @Override
   public final void onStop() {
      SelectionManager state = this.state;
      state.setDraggingHandle(null);
      state.setCurrentDragPosition(null);
   }

   @Override
   public final void onEnd() {
      SelectionManager state = this.state;
      state.setDraggingHandle(null);
      state.setCurrentDragPosition(null);
   }

   @Override
   public final void onDown() {
   }

   @Override
   public final void onDrag(long delta) {
      SelectionManager state = this.state;
      // The position is recomputed as begin plus total, not moved step by step from the last
      // pointer point.
      state.dragTotalDistance = PointerOffset.plus(state.dragTotalDistance, delta);
      FieldState fieldState = state.fieldState;
      if (fieldState != null) {
         LayoutResult layout = fieldState.getLayoutResult();
         if (layout != null) {
            long position = PointerOffset.plus(state.dragBeginPosition, state.dragTotalDistance);
            state.setCurrentDragPosition(new PointerOffset(position));
            OffsetMapper mapper = state.offsetMapping;
            PointerOffset current = state.getCurrentDragPosition();
            // The layout offset is in transformed text, so it is mapped back to an offset in the
            // original text before the range is built.
            int offset = mapper.transformedToOriginal(layout.getOffsetForPosition(current.packed, true));
            // Start equals end, so the selection is a cursor.
            long range = RangeFactory.range(offset, offset);
            // Feedback and onValueChange run only when the offset changes the selection, not on
            // every move inside the same character.
            if (!SelectionRange.sameRange(range, state.getValue().selection)) {
               FieldState latestState = state.fieldState;
               // Feedback is given when the field state has become null or is in touch mode.
               if (latestState == null || (Boolean)latestState.isInTouchMode.getValue()) {
                  FeedbackHandler feedback = state.hapticFeedback;
                  if (feedback != null) {
                     ((DefaultFeedbackHandler)feedback).performFeedback(9);
                  }
               }

               state.onValueChange.apply(SelectionManager.createValue(state.getValue().text, range));
               state.previousSelection = new SelectionRange(range);
            }
         }
      }
   }

   @Override
   public final void onStart(long startPoint, PassKind pass) {
      SelectionManager state = this.state;
      // If fieldState or its layout is null, nothing below runs and no handle is marked as
      // dragging.
      long anchor = PositionUtils.toAnchor(state.getHandlePosition(true));
      FieldState fieldState = state.fieldState;
      if (fieldState != null) {
         LayoutResult layout = fieldState.getLayoutResult();
         if (layout != null) {
            // The handle's anchor is converted to layout-local coordinates and stored as the drag
            // origin.
            long position = state.dragBeginPosition = layout.toLocalPosition(anchor);
            state.setCurrentDragPosition(new PointerOffset(position));
            state.dragTotalDistance = 0L;
            state.setDraggingHandle(HandleKind.Cursor);
            state.setShowToolbar(false);
         }
      }
   }

   @Override
   public final void onCancel() {
   }
}
