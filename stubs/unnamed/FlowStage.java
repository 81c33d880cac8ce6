// Stand-in for kotlinx.coroutines.flow.Flow: collect hands each value to collector (a suspend call).
package unnamed;

public interface FlowStage {
    Object collect(ChangeListener collector, Parent parent);
}
