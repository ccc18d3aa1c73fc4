package com.yq.tysp.api.correct.bo;

import lombok.Data;

/**
 * @description: 更正前后差异BO
 */
@Data
public class CorrectAttrInfo {
    //事项申请编号
    private String applyNo;
    //属性名称
    private String attrName;
    //属性id
    private String attrId;
    //申请属性值唯一标识
    private String applicationAttrUnid;
    //关联的接口服务编码
    private String serviceCode;
    //更正信息
    private String annotationInfo;
    //文件url、逗号隔开（含前缀）
    private String fileUrls;
}
