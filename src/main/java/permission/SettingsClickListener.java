/*
 * Click handler for the permission dialog that opens this app's system details page and then ends
 * the app's process.
 */
package permission;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class SettingsClickListener implements DialogInterface.OnClickListener {
    public final BasePermissionActivity activity;

    public SettingsClickListener(BasePermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Context context = this.activity;
        // The package: URI selects this app's own settings page.
        Uri uri = Uri.parse("package:" + context.getApplicationInfo().packageName);
        context.startActivity(
                new Intent(
                        "android.settings.APPLICATION_DETAILS_SETTINGS", uri).addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK));
        // The process ends right after the settings activity is started, so the app does not stay
        // running behind it.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
}
