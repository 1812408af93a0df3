package loginui;

import android.text.style.ClickableSpan;
import android.view.View;

import com.tortarel.justerp.overseas.login.model.language.PrivacyPolicy;
import com.tortarel.justerp.overseas.login.ui.LoginActivity;

/**
 * The privacy-policy link on the login screen: opens the server's privacy page for the selected
 * language, else its first one, in the web page screen.
 */
public final class PrivacySpan extends ClickableSpan {
    public final LoginActivity activity;

    public PrivacySpan(LoginActivity activity) {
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
        for (PrivacyPolicy.PrivacyPolicyItem page : policy.getPrivacyPolicy()) {
            if (url == null || page.getCode().equalsIgnoreCase(language)) {
                url = page.getName();
            }
        }
        AgreementSpan.open(activity, url, activity.viewModel.getWords().getCommon().getPrivacyPolicy());
    }
}
