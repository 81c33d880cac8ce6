// Stand-in for kotlin.Function, the base of the function types; here a function of one argument.
package unnamed;

public interface FunctionBase extends dc0 {
}
