/*
 * Describes one file attached to a check: its approval record id, material name, extension,
 * storage directory, uploaded file address and upload time.
 */
package com.yq.tysp.api.check.bo;

import lombok.Data;

@Data
public class MaterialBO {

    /**
     * 审批单id
     */
    private Integer approvalCheckId;

    /**
     * 材料名称
     */
    private String materialsName;

    /**
     * 文件类型
     */
    private String ext;

    /**
     * 文件oss的目录地址
     */
    private String bucketUrl;

    /**
     * 上传之后的文件地址
     */
    private String fileUrl;

    /**
     * 上传时间
     */
    private String uploadTime;
}
