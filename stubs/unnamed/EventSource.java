// Stand-in for androidx.lifecycle's LifecycleOwner as the reflective observer calls name it.
package unnamed;

public interface EventSource {
}
