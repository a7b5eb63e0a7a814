package contracts;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/** Stand-in for androidx.activity's ActivityResultContracts (kind 2: RequestPermission; createIntent and parseResult). */
public final class ResultContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        if (kind == 2) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
        }
        return input instanceof Intent ? (Intent) input : new Intent();
    }

    /** Kind 2: whether the permission was granted; other kinds: the ActivityResult itself. */
    public Object parseResult(Intent data, int resultCode) {
        if (kind == 2) {
            if (data == null || resultCode != android.app.Activity.RESULT_OK) {
                return Boolean.FALSE;
            }
            int[] grants = data.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            if (grants == null) {
                return Boolean.FALSE;
            }
            for (int g : grants) {
                if (g == PackageManager.PERMISSION_GRANTED) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        }
        return new results.SavedResult(resultCode, data);
    }
}
