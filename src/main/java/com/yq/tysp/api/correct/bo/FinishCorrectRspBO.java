package com.yq.tysp.api.correct.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import lombok.Data;

/**
 * @description: 更正完成出参 BO
 */
@Data
public class FinishCorrectRspBO extends RspBaseBO {
}
