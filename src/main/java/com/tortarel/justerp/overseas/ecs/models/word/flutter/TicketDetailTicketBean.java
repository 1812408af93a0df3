/*
 * Holds the ticket-detail words of TicketDetailWordModel: field labels such as creator and
 * question type, input prompts and validation text, upload hints for files, images and videos, and
 * a long run of ticket status labels. Every field is a private String initialized to an empty
 * string and read through a final getter, and the class has no setter, so a field that was never
 * filled returns an empty string rather than null. Many status labels repeat ones in
 * TicketListTicketBean but are separate fields, so a change to one does not carry over to the
 * other.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class TicketDetailTicketBean extends AbsWordBean {
	/**
	 * 请至工单页认领工单才能接受或拒绝此单
	 */
	private String acceptHint = "";

	/**
	 * Per its comment, this prompt asks the user to claim the ticket before accepting or rejecting
	 * it; the class only returns the text and tracks no claim state.
	 */
	public final String getAcceptHint() {
		return acceptHint;
	}

	/**
	 * 初次验证结果
	 */
	private String checkResult = "";

	public final String getCheckResult() {
		return checkResult;
	}

	/**
	 * 认领工单
	 */
	private String claimTicket = "";

	public final String getClaimTicket() {
		return claimTicket;
	}

	/**
	 * 已认领
	 */
	private String claimed = "";

	public final String getClaimed() {
		return claimed;
	}

	/**
	 * 沟通中
	 */
	private String communication = "";

	public final String getCommunication() {
		return communication;
	}

	/**
	 * 待确认
	 */
	private String confirmed = "";

	public final String getConfirmed() {
		return confirmed;
	}

	/**
	 * 内容不能为空
	 */
	private String contentNull = "";

	/**
	 * Validation message for empty content; the emptiness check is not made here, this getter only
	 * returns the wording.
	 */
	public final String getContentNull() {
		return contentNull;
	}

	/**
	 * 创建人
	 */
	private String creator = "";

	public final String getCreator() {
		return creator;
	}

	/**
	 * 客户信息
	 */
	private String customerInfo = "";

	public final String getCustomerInfo() {
		return customerInfo;
	}

	/**
	 * 问题描述
	 */
	private String desc = "";

	/**
	 * getDesc and getTicketDesc carry the same comment text but are separate fields, so filling
	 * one leaves the other empty.
	 */
	public final String getDesc() {
		return desc;
	}

	/**
	 * 已修复
	 */
	private String fixed = "";

	public final String getFixed() {
		return fixed;
	}

	/**
	 * 请输入昵称
	 */
	private String inputNickname = "";

	public final String getInputNickname() {
		return inputNickname;
	}

	/**
	 * 请输入批注
	 */
	private String inputRemark = "";

	public final String getInputRemark() {
		return inputRemark;
	}

	/**
	 * 无效
	 */
	private String invalid = "";

	public final String getInvalid() {
		return invalid;
	}

	/**
	 * Returns TicketDetailWordModel, the same module name as TicketDetailChatRoomBean, since both
	 * are fields of that model.
	 */
	@Override
	public String getModuleName() {
		return "TicketDetailWordModel";
	}

	/**
	 * 暂无人认领工单
	 */
	private String noPerson = "";

	public final String getNoPerson() {
		return noPerson;
	}

	/**
	 * 产品处理中
	 */
	private String product = "";

	public final String getProduct() {
		return product;
	}

	/**
	 * 产品/研发已退回
	 */
	private String productOrResearchReturned = "";

	public final String getProductOrResearchReturned() {
		return productOrResearchReturned;
	}

	/**
	 * 问题类型
	 */
	private String questionType = "";

	public final String getQuestionType() {
		return questionType;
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
	private String resolveByPeople = "";

	/**
	 * Named resolveByPeople here, while the list bean calls the label with the same comment
	 * resolved; use each name with its own bean.
	 */
	public final String getResolveByPeople() {
		return resolveByPeople;
	}

	/**
	 * 已退回
	 */
	private String returned = "";

	public final String getReturned() {
		return returned;
	}

	/**
	 * 状态
	 */
	private String status = "";

	public final String getStatus() {
		return status;
	}

	/**
	 * 已转产品
	 */
	private String submitProduct = "";

	public final String getSubmitProduct() {
		return submitProduct;
	}

	/**
	 * 已转研发
	 */
	private String submitResearch = "";

	public final String getSubmitResearch() {
		return submitResearch;
	}

	/**
	 * 已转测试
	 */
	private String submitTest = "";

	/**
	 * submitTest and submitToTest are different fields: per their comments, the first is the
	 * transferred-to-test status and the second the in-testing status.
	 */
	public final String getSubmitTest() {
		return submitTest;
	}

	/**
	 * 测试中
	 */
	private String submitToTest = "";

	public final String getSubmitToTest() {
		return submitToTest;
	}

	/**
	 * 客服处理中
	 */
	private String supportProcessing = "";

	public final String getSupportProcessing() {
		return supportProcessing;
	}

	/**
	 * 中止
	 */
	private String suspend = "";

	public final String getSuspend() {
		return suspend;
	}

	/**
	 * 问题描述
	 */
	private String ticketDesc = "";

	public final String getTicketDesc() {
		return ticketDesc;
	}

	/**
	 * 工单详情
	 */
	private String ticketDetail = "";

	public final String getTicketDetail() {
		return ticketDetail;
	}

	/**
	 * 工单编号
	 */
	private String ticketId = "";

	public final String getTicketId() {
		return ticketId;
	}

	/**
	 * 工单标题
	 */
	private String ticketTitle = "";

	public final String getTicketTitle() {
		return ticketTitle;
	}

	/**
	 * 已转需求
	 */
	private String toDemand = "";

	public final String getToDemand() {
		return toDemand;
	}

	/**
	 * 转交
	 */
	private String transmit = "";

	public final String getTransmit() {
		return transmit;
	}

	/**
	 * 点击上传文件
	 */
	private String uploadFile = "";

	public final String getUploadFile() {
		return uploadFile;
	}

	/**
	 * 点击上传图片
	 */
	private String uploadImage = "";

	public final String getUploadImage() {
		return uploadImage;
	}

	/**
	 * 点击上传图片/视频
	 */
	private String uploadImageOrVideo = "";

	/**
	 * One of four upload hints; this one covers images or video together, next to the separate
	 * image-only and video-only getters.
	 */
	public final String getUploadImageOrVideo() {
		return uploadImageOrVideo;
	}

	/**
	 * 点击上传视频
	 */
	private String uploadVideo = "";

	public final String getUploadVideo() {
		return uploadVideo;
	}

	/**
	 * 待客服审核
	 */
	private String waitAudit = "";

	/**
	 * Opens the waiting-state labels (audit, confirm, customer, user, acceptance), which also
	 * appear as separate copies in TicketListTicketBean.
	 */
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
