/*
 * Holds ten shared labels for the registration screen, including readAndAgree, and, privacyPolicy
 * and serviceAgreement, plus emailError, pwdFormatError and similar keys. Each starts as the empty
 * string and is returned unchanged by its final getter.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;
import org.jetbrains.annotations.Nullable;

public class RegisterCommonBean extends EmptyCommon {
    /**
     * The field is named and; this is legal Java because and is not a keyword, and getAnd is its
     * accessor.
     */
    @Nullable
    private String and = "";

    @Nullable
    private String confirmPwd = "";

    @Nullable
    private String emailError = "";

    @Nullable
    private String pleaseConfirm = "";

    /**
     * privacyPolicy and serviceAgreement repeat keys from PrivacyCommonBean; the classes hold
     * separate copies, so filling one does not fill the other.
     */
    @Nullable
    private String privacyPolicy = "";

    @Nullable
    private String pwdFormatError = "";

    @Nullable
    private String readAndAgree = "";

    @Nullable
    private String selectCountryHint = "";

    @Nullable
    private String serviceAgreement = "";

    @Nullable
    private String success = "";

    @Nullable
    public final String getAnd() {
        return and;
    }

    @Nullable
    public final String getConfirmPwd() {
        return confirmPwd;
    }

    @Nullable
    public final String getEmailError() {
        return emailError;
    }

    @Nullable
    public final String getPleaseConfirm() {
        return pleaseConfirm;
    }

    @Nullable
    public final String getPrivacyPolicy() {
        return privacyPolicy;
    }

    @Nullable
    public final String getPwdFormatError() {
        return pwdFormatError;
    }

    @Nullable
    public final String getReadAndAgree() {
        return readAndAgree;
    }

    @Nullable
    public final String getSelectCountryHint() {
        return selectCountryHint;
    }

    @Nullable
    public final String getServiceAgreement() {
        return serviceAgreement;
    }

    @Nullable
    public final String getSuccess() {
        return success;
    }
}
