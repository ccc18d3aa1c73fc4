package com.ohaotian.plugin.base.bo;

/**
 * 替身：平台分页请求基类。本项目只继承它，不调用它的成员。
 */
public class ReqPage {
}
