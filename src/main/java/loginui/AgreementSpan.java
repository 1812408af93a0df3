package loginui;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.tortarel.justerp.overseas.login.model.language.PrivacyPolicy;
import com.tortarel.justerp.overseas.login.ui.LoginActivity;

import java.util.LinkedHashMap;
import java.util.Map;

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
        // Before privacyPolicy is loaded, the tap does nothing.
        if (policy == null) {
            return;
        }
        // LinkedHashMap keeps the server's order, so the first page is the server's first. A
        // repeated code keeps its later address in the earlier position.
        Map<String, String> pages = new LinkedHashMap<>();
        for (PrivacyPolicy.ServiceProtocol page : policy.getServiceProtocol()) {
            pages.put(page.getCode(), page.getName());
        }
        open(activity, pages, activity.viewModel.getWords().getCommon().getServiceAgreement());
    }

    /** Opens the page of pages (address by language code) for the selected language, else the first. */
    static void open(LoginActivity activity, Map<String, String> pages, String title) {
        if (pages.isEmpty()) {
            return;
        }
        // The first page is the default, used when no code matches the selected language.
        String url = pages.values().iterator().next();
        for (Map.Entry<String, String> page : pages.entrySet()) {
            // Codes match regardless of case. A null selected id matches nothing, so the default
            // stays.
            if (page.getKey().equalsIgnoreCase(activity.viewModel3.getSelectedLanguageId())) {
                url = page.getValue();
            }
        }
        // The screen is started by class name, so renaming WebActivity breaks this link without a
        // compile error.
        activity.startActivity(new Intent().setClassName(activity, "com.tortarel.justerp.app.baseui.WebActivity")
                .putExtra("url", url).putExtra("title", title));
    }
}
