/*
 * Holds nine string fields with no parsing or checks, so even the start and end times stay
 * unparsed text; Lombok's @Data generates getters, setters, equals, hashCode and toString, and
 * unset fields stay null.
 */
package com.yq.tysp.api.check.bo;

import lombok.Data;

/**
 * @描述    发起预约请求入参
 */
@Data
public class AddCheckReqBO {
    private String applyNo;

    /**
     * 开始时间
     */
    private String taskStarTime;

    /**
     * 结束时间
     */
    private String taskEndTime;

    /**
     * 预约地址IP:端口/组件名
     */
    private String checkAddress;

    /**
     * 预约说明
     */
    private String checkContent;

    /**
     * 备注
     */
    private String remaks;

    /**
     * 预约人ID
     */
    private String starUserId;

    /**
     * 预约人名称
     */
    private String starUserName;

    private String flag;
}
