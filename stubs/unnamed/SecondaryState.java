// Stand-in for the third of the three states a ProviderHolder offers (a type only here).
package unnamed;

public interface SecondaryState {
}
