package unnamed;

public abstract class Defaults2 {

    /**
     * One shared ItemList instance created with 0.
     */
    public static final ItemList EMPTY = new ItemList(0);
}
