// Stand-in for Compose foundation's detectDragGestures (detectDrags) and its one-axis forms (detect:
// axis 0 both, 1 horizontal, 2 vertical): for each press that goes down unconsumed and then moves
// past the touch slop (8 dp) on the axis, onDragStart gets the down position (Offset, in the layer),
// onDrag the change and each movement (Offset, window pixels; the first one past the slop), consuming
// it; the release calls onDragEnd, and a change consumed by another handler or a cancelled gesture
// calls onDragCancel. It runs until its coroutine is cancelled.
package unnamed;

public final class DragDetector {
    public static Object detectDrags(InputScope scope, dc0 onDragStart, Function0 onDragEnd, Function0 onDragCancel, Function2 onDrag, Parent continuation) {
        return detect(scope, 0, onDragStart, onDragEnd, onDragCancel, onDrag, continuation);
    }

    public static Object detect(InputScope scope, int axis, dc0 onDragStart, Function0 onDragEnd, Function0 onDragCancel, Function2 onDrag, Parent continuation) {
        new Loop(scope, axis, onDragStart, onDragEnd, onDragCancel, onDrag, continuation).resumeWith(null);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    static final class Loop implements Parent {
        final InputScope scope;
        final int axis;
        final dc0 onDragStart;
        final Function0 onDragEnd;
        final Function0 onDragCancel;
        final Function2 onDrag;
        final Parent completion;
        int state;
        long downWindow;
        long onDragStartPosition;

        Loop(InputScope scope, int axis, dc0 onDragStart, Function0 onDragEnd, Function0 onDragCancel, Function2 onDrag, Parent completion) {
            this.scope = scope;
            this.axis = axis;
            this.onDragStart = onDragStart;
            this.onDragEnd = onDragEnd;
            this.onDragCancel = onDragCancel;
            this.onDrag = onDrag;
            this.completion = completion;
        }

        @Override
        public TaskContext getContext() {
            return completion.getContext();
        }

        private long onAxis(float x, float y) {
            return Geometry.size(axis == 2 ? 0f : x, axis == 1 ? 0f : y);
        }

        @Override
        public void resumeWith(Object result) {
            if (result != null && !(result instanceof PointerEvent)) {
                completion.resumeWith(result);
                return;
            }
            PointerEvent event = (PointerEvent) result;
            if (event != null) {
                InputChange change = event.change;
                if (state == 0) {
                    if (event.changedToDown() && !change.consumed) {
                        state = 1;
                        downWindow = change.position;
                        onDragStartPosition = event.position;
                    }
                } else if (!change.pressed || change.consumed) {
                    if (state == 2) {
                        if (change.consumed) {
                            onDragCancel.a();
                        } else {
                            change.consume();
                            onDragEnd.a();
                        }
                    }
                    state = 0;
                } else if (state == 1) {
                    long moved = onAxis(Geometry.x(change.position) - Geometry.x(downWindow), Geometry.y(change.position) - Geometry.y(downWindow));
                    float distance = (float) Math.hypot(Geometry.x(moved), Geometry.y(moved));
                    float slop = scope.getDensity().toPx(8f);
                    if (distance > slop) {
                        state = 2;
                        change.consume();
                        onDragStart.invoke(new Offset(onDragStartPosition));
                        float over = (distance - slop) / distance;
                        onDrag.invoke(change, new Offset(Geometry.size(Geometry.x(moved) * over, Geometry.y(moved) * over)));
                    }
                } else {
                    long delta = onAxis(Geometry.x(change.position) - Geometry.x(change.previousPosition),
                            Geometry.y(change.position) - Geometry.y(change.previousPosition));
                    if (delta != 0L) {
                        change.consume();
                        onDrag.invoke(change, new Offset(delta));
                    }
                }
            }
            scope.awaitPointerEvent(PointerEvent.MAIN, this);
        }
    }
}
