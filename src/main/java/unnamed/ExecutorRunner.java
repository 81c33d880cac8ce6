/*
 * Decides inside a composition whether a prepared request is handed to a background Executor. If
 * it is, an ExecutorTask is built from the request, the callback, the serials and the motion and
 * screen locals. Work is submitted only when the composition supplies an executor, the request
 * text length is in range and the device has enough cores.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

// 按条件在执行器上运行任务
public abstract class ExecutorRunner {
    public static final KeyedSpec executorKey = new KeyedSpec(new Sampler((byte) 20), (byte) 1);

    public static Boolean hasMultipleCores;

    public static final void runOnExecutor(
            RequestData request,
            Appearance prepared,
            RunCallback callback,
            List dynamicSerials,
            boolean gridSerial,
            Composer composer
    ) {
    Executor executor = (Executor) composer.consume(executorKey);

    // Both branches open and close a group, so the composer sees a balanced group whether or not
    // work is submitted.
    if (executor == null || !shouldRunInBackground(request.data.length())) {
        composer.startGroup(317137883);
        composer.endGroup(false);
    } else {
        composer.startGroup(315439796);
        MotionConfig motionConfig = (MotionConfig) composer.consume(CompositionLocals.MOTION);
        ScreenMetrics screenMetrics = (ScreenMetrics) composer.consume(CompositionLocals.SCREEN_METRICS);
        try {
            executor.execute(new ExecutorTask(
                prepared, motionConfig, dynamicSerials, request, screenMetrics, callback, gridSerial
            ));
        } catch (RejectedExecutionException ignored) {
            // 执行被拒绝时忽略
        }
        composer.endGroup(false);
    }
}

public static final boolean shouldRunInBackground(int length) {
    // Lengths below 8 or from 1000 upward stay on the caller. For example, 7 or 1000 gives false,
    // while 500 goes on to the core check.
    if (length < 8 || length >= 1000) return false;
    Boolean cached = hasMultipleCores;
    // The processor count is read on first use and cached in the static field. Four or more cores
    // gives true.
    if (cached == null) {
        cached = Runtime.getRuntime().availableProcessors() >= 4;
        hasMultipleCores = cached;
    }
    return cached;
  }
}
