/*
 * Holds the arguments of a composable call and replays them when invoked with a composer and an
 * integer, always returning Unit.
 */
package unnamed;

/**
 * One class serves two call shapes. The first constructor sets kind 0 and invoke calls
 * Button; the second sets kind 1 and invoke calls Card (a LazyColumn). The generic fields hold
 * different types per kind, so the casts in invoke must follow each constructor's assignment
 * order.
 */
public final class ProcessingAction implements Function2 {
    public final byte kind;
    public final Modifier context;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final boolean flag;
    public final Object fifthArg;
    public final Object sixthArg;
    public final FillSpec fill;
    public final int index;
    public final short shortIndex;

    /**
     * Kind 0 stores block, items, block0, block1, block2 and cont in firstArg through sixthArg, in
     * that order, and invoke casts them back to those types.
     */
    public ProcessingAction(ValueSupplier block, Modifier context, boolean flag, Shape items, ButtonColorSet block0, Object block1, BorderSpec block2, FillSpec fill, Function3 cont, int index, int shortIndex) {
        this.kind = 0;
        this.context = context;
        this.firstArg = block;
        this.flag = flag;
        this.secondArg = items;
        this.thirdArg = block0;
        this.fourthArg = block1;
        this.fifthArg = block2;
        this.fill = fill;
        this.sixthArg = cont;
        this.index = index;
        // Narrowed to short, so values outside -32768..32767 wrap; invoke passes it back as the
        // last argument.
        this.shortIndex = (short) shortIndex;
    }

    /**
     * Kind 1 stores source, actionLabel, faceGraph, context1, context2 and offsetsProvider in
     * firstArg through sixthArg.
     */
    public ProcessingAction(Modifier context, LazyListState source, FillSpec fill, VerticalArrangement actionLabel, vg faceGraph, Object context1, boolean flag, Object context2, ValueFunction offsetsProvider, int index, int shortIndex) {
        this.kind = 1;
        this.context = context;
        this.firstArg = source;
        this.fill = fill;
        this.secondArg = actionLabel;
        this.thirdArg = faceGraph;
        this.fourthArg = context1;
        this.flag = flag;
        this.fifthArg = context2;
        this.sixthArg = offsetsProvider;
        this.index = index;
        this.shortIndex = (short) shortIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit defaultResult = Unit.INSTANCE;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Sets the lowest bit before interleaveBits: index 4 becomes 5, while 5 stays 5.
        int param = this.index | 1;
        int param2 = param;
        // Any kind other than 0 takes the Card path; the constructors only ever set 0 or 1.
        if (this.kind == 0) {
            AppDetailsIntent.Button((ValueSupplier) this.firstArg, this.context, this.flag, (Shape) this.secondArg, (ButtonColorSet) this.thirdArg,
                    this.fourthArg, (BorderSpec) this.fifthArg, this.fill, (Function3) this.sixthArg, composer, LayoutUtilKt.interleaveBits(param2), this.shortIndex);
        } else {
            // Card takes context first and the list state second, the reverse of Button's first
            // two arguments.
            AppDetailsIntent.Card(this.context, (LazyListState) this.firstArg, this.fill, (VerticalArrangement) this.secondArg, (vg) this.thirdArg, this.fourthArg,
                    this.flag, this.fifthArg, (ValueFunction) this.sixthArg, composer, LayoutUtilKt.interleaveBits(param2), this.shortIndex);
        }
        return defaultResult;
    }
}
