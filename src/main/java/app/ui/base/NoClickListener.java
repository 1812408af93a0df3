/*
 * Dialog listener that turns a press into a LoginActivity click on btn_no carrying the dialog and
 * request code 16, so the activity's onClick dismisses the dialog.
 */
package app.ui.base;

import android.content.DialogInterface;

import com.tortarel.justerp.overseas.app.R;
import com.tortarel.justerp.overseas.login.ui.LoginActivity;

public final class NoClickListener implements android.content.DialogInterface.OnClickListener {

    public final BaseViewModelActivity activity;
    public final int code;

    public NoClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
        this.code = 16;
    }

    @Override
    public final void onClick(DialogInterface p0, int p1) {
        this.activity.dispatchButtonClick(R.id.btn_no, p0, this.code);
    }
}
