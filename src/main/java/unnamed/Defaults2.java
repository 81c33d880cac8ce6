package unnamed;

public abstract class Defaults2 {

    /**
     * One shared s01 instance created with 0.
     */
    public static final s01 EMPTY = new s01(0);
}
