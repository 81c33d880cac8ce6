/*
 * Answers LazyLayoutBeyondBoundsState queries from a LazyListState, reading fresh layout info
 * through layout.g() on each call.
 */
package unnamed;

import java.util.List;

public final class LineLayoutInfo implements LazyLayoutBeyondBoundsState {
  public final LazyListState layout;

  public LineLayoutInfo(LazyListState layout) {
    this.layout = layout;
  }

  @Override
  public final int a() {
    return layout.g().o;
  }

  @Override
  public final int b() {
    // Caps the last listed item's a at one below a(); e.g. a() 10 and last a 12 give 9.
    return Math.min(a() - 1, ((LazyListItemInfo) CollectionUtils.last(layout.g().l)).a);
  }

  @Override
  public final boolean c() {
    return !layout.g().l.isEmpty();
  }

  // How many items of average size fit into the viewport, at least one.
  @Override
  public final int d() {
    LazyListState layout = this.layout;
    if (layout.g().l.isEmpty()) {
      return 0;
    }
    LazyListLayoutInfo state = layout.g();
    // The main-axis size is the low 32 bits of i() for vertical layouts and the high 32 bits
    // otherwise.
    int mainSize = (int) (state.p == Orientation.Vertical ? state.i() & 0xFFFFFFFFL : state.i() >> 32);
    LazyListLayoutInfo state1 = layout.g();
    int lineCount = 0;
    List lines = state1.l;
    if (!lines.isEmpty()) {
      int size = lines.size();
      int totalHeight = 0;
      for (int i = 0; i < size; i++) {
        totalHeight += ((LazyListItemInfo) lines.get(i)).m;
      }
      // Average of the items' m plus r; e.g. m values 40 and 60 with r 10 give 60.
      lineCount = (totalHeight / lines.size()) + state1.r;
    }
    if (lineCount != 0) {
      // e.g. mainSize 250 and lineCount 60 give 4; a quotient below 1 falls through to return 1.
      int calculatedLineCount = mainSize / lineCount;
      if (calculatedLineCount >= 1) {
        return calculatedLineCount;
      }
    }
    return 1;
  }

  @Override
  public final int e() {
    return Math.max(0, layout.e.b.h());
  }
}
