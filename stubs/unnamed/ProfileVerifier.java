// Stand-in for androidx.profileinstaller's ProfileVerifier: c() records for the next start
// the package update the install ran for and whether it wrote a profile.
package unnamed;

import android.content.Context;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ProfileVerifier {
    public static void c(Context context, boolean profileWritten) {
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(new File(context.getFilesDir(), "profileInstalled")))) {
            out.writeLong(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime);
            out.writeBoolean(profileWritten);
        } catch (IOException | android.content.pm.PackageManager.NameNotFoundException e) {
            // Without the record the next start checks again.
        }
    }
}
