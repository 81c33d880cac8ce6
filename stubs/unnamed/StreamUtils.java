// Merged facade (R8 joined unrelated top-level functions under this name); each layer adds the
// members its callers use. UI part: refresh (a node drawn again after an update). IO part: kotlin.io's
// closeFinally (also closeSuppressed) and writeText. Coroutines part: combineContexts (context + element).
package unnamed;

public class StreamUtils {
    /** kotlin.text's checkRadix: a radix outside 2..36 is refused. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** kotlin.io's File.readText (UTF-8). */
    public static String readText(java.io.File file) throws java.io.IOException {
        return new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8);
    }

    public static void refresh(ChainNode node) {
        node.invalidateDraw();
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) throws java.io.IOException {
        StreamHelpers.closeFinally(closeable, cause);
    }

    public static void closeSuppressed(java.io.Closeable closeable, Throwable cause) throws java.io.IOException {
        StreamHelpers.closeFinally(closeable, cause);
    }

    public static void writeText(java.io.OutputStream out, String text, java.nio.charset.Charset charset) throws java.io.IOException {
        out.write(text.getBytes(charset));
    }

    /** UI part: a corner radius (packed x, y) made smaller by value, not below zero. */
    public static long shrink(float value, long cornerRadius) {
        return Geometry.size(Math.max(0f, Geometry.x(cornerRadius) - value), Math.max(0f, Geometry.y(cornerRadius) - value));
    }

    public static TaskContext combineContexts(TaskContext context, TaskContext element) {
        return CombinedContext.plus(context, element);
    }

    /** UI part: awaitEachGesture: block (a Function2 of the scope and a continuation) runs again after each gesture it ends. */
    public static Object forEachGesture(InputScope scope, Function2 block, Parent continuation) {
        new Parent() {
            @Override
            public TaskContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                while (!(result instanceof ResultFailure)) {
                    result = block.invoke(scope, this);
                    if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                        return;
                    }
                }
                continuation.resumeWith(result);
            }
        }.resumeWith(Unit.INSTANCE);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
