package unnamed;

/**
 * Holds the shared composition locals, created once during class initialization in the order
 * below.
 */
public abstract class CompositionLocals extends fr {
    
    public static final LocalProvider firstLocal;
    public static final LocalProvider secondLocal;
    public static final LocalDelegate thirdLocal;
    public static final LocalProvider fourthLocal;
    public static final LocalProvider fifthLocal;
    public static final LocalProvider sixthLocal;
    
    static {
        DefaultValueThunk createFn1 = new DefaultValueThunk((byte) 3);
        firstLocal = new LocalProvider(createFn1, (byte) 0);
        
        DefaultValueThunk createFn2 = new DefaultValueThunk((byte) 4);
        secondLocal = new LocalProvider(createFn2, (byte) 1);
        
        Factory defaultFactory = new Factory((byte) 6);
        thirdLocal = new LocalDelegate(defaultFactory);
        
        DefaultValueThunk createFn3 = new DefaultValueThunk((byte) 5);
        fourthLocal = new LocalProvider(createFn3, (byte) 1);
        
        DefaultValueThunk createFn4 = new DefaultValueThunk((byte) 6);
        fifthLocal = new LocalProvider(createFn4, (byte) 1);
        
        DefaultValueThunk createFn5 = new DefaultValueThunk((byte) 7);
        sixthLocal = new LocalProvider(createFn5, (byte) 1);
    }
    
    /**
     * Always throws. It never returns normally.
     */
    public static final void throwMissing(String localName) {
        throw new IllegalStateException(("CompositionLocal " + localName + " not present").toString());
    }
}
