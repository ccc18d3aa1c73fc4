/*
 * Filters for the per-item counts. ApplyQuery skips pageNo and pageSize as filters and uses them
 * only for paging.
 */
package com.yq.tysp.api.index.bo;

import lombok.Data;

/**
 * 按事项统计审批案件入参
 */
@Data
public class ApprovalCaseCountReqBO {

    private String areaCode;// 地区编码

    private String dealDeptId;//办理机关编码

    private Integer pageNo = 1;// 页码

    private Integer pageSize = 20;// 每页显示数据条数
}
