/*
 * Declares a remote query contract whose single method wraps each `QryCorrectRspBO` in an
 * `RspPage`, so results come back paged rather than as a plain list.
 */
package com.yq.tysp.api.correct.service;

import com.ohaotian.plugin.base.bo.RspPage;
import com.yq.tysp.api.correct.bo.QryCorrectReqBO;
import com.yq.tysp.api.correct.bo.QryCorrectRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Exposed through the HSF invoke type alongside the other correct services.
 */
@TempServiceInfo(
        version = "1.0.0",
        group = "u-approval-system",
        invokeTypes = {ServiceInvokeType.HSF})
public interface QryCorrectService {
    RspPage<QryCorrectRspBO> qryCorrect(QryCorrectReqBO reqBO);
}
