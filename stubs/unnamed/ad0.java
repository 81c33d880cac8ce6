// Stand-in for the Compose runtime's DerivedStateObserver (renamed ad0): told when a derived
// state's calculation starts (b) and is done (a).
package unnamed;

public interface ad0 {
    void b();

    void a();
}
