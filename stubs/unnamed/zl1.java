// Stand-in for kotlin.Result.Failure under its renamed name.
package unnamed;

public class zl1 extends ResultFailure {
    public zl1(Throwable exception) {
        super(exception);
    }
}
