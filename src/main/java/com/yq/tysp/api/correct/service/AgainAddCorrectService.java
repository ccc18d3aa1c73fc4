/*
 * Declares a remote contract whose single method, `againAddCorrect`, takes and returns the same
 * request and response types as `AddCorrectService.addCorrect`.
 */
package com.yq.tysp.api.correct.service;

import com.yq.tysp.api.correct.bo.AddCorrectReqBO;
import com.yq.tysp.api.correct.bo.AddCorrectRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Registered under the same group and version as `AddCorrectService`, so both sit side by side.
 */
@TempServiceInfo(
        version = "1.0.0",
        group = "u-approval-system",
        invokeTypes = {ServiceInvokeType.HSF})
public interface AgainAddCorrectService {
    AddCorrectRspBO againAddCorrect(AddCorrectReqBO addCorrectReqBO);
}
