// Stand-in for a merged holder: the Compose runtime's Updater (set/I, and G/endNode/syncNode/
// applyKeyHash = finishSetup; see Updaters); UI part: a node's draw layer invalidated, an outline
// filled with a colour, a rect's size; other layers add their members here.
package unnamed;

public class Saves {
    public static void set(Function2 setter, ComposerHandle composer, Object value) {
        composer.applyToNode(setter, value);
    }

    public static void I(Function2 setter, ComposerHandle composer, Object value) {
        composer.applyToNode(setter, value);
    }

    /** Updater.set as BuilderUtils names it: record(setter, composer, value), then flush = finishSetup. */
    public static void record(PendingChange setter, Context2 composer, int value) {
        ((ComposerHandle) composer).applyToNode(setter, value);
    }

    public static void flush(Context2 composer) {
        ((ComposerHandle) composer).finishNodeSetup();
    }

    public static void G(ComposerHandle composer) {
        composer.finishNodeSetup();
    }

    public static void endNode(ComposerHandle composer) {
        composer.finishNodeSetup();
    }

    public static void syncNode(ComposerHandle composer) {
        composer.finishNodeSetup();
    }

    public static void applyKeyHash(ComposerHandle composer) {
        composer.finishNodeSetup();
    }

    public static void invalidateLayer(ChainNode node) {
        node.invalidateDraw();
    }

    public static void drawPainter(DrawScope scope, Numbers outline, long color) {
        scope.drawOutline((Outline) outline, color, null, 1f, null);
    }

    public static long unpackOffset(FloatRect rect) {
        return Geometry.size(rect.right - rect.left, rect.bottom - rect.top);
    }

    /**
     * kotlinx.coroutines' withTimeoutOrNull(timeMillis, block): block runs in a child coroutine that
     * is cancelled after timeMillis, which then gives null. (Its first-commit frame,
     * ResumeContinuation2, holds a SerializableRegex, whose class needs the app's ActionThunk; the
     * suspension here goes through an own continuation so this holder does not depend on it.)
     */
    public static Object execute(long timeMillis, Function2 block, Parent continuation) {
        if (timeMillis <= 0) {
            return null;
        }
        CompletableTask timeout = new CompletableTask(continuation.getContext(), true);
        timeout.scoped = true;
        DispatcherContext dispatcher = (DispatcherContext) continuation.getContext().h(ContextKey.DISPATCHER);
        DisposeHandle timer = (dispatcher != null ? dispatcher : DispatcherContext.BACKGROUND).schedule(timeMillis,
                () -> timeout.cancel(new Timeout(timeMillis, timeout)));
        timeout.onCompletion(false, true, cause -> {
            timer.dispose();
            return Unit.INSTANCE;
        });
        CoroutineHelpers.createUnintercepted(timeout, timeout, block).resumeWith(Unit.INSTANCE);
        return timeout.await(new Parent() {
            @Override
            public TaskContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Throwable failure = Results.exceptionOrNull(result);
                continuation.resumeWith(failure instanceof Timeout && ((Timeout) failure).coroutine == timeout ? null : result);
            }
        }, true);
    }

    /** kotlinx.coroutines' TimeoutCancellationException: the timed coroutine ran out of time. */
    public static final class Timeout extends java.util.concurrent.CancellationException {
        public final Object coroutine;

        Timeout(long timeMillis, Object coroutine) {
            super("Timed out waiting for " + timeMillis + " ms");
            this.coroutine = coroutine;
        }
    }

    /** Recognition part: the box around points, its corners (clockwise from top-left), adding a point. */
    public static BoundingBox boundingBox(java.util.List points) {
        double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (Object item : points) {
            Point2D p = (Point2D) item;
            minX = Math.min(minX, p.x);
            minY = Math.min(minY, p.y);
            maxX = Math.max(maxX, p.x);
            maxY = Math.max(maxY, p.y);
        }
        return points.isEmpty() ? new BoundingBox(0, 0, 0, 0) : new BoundingBox(minX, minY, maxX - minX, maxY - minY);
    }

    public static java.util.List boundaryPoints(BoundingBox box) {
        return java.util.Arrays.asList(new Point2D(box.x, box.y), new Point2D(box.x + box.width, box.y),
                new Point2D(box.x + box.width, box.y + box.height), new Point2D(box.x, box.y + box.height));
    }

    public static void addPoint(java.util.List points, double x, double y) {
        points.add(new Point2D(x, y));
    }

    /** UI part: save = the node's layout node is measured, laid out and drawn again. */
    public static void save(ChainNode node) {
        node.invalidateMeasurement();
        node.invalidateDraw();
    }
}
