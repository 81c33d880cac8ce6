// Stand-in for kotlin.Triple as the snapshot cache names it (the second value is a number).
package unnamed;

public class ValueTriple {
    public final Object first;
    public final Number second;
    public final Object third;

    public ValueTriple(Object first, Number second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
