// Stand-in for androidx.lifecycle's ViewModel: onCleared() runs when its store is cleared.
package unnamed;

public abstract class Binding {
    public void onCleared() {
    }
}
