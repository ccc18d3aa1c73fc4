/*
 * Response object that carries apply counts; it inherits the base response fields from
 * `RspBaseBO`.
 */
package com.yq.tysp.api.index.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import lombok.Data;

@Data
public class ApplyCountRspBO extends RspBaseBO {

    private String applyEnd;//已经结束

    private String applyIn;//正在申办

    /**
     * `applyEnd` and `applyIn` are Strings while `total` is an Integer, so sums need parsing.
     */
    private Integer total;

}
