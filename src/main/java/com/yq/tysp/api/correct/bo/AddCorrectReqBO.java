package com.yq.tysp.api.correct.bo;

import com.yq.tysp.api.itemFlowLink.service.bo.MaterialsInfoBO;
import lombok.Data;

import java.util.List;

/**
 * @description: 更正新增入参 BO
 */
@Data
public class AddCorrectReqBO {
    //申请编号
    private String applyNo;
    //更正人
    private String workerId;
    //更正人名称
    private String workerName;
    //受理机构ID
    private String branchId;
    //更正前后差异估列表
    private List<CorrectAttrInfo> attrInfos;
    //更正前后材料集合
    private List<MaterialsBO> materials;
    //审批表格信息
    private String alterFormInfos;
    private String alterFormInfosDesc;
    //审批表格信息
    private String content;
    //处理意见
    private String dealRemarks;
    //材料信息
    private List<MaterialsInfoBO> approvalMaterialsList;
    //处理科室
    private String dealDept;
    //处理科室id
    private String dealDeptId;
}
