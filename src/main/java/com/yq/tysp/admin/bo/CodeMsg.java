/*
 * Carries a return code and a message as a serializable result value. Construction is private, so
 * callers take one of the static entries below or call fillArgs. Each entry uses BusiConstant's
 * success code "0" or fail code "1". fillArgs builds a new object with its message run through
 * String.format, so the shared entry keeps its original text.
 */
package com.yq.tysp.admin.bo;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class CodeMsg implements Serializable {

    private static final long serialVersionUID = -2972490682070974596L;

    //返回码
    private String code;

    //消息
    private String message;

    private CodeMsg() {}

    private CodeMsg(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public static CodeMsg FLOW_DETAILS_1 = new CodeMsg(BusiConstant.FAIL_CODE, "获取流程解析信息失败：流程定义key不能为空");

    public static CodeMsg FLOW_DETAILS_2 = new CodeMsg(BusiConstant.FAIL_CODE, "获取流程解析信息失败：流程定义sysCode不能为空");

    public static CodeMsg FLOW_DETAILS_3 = new CodeMsg(BusiConstant.FAIL_CODE, "判断流程事项是否存在失败：事项id为空或者流程id为空");

    public static CodeMsg FLOW_DETAILS_5 = new CodeMsg(BusiConstant.FAIL_CODE, "当前帐号下暂无数据");

    public static CodeMsg FLOW_DETAILS_4 = new CodeMsg(BusiConstant.FAIL_CODE, "检查该事项的场景是否已经绑定流程失败：数据库查询失败");
    
    /**
     * Entries 6 and 7 both carry success code "0", so only the message tells them apart.
     */
    public static CodeMsg FLOW_DETAILS_6 = new CodeMsg(BusiConstant.SUCCESS_CODE, "该事项的场景已经绑定流程");
    
    public static CodeMsg FLOW_DETAILS_7 = new CodeMsg(BusiConstant.SUCCESS_CODE, "该事项的场景没有绑定流程");
    
    public static CodeMsg FLOW_DETAILS_8 = new CodeMsg(BusiConstant.FAIL_CODE, "流程模板id不存在,不能解除绑定");
    
    public static CodeMsg FLOW_DETAILS_9 = new CodeMsg(BusiConstant.FAIL_CODE, "获取流程解析信息失败：流程定义procDefId不能为空");
    
    public static CodeMsg FLOW_DETAILS_10 = new CodeMsg(BusiConstant.FAIL_CODE, "获取任务信息(单条)失败：流程定义taskId不能为空");
    
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The current messages hold no format specifiers, so String.format ignores the args and the
     * copy keeps the same text.
     */
    public CodeMsg fillArgs(Object... args) {
        return new CodeMsg(code, String.format(message, args));
    }

    @Override
    public String toString() {
        // Builds the text by reflection over the fields, so any added field appears without
        // changing this method.
        return ToStringBuilder.reflectionToString(this);
    }
}
