// Stand-in for androidx.lifecycle's Lifecycle.Event (renamed ss0): a() is the state it leads to.
package unnamed;

public interface ss0 {
    LifecycleState a();
}
