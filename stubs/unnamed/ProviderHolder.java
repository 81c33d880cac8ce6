// Stand-in for a holder of three states of a text field (a primary state, its text layout and a
// secondary state) that SelectedValueSupplier picks from.
package unnamed;

public final class ProviderHolder {
    public final States state = new States();

    public static final class States {
        public Object primaryState;
        public Object textLayout;
        public Object secondaryState;
    }
}
