/*
 * Holds one line of Placeable items and lays them out along a main axis. The constructor records
 * the largest cross size, which is each item's f because reversed is set to false. It also
 * allocates positions with two slots per item. layoutItems fills each pair with a main-axis start
 * and a cross offset from verticalAlignment. shiftPositions later moves every main-axis slot, and
 * mainOffset, by the same amount. positions hold zeros until layoutItems has run.
 */
package unnamed;

import java.util.List;

public final class LineLayout {
    public final int id;
    public final List items;
    public final long key;
    public final Object payload;
    public final AlignmentVertical verticalAlignment;
    public final LayoutDirection layoutDirection;
    public final boolean reversed;
    /**
     * Zero for an empty item list, since the running maximum starts at 0.
     */
    public final int maxCrossSize;
    public final int[] positions;
    public int mainOffset;
    /**
     * Stays Integer.MIN_VALUE until layoutItems assigns it.
     */
    public int crossOffset = Integer.MIN_VALUE;

    public LineLayout(
            int id,
            int maxOffset,
            List items,
            long key,
            Object payload,
            AlignmentVertical verticalAlignment,
            LayoutDirection layoutDirection
    ) {
        this.id = id;
        this.items = items;
        this.key = key;
        this.payload = payload;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.reversed = false;

        int maxCrossSize = 0;
        int i = 0;
        int _n = items.size();
        while (i < _n) {
            Placeable item = (Placeable) items.get(i++); // 先取出，再自增
            int crossSize = !this.reversed ? item.f : item.e;
            maxCrossSize = Math.max(maxCrossSize, crossSize);
        }

        this.maxCrossSize = maxCrossSize;
        // Example: three items give six ints, with item k's pair at 2k and 2k+1.
        this.positions = new int[this.items.size() << 1];
    }

    public final void shiftPositions(int amount) {
        this.mainOffset += amount;

        // 仅平移主轴方向的坐标
        int[] positionsArr = this.positions;
        int positionIndex = 0;
        int n = positionsArr.length;
        while (positionIndex < n) {
            boolean isTargetAxis = this.reversed ?
                    ((positionIndex % 2) == 1) :
                    ((positionIndex % 2) == 0);
            if (isTargetAxis) {
                // With reversed false, the even slots move: [0,5,40,2] shifted by 10 becomes
                // [10,5,50,2].
                positionsArr[positionIndex] += amount;
            }
            positionIndex++;
        }
    }

    public final void layoutItems(
            int mainOffset, // 主轴
            int crossMinOffset, // 交叉轴
            int crossMaxOffset
    ) {
        this.mainOffset = mainOffset;
        int currentCrossOffset = this.reversed ? crossMaxOffset : crossMinOffset;
        this.crossOffset = currentCrossOffset;

        int _i = 0;
        int _n_lc = this.items.size();
        while (_i < _n_lc) {
            Placeable item = (Placeable) this.items.get(_i++); // 先取出，再自增
            // _i was already advanced, so one is subtracted to reach this item's pair start.
            int idx = (_i - 1) << 1;

            if (this.reversed) {
                float d = (crossMinOffset - item.e) / 2f;
                float bias = 0f;
                if (this.layoutDirection != LayoutDirection.Ltr) {
                    bias = 0f * -1f;
                }
                this.positions[idx] = Math.round((1f + bias) * d);
                this.positions[idx + 1] = mainOffset;
                mainOffset += item.f;
            } else {
                // Items are packed without gaps: starting at 0 with widths e of 30 and 20, the
                // starts are 0 and 30.
                this.positions[idx] = mainOffset;
                AlignmentVertical cmp = this.verticalAlignment;
                if (cmp == null) {
                    // A null alignment throws what f4.u returns, after this item's main slot is
                    // written but before its cross slot.
                    throw f4.u("null verticalAlignment");
                } else {
                    // The cross position comes from the alignment, given the item's height f and
                    // crossMaxOffset.
                    this.positions[idx + 1] = cmp.a(item.f, crossMaxOffset);
                    mainOffset += item.e;
                }
            }
        }
    }
}
