// Stand-in for kotlin.jvm.internal.Lambda as a type: every lambda object is one.
package unnamed;

public interface LambdaFunction extends FunctionMarker {
}
