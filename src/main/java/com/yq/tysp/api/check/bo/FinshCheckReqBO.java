/*
 * Holds the same check fields as FinshCheckMateriasListReqBO, but has no task id and keeps
 * materials in one String rather than a list of MaterialBO.
 */
package com.yq.tysp.api.check.bo;

import lombok.Data;

@Data
public class FinshCheckReqBO {

    /**
     * 标准档案办理编号
     */
    private String applyNo;

    /**
     * 办理事项信息录入人员开始时间
     */
    private String checkStarTime;

    /**
     * 办理事项信息录入人员结束时间
     */
    private String checkEndTime;

    /**
     * 办理事项信息录入人员id
     */
    private String checkUserId;

    /**
     * 办理事项信息录入人员名称
     */
    private String checkUserName;

    /**
     * 办理事项信息录入结果 01通过 02待整改；如果是带整改时附件必传
     */
    private String checkResult;

    /**
     * 办理事项信息录入结果描述
     */
    private String checkResultShow;

    /**
     * 最后一组标志
     */
    private String flag;

    /**
     * 材料信息
     */
    private String materialList;

}
