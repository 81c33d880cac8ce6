// Stand-in for the Compose UI's TextStyle under the name TextStyleSpec (TextStyle implements it).
package unnamed;

public interface TextStyleSpec {
}
