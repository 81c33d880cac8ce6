// Stand-in for kotlin.jvm.functions.Function4 as the content lambdas name it.
package unnamed;

public interface ContentFunction extends QuadFunction {
}
