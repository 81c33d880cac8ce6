// Stand-in for the Compose UI's WindowInfo interface, which ObservableFlag implements.
package unnamed;

public interface WindowInfo {
}
