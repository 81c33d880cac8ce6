package unnamed;

import java.util.List;

/** The blobs of one bootstrap run. */
public final class ResultBlock {
    public final String id;
    public final List regions;

    public ResultBlock(String id, List regions) {
        this.id = id;
        this.regions = regions;
    }
}
