// Stand-in for androidx.activity's R8-merged ActivityResultContracts, by kind: 0 picks one image
// (input a media type, output its Uri or null), 1 requests one permission (input its name, output
// whether it was granted), 2 starts an activity for its result (input the Intent, output an ActivityResult).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;

public class PermissionContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    public final byte kind;

    public PermissionContract(byte kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        if (kind == 1) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
        }
        if (kind == 2) {
            return (Intent) input;
        }
        // ImageAndVideo asks for images and videos, any other media type for images only.
        String type = input instanceof ImageAndVideo ? null : "image/*";
        if (Build.VERSION.SDK_INT >= 33) {
            Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
            return type != null ? intent.setType(type) : intent;
        }
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).setType(type != null ? type : "*/*");
        return type != null ? intent : intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[] {"image/*", "video/*"});
    }

    public Object parseResult(int resultCode, Intent data) {
        if (kind == 2) {
            return new ActivityResult(resultCode, data);
        }
        if (resultCode != -1 || data == null) {
            return kind == 1 ? Boolean.FALSE : null;
        }
        if (kind == 1) {
            int[] grants = data.getIntArrayExtra(EXTRA_GRANT_RESULTS);
            return grants != null && grants.length > 0 && grants[0] == 0;
        }
        return data.getData() != null ? data.getData() : data.getClipData() != null && data.getClipData().getItemCount() > 0 ? data.getClipData().getItemAt(0).getUri() : null;
    }
}
