// Stand-in for androidx.lifecycle's AndroidViewModelFactory.APPLICATION_KEY (renamed rd2.j).
package unnamed;

public final class rd2 {
    public static final HttpRequestHelper j = AppViewModelFactory.APPLICATION_KEY;
}
