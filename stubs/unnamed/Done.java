// Stand-in for kotlin.Unit as the list-row lambdas name it.
package unnamed;

public interface Done {
    Done INSTANCE = Unit.INSTANCE;
}
