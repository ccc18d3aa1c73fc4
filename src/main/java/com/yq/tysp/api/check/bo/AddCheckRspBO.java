package com.yq.tysp.api.check.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import lombok.Data;

/**
 * @描述    预约接口返回
 */
@Data
public class AddCheckRspBO extends RspBaseBO {
}
