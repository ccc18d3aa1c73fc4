/*
 * Carries the input for adding a correction to an accepted item: the acting user and branch,
 * changed attributes, attachments, correction content, and the superior approving department.
 */
package com.yq.tysp.api.correct.bo;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field; all fields are
 * Strings.
 */
@Data
public class AddCorrectListReqBO {
    /** 事项受理编号 */
    private String applyNo;
    /** 用户ID */
    private String workerId;
    /** 用户名称 */
    private String workerName;
    /** 机构号 */
    private String branchId;
    /** 变更信息 */
    private String attrInfos;
    /** 附件信息 */
    private String materials;
    /** 变更属性 */
    private String alterFormInfos;
    /** 变更属性描述 */
    private String alterFormInfosDesc;
    /** 补正内容 */
    private String content;
    /** 本次办理说明 */
    private String dealRemarks;
    /** 纳入办件材料 */
    private String approvalMaterials;
    /** 上级审批部门 */
    private String dealDept;
    /** 上级审批部门ID */
    private String dealDeptId;

    /**
     * Leaves every field null, so callers fill the object through the generated setters.
     */
    public AddCorrectListReqBO() {
    }
}
