package com.yq.tysp.api.bjtb.bo;

import lombok.Data;

/*
  * @描述 办件推办入参
  */
@Data
public class BjtbReqBO {
    private String applyNo; //申请事项编码
    private String itemNo; //事项编码
    private String itemName; //事项名称
    private String customerName; //申请人名称
    private String applyFrom; //申办渠道
    private String applyFromDesc; //申办渠道名称
    private String currentLinkDesc; //当前环节名称
    /**
     * Both this and updateTime are plain strings; this class neither parses them nor fixes a
     * format, so senders must agree on one.
     */
    private String startTime; //申报时间
    private String operateId; //当前处理人编码
    private String operateName; //当前处理人名称
    private String currentLink; //当前环节编码
    private String updateTime; //环节处理时间
    private String applyMold; //申办方名称
    private String state; //办件状态编码
    private String stateDesc; //办件状态名称
    private String taskId;//流程实例ID
    private String sceneId; //行政区划编码
    private String areaCode; //行政主管部门名称
    private String itemDeptId;//行政主管部门编码
}
