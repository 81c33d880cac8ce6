// Stand-in for androidx.profileinstaller's DexProfileData (renamed rx): one dex file's profile, as the
// profile reader and writer pass it along.
package unnamed;

public final class rx {
}
