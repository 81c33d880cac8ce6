// Stand-in for kotlinx.coroutines' SupervisorJob: a job whose children fail alone (a child's failure
// does not cancel it or the other children).
package unnamed;

public class ParentJob extends SentinelNode {
    public ParentJob(CoroutineJob parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
