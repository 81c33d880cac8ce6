package unnamed;

public interface WeightedKey extends nt {
    float weight();

    @Override
    default ot getKey() {
        return e3.X;
    }
}
