package com.ohaotian.plugin.base.bo;

import lombok.Data;

/**
 * 替身：平台返回基类，只有本项目用到的成员。
 */
@Data
public class RspBaseBO {
    //返回码
    private String respCode;
    //返回说明
    private String respDesc;
}
