package com.yq.tysp.api.check.bo;

import lombok.Data;

/**
 * 查询办件预约勘验记录入参
 */
@Data
public class QryCheckBaseReqBO {
    /**
     * 标准档案办理编号
     */
    private String applyNo;
    /**
     * 页码
     */
    private Integer pageNo = 1;
    /**
     * 每页条数
     */
    private Integer pageSize = 20;
}
