// Stand-in for Compose foundation's selection gesture detector (selectionGestureInput): for every
// gesture, the mouse-style target (a GestureTarget) gets the start, each move and the end, and the
// touch observer (a DragObserver, or null) the press, the drag (started with word adjustment at the first
// move) and the release, or a cancel when another handler consumes the pointer. It runs until its
// coroutine is cancelled. Loop is the pointer-event loop the other gesture stand-ins share.
package unnamed;

public final class SelectionGestures {
    public static Object detect(InputScope scope, GestureTarget target, Object observer, Parent continuation) {
        DragObserver drag = (DragObserver) observer;
        return new Loop(scope, continuation) {
            boolean down;
            boolean dragging;

            @Override
            boolean onEvent(PointerEvent event) {
                InputChange change = event.change;
                if (!down) {
                    if (event.changedToDown() && !change.consumed) {
                        down = true;
                        dragging = false;
                        if (target != null) {
                            target.onStart(event.position);
                        }
                        if (drag != null) {
                            drag.c();
                        }
                    }
                } else if (change.consumed) {
                    down = false;
                    if (drag != null) {
                        drag.onCancel();
                    }
                } else if (!change.pressed) {
                    down = false;
                    if (target != null) {
                        target.onEnd();
                    }
                    if (drag != null) {
                        if (dragging) {
                            drag.b();
                        } else {
                            drag.d();
                        }
                    }
                } else if (change.position != change.previousPosition) {
                    if (target != null) {
                        target.onDrag(event.position);
                    }
                    if (drag != null) {
                        if (!dragging) {
                            dragging = true;
                            drag.a(event.position, te1.l);
                        }
                        drag.e(Geometry.size(Geometry.x(change.position) - Geometry.x(change.previousPosition),
                                Geometry.y(change.position) - Geometry.y(change.previousPosition)));
                    }
                    change.consume();
                }
                return true;
            }
        }.start();
    }

    /** A pointer-event loop: each main-pass event goes to onEvent until it returns false (then it completes). */
    abstract static class Loop implements Parent {
        final InputScope scope;
        final Parent completion;

        Loop(InputScope scope, Parent completion) {
            this.scope = scope;
            this.completion = completion;
        }

        abstract boolean onEvent(PointerEvent event);

        Object start() {
            resumeWith(null);
            return SuspendMarker.COROUTINE_SUSPENDED;
        }

        @Override
        public TaskContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (result != null && !(result instanceof PointerEvent)) {
                completion.resumeWith(result);
            } else if (result != null && !onEvent((PointerEvent) result)) {
                completion.resumeWith(Unit.INSTANCE);
            } else {
                scope.awaitPointerEvent(PointerEvent.MAIN, this);
            }
        }
    }
}
