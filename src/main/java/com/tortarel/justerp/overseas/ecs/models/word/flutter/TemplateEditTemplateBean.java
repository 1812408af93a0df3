/*
 * Carries the template-section words of TemplateEditWordModel, made up of input prompts, field
 * labels and a duplicate-name message; each is a private field initialized to an empty string and
 * read through a final getter.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class TemplateEditTemplateBean extends AbsWordBean {
	/**
	 * 请选择图片
	 */
	private String addPicture = "";

	/**
	 * The comment on this field describes a select-picture prompt although the name says add;
	 * callers reach it only through this getter name.
	 */
	public final String getAddPicture() {
		return addPicture;
	}

	/**
	 * 添加模板分类
	 */
	private String addTemplateType = "";

	public final String getAddTemplateType() {
		return addTemplateType;
	}

	/**
	 * 请输入快捷码
	 */
	private String enterShortcut = "";

	public final String getEnterShortcut() {
		return enterShortcut;
	}

	/**
	 * 请输入模板内容
	 */
	private String enterTemplateContent = "";

	public final String getEnterTemplateContent() {
		return enterTemplateContent;
	}

	/**
	 * 请输入模板名称
	 */
	private String enterTemplateName = "";

	public final String getEnterTemplateName() {
		return enterTemplateName;
	}

	/**
	 * 请选择模板分类
	 */
	private String enterTemplateType = "";

	/**
	 * Despite the enter prefix, the field's own comment describes a select-category prompt, which
	 * sits beside getEnterTypeName for typing a new category name.
	 */
	public final String getEnterTemplateType() {
		return enterTemplateType;
	}

	/**
	 * 输入分类名称
	 */
	private String enterTypeName = "";

	public final String getEnterTypeName() {
		return enterTypeName;
	}

	/**
	 * Returns TemplateEditWordModel, the class whose template field holds this bean;
	 * TemplateTemplateBean returns its own parent's name, so each template bean names a different
	 * model.
	 */
	@Override
	public String getModuleName() {
		return "TemplateEditWordModel";
	}

	/**
	 * 请选择店铺
	 */
	private String selectShop = "";

	public final String getSelectShop() {
		return selectShop;
	}

	/**
	 * 快捷码
	 */
	private String shortcut = "";

	public final String getShortcut() {
		return shortcut;
	}

	/**
	 * 模板内容
	 */
	private String templateContent = "";

	public final String getTemplateContent() {
		return templateContent;
	}

	/**
	 * 模板名称
	 */
	private String templateName = "";

	public final String getTemplateName() {
		return templateName;
	}

	/**
	 * 模板分类
	 */
	private String templateType = "";

	public final String getTemplateType() {
		return templateType;
	}

	/**
	 * 模板分类名称
	 */
	private String templateTypeName = "";

	public final String getTemplateTypeName() {
		return templateTypeName;
	}

	/**
	 * 分类名称已存在
	 */
	private String typeNameExist = "";

	/**
	 * Message for a category name that already exists; nothing here checks for duplicates, the
	 * getter only returns the wording.
	 */
	public final String getTypeNameExist() {
		return typeNameExist;
	}
}
