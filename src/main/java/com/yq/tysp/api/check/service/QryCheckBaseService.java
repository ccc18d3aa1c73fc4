/*
 * Declares an HSF contract for querying the approval list with the base request type, returning
 * results as a page rather than a plain list.
 */
package com.yq.tysp.api.check.service;

import com.ohaotian.plugin.base.bo.RspPage;
import com.yq.tysp.api.check.bo.QryCheckBaseReqBO;
import com.yq.tysp.api.check.bo.QryCheckBaseRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 查询审批列表
 */
@TempServiceInfo(
        version = "1.0.0",
        group = "u-approval-system",
        invokeTypes = {ServiceInvokeType.HSF}
)
public interface QryCheckBaseService {
     // The caller gets an RspPage of QryCheckBaseRspBO rows; failures are thrown as Exception
     // instead of being folded into the page.
     RspPage<QryCheckBaseRspBO> qryCheck(QryCheckBaseReqBO bo) throws Exception;
}
