/*
 * Builds a reading order for semantics nodes. collectNodes walks the tree depth first and adds
 * nodes the predicates accept to the caller's list. A node whose SemanticsProperties.n value is
 * true is kept as a group: its children are ordered by groupIntoLines and stored in the shared
 * PlaceableCache under the node's f. groupIntoLines collects its children the same way and packs
 * them into rows by overlapping vertical ranges. It sorts the rows, then each row by direction,
 * then the whole list by traversal index, and finally splices each group's stored children back in
 * at the group node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class CardLayout {
    public static final Comparator[] comparators;
    public static final zs1 sorter;

    static {
        // Index 0 is built from BoundsComparators.e and index 1 from BoundsComparators.c. groupIntoLines uses index 1 for
        // left-to-right and index 0 for right-to-left.
        Comparator[] result = new Comparator[2];
        for (int i = 0; i < 2; ++i) {
            // Each entry wraps the base comparator in two ThenByComparator layers, built with 5
            // and then 6, so the index only changes the innermost comparator.
            result[i] = new ThenByComparator(new ThenByComparator(
                i == 0 ? BoundsComparators.e : BoundsComparators.c,
                (byte) 5),
                (byte) 6);
        }
        comparators = result;
        sorter = new zs1((byte) 12);
    }

    // 递归收集满足条件的节点；分组节点的子节点单独排序后按 id 记入 map
    public static final void collectNodes(SemanticsNode node, ArrayList visibleNodes, u member, u parent, PlaceableCache map) {

        SemanticsConfig ctx = node.d;
        SemanticsKeys key = SemanticsProperties.n;
        Object node$iv = ctx.e.g(key);
        // A missing value reads as false, so only an explicit true marks the node as a group.
        boolean nodeHasForceS4NodeDescendants = node$iv != null ? (Boolean) node$iv : false;

        // member must accept the node in every case, while a group node skips the parent check, so
        // a group is listed even when parent rejects it.
        if ((nodeHasForceS4NodeDescendants || (Boolean) parent.invoke(node)) && (Boolean) member.invoke(node)) {
            visibleNodes.add(node);
        }

        if (nodeHasForceS4NodeDescendants) {
            // A group's children are not recursed into here; they are ordered as a unit and kept
            // under node.f, where groupIntoLines later finds them and splices them in.
            map.put(node.f, groupIntoLines(node, member, parent, SemanticsNode.j(7, node)));
            return;
        }

        List children = SemanticsNode.j(7, node);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectNodes((SemanticsNode) children.get(i), visibleNodes, member, parent, map);
        }
    }

    // 将给定节点的所有子节点按照渲染行分组：先递归收集，再按纵向范围分行（在行内遵循方向）
    public static final ArrayList groupIntoLines(SemanticsNode node, u lineRefNodeSelector, u childVisibleCoordinateSelector, List allChildren) {

        PlaceableCache emptyMap = IntObjectMaps.EMPTY;
        PlaceableCache result = new PlaceableCache();
        ArrayList linesList = new ArrayList();

        int childCount = allChildren.size();
        for (int i = 0; i < childCount; i++) {
            // Nested groups found during this walk land in result, not in linesList, and are
            // spliced in at the end of this method.
            collectNodes((SemanticsNode) allChildren.get(i), linesList, lineRefNodeSelector, childVisibleCoordinateSelector, result);
        }

        // 判断方向
        boolean rtl = node.c.C == LayoutDirection.Rtl;
        ArrayList gdArrayList = new ArrayList(linesList.size() / 2);

        // 按纵向范围分行
        {
            int i = 0,
                _end0 = linesList.size() - 1;
            if (i <= _end0) {
                do {
                    SemanticsNode nvChild = (SemanticsNode) linesList.get(i);
                    int nvChildIndex_iv = i;
                    i += 1;

                    label72:
                    {
                        // The first node has no row to compare against and always opens one.
                        if (nvChildIndex_iv != 0) {
                            float childTop = nvChild.h().b;
                            float childBottom = nvChild.h().d;
                            // A node whose top is not above its bottom can never join a row, so it
                            // opens its own.
                            boolean childIsEmpty = childTop >= childBottom;

                            // 检索是否存在与 nvChild 在纵向上重叠的行
                            int j = 0,
                                _end1 = gdArrayList.size() - 1;
                            if (j <= _end1) {
                                do {
                                    int resultPairOffset_iv = j;
                                    ++j;
                                    jk1 lineBounds = (jk1) ((Pair) gdArrayList.get(resultPairOffset_iv)).first;
                                    float lineTop = lineBounds.b;
                                    float lineBottom = lineBounds.d;

                                    // Example: a child at 10..30 against a row at 20..50 gives max
                                    // 20 < min 30, so it joins, and the row's vertical range
                                    // narrows to the intersection 20..30. The left edge is clamped
                                    // to at least 0 and the right edge is kept. Touching ranges
                                    // such as 0..10 and 10..20 do not overlap.
                                    if (!childIsEmpty && !(lineTop >= lineBottom)
                                        && Math.max(childTop, lineTop) < Math.min(childBottom, lineBottom)) {
                                        // 更新行的范围，并加入该节点
                                        jk1 bounds = new jk1(Math.max(lineBounds.a, 0.0F), Math.max(lineBounds.b, childTop),
                                            Math.min(lineBounds.c, Float.POSITIVE_INFINITY), Math.min(lineBottom, childBottom));
                                        // The Pair is replaced to carry the new bounds but keeps
                                        // the same node list, so the add on the next line extends
                                        // this row.
                                        gdArrayList.set(resultPairOffset_iv, new Pair(bounds, ((Pair) gdArrayList.get(resultPairOffset_iv)).second));
                                        ((List) ((Pair) gdArrayList.get(resultPairOffset_iv)).second).add(nvChild);
                                        // Only the first overlapping row takes the node, even if
                                        // later rows overlap it too.
                                        break label72;
                                    }

                                    if (j > _end1) {
                                        break;
                                    }
                                } while (true);
                            }
                        }

                        // 作为新行的第一个元素
                        jk1 bounds = nvChild.h();
                        gdArrayList.add(new Pair(bounds, sg.U(new SemanticsNode[]{nvChild})));
                    }

                    if (i > _end0) {
                        break;
                    }
                } while (true);
            }
        }

        // 对各行排序
        CollectionsKt.j0(gdArrayList, BoundsComparators.f);

        // 在每行中按方向排序
        ArrayList gdArrayList2 = new ArrayList();
        Comparator comparator = comparators[1 - (rtl ? 1 : 0)];
        {
            int i = 0,
                _end = gdArrayList.size() - 1;
            if (i <= _end) {
                do {
                    Pair resultPair2 = (Pair) gdArrayList.get(i);
                    i++;
                    CollectionsKt.j0((List) resultPair2.second, comparator);
                    // Rows are concatenated in their sorted order, so each row's nodes stay
                    // together before the final sort.
                    gdArrayList2.addAll((Collection) resultPair2.second);
                    if (i > _end) {
                        break;
                    }
                } while (true);
            }
        }

        // 整体再排序一次
        CollectionsKt.j0(gdArrayList2, new TraversalIndexComparator((byte) 6));

        int i = 0;

        // The bound is read again on every pass because insertions and removals change the list's
        // size.
        while (i <= gdArrayList2.size() - 1) {
            SemanticsNode current = (SemanticsNode) gdArrayList2.get(i);
            List additionalItems = (List) result.get(current.f);
            if (additionalItems == null) {
                ++i;
                continue;
            }

            // 如果需要，从列表中移除原始项
            if (!(Boolean) childVisibleCoordinateSelector.invoke(gdArrayList2.get(i))) {
                gdArrayList2.remove(i);
            } else {
                ++i;
            }

            // 插入该分组节点已排序的子节点
            gdArrayList2.addAll(i, additionalItems);
            // Skipping past the inserted children means they are not scanned again; groups nested
            // inside them were already spliced when their own list was built.
            i += additionalItems.size();
        }

        return gdArrayList2;
    }

}
