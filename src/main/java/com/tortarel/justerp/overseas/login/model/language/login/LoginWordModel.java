/*
 * Word model for the login module that pairs the LoginCommonWord common part with one
 * LoginWordBean.
 */
package com.tortarel.justerp.overseas.login.model.language.login;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;

public class LoginWordModel extends InternationalWordModel<LoginCommonWord> {

    public LoginWordBean getLogin() {
        return login;
    }

    private LoginWordBean login;
}
