// Stand-in for a suspend function of one argument as a Function2 (argument, continuation).
package unnamed;

public interface SuspendBody extends Function2 {
}
