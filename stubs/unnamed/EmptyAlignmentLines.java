// Stand-in for the empty alignment-lines map of a measure result.
package unnamed;

public final class EmptyAlignmentLines {
    public static final EmptyMap INSTANCE = EmptyMap.INSTANCE;
}
