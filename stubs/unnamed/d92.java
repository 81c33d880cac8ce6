// Stand-in for kotlin.Triple under its renamed name (e, f, g = first, second, third).
package unnamed;

public final class d92 {
    public final Object e;
    public final Object f;
    public final Object g;

    public d92(Object first, Object second, Object third) {
        this.e = first;
        this.f = second;
        this.g = third;
    }
}
