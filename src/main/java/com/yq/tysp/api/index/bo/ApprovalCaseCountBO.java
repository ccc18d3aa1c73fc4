/*
 * One per-item count row, filled by column name from item_no, item_name and num.
 */
package com.yq.tysp.api.index.bo;

import lombok.Data;

/**
 * 按事项统计的审批案件
 */
@Data
public class ApprovalCaseCountBO {

    private String itemNo;// 事项编码

    private String itemName;// 事项名称

    private Integer num;// 案件数量
}
