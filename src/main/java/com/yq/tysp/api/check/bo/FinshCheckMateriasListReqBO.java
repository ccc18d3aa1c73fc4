/*
 * Carries one check outcome for an application: who checked, the start and end times, the result
 * code and text, the last-group flag, the current task, and the attached materials as MaterialBO
 * objects.
 */
package com.yq.tysp.api.check.bo;

import java.util.List;

import lombok.Data;

@Data
public class FinshCheckMateriasListReqBO {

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
     * 当前任务id
     */
    private String taskId;

    /**
     * 材料信息
     */
    private List<MaterialBO> materialList;
}
