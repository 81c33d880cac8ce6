// Stand-in for androidx.activity's ActivityResultLauncher (renamed n3): E(input) launches.
package unnamed;

public abstract class n3 {
    public abstract void E(Object input);
}
