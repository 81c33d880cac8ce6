// Stand-in for the Compose UI's RulerScope: what a ruler's value is set to, in pixels.
package unnamed;

public interface PaddingSink {
    void put(Object ruler, int value);
}
