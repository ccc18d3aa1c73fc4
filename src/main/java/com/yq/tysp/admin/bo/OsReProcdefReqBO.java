/*
 * Carries the filter fields and paging for a process definition query. Lombok @Data generates the
 * accessors, and ReqPage is the parent type.
 */
package com.yq.tysp.admin.bo;

import com.ohaotian.plugin.base.bo.ReqPage;

import lombok.Data;

/**
 * 流程relation请求入参
 */
@Data
public class OsReProcdefReqBO extends ReqPage {

    /**
     * 模型ACT_RE_MODEL中该的ID
     */
    public String modelId;

    public String id;

    /**
     * 模型的业务KEY
     */
    public String modelKey;

    /**
     * 定义流程的业务KEY
     */
    public String procDefKey;

    /**
     * 流程定义id
     */
    public String procDefId;

    /**
     * 系统编码
     */
    public String sysCode;

    /**
     * 流程定义名称
     */
    public String procDefName;

    /**
     * 状态
     */
    public String status;

    /**
     * 流程版本
     */
    public Integer procVer;
    /**
     * Page 1 and 20 rows stay as the defaults until a caller sets them.
     */
    public int pageNo = 1;
    public int pageSize = 20;

}
