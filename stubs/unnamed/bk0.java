// Stand-in for androidx.collection's empty int-object map under its renamed holder (a).
package unnamed;

public interface bk0 {
    PlaceableCache a = new PlaceableCache(0);
}
