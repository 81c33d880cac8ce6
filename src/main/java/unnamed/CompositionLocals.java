/*
 * Declares composition locals as static providers, each built from a default-value function and a
 * byte flag. Three of them have defaults that throw an IllegalStateException naming the missing
 * local. The rest take defaults from tagged DefaultValueThunk or Factory objects created in the
 * static initializer. provideCommonLocals supplies the owner's density and the given URI handler
 * around the content.
 */
package unnamed;

public abstract class CompositionLocals {
    
    /** LocalDensity; the host provides it (SCREEN_METRICS as ExecutorRunner names it). */
    public static final LocalProvider density = new LocalProvider(() -> {
        throwMissing("LocalDensity");
        return null;
    }, (byte) 1);
    /**
     * Refers to the same provider object as density, so providing either name provides both.
     */
    public static final LocalProvider SCREEN_METRICS = density;
    /** LocalFontFamilyResolver as ExecutorRunner names it. */
    public static final LocalProvider MOTION = new LocalProvider(() -> {
        throwMissing("LocalFontFamilyResolver");
        return null;
    }, (byte) 1);
    public static final LocalProvider URI_HANDLER = new LocalProvider(() -> {
        throwMissing("LocalUriHandler");
        return null;
    }, (byte) 1);
    public static final LocalProvider firstLocal;
    public static final LocalProvider secondLocal;
    public static final LocalDelegate thirdLocal;
    public static final LocalProvider fourthLocal;
    public static final LocalProvider fifthLocal;
    public static final LocalProvider sixthLocal;
    
    static {
        // Each thunk tag selects the default that local produces; firstLocal is the only provider
        // here built with flag 0.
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
     * Always throws. Because the method returns void, the lambdas above still need their return
     * null.
     */
    public static final void throwMissing(String localName) {
        throw new IllegalStateException(("CompositionLocal " + localName + " not present").toString());
    }

    /** ProvideCommonCompositionLocals(owner, uriHandler, content): the owner's density and the URI handler. */
    public static void provideCommonLocals(ComposeHostView owner, UriHandler uriHandler, ComposableLambdaImpl content, Composer composer, int changed) {
        sg.b(new ProvidedValue[]{density.a(owner.getDensity()), URI_HANDLER.a(uriHandler)}, content, composer, changed);
    }
}
