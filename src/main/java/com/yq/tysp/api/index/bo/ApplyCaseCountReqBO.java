/*
 * Filters for the case totals. Each filled field becomes an equality on a.area_code or
 * a.deal_dept_id.
 */
package com.yq.tysp.api.index.bo;

import lombok.Data;

/**
 * 案件统计入参
 */
@Data
public class ApplyCaseCountReqBO {

    private String areaCode;// 地区编码

    private String dealDeptId;//办理机关编码
}
