/*
 * Carries the ticket-list words of TicketListWordModel, namely role choices, a creation-time
 * label, company lookup errors and the ticket status labels; each is a private field that starts
 * as an empty string and is read through a final getter.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class TicketListTicketBean extends AbsWordBean {
	/**
	 * 角色-全部工单
	 */
	private String allTicket = "";

	/**
	 * allTicket and createdByMe both carry a role prefix in their comments, while getTicketByMe
	 * and getMyTicket return separate, unprefixed labels.
	 */
	public final String getAllTicket() {
		return allTicket;
	}

	/**
	 * 已认领
	 */
	private String claimed = "";

	public final String getClaimed() {
		return claimed;
	}

	/**
	 * 工单未分配公司
	 */
	private String company_not_exist = "";

	/**
	 * The getter keeps the underscores of the field name company_not_exist, unlike the camel case
	 * used elsewhere; renaming the field means renaming this getter and its callers.
	 */
	public final String getCompany_not_exist() {
		return company_not_exist;
	}

	/**
	 * 待确认
	 */
	private String confirmed = "";

	public final String getConfirmed() {
		return confirmed;
	}

	/**
	 * 创建时间
	 */
	private String createTime = "";

	public final String getCreateTime() {
		return createTime;
	}

	/**
	 * 角色-我的工单
	 */
	private String createdByMe = "";

	public final String getCreatedByMe() {
		return createdByMe;
	}

	/**
	 * 找不到该公司，请重新绑定
	 */
	private String findCompany = "";

	/**
	 * Error text for a company that cannot be found, kept separate from getCompany_not_exist,
	 * which covers a ticket with no assigned company.
	 */
	public final String getFindCompany() {
		return findCompany;
	}

	/**
	 * 已修复
	 */
	private String fixed = "";

	public final String getFixed() {
		return fixed;
	}

	/**
	 * 无效
	 */
	private String invalid = "";

	public final String getInvalid() {
		return invalid;
	}

	/**
	 * Returns TicketListWordModel, whose ticket field holds this bean.
	 */
	@Override
	public String getModuleName() {
		return "TicketListWordModel";
	}

	/**
	 * 工单
	 */
	private String myTicket = "";

	public final String getMyTicket() {
		return myTicket;
	}

	/**
	 * 待认领
	 */
	private String pending = "";

	public final String getPending() {
		return pending;
	}

	/**
	 * 处理中
	 */
	private String processing = "";

	public final String getProcessing() {
		return processing;
	}

	/**
	 * 产品处理中
	 */
	private String product = "";

	public final String getProduct() {
		return product;
	}

	/**
	 * 已评价
	 */
	private String rated = "";

	public final String getRated() {
		return rated;
	}

	/**
	 * 研发中
	 */
	private String research = "";

	public final String getResearch() {
		return research;
	}

	/**
	 * 已解决
	 */
	private String resolved = "";

	/**
	 * Called resolved here but resolveByPeople in TicketDetailTicketBean for the same comment
	 * text.
	 */
	public final String getResolved() {
		return resolved;
	}

	/**
	 * 已退回
	 */
	private String returned = "";

	public final String getReturned() {
		return returned;
	}

	/**
	 * 已转测试
	 */
	private String submitTest = "";

	public final String getSubmitTest() {
		return submitTest;
	}

	/**
	 * 客服处理中
	 */
	private String supportProcessing = "";

	public final String getSupportProcessing() {
		return supportProcessing;
	}

	/**
	 * 我的工单
	 */
	private String ticketByMe = "";

	public final String getTicketByMe() {
		return ticketByMe;
	}

	/**
	 * 待客服审核
	 */
	private String waitAudit = "";

	public final String getWaitAudit() {
		return waitAudit;
	}

	/**
	 * 待用户确认
	 */
	private String waitConfirm = "";

	public final String getWaitConfirm() {
		return waitConfirm;
	}

	/**
	 * 待客服接受
	 */
	private String waitCustomer = "";

	public final String getWaitCustomer() {
		return waitCustomer;
	}

	/**
	 * 待用户接受
	 */
	private String waitUser = "";

	public final String getWaitUser() {
		return waitUser;
	}

	/**
	 * 待验收
	 */
	private String waitingAcceptance = "";

	public final String getWaitingAcceptance() {
		return waitingAcceptance;
	}
}
