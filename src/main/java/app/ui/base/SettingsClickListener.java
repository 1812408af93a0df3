/*
 * Dialog listener that sends the user to this app's system details screen and then ends the app.
 * The dialog is dismissed and the settings activity started before the process is killed, so the
 * settings screen opens while the app itself stops running.
 */
package app.ui.base;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Process;
import android.provider.Settings;

import com.tortarel.justerp.app.baseui.BaseActivity;

public final class SettingsClickListener implements android.content.DialogInterface.OnClickListener {
    public final BaseActivity activity;

    @Override
    public final void onClick(DialogInterface p0, int p1) {
        int requestCode = BaseActivity.requestCode;
        BaseActivity hostActivity = (BaseActivity) this.activity;
        hostActivity.getClass();
        p0.dismiss();
        hostActivity.startActivity(
                new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse(
                        "package:" + hostActivity.getApplicationInfo().packageName)).addFlags(
                        268435456));
        Process.killProcess(Process.myPid());
        System.exit(0);
    }

    public SettingsClickListener(BaseActivity activity) {
        this.activity = activity;
    }
}
