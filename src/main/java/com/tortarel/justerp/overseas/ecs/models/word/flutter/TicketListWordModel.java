/*
 * Binds TicketListCommonBean for common words and holds one ticket bean that is null until
 * assigned.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;

public class TicketListWordModel extends InternationalWordModel<TicketListCommonBean> {

	private TicketListTicketBean ticket;

	public final TicketListTicketBean getTicket() {
		return ticket;
	}
}
