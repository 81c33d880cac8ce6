// Stand-in for an R8-merged suspend lambda class told apart by kind. Kind 0: a text field's
// down-and-drag detector for a drag observer (DragObserver), on the field's pointer scope (TextFieldPointerInputNode): a press
// is c() (onDown); held for the long-press time without moving it starts a drag at its place (a,
// with the word adjustment), whose moves are e(delta) (consumed) and whose up is b() (onStop); an
// up is d() (onUp); a cancelled drag is onCancel().
package unnamed;

public final class TextFieldDragDetector extends o12 implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;
    private boolean down;
    private boolean dragging;
    private long downPosition;
    private Runnable longPress;

    public TextFieldDragDetector(Object first, Object second, ps completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public ps create(Object value, ps completion) {
        return new TextFieldDragDetector(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TextFieldDragDetector) create(scope, (ps) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        TextFieldPointerInputNode scope = (TextFieldPointerInputNode) first;
        DragObserver observer = (DragObserver) second;
        if (result instanceof PointerEvent) {
            PointerEvent event = (PointerEvent) result;
            InputChange change = event.change;
            if (!down) {
                if (event.changedToDown() && !change.consumed) {
                    down = true;
                    dragging = false;
                    downPosition = change.position;
                    observer.c();
                    longPress = () -> {
                        if (down && !dragging) {
                            dragging = true;
                            observer.a(scope.state.toText(downPosition), te1.l);
                        }
                    };
                    scope.state.view.postDelayed(longPress, android.view.ViewConfiguration.getLongPressTimeout());
                }
            } else if (!change.pressed) {
                down = false;
                scope.state.view.removeCallbacks(longPress);
                observer.d();
                if (dragging) {
                    if (change.consumed) {
                        observer.onCancel();
                    } else {
                        change.consume();
                        observer.b();
                    }
                }
            } else if (dragging) {
                observer.e(Geometry.size(Geometry.x(change.position) - Geometry.x(change.previousPosition),
                        Geometry.y(change.position) - Geometry.y(change.previousPosition)));
                change.consume();
            } else if (scope.beyondSlop(downPosition, change.position)) {
                scope.state.view.removeCallbacks(longPress);
            }
        }
        return scope.awaitPointerEvent(PointerEvent.MAIN, this);
    }
}
