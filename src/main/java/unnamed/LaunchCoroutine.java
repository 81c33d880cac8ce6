/*
 * Coroutine body bound to a task scope that launches a source job and a callback job for the same
 * view model, returning what the second launch returns.
 */
package unnamed;

// 在给定作用域内启动两个子任务
public final class LaunchCoroutine extends ContinuationBase implements Function2 {
    public final ScreenModel viewModel;
    public final DataSource source;
    public final ActionThunk options;
    public final ResultCallback callback;
    public Object scope;

    public LaunchCoroutine(ScreenModel viewModel, DataSource source, ActionThunk options, ResultCallback callback, Parent completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.source = source;
        this.options = options;
        this.callback = callback;
    }

    @Override
    public final Parent create(Object value, Parent completion) {
        LaunchCoroutine coroutine = new LaunchCoroutine(this.viewModel, this.source, this.options, this.callback, completion);
        // The scope passed to create is kept on the new instance for invokeSuspend to read.
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invocation builds a fresh copy, so scope is never shared between runs.
        return ((LaunchCoroutine) create((TaskScope) p1, (Parent) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before either job starts.
        ResultUtils.throwOnFailure(result);
        TaskScope action = (TaskScope) this.scope;
        // The first launch's return value is discarded.
        ArraysKt.launch(action, null, new SourceJob(this.viewModel, this.source, this.options, null, (byte) 2), 3);
        return ArraysKt.launch(action, null, new CallbackJob(this.viewModel, this.callback, null, (byte) 4), 3);
    }
}
