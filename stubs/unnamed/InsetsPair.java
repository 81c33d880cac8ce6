// Stand-in for the value tuples the code builds: kotlin.Triple (first, second, third) and R8-merged
// two-value holders told apart by kind (8: the lower and upper insets of an insets animation).
package unnamed;

public final class InsetsPair {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public InsetsPair(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = -1;
    }

    public InsetsPair(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.third = null;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + (kind == -1 ? ", " + third : "") + ")";
    }
}
