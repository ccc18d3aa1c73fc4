package com.yq.tysp.api.check.bo;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString over every field. All values,
 * including times and num, are held as plain text and never parsed here.
 */
@Data
public class QryCheckRspBO {
    /**审批流水号*/
    private String applyNo;
    /**事项编码*/
    private String itemNo;
    /**事项名称*/
    private String itemName;
    /**客户名称*/
    private String customerName;
    /**申请来源*/
    private String applyFrom;
    /**申请来源描述*/
    private String applyFromDesc;
    /**当前处理环节*/
    private String currentLinkDesc;
    /**操作员ID*/
    private String operateId;
    /**操作员名称*/
    private String operateName;
    /**当前环节*/
    private String currentLink;
    /**任务开始时间*/
    private String taskStarTime;
    /**任务结束时间*/
    private String taskEndTime;
    /**处理时限*/
    private String dealTime;
    /**更新时间*/
    private String updateTime;
    /**序号*/
    private String num;

    /**
     * An explicit constructor makes Lombok skip its own, so this no-arg one is the only way to
     * create the object.
     */
    public QryCheckRspBO() {
    }
}
