/*
 * Binds PreviewCommonBean as the common type and declares no members of its own.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;

public class PreviewWordModel extends InternationalWordModel<PreviewCommonBean> {
}
