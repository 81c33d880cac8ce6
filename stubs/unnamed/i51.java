// Stand-in for the Compose UI's ColorProducer (renamed i51): b() gives a packed colour.
package unnamed;

public interface i51 {
    long b();
}
