package loginui;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.tortarel.justerp.overseas.login.model.language.PrivacyPolicy;
import com.tortarel.justerp.overseas.login.ui.LoginActivity;

/**
 * The service-agreement link on the login screen: opens the server's agreement page
 * (GetInitializationData) for the selected language, else its first one, in the web page screen.
 */
public final class AgreementSpan extends ClickableSpan {
    public final LoginActivity activity;

    public AgreementSpan(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        PrivacyPolicy policy = activity.viewModel.privacyPolicy;
        if (policy == null) {
            return;
        }
        String language = activity.viewModel3.getSelectedLanguageId();
        String url = null;
        for (PrivacyPolicy.ServiceProtocol page : policy.getServiceProtocol()) {
            if (url == null || page.getCode().equalsIgnoreCase(language)) {
                url = page.getName();
            }
        }
        open(activity, url, activity.viewModel.getWords().getCommon().getServiceAgreement());
    }

    static void open(LoginActivity activity, String url, String title) {
        if (url == null) {
            return;
        }
        activity.startActivity(new Intent().setClassName(activity, "com.tortarel.justerp.app.baseui.WebActivity")
                .putExtra("url", url).putExtra("title", title));
    }
}
