// Stand-in for androidx.activity's ComponentActivity as a marker type (renamed kf0).
package unnamed;

public interface kf0 {
}
