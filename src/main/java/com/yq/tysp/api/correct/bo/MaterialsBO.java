package com.yq.tysp.api.correct.bo;

import lombok.Data;

/**
 * @description: 更正材料差异bo  MaterialsBO
 */
@Data
public class MaterialsBO {
    //材料id
    private String materialsId;
    //批文信息
    private String annotationInfo;
    //更正信息
    private String correctionInfo;
    //申报编号
    private String applyNo;
}
