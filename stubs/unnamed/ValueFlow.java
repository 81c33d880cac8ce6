// Stand-in for kotlinx.coroutines.flow.StateFlow: a flow that always has a value; collecting it
// emits the value now and each later change, and never ends by itself.
package unnamed;

public interface ValueFlow extends FlowStage {
    Object getValue();
}
