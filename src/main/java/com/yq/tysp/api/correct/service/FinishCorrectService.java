/*
 * Declares a remote contract with one method, `finishCorrect`, which maps a `FinishCorrectReqBO`
 * to a `FinishCorrectRspBO`.
 */
package com.yq.tysp.api.correct.service;

import com.yq.tysp.api.correct.bo.FinishCorrectReqBO;
import com.yq.tysp.api.correct.bo.FinishCorrectRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Same group, version and HSF invoke type as the other correct services.
 */
@TempServiceInfo(
        version = "1.0.0",
        group = "u-approval-system",
        invokeTypes = {ServiceInvokeType.HSF})
public interface FinishCorrectService {
    FinishCorrectRspBO finishCorrect(FinishCorrectReqBO reqBO);
}
