// Stand-in for the Compose UI's FontFamily (renamed da0).
package unnamed;

public abstract class da0 {
}
