// Stand-in for the Compose runtime's DerivedStateObserver: told when a derived
// state's calculation starts (b) and is done (a).
package unnamed;

public interface DerivedStateObserver {
    void b();

    void a();
}
