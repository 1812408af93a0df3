/*
 * Passes EmptyCommon itself as the common-word type, so no common words are added here, and
 * exposes one supplier bean that is null until assigned.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;
import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;

public class SupplierWordModel extends InternationalWordModel<EmptyCommon> {

	private SupplierSupplierBean supplier;

	public final SupplierSupplierBean getSupplier() {
		return supplier;
	}
}
