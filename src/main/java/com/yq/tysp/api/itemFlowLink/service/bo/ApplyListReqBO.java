/*
 * Carries an application-list query's filter fields, a paired start and end bound for update and
 * deal times, and page number and size, all held as plain values.
 */
package com.yq.tysp.api.itemFlowLink.service.bo;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field.
 */
@Data
public class ApplyListReqBO {

	private String applyNo;// 申请单号
	
	private String itemNo;// 事项编码
	
	private String itemName;// 事项名称
	
	private String customerName;// 申请人姓名
	
	private String applyForm;// 申请方式
	
	private String applyFormDesc;// 申请方式描述
	
	private String currentLinkDesc;// 当前环节描述
	
	private String operateId;// 当前办理人ID
	
	private String operateName;// 当前办理人姓名
	
	private String currentLink;// 当前环节
	
	/**
	 * Boxed Integer, so page number and size can stay null when the caller omits them.
	 */
	private Integer pageNo;// 页码
	
	private Integer pageSize;// 每页显示数据条数
	
	private String applyType;
	
	private String stationId;// 站点id
	
	private String applyMold;// 申请类型
	
	private String updateTime;
	
	/**
	 * Range bounds are stored as unparsed strings; no format or ordering is checked here.
	 */
	private String startUpdateTime;
	
	private String endUpdateTime;
	
	private String dealTime;
	
	private String startDealTime;
	
	private String endDealTime;
	
	private String areaCode;// 地区编码
	
	private String dealDeptId;//办理机关编码
	
	private String state;// 状态
}
