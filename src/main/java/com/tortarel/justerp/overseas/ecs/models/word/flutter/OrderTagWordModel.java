/*
 * Word model bound to EmptyCommon that declares no members of its own, adding nothing to
 * InternationalWordModel.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;
import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;

public class OrderTagWordModel extends InternationalWordModel<EmptyCommon> {
}
