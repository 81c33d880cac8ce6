package unnamed;

public interface WeightedKey extends nt {
    float weight();

    @Override
    default ContextKey getKey() {
        return e3.X;
    }
}
