// Stand-in for kotlinx.coroutines' coroutineScope (runScoped) and kotlin's
// createCoroutineUnintercepted: a continuation that, resumed, runs block with its receiver.
package unnamed;

public final class CoroutineHelpers {
    // Runs block(scope, continuation) in a child scope of the caller and gives its result once it
    // and its children are done.
    public static Object runScoped(Function2 block, Parent parent) {
        return CoroutineBuilders.withContext(EmptyContextMarker.INSTANCE, block, parent);
    }

    public static Parent createUnintercepted(Object receiver, Parent completion, Function2 block) {
        if (block instanceof ContinuationBase) {
            return ((ContinuationBase) block).create(receiver, completion);
        }
        return new ContinuationBase2(completion) {
            @Override
            public Object invokeSuspend(Object result) {
                Results.throwOnFailure(result);
                return block.invoke(receiver, completion);
            }
        };
    }
}
