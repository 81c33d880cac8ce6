// Stand-in for kotlinx.serialization's EnumSerializer as its descriptor factory sees it: the values.
package unnamed;

public final class EnumHolder {
    public final Enum[] values;

    public EnumHolder(Enum[] values) {
        this.values = values;
    }
}
