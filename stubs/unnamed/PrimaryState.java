// Stand-in for the first of the three states a ProviderHolder offers (a type only here).
package unnamed;

public interface PrimaryState {
}
