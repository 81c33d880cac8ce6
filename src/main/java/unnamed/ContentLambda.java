/*
 * Most cases are composable bodies that follow one shared protocol. They read the changed flags
 * from p3 and call Q instead of emitting when N returns false. They remember objects by comparing
 * K's value with Markers.a and storing new ones through f0. Each V or node start is balanced by a
 * later p call. Case 4 is not composable: it picks a pager snap bound from a fling velocity, and
 * case 7 applies a resolved font span to a Spannable. Cases 6 and the default return a Modifier,
 * case 4 returns a float, and the rest return Unit.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.velvitix.jipaiqi.R;

import java.util.Iterator;
import java.util.List;

/**
 * One Function3 holding eight bodies: type picks the body that b runs, and first and second hold that
 * body's captured values, cast there to the types each case expects.
 */
public final class ContentLambda implements Function3 {
    public final byte type;
    public final Object first;
    public final Object second;

    /**
     * a is stored in second and v in first, so callers pass the captured values in the reverse of
     * the field order; the constructor below uses the field order.
     */
    public ContentLambda(Object a, Object v, byte type) {
        this.type = type;
        this.second = a;
        this.first = v;
    }

    /**
     * Fixes type at 2, the case that fills a ListBuilder through value and renders it against ls.
     */
    public ContentLambda(dc0 value, HostState ls) {
        this.type = 2;
        this.first = value;
        this.second = ls;
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        byte type = this.type;
        EmptyModifier companion = Modifiers.EMPTY;
        te1 empty = Markers.a;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        // i stays 0 unless case 4 sets it to classify the fling; case 5 reads it inside its N
        // condition, and case 7 uses it as the style value when the span has no FontStyle.
        int i = 0;
        switch (type) {
            case 0: {
                wc setModifier = e3.z;
                wc setCompositeKeyHash = e3.C;
                wc setLocalMap = e3.A;
                wc setMeasurePolicy = e3.B;
                Tab selectedTab = (Tab) second;
                dc0 onSelect = (dc0) first;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                List tabs = MainScreen.tabs;
                // When bits 6 of changed are clear, 4 or 2 is folded in depending on f(scope); N
                // then gets whether the masked bits differ from 18, and a false result calls Q and
                // returns Unit with nothing emitted.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if (!composer.N(changed & 1, (changed & 0x13) != 18)) {
                    composer.Q();
                    return unit;
                }
                // Each tab gets an equal share of scope.a(): 300 across 4 tabs gives a width of
                // 75.
                float width = scope.a() / tabs.size();
                Iterator iterator = tabs.iterator();
                int index = 0;
                // Linear search for the selected tab's position; a tab absent from the list leaves
                // index at -1, which is clamped to 0 so the indicator falls back to the first
                // slot.
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((TabInfo) iterator.next()).tab == selectedTab) {
                        break;
                    }
                    index++;
                }
                if (index < 0) {
                    index = 0;
                }
                // The indicator is width - 6 wide. The first tab places it at 0, the last pins its
                // right edge to scope.a(), and middle tabs inset it by 3. With 300 and 4 tabs:
                // index 2 gives 2 * 75 + 3 = 153, and index 3 gives 300 - 69 = 231.
                float xOff = 0.0F;
                if (index != 0) {
                    if (index == tabs.size() - 1) {
                        xOff = scope.a() - (width - 6.0F);
                    } else {
                        xOff = index * width + 3.0F;
                    }
                }
                // xOff is animated rather than applied directly, and it is the animated value that
                // feeds the indicator's offset below.
                StateValue animSt = AnimateAsStateKt.a(xOff, zk0.l0(250, null, 6), composer, 432, 8);
                RoundedShape shape = RoundedCornerShapeKt.a(40.0F);
                // The chain gets the animated offset, width - 6, full height, the radius-40
                // rounded shape and the primary color at 0.05 alpha.
                Modifier indicator = ux0.l0(sg.v(SizeModifiers.width(ux0.C0(wg2.v(companion, ((DpValue) animSt.getValue()).value, 2), 0.0F, 2.0F, 1),
                        width - 6.0F).c(SizeModifiers.fillMaxHeight), shape), Color.withAlpha(0.05F, AppColors.primary), g92.B);
                // Gradient stops are white at 0.1, 0 and 0.1 alpha, so the middle stop of the
                // border brush is fully transparent.
                Color[] colors = new Color[3];
                long baseColor = Color.White;
                colors[0] = new Color(Color.withAlpha(0.1F, baseColor));
                colors[1] = new Color(Color.withAlpha(0.0F, baseColor));
                colors[2] = new Color(Color.withAlpha(0.1F, baseColor));
                List brushList = sg.T(colors);
                GradientBrush brush = new GradientBrush(brushList, 0L, 9187343239835811840L);
                // The indicator is emitted first, within the same scope and before the row of
                // tabs.
                fi.a(indicator.c(new BorderElement(1.0F, brush, shape)), composer, 0);
                FillElement fillMaxSize = SizeModifiers.fillMaxSize;
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(zk0.b, e3.p, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                PersistentCompositionLocalMap localMap = composer.l();
                Modifier rowModifier = ki.E(composer, fillMaxSize);
                // Node emission sequence used throughout: Y, then k when S is true or i0
                // otherwise, then the measure policy, local map, key hash and modifier setters.
                // The closing p(true) at the end of the case ends this row.
                composer.Y();
                if (composer.S) {
                    composer.k();
                } else {
                    composer.i0();
                }
                bu1.I(setMeasurePolicy, composer, rowPolicy);
                bu1.I(setLocalMap, composer, localMap);
                f4.o(keyHash, composer, setCompositeKeyHash, composer);
                bu1.I(setModifier, composer, rowModifier);
                // V(356947589) opens a group around the loop. The p(false) after the loop closes
                // it, and the trailing p(true) closes the row.
                composer.V(356947589);
                for (TabInfo info : (List<TabInfo>) tabs) {
                    boolean selected = info.tab == selectedTab;
                    Modifier weighted = new WeightSpec(1.0F, true).c(SizeModifiers.fillMaxHeight);
                    // Each tab gets its own InteractionTracker, passed to g92.n together with the
                    // click lambda.
                    Object interactionObj = composer.K();
                    // Created only when the slot holds `empty`, so the same InteractionTracker is reused on later
                    // passes.
                    if (interactionObj == empty) {
                        interactionObj = new InteractionTracker();
                        composer.f0(interactionObj);
                    }
                    InteractionTracker interactionSource = (InteractionTracker) interactionObj;
                    // The non-short-circuit | makes both f calls run on every pass. The click
                    // lambda is rebuilt only when either reports a change or the slot is empty,
                    // capturing onSelect and this tab.
                    boolean clickChanged = composer.f(onSelect) | composer.f(info);
                    Object clickObj = composer.K();
                    if (clickChanged || clickObj == empty) {
                        clickObj = (Function0) () -> onSelect.invoke(info.tab);
                        composer.f0(clickObj);
                    }
                    Modifier clickable = g92.n(weighted, interactionSource, null, false, null, (Function0) clickObj, 28);
                    vg centerHorizontally = e3.s;
                    // Each tab is its own horizontally centered column node, closed by the p(true)
                    // at the end of the iteration.
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(zk0.d, centerHorizontally, composer, 54);
                    int itemKeyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap itemLocalMap = composer.l();
                    Modifier itemModifier = ki.E(composer, clickable);
                    composer.Y();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    bu1.I(setMeasurePolicy, composer, columnPolicy);
                    bu1.I(setLocalMap, composer, itemLocalMap);
                    f4.o(itemKeyHash, composer, setCompositeKeyHash, composer);
                    bu1.I(setModifier, composer, itemModifier);
                    // The selected branch draws selectedIcon through zg.g without a tint argument,
                    // while the other draws icon through ch0.b tinted secondaryText. Each branch
                    // opens with its own V key and closes with p(false).
                    if (selected) {
                        composer.V(319973474);
                        zg.g(n41.H(info.selectedIcon, composer), null, SizeModifiers.size(companion, 20.0F), null, null, 0.0F, composer,
                                440, 120);
                        composer.p(false);
                    } else {
                        composer.V(320162729);
                        Painter painter = n41.H(info.icon, composer);
                        long tint = AppColors.secondaryText;
                        ch0.b(painter, null, SizeModifiers.size(companion, 20.0F), tint, composer, 440);
                        composer.p(false);
                    }
                    c61.f(composer, SizeModifiers.height(companion, 4.0F));
                    // Font size and line height are both 9. The selected tab uses primary and
                    // FontWeight.j, and the others use secondaryText and FontWeight.i.
                    String tabName = info.title;
                    long fontSize = k41.s(9);
                    long lineHeight = k41.s(9);
                    long textColor;
                    FontWeight fontWeight;
                    if (selected) {
                        textColor = AppColors.primary;
                        fontWeight = FontWeight.j;
                    } else {
                        textColor = AppColors.secondaryText;
                        fontWeight = FontWeight.i;
                    }
                    TextKt.b(tabName, null, textColor, fontSize, fontWeight, 0L, new TextAlignment(3), lineHeight, 0, false, 1, 0, null,
                            composer, 24576, 24624, 242602);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
                return unit;
            }
            case 1: {
                Function0 onAcknowledge = (Function0) second;
                Function0 onRestart = (Function0) first;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // p1 is never read here and no bit is folded in from f; only whether the masked
                // bits differ from 16 decides between emitting and calling Q.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    FillElement fillMaxWidth = SizeModifiers.fillMaxWidth;
                    // A full-width column offset by 30 that stacks a warning icon, a title, a hint
                    // text and a button row, with 16-high spacers between the first three.
                    Modifier columnModifier = ux0.E0(fillMaxWidth, 0.0F, 30.0F, 0.0F, 0.0F, 13);
                    vg centerHorizontally = e3.s;
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(zk0.c, centerHorizontally, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap localMap = composer.l();
                    Modifier columnMaterialized = ki.E(composer, columnModifier);
                    composer.Y();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    wc setMeasurePolicy = e3.B;
                    bu1.I(setMeasurePolicy, composer, columnPolicy);
                    wc setLocalMap = e3.A;
                    bu1.I(setLocalMap, composer, localMap);
                    // This column sets the key hash with bu1.I followed by bu1.G, whereas the
                    // nested row below uses f4.o.
                    Integer hashValue = keyHash;
                    wc setCompositeKeyHash = e3.C;
                    bu1.I(setCompositeKeyHash, composer, hashValue);
                    bu1.G(composer);
                    wc setModifier = e3.z;
                    bu1.I(setModifier, composer, columnMaterialized);
                    zg.g(n41.H(R.drawable.warning_tri, composer), null, SizeModifiers.size(companion, 40.0F), null, null, 0.0F, composer,
                            440, 120);
                    c61.f(composer, SizeModifiers.height(companion, 16.0F));
                    TextKt.b("屏幕录制是必须的！要点“允许”", null, AppColors.titleText, k41.s(20), FontWeight.l, 0L, new TextAlignment(3), 0L, 0,
                            false, 0, 0, null, composer, 1597446, 0, 261034);
                    c61.f(composer, SizeModifiers.height(companion, 16.0F));
                    long hintColor = AppColors.hintText;
                    long fontSize = k41.s(16);
                    long lineHeight = k41.s(24);
                    TextKt.b("需要同意录屏，否则无法记牌\n(部分手机请选择“整个屏幕”)", null, hintColor, fontSize, null, 0L,
                            new TextAlignment(3), lineHeight, 0, false, 0, 0, null, composer, 24582, 48, 259050);
                    // Button row: full width with 20 passed to ux0.A0, 44 high, and children
                    // spaced 10 apart.
                    Modifier buttonRow = SizeModifiers.height(ux0.A0(fillMaxWidth, 20.0F), 44.0F);
                    vd rowArrangement = new vd((byte) 0);
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0F, true, rowArrangement), e3.p, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap rowLocalMap = composer.l();
                    Modifier rowMaterialized = ki.E(composer, buttonRow);
                    composer.Y();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    bu1.I(setMeasurePolicy, composer, rowPolicy);
                    bu1.I(setLocalMap, composer, rowLocalMap);
                    f4.o(rowKeyHash, composer, setCompositeKeyHash, composer);
                    bu1.I(setModifier, composer, rowMaterialized);
                    // The values 4 and 5 passed to nn1.a split the row between the title-style
                    // action bound to onAcknowledge and the labeled button bound to onRestart.
                    Modifier acknowledgeWeight = nn1.a(4.0F);
                    FillElement fillMaxSize = SizeModifiers.fillMaxSize;
                    ComposeHelpers.SectionTitle("我知道了", onAcknowledge, acknowledgeWeight.c(fillMaxSize), 0.0F, composer, 6, 8);
                    ComposeHelpers.LabeledButton("重新开启", onRestart, nn1.a(5.0F).c(fillMaxSize), false, 0.0F, 0, composer, 6, 56);
                    // The first p(true) closes the button row and the second closes the outer
                    // column.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                dc0 builder = (dc0) first;
                HostState hostState = (HostState) second;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // One ListBuilder is kept across passes. Clearing items before builder runs
                    // means each pass renders only what builder adds this time, not entries left
                    // over from earlier passes.
                    Object listObj = composer.K();
                    if (listObj == empty) {
                        listObj = new ListBuilder();
                        composer.f0(listObj);
                    }
                    ListBuilder listBuilder = (ListBuilder) listObj;
                    listBuilder.items.clear();
                    builder.invoke(listBuilder);
                    listBuilder.render(hostState, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 3: {
                List labels = (List) second;
                dc0 onReorder = (dc0) first;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                    // Lays labels out as draggable chips on a grid of eight columns; positions are
                    // computed from density and the scope's constraints.
                    Density density = (Density) composer.j(CompositionLocals.density);
                    // Rows round up: 10 labels give (10 + 7) / 8 = 2, 8 labels give 1, and none
                    // give 0.
                    int rows = (labels.size() + 7) / 8;
                    // 42 covers the seven 6-unit gaps between eight columns, so a width of 330
                    // leaves 288 / 8 = 36 per chip.
                    float itemWidth = (scope.a() - 42.0F) / 8.0F;
                    DpValue maxItemHeight = new DpValue(34.0F);
                    Density scopeDensity = scope.a;
                    long constraints = scope.b;
                    // Unbounded height yields infinity, which makes fittedHeight infinite so the
                    // 34 cap applies.
                    float availableHeight = Constraints.hasBoundedHeight(constraints) ? scopeDensity.t0(Constraints.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
                    int gaps = rows - 1;
                    // gaps is clamped at 0 and rowCount at 1, so an empty list adds no negative
                    // gap and does not divide by zero.
                    float heightForRows = availableHeight - (gaps < 0 ? 0 : gaps) * 6.0F;
                    int rowCount = rows < 1 ? 1 : rows;
                    DpValue fittedHeight = new DpValue(heightForRows / rowCount);
                    // Keeps the smaller of 34 and the per-row share: 80 with 2 rows gives (80 - 6)
                    // / 2 = 37, so 34 stays; 60 gives 27, which is used.
                    DpValue itemHeightDp = maxItemHeight.compareTo(fittedHeight) > 0 ? fittedHeight : maxItemHeight;
                    // The cell pitch adds the 6 gap to each chip dimension before passing the
                    // total through density.z.
                    float cellWidth = density.z(itemWidth + 6.0F);
                    float itemHeight = itemHeightDp.value;
                    float cellHeight = density.z(6.0F + itemHeight);
                    // labelsState follows the latest labels through n41.J. draggedLabel (starting
                    // null) and dragOffset (starting at Offset(0L)) are created once and kept
                    // across passes.
                    MutableState labelsState = n41.J(labels, composer);
                    Object draggedObj = composer.K();
                    if (draggedObj == empty) {
                        draggedObj = n41.F(null);
                        composer.f0(draggedObj);
                    }
                    MutableState draggedLabel = (MutableState) draggedObj;
                    Object dragObj = composer.K();
                    if (dragObj == empty) {
                        dragObj = n41.F(new Offset(0L));
                        composer.f0(dragObj);
                    }
                    MutableState dragOffset = (MutableState) dragObj;
                    Iterator iterator = labels.iterator();
                    int slotIndex = 0;
                    while (iterator.hasNext()) {
                        String label = (String) iterator.next();
                        // Each chip opens a group keyed by its label, closed by the p(false) at
                        // the end of the iteration.
                        composer.R(-164171882, 0, label, null);
                        boolean dragging = zk0.s((String) draggedLabel.getValue(), label);
                        // eight chips per row
                        int x = ux0.J0(slotIndex % 8 * cellWidth);
                        // Index 9 gives column 9 % 8 = 1 and row 9 / 8 = 1, so x is one cellWidth
                        // and y one cellHeight, each rounded by ux0.J0.
                        int y = ux0.J0(slotIndex / 8 * cellHeight);
                        slotIndex++;
                        SpringSpec slotSpec = AnimateAsStateKt.b;
                        // x goes in the high 32 bits and y in the low 32. Masking y keeps a
                        // negative y from filling the high half with sign bits.
                        StateValue slotOffset = AnimateAsStateKt.b(new PackedOffset((long) x << 32 | y & 0xffffffffL), wg2.F, slotSpec, null,
                                "card_order_slot", composer, 24576, 8);
                        long offset;
                        // The dragged chip tracks dragOffset directly, unpacking its two float
                        // halves and rounding each into the same packed layout. Every other chip
                        // uses its animated slot position.
                        if (dragging) {
                            offset = (long) ux0.J0(Float.intBitsToFloat((int) (((Offset) dragOffset.getValue()).a >> 32))) << 32
                                    | ux0.J0(Float.intBitsToFloat((int) (((Offset) dragOffset.getValue()).a & 0xffffffffL)))
                                    & 0xffffffffL;
                        } else {
                            offset = ((PackedOffset) slotOffset.getValue()).packedValue;
                        }
                        RoundedShape shape = RoundedCornerShapeKt.a(8.0F);
                        // The ClickCallback is rebuilt when e(offset) reports a change, so it
                        // holds this pass's packed offset.
                        boolean offsetChanged = composer.e(offset);
                        Object offsetObj = composer.K();
                        if (offsetChanged || offsetObj == empty) {
                            offsetObj = new ClickCallback(offset, (byte) 3);
                            composer.f0(offsetObj);
                        }
                        dc0 offsetProvider = (dc0) offsetObj;
                        Modifier placed = new OffsetPxElement(offsetProvider);
                        // A dragged chip gets z-index 1, a 1.04 scale, 10 instead of 0 passed to
                        // c61.P, and a primary border. The others use chipBorder.
                        float zIndex = dragging ? 1.0F : 0.0F;
                        Modifier sized = SizeModifiers.size(placed.c(new ZIndexElement(zIndex)), itemWidth, itemHeight);
                        float scale;
                        if (dragging) {
                            scale = 1.04F;
                        } else {
                            scale = 1.0F;
                        }
                        if (scale != 1.0F || scale != 1.0F) {
                            sized = zk0.K(sized, scale, scale, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1048572);
                        }
                        Modifier background = ux0.l0(sg.v(c61.P(sized, dragging ? 10.0F : 0.0F, shape), shape),
                                Color.withAlpha(0.95F, AppColors.chipBackground), g92.B);
                        BorderSpec border = yh.e(1.0F, dragging ? AppColors.primary : AppColors.chipBorder);
                        float borderWidth = border.a;
                        SolidColor borderBrush = border.b;
                        // Each chip is tagged with a fixed prefix followed by its label.
                        Modifier tagged = zk0.i0(background.c(new BorderElement(borderWidth, borderBrush, shape)),
                                "floating_window_card_order_chip_" + label);
                        // ReorderHandler captures the label, both cell sizes, rows, all three
                        // states and onReorder. It is rebuilt when any checked value reports a
                        // change, and the non-short-circuit | runs every check.
                        boolean handlerChanged = composer.f(label) | composer.f(labelsState) | composer.c(cellWidth)
                                | composer.c(cellHeight) | composer.d(rows) | composer.f(onReorder);
                        Object handlerObj = composer.K();
                        if (handlerChanged || handlerObj == empty) {
                            handlerObj = new ReorderHandler(label, cellWidth, cellHeight, draggedLabel, labelsState, dragOffset,
                                    rows, onReorder);
                            composer.f0(handlerObj);
                        }
                        Modifier draggable = q12.a(tagged, label, (PointerInputEventHandler) handlerObj);
                        BoxMeasurer boxPolicy = fi.c(e3.k, false);
                        int keyHash = Long.hashCode(composer.T);
                        PersistentCompositionLocalMap localMap = composer.l();
                        Modifier chipModifier = ki.E(composer, draggable);
                        composer.Y();
                        if (composer.S) {
                            composer.k();
                        } else {
                            composer.i0();
                        }
                        bu1.I(e3.B, composer, boxPolicy);
                        bu1.I(e3.A, composer, localMap);
                        Integer hashValue = keyHash;
                        bu1.I(e3.C, composer, hashValue);
                        bu1.G(composer);
                        bu1.I(e3.z, composer, chipModifier);
                        // Single-line white label at size 13.
                        TextKt.b(label, null, Color.White, k41.s(13), FontWeight.k, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597824,
                                24576, 245674);
                        // p(true) closes the chip's box node, and p(false) closes the label-keyed
                        // group.
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 4: {
                PagerState pagerState = (PagerState) second;
                LayoutDirection layoutDirection = (LayoutDirection) first;
                // Here p1 is the fling velocity and p2 and p3 are the two candidate bounds. The
                // returned float is lowerBound or upperBound.
                float velocity = (Float) p1;
                float lowerBound = (Float) p2;
                float upperBound = (Float) p3;
                boolean forward = j41.u(pagerState, velocity);
                // For a pager that is not vertical in a non-Ltr layout, the direction from j41.u
                // is inverted.
                if (pagerState.m().e != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    forward = !forward;
                }
                int pageSize = pagerState.m().b;
                float progress;
                // A zero page size gives progress 0 instead of dividing by zero.
                if (pageSize == 0) {
                    progress = 0.0F;
                } else {
                    progress = j41.m(pagerState) / pageSize;
                }
                // fraction keeps the sign of progress because the int cast truncates toward zero:
                // 2.3 gives 0.3, and -2.7 gives -0.7.
                float fraction = progress - (int) progress;
                Density density = pagerState.n;
                // 0: slow fling, 1: fast forward fling, 2: fast backward fling
                if (!(Math.abs(velocity) < density.z(400.0F))) {
                    if (velocity > 0.0F) {
                        i = 1;
                    } else {
                        i = 2;
                    }
                }
                if (i == 0) {
                    // A slow fling past halfway snaps by direction: with |fraction| 0.7, forward
                    // keeps upperBound and backward takes lowerBound.
                    if (Math.abs(fraction) > 0.5F) {
                        if (!forward) {
                            upperBound = lowerBound;
                        }
                    } else {
                        // Below halfway, the threshold is the smaller of density.z(56) and half of
                        // o(), taken as a share of o(). At or past it, direction decides; under
                        // it, lowerBound is chosen when its magnitude is smaller.
                        float absProgress = Math.abs(progress);
                        Density pageDensity = pagerState.n;
                        PagerDefaults defaults = PagerDefaultsHolder.a;
                        if (absProgress >= Math.abs(Math.min(pageDensity.z(56.0F), pagerState.o() / 2.0F) / pagerState.o())
                                ? forward
                                : Math.abs(lowerBound) < Math.abs(upperBound)) {
                            upperBound = lowerBound;
                        }
                    }
                } else if (i != 1) {
                    if (i == 2) {
                        upperBound = lowerBound;
                    } else {
                        upperBound = 0.0F;
                    }
                }
                return upperBound;
            }
            case 5: {
                GameSetupState setupState = (GameSetupState) second;
                MutableState state = (MutableState) first;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // i is still 0 here, so N's second argument reduces to whether the masked bits
                // differ from 16.
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : i != 0)) {
                    c61.f(composer, SizeModifiers.height(companion, 14.0F));
                    // The StateCallback wrapping state is created once. After a 14-high spacer,
                    // showSettings receives it together with setupState.
                    Object callbackObj = composer.K();
                    if (callbackObj == empty) {
                        callbackObj = new StateCallback(state, (byte) 10);
                        composer.f0(callbackObj);
                    }
                    RecordScreens.showSettings(setupState, (ValueFunction) callbackObj, composer, 48);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 6: {
                Function0 targetProvider = (Function0) second;
                dc0 modifierFactory = (dc0) first;
                Composer composer = (Composer) p2;
                // The derived target from targetProvider is created once, and the Animatable
                // starts from the target's value at creation and is kept across passes.
                composer.V(759876635);
                Object targetObj = composer.K();
                if (targetObj == empty) {
                    targetObj = DerivedStateKt.b(targetProvider);
                    composer.f0(targetObj);
                }
                StateValue target = (StateValue) targetObj;
                Object animObj = composer.K();
                if (animObj == empty) {
                    Offset initial = (Offset) target.getValue();
                    long packed = initial.a;
                    VectorConverter converter = d6.r;
                    Offset threshold = new Offset(4333543705419175690L);
                    animObj = new Animatable(initial, converter, threshold, 8);
                    composer.f0(animObj);
                }
                Animatable animatable = (Animatable) animObj;
                // The effect block capturing target and animatable is rebuilt only when
                // h(animatable) reports a change, and zk0.j receives it with unit as its key.
                boolean animChanged = composer.h(animatable);
                Object effectObj = composer.K();
                if (animChanged || effectObj == empty) {
                    effectObj = new CoroutineBlock(target, animatable, null, (byte) 11);
                    composer.f0(effectObj);
                }
                zk0.j((Function2) effectObj, composer, unit);
                // modifierFactory receives a Function0 wrapping animatable.c rather than a plain
                // value; the wrapper is rebuilt when f(animState) reports a change.
                StateValue animState = animatable.c;
                boolean stateChanged = composer.f(animState);
                Object readerObj = composer.K();
                if (stateChanged || readerObj == empty) {
                    readerObj = new StateReader(animState, (byte) 0);
                    composer.f0(readerObj);
                }
                Modifier result = (Modifier) modifierFactory.invoke((Function0) readerObj);
                // p(false) closes the V(759876635) group, and the built modifier is returned
                // instead of Unit.
                composer.p(false);
                return result;
            }
            case 7: {
                Spannable spannable = (Spannable) second;
                TypefaceResolver resolverHolder = (TypefaceResolver) first;
                // p1 is the SpanStyle, and p2 and p3 bound the range on spannable that receives
                // the resolved font.
                SpanStyle span = (SpanStyle) p1;
                int start = (Integer) p2;
                int end = (Integer) p3;
                FontFamily fontFamily = span.f;
                FontWeight spanWeight = span.c;
                // A missing weight falls back to FontWeight.i, a missing style to 0, and a missing
                // synthesis to 65535.
                FontWeight fontWeight = spanWeight == null ? FontWeight.i : spanWeight;
                FontStyle fontStyle = span.d;
                int styleValue = fontStyle != null ? fontStyle.a : i;
                FontSynthesis synthesis = span.e;
                int synthesisValue = synthesis != null ? synthesis.a : 65535;
                // Resolution goes through the FontFamilyResolverImpl held in resolver.e, using the
                // weight, style and synthesis values computed above.
                AndroidParagraphIntrinsics resolver = (AndroidParagraphIntrinsics) resolverHolder.f;
                TypefaceResult resolved = ((FontFamilyResolverImpl) resolver.e).b(fontFamily, fontWeight, styleValue, synthesisValue);
                Typeface typeface;
                // A result that is not an ImmutableTypefaceResult is wrapped in a new TypefaceDirtyTrackerLinkedList chained to the previous
                // resolver.j and stored back there, and the typeface is taken from that wrapper.
                if (!(resolved instanceof ImmutableTypefaceResult)) {
                    TypefaceDirtyTrackerLinkedList previous = resolver.j;
                    Object value = (resolver.j = new TypefaceDirtyTrackerLinkedList(resolved, previous)).c;
                    typeface = (Typeface) value;
                } else {
                    Object value = ((ImmutableTypefaceResult) resolved).e;
                    typeface = (Typeface) value;
                }
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of the
                // range does not take this font.
                spannable.setSpan(new FontSpan(typeface, (byte) 1), start, end, 33);
                return unit;
            }
            default: {
                TapAction value = (TapAction) second;
                InteractionTracker interactionSource = (InteractionTracker) first;
                Composer composer = (Composer) p2;
                // The coroutine scope from zk0.y and a pressState starting at null are created
                // once. currentValue is refreshed from value on every pass through n41.J.
                composer.V(-102778667);
                Object scopeObj = composer.K();
                if (scopeObj == empty) {
                    scopeObj = zk0.y(composer);
                    composer.f0(scopeObj);
                }
                CoroutineScope scope = (CoroutineScope) scopeObj;
                Object pressObj = composer.K();
                if (pressObj == empty) {
                    pressObj = n41.F(null);
                    composer.f0(pressObj);
                }
                MutableState pressState = (MutableState) pressObj;
                MutableState currentValue = n41.J(value, composer);
                // The DisposableCallback pairing pressState with interactionSource is rebuilt when
                // the source reports a change, and zk0.e receives it keyed on that source.
                boolean sourceChanged = composer.f(interactionSource);
                Object disposeObj = composer.K();
                if (sourceChanged || disposeObj == empty) {
                    disposeObj = new DisposableCallback(pressState, interactionSource, (byte) 9);
                    composer.f0(disposeObj);
                }
                zk0.e(interactionSource, (dc0) disposeObj, composer);
                // PressGestureHandler depends on scope, the source and currentValue. The
                // non-short-circuit | runs all three checks before K is read.
                boolean handlerChanged = composer.h(scope) | composer.f(interactionSource) | composer.f(currentValue);
                Object handlerObj = composer.K();
                if (handlerChanged || handlerObj == empty) {
                    handlerObj = new PressGestureHandler(scope, pressState, interactionSource, currentValue);
                    composer.f0(handlerObj);
                }
                Modifier result = q12.a(companion, interactionSource, (PointerInputEventHandler) handlerObj);
                // p(false) closes the V(-102778667) group opened at the start of this case.
                composer.p(false);
                return result;
            }
        }
    }
}
