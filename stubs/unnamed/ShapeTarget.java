// Stand-in for the Compose UI's ImageBitmap under the name ShapeTarget (r7 implements it).
package unnamed;

public interface ShapeTarget {
}
