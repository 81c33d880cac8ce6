// Stand-in for the Compose UI's Dp boxed (renamed lz): e is the value; ordered by value.
package unnamed;

public final class lz implements Comparable<lz> {
    public final float e;

    public lz(float value) {
        this.e = value;
    }

    @Override
    public int compareTo(lz other) {
        return Float.compare(e, other.e);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof lz && Float.compare(((lz) o).e, e) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(e);
    }
}
