package com.yq.tysp.api.itemFlowLink.service.bo;

import com.yq.tysp.api.check.bo.MaterialBO;

import lombok.Data;

/**
 * 上传的材料文件，与 MaterialBO 相同
 */
@Data
public class MaterialsInfoBO extends MaterialBO {
}
