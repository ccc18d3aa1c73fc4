/*
 * Declares the HSF contract for finishing an approval: it takes a request holding a list of
 * materials and returns only the base response.
 */
package com.yq.tysp.api.check.service;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.yq.tysp.api.check.bo.FinshCheckMateriasListReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 办结审批
 */
@TempServiceInfo(
        version = "1.0.0",
        group = "u-approval-system",
        invokeTypes = {ServiceInvokeType.HSF}
)
public interface FinshCheckService {
     // No result data comes back beyond what RspBaseBO holds, and any failure reaches the caller
     // as an Exception.
     RspBaseBO finshCheck(FinshCheckMateriasListReqBO bo) throws Exception;
}
