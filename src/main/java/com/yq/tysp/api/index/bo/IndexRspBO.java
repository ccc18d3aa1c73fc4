/*
 * Response object holding three pending-work counts, on top of the base response fields.
 */
package com.yq.tysp.api.index.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import lombok.Data;

@Data
public class IndexRspBO extends RspBaseBO{

    /**
     * Every count here is typed as String, not as a number.
     */
    private String approvalNum;//待审批的案件数量
    private String checkNum;//待核验
    private String correctNum;//待补正

}
