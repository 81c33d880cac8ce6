/*
 * Follows a drag of one selection handle, the start handle when isStart is true, and passes
 * positions to the SelectionManager. d() records the handle's position in state.u and the matching
 * Handle in state.t before calling state.p(false); a() sets anchor from the handle's position and
 * clears dragOffset; e() gathers each drag amount into dragOffset and hands anchor and offset to
 * state.s. b(), c() and onCancel() do the same thing: call state.p(true) and clear state.t and
 * state.u.
 */
package unnamed;

public final class SelectionDragObserver implements DragObserver {
   public final boolean isStart;
   public final SelectionManager state;
   /**
    * anchor is where the last update accepted by state.s started from; dragOffset is the movement
    * gathered since then, and both are reset together.
    */
   public long anchor;
   public long dragOffset;

   public SelectionDragObserver(boolean isStart, SelectionManager state) {
      this.isStart = isStart;
      this.state = state;
      // Packed (NaN, NaN) offset: no position yet.
      this.anchor = 9205357640488583168L;
      this.dragOffset = 0L;
   }

   @Override
   public final void a(long offset, SelectionAdjustment selectionContainer) {
      SelectionManager state = this.state;
      if(state.g() == null) {
         return;
      }

      Selection selection = state.h();
      boolean isStart = this.isStart;
      AnchorInfo handle = isStart ? selection.a : selection.b;
      Object registered = state.e.c.e(handle.c);
      // When the registrar has no selectable for the handle, the failure is reported and the
      // method returns with anchor unchanged.
      if(registered == null) {
         Failures.illegalState("SelectionRegistrar should contain the current selection's selectableIds");
         vd.m();
         return;
      }

      Selectable selectable = (Selectable)registered;
      LayoutCoordinatesRef layoutCoordinates = selectable.c();
      if(layoutCoordinates == null) {
         Failures.illegalState("Current selectable should have layout coordinates.");
         vd.m();
         return;
      }

      long handlePosition = selectable.a(selection, isStart);
      // The mask clears both float sign bits, so an unset position matches the (NaN, NaN) sentinel
      // whatever its signs, and the method then leaves anchor and dragOffset unchanged.
      if((9223372034707292159L & handlePosition) == 9205357640488583168L) {
         return;
      }

      this.anchor = state.m().t(layoutCoordinates, SelectionHandles.a(handlePosition));
      this.dragOffset = 0L;
   }

   @Override
   public final void b() {
      SelectionManager state = this.state;
      state.p(true);
      state.t.setValue(null);
      state.u.setValue(null);
   }

   @Override
   public final void c() {
      SelectionManager state = this.state;
      state.p(true);
      state.t.setValue(null);
      state.u.setValue(null);
   }

   @Override
   public final void d() {
      boolean isStart = this.isStart;
      SelectionManager state = this.state;
      Offset handlePosition = isStart ? (Offset)state.r.getValue() : (Offset)state.s.getValue();
      if(handlePosition == null) {
         return;
      }

      Selection selection = state.h();
      if(selection == null) {
         return;
      }

      AnchorInfo selectionHandle = isStart ? selection.a : selection.b;
      Selectable selectable = state.e(selectionHandle);
      if(selectable == null) {
         return;
      }

      LayoutCoordinatesRef layoutCoordinates = selectable.c();
      if(layoutCoordinates == null) {
         return;
      }

      long selectableOffset = selectable.a(selection, isStart);
      if((9223372034707292159L & selectableOffset) == 9205357640488583168L) {
         return;
      }

      selectableOffset = state.m().t(layoutCoordinates, SelectionHandles.a(selectableOffset));
      Offset dragPosition = new Offset(selectableOffset);
      state.u.setValue(dragPosition);
      Handle draggingHandle;
      if(isStart) {
         draggingHandle = Handle.SelectionStart;
      }
      else {
         draggingHandle = Handle.SelectionEnd;
      }

      state.t.setValue(draggingHandle);
      state.p(false);
   }

   @Override
   public final void e(long dragAmount) {
      SelectionManager state = this.state;
      if(state.g() == null) {
         return;
      }

      this.dragOffset = Offset.e(this.dragOffset, dragAmount);
      long currentDragPosition = Offset.e(this.anchor, this.dragOffset);
      // Only when state.s returns true does the combined position become the new anchor with
      // dragOffset back at 0; otherwise later drag amounts keep gathering in dragOffset against
      // the old anchor.
      if(state.s(currentDragPosition, this.anchor, this.isStart, te1.n)) {
         this.anchor = currentDragPosition;
         this.dragOffset = 0L;
      }
   }

   @Override
   public final void onCancel() {
      SelectionManager state = this.state;
      state.p(true);
      state.t.setValue(null);
      state.u.setValue(null);
   }
}
