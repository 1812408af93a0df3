/*
 * Binds PrivacyCommonBean as the common type and adds no members of its own.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;

public class PrivacyWordModel extends InternationalWordModel<PrivacyCommonBean> {
}
