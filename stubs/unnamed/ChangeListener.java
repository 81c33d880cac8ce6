// Stand-in for kotlinx.coroutines.flow.FlowCollector: emit takes each value of a flow (a suspend call).
package unnamed;

public interface ChangeListener {
    Object emit(Object value, Parent parent);
}
