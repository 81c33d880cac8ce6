package unnamed;

/** The file class of the app's root screen under its other name (MainScreen). */
public abstract class AppRootKt extends MainScreen {
}
