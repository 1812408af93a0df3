package loginui;

import android.text.style.ClickableSpan;
import android.view.View;

import com.tortarel.justerp.overseas.login.model.language.PrivacyPolicy;
import com.tortarel.justerp.overseas.login.ui.LoginActivity;

import java.util.LinkedHashMap;
import java.util.Map;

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
        // Null until the policy list has arrived, so a click before then does nothing.
        PrivacyPolicy policy = activity.viewModel.privacyPolicy;
        if (policy == null) {
            return;
        }
        // Insertion order keeps the server's order, so the "first one" fallback is the server's
        // first page. A repeated code keeps its first position but takes the last name.
        Map<String, String> pages = new LinkedHashMap<>();
        for (PrivacyPolicy.PrivacyPolicyItem page : policy.getPrivacyPolicy()) {
            pages.put(page.getCode(), page.getName());
        }
        AgreementSpan.open(activity, pages, activity.viewModel.getWords().getCommon().getPrivacyPolicy());
    }
}
