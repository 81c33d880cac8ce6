// Stand-in for kotlinx.coroutines' JobSupport.Finishing: a job that is cancelling (cause set) or
// completing (its body is done and it waits for its children).
package unnamed;

public final class CompletionState {
    public final NodeList nodes;
    public Throwable cause;
    public boolean completing;

    public CompletionState(NodeList nodes) {
        this.nodes = nodes;
    }
}
