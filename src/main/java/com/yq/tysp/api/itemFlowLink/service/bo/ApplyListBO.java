/*
 * Describes one row of an apply list, covering identifiers, applicant, form, current link and
 * status, deal time and last operator. The same object also carries `pageNo` and `pageSize`, so
 * one type serves both as a paging input and as a list entry. All of its fields are plain Strings
 * apart from those two Integers, and none has a default value.
 */
package com.yq.tysp.api.itemFlowLink.service.bo;

import lombok.Data;

@Data
public class ApplyListBO {
    /**
     * 申请编号
     */
    private String applyNo;

    /**
     * 流水审批编号
     */
    private String itemNo;

    /**
     * 审批事项
     */
    private String itemName;

    /**
     * 申请人姓名
     */
    private String customerName;

    /**
     * 申办形式
     */
    private String applyForm;

    /**
     * 申办形式描述
     */
    private String applyFormDesc;

    /**
     * 当前环节
     */
    private String currentLinkDesc;

    /**
     * 办理状态
     */
    private String currentStatus;
    /**
     * 办理时限
     */
    private String dealTime;
    /**
     * 最后一次修改时间
     */
    private String updateTime;
    /**
     * 操作人id
     */
    private String operateId;

    /**
     * 操作人姓名
     */
    private String operateName;

    /**
     * 当前操作人环节
     */
    private String currentLink;

    /**
     * 页码
     */
    private Integer pageNo;
    /**
     * 当前条数
     */
    private Integer pageSize;

    /**
     * 申请形式
     */
    private String applyMold;
    //    状态
    private String state;

    /**
     * This is paired with `state` in the same way that `applyFormDesc` pairs with `applyForm`.
     */
    private String stateDesc;

    /**
     * 当前环节的重复次数
     */
    private String num;

    /**
     * Nullable String fields like every other non-paging field here.
     */
    private String areaCode;

    private String taskId;

    /**
     * 事项部门id
     */
    private String itemDeptId;
}
