/*
 * Declares a second HSF approval-list query whose rows are QryCheckRspBO, so each row holds the
 * flow number, item, customer, current link, task times and operator.
 */
package com.yq.tysp.api.check.service;

import com.ohaotian.plugin.base.bo.RspPage;
import com.yq.tysp.api.check.bo.QryCheckReqBO;
import com.yq.tysp.api.check.bo.QryCheckRspBO;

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
public interface QryCheckService {
     // Paged like QryCheckBaseService but with its own request and row types; any failure is
     // thrown as Exception.
     RspPage<QryCheckRspBO> qryCheck(QryCheckReqBO bo) throws Exception;
}
