// Stand-in for the Compose UI's detectTapGestures: for every press that goes down and comes up
// inside the layer without being consumed (in the main pass), onTap gets the up position (packed
// Offset) and the up is consumed; onPress (a suspend lambda of the scope, the down position and
// its continuation) is launched at each down. A set bit of mask leaves out 1 onDoubleTap, 2
// onLongPress (neither is passed here); onPress runs as a child coroutine. It runs until its
// coroutine is cancelled.
package unnamed;

public final class TapGestures {
    public static Object detect(InputScope scope, Object onPress, dc0 onTap, Parent continuation, int mask) {
        new TapLoop(scope, onPress, onTap, continuation).next(null);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    private static final class TapLoop implements Parent {
        final InputScope scope;
        final Object onPress;
        final dc0 onTap;
        final Parent completion;
        boolean down;

        TapLoop(InputScope scope, Object onPress, dc0 onTap, Parent completion) {
            this.scope = scope;
            this.onPress = onPress;
            this.onTap = onTap;
            this.completion = completion;
        }

        @Override
        public TaskContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof PointerEvent) {
                next((PointerEvent) result);
            } else {
                completion.resumeWith(result);
            }
        }

        void next(PointerEvent event) {
            if (event != null) {
                InputChange change = event.change;
                long size = scope.getSize();
                float x = Geometry.x(event.position);
                float y = Geometry.y(event.position);
                boolean inside = x >= 0 && y >= 0 && x < Geometry.ix(size) && y < Geometry.iy(size);
                if (!down) {
                    if (event.changedToDown() && !change.consumed) {
                        down = true;
                        if (onPress instanceof Function3) {
                            CompletableTask press = new CompletableTask(getContext(), true);
                            press.launched = true;
                            Object r = ((Function3) onPress).b(scope, event.position, press);
                            if (r != SuspendMarker.COROUTINE_SUSPENDED) {
                                press.resumeWith(r);
                            }
                        }
                    }
                } else if (event.changedToUp()) {
                    down = false;
                    if (!change.consumed && inside) {
                        change.consume();
                        if (onTap != null) {
                            onTap.invoke(event.position);
                        }
                    }
                } else if (change.consumed || !inside) {
                    down = false;
                }
            }
            scope.awaitPointerEvent(PointerEvent.MAIN, this);
        }
    }
}
