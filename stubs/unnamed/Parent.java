// Stand-in for kotlin.coroutines.Continuation: a suspended call's context, and resumeWith, which
// hands it its result (a value, or a ResultFailure such as ResultFailure carrying the exception).
package unnamed;

public interface Parent {
    TaskContext getContext();

    void resumeWith(Object result);
}
