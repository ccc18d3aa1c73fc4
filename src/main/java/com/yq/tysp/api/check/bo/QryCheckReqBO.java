/*
 * Carries check-query filter fields plus paging as a Lombok @Data bean with generated accessors.
 */
package com.yq.tysp.api.check.bo;

import lombok.Data;

@Data
public class QryCheckReqBO {
	private String applyNo;
	private String itemNo;
	private String itemName;
	private String customerName;
	private String applyFrom;
	private String applyFromDesc;
	private String currentLinkDesc;
	private String operateId;
	private String operateName;
	private String currentLink;
	private String taskStarTime;
	private String taskEndTime;
	private String areaCode;
	private String stationId;
	private String dealDeptId;
	/**
	 * Paging defaults to page 1 with 20 rows when the caller sets neither; setters can still
	 * overwrite these with null.
	 */
	private Integer pageNo = 1;
	private Integer pageSize = 20;
}
