// Stand-in for kotlin's shared empty list, read through a holder.
package unnamed;

public interface SharedLists {
    EmptyList DEFAULT = EmptyList.INSTANCE;
}
