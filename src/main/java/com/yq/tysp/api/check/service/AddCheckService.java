/*
 * Declares the remote contract for submitting an approval, exposed over HSF in the
 * u-approval-system group: one request object in, one response object back.
 */
package com.yq.tysp.api.check.service;

import com.yq.tysp.api.check.bo.AddCheckReqBO;
import com.yq.tysp.api.check.bo.AddCheckRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 提交审批
 */
@TempServiceInfo(
        version = "1.0.0",
        group = "u-approval-system",
        invokeTypes = {ServiceInvokeType.HSF}
)
public interface AddCheckService {
     // Declared to throw Exception, so callers must handle any failure from the implementation.
     AddCheckRspBO addCheck(AddCheckReqBO bo) throws Exception;
}
