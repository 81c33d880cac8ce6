// Stand-in for l, an R8-merged suspend lambda class told apart by kind. Kind 9: a text field's tap
// detector on its pointer scope (TextFieldPointerInputNode) for its selection manager (TextFieldSelectionManager): a press that comes up near
// where it went down, not consumed on the way, focuses the field and places the cursor there.
// Kind 19: puts a text (AnnotatedString) on a clipboard (Clipboard).
package unnamed;

public final class l extends o12 implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;
    private boolean down;
    private long downPosition;

    public l(Object first, Object second, ps completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public ps create(Object value, ps completion) {
        return new l(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((l) create(scope, (ps) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind == 19) {
            Results.throwOnFailure(result);
            ((Clipboard) first).setText((AnnotatedString) second);
            return Unit.INSTANCE;
        }
        TextFieldPointerInputNode scope = (TextFieldPointerInputNode) first;
        TextFieldSelectionManager manager = (TextFieldSelectionManager) second;
        if (result instanceof PointerEvent) {
            InputChange change = ((PointerEvent) result).change;
            if (((PointerEvent) result).changedToDown()) {
                down = !change.consumed && manager.i();
                downPosition = change.position;
            } else if (down && (change.consumed || scope.beyondSlop(downPosition, change.position))) {
                down = false;
            } else if (down && !change.pressed) {
                down = false;
                change.consume();
                manager.d.requestFocus();
                manager.tap(manager.d.toText(change.position));
            }
        }
        return scope.awaitPointerEvent(PointerEvent.MAIN, this);
    }
}
