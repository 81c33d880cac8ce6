// Stand-in for an accumulator (renamed jb2) of a float amount not yet delivered (e).
package unnamed;

public final class jb2 {
    public float e;
}
