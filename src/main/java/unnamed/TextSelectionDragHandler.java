/*
 * Turns mouse drag events into selection changes on a shared TextFieldSelectionManager. a starts a
 * drag, e moves it, and onCancel or b ends it through reset, while c and d do nothing. During a
 * drag the manager holds the start position in n, the summed deltas in p, and in o the selection
 * computed at the start. pendingOffset keeps the latest selection for reset, and hasSelectionStart
 * decides whether reset passes o to state.n.
 */
package unnamed;

public final class TextSelectionDragHandler implements DragObserver {
   public final TextFieldSelectionManager state;
   public SelectionAdjustment pendingHandle;
   public TextRange pendingOffset;
   public boolean hasSelectionStart;

   public TextSelectionDragHandler(TextFieldSelectionManager state) {
      this.state = state;
      this.hasSelectionStart = true;
      this.pendingHandle = te1.k;
   }

   @Override
   public final void c() {
   }

   @Override
   public final void a(long lastMousePosition, SelectionAdjustment extender) {
      TextFieldSelectionManager state = this.state;
      // A drag starts only when state.i() is true and no handle is being dragged; otherwise the
      // event is ignored.
      if (state.i() && (Handle) state.q.getValue() == null) {
         state.q(Handle.SelectionEnd);
         state.s = -1;
         this.hasSelectionStart = true;
         this.pendingHandle = extender;
         state.m();
         LegacyTextFieldState layout = state.d;
         q62 result;
         if (layout != null && (result = layout.d()) != null && result.c(lastMousePosition)) {
            if (state.l().a.f.length() == 0) {
               return;
            }

            state.e(false);
            // A press inside the text computes the selection from b62.a of the current value with
            // TextRange.ZERO, using pendingHandle, and stores the result as both o and
            // pendingOffset.
            long offset = state.v(b62.a(state.l(), null, TextRange.ZERO, 5), lastMousePosition, true, false, this.pendingHandle, true, new HapticFeedbackType(0));
            state.o = new TextRange(offset);
            this.pendingOffset = new TextRange(offset);
         } else {
            // A press outside the text places a collapsed cursor at the mapped offset, reports it
            // through state.c, and clears hasSelectionStart so reset will not call state.n.
            LegacyTextFieldState fallbackLayout = state.d;
            if (fallbackLayout != null) {
               q62 fallbackResult = fallbackLayout.d();
               if (fallbackResult != null) {
                  int rawOffset = fallbackResult.b(lastMousePosition, true);
                  int mappedOffset = state.b.g(rawOffset);
                  b62 newState = TextFieldSelectionManager.b(state.l().a, x41.g(mappedOffset, mappedOffset));
                  state.e(false);
                  HapticFeedback haptics = state.j;
                  if (haptics != null) {
                     ((PlatformHapticFeedback) haptics).a(0);
                  }

                  state.c.invoke(newState);
                  long selection = newState.b;
                  state.v = new TextRange(selection);
               }
            }

            this.hasSelectionStart = false;
         }

         state.r(HandleState.None);
         state.n = lastMousePosition;
         Offset dragPosition = new Offset(lastMousePosition);
         state.p(dragPosition);
         // p restarts at zero, so e measures from n using only this drag's deltas.
         state.p = 0L;
      }
   }

   /**
    * Works from n plus the summed deltas: n at (10, 5) and deltas (3, 0) then (2, 1) give (15, 6).
    * It runs only while state.i() holds and the text is non-empty.
    */
   @Override
   public final void e(long delta) {
      TextFieldSelectionManager state = this.state;
      if (state.i() && state.l().a.f.length() != 0) {
         state.p = Offset.e(state.p, delta);
         LegacyTextFieldState layout = state.d;
         if (layout != null) {
            q62 result = layout.d();
            if (result != null) {
               long position = Offset.e(state.n, state.p);
               state.p(new Offset(position));
               long offset;
               select: {
                  // If the drag began outside the text and is still outside, te1.k is used when
                  // start and current map to the same result.b value, and te1.l otherwise.
                  if (state.o == null) {
                     Offset dragPosition = state.g();
                     if (!result.c(dragPosition.a)) {
                        int startLine = state.b.g(result.b(state.n, true));
                        IdentityOffsetMapping mapping = state.b;
                        Offset currentPosition = state.g();
                        SelectionAdjustment adjustment;
                        if (startLine == mapping.g(result.b(currentPosition.a, true))) {
                           adjustment = te1.k;
                        } else {
                           adjustment = te1.l;
                        }

                        b62 value = state.l();
                        currentPosition = state.g();
                        offset = state.v(value, currentPosition.a, false, false, adjustment, true, new HapticFeedbackType(9));
                        break select;
                     }
                  }

                  TextRange dragStart = state.o;
                  int startOffset;
                  if (dragStart != null) {
                     // The start offset is the upper 32 bits of o's packed range.
                     startOffset = (int)(dragStart.packed >> 32);
                  } else {
                     startOffset = result.b(state.n, false);
                  }

                  Offset currentPosition = state.g();
                  int currentOffset = result.b(currentPosition.a, false);
                  // With no start selection and no offset change, the method returns before
                  // state.u(false), leaving the selection as it was.
                  if (state.o == null && startOffset == currentOffset) {
                     return;
                  }

                  b62 value = state.l();
                  currentPosition = state.g();
                  offset = state.v(value, currentPosition.a, false, false, this.pendingHandle, true, new HapticFeedbackType(9));
               }

               this.pendingOffset = new TextRange(offset);
               // A selection different from o clears hasSelectionStart, so reset then skips
               // state.n.
               if (!TextRange.equalsBoxed(offset, state.o)) {
                  this.hasSelectionStart = false;
               }
            }
         }

         state.u(false);
      }
   }

   @Override
   public final void onCancel() {
      this.reset();
   }

   @Override
   public final void d() {
   }

   @Override
   public final void b() {
      this.reset();
   }

   /**
    * Clears the dragged handle and position, restores te1.k, and picks Cursor or Selection from
    * pendingOffset, or from the current selection when pendingOffset is null. Start and end
    * handles show only for a non-collapsed range and the cursor only for a collapsed one, each
    * also gated by k41.x. o is cleared last, after it may have gone to state.n.
    */
   public final void reset() {
      TextFieldSelectionManager state = this.state;
      state.q((Handle)null);
      state.p((Offset)null);
      this.pendingHandle = te1.k;
      state.u(true);
      TextRange offset = this.pendingOffset;
      long selection = offset != null ? offset.packed : state.l().b;
      boolean collapsed = TextRange.isCollapsed(selection);
      state.r(collapsed ? HandleState.Cursor : HandleState.Selection);
      LegacyTextFieldState layout = state.d;
      if (layout != null) {
         boolean showStart = !collapsed && k41.x(state, true);
         layout.m.setValue(showStart);
      }

      layout = state.d;
      if (layout != null) {
         boolean showEnd = !collapsed && k41.x(state, false);
         layout.n.setValue(showEnd);
      }

      layout = state.d;
      if (layout != null) {
         boolean showCursor = collapsed && k41.x(state, true);
         layout.o.setValue(showCursor);
      }

      if (this.hasSelectionStart) {
         state.n(state.o);
      }

      state.o = null;
   }
}
