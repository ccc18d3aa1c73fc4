package com.yq.tysp.api.correct.bo;

import lombok.Data;

/**
 * @description: 更正完成入参 BO
 */
@Data
public class FinishCorrectReqBO {
    //申请编号
    private String applyNo;
    //更正人
    private String workerId;
    /**
     * Name paired with workerId; nothing in this class checks they match.
     */
    private String workerName;
}
