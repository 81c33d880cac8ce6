// Stand-in for kotlin.Triple as the download result names it.
package unnamed;

public class Trio extends ValueTriple {
    public Trio(Object first, Number second, Object third) {
        super(first, second, third);
    }
}
