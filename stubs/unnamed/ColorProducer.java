// Stand-in for the Compose UI's ColorProducer: b() gives a packed colour.
package unnamed;

public interface ColorProducer {
    long b();
}
