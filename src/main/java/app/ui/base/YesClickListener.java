/*
 * Dialog listener that turns a press into a LoginActivity click on btn_yes with the dialog and
 * request code 16; the base onClick dismisses the dialog.
 */
package app.ui.base;

import android.content.DialogInterface;

import com.tortarel.justerp.overseas.app.R;
import com.tortarel.justerp.overseas.login.ui.LoginActivity;

public final class YesClickListener implements DialogInterface.OnClickListener {
    public final BaseViewModelActivity activity;
    public final int code;

    public YesClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
        this.code = 16;
    }

    @Override
    public final void onClick(DialogInterface p0, int p1) {
        this.activity.dispatchButtonClick(R.id.btn_yes, p0, this.code);
    }
}
