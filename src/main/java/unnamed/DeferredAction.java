/*
 * Captures an engine, a plan result, a list and a delay, and forwards all of them to the engine's
 * refreshRegions when invoked.
 */
package unnamed;

import java.util.List;

// 将参数交给引擎处理的操作
public final class DeferredAction implements ValueSupplier {
    public final Engine sink;
    public final PlanResult key;
    public final List items;
    public final long delay;

    public DeferredAction(Engine sink, PlanResult key, List items, long delay) {
        this.sink = sink;
        this.key = key;
        this.items = items;
        this.delay = delay;
    }

    /**
     * Every call repeats the same refresh with the same captured arguments and returns Unit.
     */
    @Override
    public final Object invoke() {
        List items = this.items;
        long delay = this.delay;
        this.sink.refreshRegions(this.key, items, delay);
        return Unit.INSTANCE;
    }
}
