/*
 * Carries the same text fields as QryCorrectReqBO but no paging, and adds state value, state
 * description, handling time and update time; the times are plain Strings in whatever format the
 * setter supplies.
 */
package com.yq.tysp.api.correct.bo;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString over all fields; no field has a
 * default, so each unset value stays null.
 */
@Data
public class QryCorrectRspBO {
    /**
     * 申请编号
     */
    private String applyNo;
    /**
     * 事项编码
     */
    private String itemNo;
    /**
     * 事项名称
     */
    private String itemName;
    /**
     * 客户名称
     */
    private String customerName;
    /**
     * 申请方式
     */
    private String applyFrom;
    /**
     * 申请方式描述
     */
    private String applyFromDesc;
    /**
     * 申请事项类型
     */
    private String applyMold;
    /**
     * 当前环节描述
     */
    private String currentLinkDesc;
    /**
     * 状态值
     */
    private String state;
    /**
     * 状态描述
     */
    private String stateDesc;
    /**
     * 经办人id
     */
    private String operateId;
    /**
     * 经办人名称
     */
    private String operateName;
    /**
     * 当前环节
     */
    private String currentLink;
    /**
     * 处理时间
     */
    private String dealTime;
    /**
     * 更新时间
     */
    private String updateTime;
}
