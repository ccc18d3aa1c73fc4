/*
 * Carries one check record's fields as a Lombok @Data bean, which generates getters, setters,
 * equals, hashCode and toString from them; materialList holds nested MaterialBO entries and stays
 * null until set.
 */
package com.yq.tysp.api.check.bo;

import java.util.List;

import lombok.Data;

@Data
public class QryCheckBaseRspBO {
	private String applyNo;
	private String taskStarTime;
	private String taskEndTime;
	private String checkAddress;
	private String checkContent;
	private String remaks;
	private String starUserId;
	private String starUserName;
	private String checkStarTime;
	private String checkEndTime;
	private String checkUserId;
	private String checkUserName;
	private String checkResult;
	private String checkResultShow;
	private Integer flagl;
	private List<MaterialBO> materialList;
	private String orgName;
	private String tel;
}
