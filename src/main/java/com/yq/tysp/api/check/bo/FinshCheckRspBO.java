/*
 * Response for a finished check; it adds no fields to those inherited from RspBaseBO.
 */
package com.yq.tysp.api.check.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import lombok.Data;

@Data
public class FinshCheckRspBO extends RspBaseBO {

}
