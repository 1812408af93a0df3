/*
 * Handles the update check on the login screen by reading the response's data map with the four
 * keys given at construction. When that map's version is newer than the installed versionName, it
 * stores the package address on the view model and shows a non-cancelable dialog whose buttons go
 * to YesClickListener and NoClickListener.
 */
package loginui;

import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import app.ui.base.NoClickListener;
import app.ui.base.YesClickListener;

import com.tortarel.justerp.overseas.login.model.language.login.LoginWordModel;
import com.tortarel.justerp.overseas.login.ui.LoginActivity;
import com.tortarel.justerp.overseas.network.models.BaseResponse;
import com.tortarel.justerp.overseas.network.transform.Resource;
import com.tortarel.justerp.overseas.network.transform.Status;

import java.util.Map;

/**
 * The update check's answer: when the server's version (versionKey) is newer than the app's, asks
 * whether to download the package at pathKey. The update is forced, with no "no" button, when
 * forceKey is set or the app is older than the lowest version still allowed (miniVersionKey).
 */
public final class ApkUpdateObserver implements Observer<Resource<BaseResponse<Map<String, Object>>>> {
    public final LoginActivity activity;
    public final String versionKey;
    public final String miniVersionKey;
    public final String forceKey;
    public final String pathKey;

    public ApkUpdateObserver(LoginActivity activity, String versionKey, String miniVersionKey, String forceKey, String pathKey) {
        this.activity = activity;
        this.versionKey = versionKey;
        this.miniVersionKey = miniVersionKey;
        this.forceKey = forceKey;
        this.pathKey = pathKey;
    }

    @Override
    public void onChanged(Resource<BaseResponse<Map<String, Object>>> resource) {
        // Only a finished, successful response with a data map goes on; LOADING, ERROR, a failed
        // BaseResponse or missing data show nothing.
        if (resource == null || resource.status != Status.SUCCESS || resource.data == null
                || !resource.data.isSuccess() || resource.data.getData() == null) {
            return;
        }
        Map<String, Object> info = resource.data.getData();
        String current;
        try {
            // The installed versionName comes from the package manager; if the package can't be
            // found, the check stops quietly.
            current = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        // An equal or older server version stops here, e.g. a server version of 1.2 against an
        // installed 1.2.0 compares equal and shows nothing.
        if (compareVersions(text(info.get(versionKey)), current) <= 0) {
            return;
        }
        activity.viewModel.apkUrl = text(info.get(pathKey));
        String force = text(info.get(forceKey));
        // force counts as set for "true" in any case or for "1"; an empty minimum version reads as
        // 0, so it never forces.
        boolean forced = "true".equalsIgnoreCase(force) || "1".equals(force)
                || compareVersions(current, text(info.get(miniVersionKey))) < 0;
        LoginWordModel words = activity.viewModel.getWords();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(words.getLogin().getFindVersion())
                .setMessage(words.getLogin().getIsConfirmDownload())
                .setCancelable(false)
                .setPositiveButton(words.getCommon().getDialogBtnYes(), new YesClickListener(activity));
        if (!forced) {
            builder.setNegativeButton(words.getLogin().getDialogBtnNo(), new NoClickListener(activity));
        }
        builder.show();
    }

    /**
     * Null becomes "", and any other value its trimmed string form, so a number 2 reads as "2".
     */
    private static String text(Object value) {
        return value == null ? "" : String.valueOf(value).trim();
    }

    /** Compares dotted versions part by part as numbers, e.g. "1.10.0" &gt; "1.9.2"; a missing part counts as 0. */
    static int compareVersions(String left, String right) {
        // Splitting on runs of non-digits keeps only the numbers, e.g. "1.10.0" gives 1, 10, 0; a
        // leading non-digit, as in "v1.2", gives an empty first part that counts as 0.
        String[] a = left.split("[^0-9]+");
        String[] b = right.split("[^0-9]+");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            long x = i < a.length && !a[i].isEmpty() ? Long.parseLong(a[i]) : 0L;
            long y = i < b.length && !b[i].isEmpty() ? Long.parseLong(b[i]) : 0L;
            // The first differing part decides, e.g. "1.10.0" against "1.9.2" stops at the second
            // part, where 10 > 9, and returns 1.
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }
}
