/*
 * Declares the remote statistics contract behind index counts. `approvalCount` and `checkCount`
 * reuse the list request type `ApplyListReqBO` from the itemFlowLink package. `applyCount` and
 * `pendCorrectCount` take an `ApplyCaseCountReqBO` instead. `approvalCase` alone returns a paged
 * result, and `applyCount` returns a composite `ApplyCountRspBO`. The other three methods return a
 * bare Integer, and every method declares `throws Exception`, so callers must handle checked
 * failures.
 */
package com.yq.tysp.api.index.service;

import com.ohaotian.plugin.base.bo.RspPage;
import com.yq.tysp.api.index.bo.ApplyCaseCountReqBO;
import com.yq.tysp.api.index.bo.ApplyCountRspBO;
import com.yq.tysp.api.index.bo.ApprovalCaseCountBO;
import com.yq.tysp.api.index.bo.ApprovalCaseCountReqBO;
import com.yq.tysp.api.itemFlowLink.service.bo.ApplyListReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Published with the same group and version as the correct services.
 */
@TempServiceInfo(
        version = "1.0.0",
        group = "u-approval-system",
        invokeTypes = {ServiceInvokeType.HSF})
public interface IndexService {
    /**
     * 统计待审批的案件数量
     */
    Integer approvalCount(ApplyListReqBO param) throws Exception;

    /**
     * 统计审批办理的案件
     */
    RspPage<ApprovalCaseCountBO> approvalCase(ApprovalCaseCountReqBO reqBO) throws Exception;


    /**
     * 统计正在申办中的案件和已经申办完成的案件
     */
    ApplyCountRspBO applyCount(ApplyCaseCountReqBO reqBO) throws Exception;

    /**
     * 统计待勘验的案件数量
     */
    Integer checkCount(ApplyListReqBO reqBO) throws Exception;

    /**
     * 待补正的案件
     */
    Integer pendCorrectCount(ApplyCaseCountReqBO reqBO) throws Exception;
}
