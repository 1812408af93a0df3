/*
 * Common word bean carrying the privacyPolicy and serviceAgreement labels; both start as empty
 * strings and are read through final getters that subclasses cannot override.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;
import org.jetbrains.annotations.Nullable;

public class PrivacyCommonBean extends EmptyCommon {
    @Nullable
    private String privacyPolicy = "";

    @Nullable
    private String serviceAgreement = "";

    @Nullable
    public final String getPrivacyPolicy() {
        return privacyPolicy;
    }

    @Nullable
    public final String getServiceAgreement() {
        return serviceAgreement;
    }
}
