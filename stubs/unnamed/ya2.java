// Stand-in for kotlin.Unit under its renamed name (a = the instance).
package unnamed;

public interface ya2 {
    Unit a = Unit.INSTANCE;
}
