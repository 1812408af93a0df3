/*
 * Base activity that creates a PermissionHelper in onCreate and handles the system's permission
 * result for that helper's request code. Denied permissions are mapped to readable messages, which
 * are shown through the helper's callback or else as a toast. The default dialog sends the user to
 * the app's system settings.
 */
package permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.tortarel.justerp.overseas.app.R;

import app.utils.PermissionHelper;

import java.util.ArrayList;

public abstract class BasePermissionActivity extends AppCompatActivity
        implements PermissionHelper.PermissionCallback {
    /**
     * Permission helper for handling permissions and messages.
     */
    public PermissionHelper permissionHelper;

    @Override
    public final void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionHelper helper = this.permissionHelper;
        // Results for other request codes are ignored; permissionHelper must already have been set
        // by onCreate.
        if (requestCode == helper.requestCode) {
            ArrayList<String> deniedList = new ArrayList<>(1);
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    deniedList.add(permissions[i]);
                }
            }
            int deniedCount = deniedList.size();
            PermissionHelper.PermissionCallback callback = helper.callback;
            if (deniedCount > 0) {
                String[] deniedPermissions = deniedList.toArray(new String[0]);
                String result = "";

                StringBuffer sb = new StringBuffer("");
                for (String permission : deniedPermissions) {
                    if (helper.permissionMessages.containsKey(permission)) {
                        String message = (String) helper.permissionMessages.get(permission);
                        // Permissions that share one message add it only once, and permissions
                        // without a message are skipped.
                        if (sb.indexOf(message) == -1) {
                            sb.append(message + "、");
                        }
                    }
                }
                if (!TextUtils.isEmpty(sb.toString())) {
                    // Drops the trailing "、", so messages A and B give "A、B"; with no matched
                    // message, the result stays empty.
                    result = sb.substring(0, sb.length() - 1);
                }

                if (callback != null) {
                    callback.showPermissionDeniedDialog(result);
                } else {
                    Context context = helper.activity;
                    Toast.makeText(context, context.getString(
                            R.string.permission_hint,
                            context.getString(R.string.app_name),
                            result), Toast.LENGTH_LONG).show();
                }
            } else {
                // Reached when nothing was denied, including an empty grantResults from a
                // cancelled request; this path needs a non-null callback.
                callback.onPermissionDenied();
            }
        }
    }

    @Override
    public void showPermissionDeniedDialog(String permission) {
        AlertDialog.Builder mMessageDialog = new AlertDialog.Builder(this);
        mMessageDialog.setMessage(
                getString(R.string.permission_hint, getString(R.string.app_name), permission));
        // The dialog is not cancelable and has only the positive button, so the only way out of it
        // is SettingsClickListener.
        mMessageDialog.setCancelable(false);
        final SettingsClickListener listener = new SettingsClickListener(this);
        mMessageDialog.setPositiveButton("授权", listener);
        mMessageDialog.create().show();
    }

    @Override
    public void onPermissionDenied() {
        /* no-op */
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onRequestPermissionsResult dereferences this field, so results must not arrive before
        // onCreate has run.
        permissionHelper = new PermissionHelper(this, this);
    }
}
