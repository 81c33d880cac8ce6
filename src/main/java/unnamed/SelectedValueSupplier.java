/*
 * Returns a value from holder.state chosen by selector: 0 gives primaryState, 1 gives textLayout
 * and 2 gives secondaryState. Any other selector also gives primaryState. The value is read anew
 * on each getValue call.
 */
package unnamed;

public final class SelectedValueSupplier implements ValueSupplier {
    public final byte selector;
    public final ProviderHolder holder;

    public SelectedValueSupplier(ProviderHolder holder, byte selector) {
        this.selector = selector;
        this.holder = holder;
    }

    @Override
    public final Object getValue() {
        switch (this.selector) {
            case 0:
                return (PrimaryState) this.holder.state.primaryState;
            case 1:
                return (TextLayout) this.holder.state.textLayout;
            case 2:
                return (SecondaryState) this.holder.state.secondaryState;
            default:
                return (PrimaryState) this.holder.state.primaryState;
        }
    }
}
