/*
 * Turns a SelectionLayout into a Selection according to kind: 0 builds it from the start and end
 * infos, 1 and 2 pass te1.j or te1.i to x41.h, and any other kind moves only the dragged handle of
 * the previous selection. In that last mode an unmoved handle returns the previous selection as
 * is. A moved handle yields a new Selection whose crossed flag comes from the layout's cross
 * status. When the handles then meet, only one selectable is involved and its text is non-empty,
 * the moved handle is placed at an offset that c61.p or c61.q derives from the caret and text.
 */
package unnamed;

public final class SelectionAdjuster {
  public final byte kind;

  public SelectionAdjuster(byte type) {
    this.kind = type;
  }

  public final Selection resolveSelection(SelectionLayout context) {
    switch (kind) {
      case 0: {
        // Start uses g()'s info at its offset c and end uses l()'s info at d; crossed only when
        // m() reports CROSSED.
        return new Selection(
            context.g().a(context.g().c),
            context.l().a(context.l().d),
            context.m() == CrossStatus.CROSSED);
      }

      case 1: {
        return x41.h(context, te1.j);
      }
      case 2: {
        return x41.h(context, te1.i);
      }
      default: {
        Selection selection = context.d();
        // Without a previous selection there is nothing to adjust, so it falls back to the same
        // x41.h call as kind 1.
        if (selection == null) {
          return x41.h(context, te1.j);
        }

        AnchorInfo startHandle = selection.a;
        AnchorInfo endHandle = selection.b;
        AnchorInfo newStart = startHandle;
        AnchorInfo newEnd = endHandle;
        AnchorInfo movedHandle;
        AnchorInfo previousHandle;

        // context.a() picks the dragged handle: true moves the start through g(), false moves the
        // end through l(); the other handle keeps its previous value.
        if (context.a()) {
          newStart = x41.K(context, context.g(), startHandle);
          movedHandle = newStart;
          previousHandle = startHandle;
        } else {
          newEnd = x41.K(context, context.l(), endHandle);
          movedHandle = newEnd;
          previousHandle = endHandle;
        }

        // Only a handle that actually moved changes the selection.
        if (!zk0.s(movedHandle, previousHandle)) {
          // COLLAPSED counts as crossed only when the start offset exceeds the end; e.g. offsets 7
          // and 3 give true, 3 and 7 give false.
          boolean isCrossed =
              (context.m() == CrossStatus.CROSSED)
                  || ((context.m() == CrossStatus.COLLAPSED) && (newStart.b > newEnd.b));
          selection = new Selection(newStart, newEnd, isCrossed);

          AnchorInfo resultStart = selection.a;
          long anchorId = resultStart.c;
          AnchorInfo resultEnd = selection.b;
          // Handles on the same anchor c meet when their offsets b are equal.
          boolean handlesAtSameAnchor = anchorId == resultEnd.c;
          boolean isAtEnclosingOffset;

          if (handlesAtSameAnchor) {
            isAtEnclosingOffset = resultStart.b == resultEnd.b;
          } else {
            boolean resultIsCrossed = selection.c;
            // On different anchors they meet only when the offset of the start (if crossed) or end
            // (otherwise) is 0, the other handle sits at the end of context.e()'s text, and the
            // flag given to context.f through NonEmptyTextCheck is still true afterwards.
            int oppositeOffset = (resultIsCrossed ? resultStart : resultEnd).b;
            if (oppositeOffset == 0) {
              AnchorInfo fixedHandle = resultIsCrossed ? resultEnd : resultStart;
              String styledText = context.e().f.a.a.f;
              boolean isAtEnd = styledText.length() == fixedHandle.b;
              if (isAtEnd) {
                BooleanRef flag = new BooleanRef();
                flag.e = true;
                context.f(new NonEmptyTextCheck(flag, (byte) 2));
                isAtEnclosingOffset = flag.e;
              } else isAtEnclosingOffset = false;
            } else isAtEnclosingOffset = false;
          }

          if (isAtEnclosingOffset) {
            SelectableInfo preEditState = context.b();
            String committedText = preEditState.f.a.a.f;
            // Adjustment needs n() at most 1, a current selection, and non-empty text in b().
            boolean hasNoInput = context.n() <= 1;
            if (hasNoInput && !(context.d() == null)) {
              if (!(committedText.length() == 0)) {
                SelectableInfo state = context.b();
                String text = state.f.a.a.f;
                int caret = state.c;
                int length = text.length();

                // With the caret at 0 the offset is c61.p from 0; crossed becomes true when the
                // start is dragged and false when the end is.
                if (caret == 0) {

                  int boundaryEnd = c61.p(0, text);
                  if (context.a()) {

                    selection =
                        Selection.a(
                            selection,
                            x41.j(resultStart, state, boundaryEnd),
                            null,
                            true,
                            2);
                  } else {

                    selection =
                        Selection.a(
                            selection,
                            null,
                            x41.j(resultEnd, state, boundaryEnd),
                            false,
                            1);
                  }
                } else if (caret == length) {

                  // With the caret at the text end the offset is c61.q from length, and the
                  // crossed flags are the reverse of the caret-0 case.
                  int adjustedBoundaryEnd = c61.q(length, text);
                  if (context.a()) {

                    selection =
                        Selection.a(
                            selection,
                            x41.j(resultStart, state, adjustedBoundaryEnd),
                            null,
                            false,
                            2);
                  } else {

                    selection =
                        Selection.a(
                            selection,
                            null,
                            x41.j(resultEnd, state, adjustedBoundaryEnd),
                            true,
                            1);
                  }
                } else {
                  Selection currentSelection = context.d();
                  boolean isHandlesCrossed =
                      currentSelection != null ? currentSelection.c : false;
                  // In the middle, c61.q is used when exactly one of a() and the current crossed
                  // flag is true, c61.p otherwise; e.g. dragging the start of an uncrossed
                  // selection uses c61.q.
                  int boundaryEnd =
                      (context.a() ^ isHandlesCrossed)
                          ? c61.q(caret, text)
                          : c61.p(caret, text);
                  if (context.a()) {

                    selection =
                        Selection.a(
                            selection,
                            x41.j(resultStart, state, boundaryEnd),
                            null,
                            isHandlesCrossed,
                            2);
                  } else {

                    selection =
                        Selection.a(
                            selection,
                            null,
                            x41.j(resultEnd, state, boundaryEnd),
                            isHandlesCrossed,
                            1);
                  }
                }
              }
            }
          }
        }

        // Still the previous selection when the dragged handle did not move or the handles did not
        // meet.
        return selection;
      }
    }
  }
}
