/*
 * Binds the login screen's views into LoginActivity fields, attaches their listeners, and undoes
 * both in unbind. The constructor looks up each view by resource id in the given root. A missing
 * id or a view of the wrong type fails at construction, with the description string naming the
 * field. Four views get listeners that forward to the activity's onClick, and the checkbox
 * forwards to onChecked. The untyped views are kept here so unbind can detach those listeners, and
 * unbind can succeed only once per instance.
 */
package com.tortarel.justerp.overseas.login.ui;

import android.view.View;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.tortarel.justerp.app.baseui.BaseActivity_ViewBinding;
import com.tortarel.justerp.overseas.app.R;

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
    public LoginActivity activity;
    public View btnLoginView;
    public View changeOffView;
    public View editServerView;
    public View tvLanguageView;
    public View tvRegisterView;

    public LoginActivity_ViewBinding(LoginActivity loginActivity, View view) {
        super(loginActivity, view.getContext());
        // Keeping the activity lets unbind clear its fields, and later lets a second unbind call
        // be detected through the null check.
        this.activity = loginActivity;
        loginActivity.stubServer = Utils.castView(Utils.findRequiredView(view, R.id.stubServer, "field 'stubServer'"), R.id.stubServer, "field 'stubServer'", ViewStub.class);
        loginActivity.loginTitle = Utils.castView(Utils.findRequiredView(view, R.id.loginTitle, "field 'loginTitle'"), R.id.loginTitle, "field 'loginTitle'", TextView.class);
        loginActivity.etLoginName = Utils.castView(Utils.findRequiredView(view, R.id.loginName, "field 'etLoginName'"), R.id.loginName, "field 'etLoginName'", EditText.class);
        loginActivity.etLoginPwd = Utils.castView(Utils.findRequiredView(view, R.id.loginPwd, "field 'etLoginPwd'"), R.id.loginPwd, "field 'etLoginPwd'", EditText.class);
        // This view is both a field and a click target, so it is looked up once, cast for the
        // field, and kept untyped in btnLoginView for unbind.
        View loginTarget = Utils.findRequiredView(view, R.id.login, "field 'btnLogin' and method 'onClick'");
        loginActivity.btnLogin = Utils.castView(loginTarget, R.id.login, "field 'btnLogin'", TextView.class);
        this.btnLoginView = loginTarget;
        loginTarget.setOnClickListener(new LoginClickListener(loginActivity));
        View languageTarget = Utils.findRequiredView(view, R.id.language, "field 'tvLanguage' and method 'onClick'");
        loginActivity.tvLanguage = Utils.castView(languageTarget, R.id.language, "field 'tvLanguage'", TextView.class);
        this.tvLanguageView = languageTarget;
        languageTarget.setOnClickListener(new LanguageClickListener(loginActivity));
        // The id must resolve to a view that passes both the CheckBox field cast and the
        // CompoundButton cast below, since only a CompoundButton accepts an
        // OnCheckedChangeListener.
        View changeOffTarget = Utils.findRequiredView(view, R.id.changeOff, "field 'changeOff' and method 'onChecked'");
        loginActivity.changeOff = Utils.castView(changeOffTarget, R.id.changeOff, "field 'changeOff'", CheckBox.class);
        this.changeOffView = changeOffTarget;
        ((CompoundButton) changeOffTarget).setOnCheckedChangeListener(new CheckedChangeListener(loginActivity));
        View registerTarget = Utils.findRequiredView(view, R.id.register, "field 'tvRegister' and method 'onClick'");
        loginActivity.tvRegister = Utils.castView(registerTarget, R.id.register, "field 'tvRegister'", TextView.class);
        this.tvRegisterView = registerTarget;
        registerTarget.setOnClickListener(new RegisterClickListener(loginActivity));
        loginActivity.checkPrivacy = Utils.castView(Utils.findRequiredView(view, R.id.check_privacy, "field 'checkPrivacy'"), R.id.check_privacy, "field 'checkPrivacy'", MaterialCheckBox.class);
        loginActivity.tvProtocol = Utils.castView(Utils.findRequiredView(view, R.id.protocol, "field 'tvProtocol'"), R.id.protocol, "field 'tvProtocol'", TextView.class);
        // The edit-server view has no activity field; it is kept only here so its click listener
        // can be removed in unbind.
        View editServerTarget = Utils.findRequiredView(view, R.id.edit_server, "method 'onClick'");
        this.editServerView = editServerTarget;
        editServerTarget.setOnClickListener(new EditServerClickListener(loginActivity));
    }

    @Override
    public final void unbind() {
        LoginActivity loginActivity = this.activity;
        // A null activity means unbind already ran, so a second call falls through to the
        // IllegalStateException instead of clearing twice.
        if (loginActivity != null) {
            this.activity = null;
            loginActivity.stubServer = null;
            loginActivity.loginTitle = null;
            loginActivity.etLoginName = null;
            loginActivity.etLoginPwd = null;
            loginActivity.btnLogin = null;
            loginActivity.tvLanguage = null;
            loginActivity.changeOff = null;
            loginActivity.tvRegister = null;
            loginActivity.checkPrivacy = null;
            loginActivity.tvProtocol = null;
            // Listeners are removed from the kept views so those views stop holding listener
            // objects that reference the activity.
            this.btnLoginView.setOnClickListener(null);
            this.btnLoginView = null;
            this.tvLanguageView.setOnClickListener(null);
            this.tvLanguageView = null;
            ((CompoundButton) this.changeOffView).setOnCheckedChangeListener(null);
            this.changeOffView = null;
            this.tvRegisterView.setOnClickListener(null);
            this.tvRegisterView = null;
            this.editServerView.setOnClickListener(null);
            this.editServerView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
