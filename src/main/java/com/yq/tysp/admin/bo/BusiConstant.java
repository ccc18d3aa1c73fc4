/*
 * Holds shared return codes, state codes, type flags and JSON lookup tables as static constants.
 * Nothing is computed here; callers compare incoming strings against these values. Several names
 * share one value, so matching on the value alone does not tell which constant was meant.
 */
package com.yq.tysp.admin.bo;

/**
 * 说明:系统常量
 */
public class BusiConstant {

    //返回码配置
    public static final String SUCCESS_CODE = "0";
    /**
     * Same value "1" as RESP_CODE_FALSE and FAIL_CODE_STRING; CodeMsg uses this one for its
     * failure entries.
     */
    public static final String FAIL_CODE = "1";


    public static final int INTEGER_ZERO = 0;
    //事项办件来源
    public static final String ACCEPT_SOURCE_YICHUANG = "1";
    /**
     * Both source codes are keys of APPLYFROM_DESC: "1" reads 门户网站 and "4" reads 大厅窗口.
     */
    public static final String ACCEPT_SOURCE_YICHUANG_4 = "4";

    public static final String YES_STRING = "1";
    public static final String NO_STRING = "0";

    //接口成功返回的code标识
    public static final String RESP_CODE_C = "0";

    //接口失败返回的code标识
    public static final String RESP_CODE_FALSE = "1";

    //接口失败返回的code标识
    public static final String FAIL_CODE_STRING = "1";

    //政务云接口 返回标识
    public static final String RESP_CODE = "0000";

    //办件流转状态 5-办结
    public static final String STATE_BANJIE = "5";

    //文件类型 3-大数据
    public static final String TYPE_DASHUJU = "3";

    // 电子文件数据包编码规则 00：附件资料
    public static final String CODE_FILE_SIGN = "00";

    //是否发送短信
    public static final String CODE_SEND_MES = "true";

    //法人CA认证要求 CL002:"中级"
    public static final String CA_LEVEL_ZHONGJI = "CL002";

    //银行简称
    public static final String DIC_BANK_ADRIDGE = "bank_abridge";

    //上传空间标识（用于上传附件使用）
    public static final String UPLOAD_APP_CODE_YICHUANG = "oss_approval";

    //oss服务器常量
    public static final String UPLOAD_SERVICE_CODE_YICHUANG = "001";

    //材料提交方式 纸质 04
    public static final String MATERIAL_MODE_PAPER = "04";

    //取件方式--纸质
    public static final String TAKE_TYPE_PAPER = "1";

    //取件方式--电子
    public static final String TAKE_TYPE_ERIC = "2";

    //用户
    public static final String USER = "1";

    //部门
    public static final String DEPT = "2";

    public static final String APPROVAL_TYPE_1 = "1";
    public static final String APPROVAL_TYPE_2 = "2";
    public static final String APPROVAL_TYPE_3 = "3";

    //实例状态 310 补齐补正
    public static final String ITEM_STATE_310 = "310";
    /**
     * Both 310 and 311 map to 补齐补正 in STATE_DESC, the same text as CURRENT_LINK_DESC.
     */
    public static final String ITEM_STATE_311 = "311";
    public static final String CURRENT_LINK_DESC = "补齐补正";
    //任务提交variables  退办-{"STATE":"34"}
    public static final String VARIABLES_2 = "{\"STATE\":\"34\"}";

    /**
     * Equal to BRANCH_ID_34 and to the STATE value inside VARIABLES_2, which STATE_DESC labels
     * 审批驳回.
     */
    public static final String BRANCH_ID_2 = "34";

    public static final String ROLE_XINYICHUANG = "overall:xinyichuang";

    public static final boolean FALSE = false;

    public static final boolean TRUE = true;

    public static final String MESSAGE_1 = "该事项没有绑定相应流程,无法启动";

    public static final String ORIGINAL_STATE_3 = "3";

    public static final String BRANCH_ID_34 = "34";

    /**
     * Plain JSON object text, so a caller must parse it and look up the string key; for example,
     * "4" gives 大厅窗口.
     */
    public static final String APPLYFROM_DESC = "{\"1\":\"门户网站\",\"2\":\"城市服务\",\"3\":\"自助终端\",\"4\":\"大厅窗口\",\"5\":\"工建系统\",\"6\":\"大厅综窗\"}";

    public static final String STATE_DESC = "{\"3\": \"审批中\",\"34\": \"审批驳回\",\"5\": \"办结\",\"310\": \"补齐补正\",\"311\": \"补齐补正\"}";

    public static final String LINK_TYPE_1 = "1";

    public static final String LINK_TYPE_2 = "2";

    /**
     * Keys are zero-padded two-digit strings, so "02" finds 即办件 while "2" finds nothing.
     */
    public static final String QLSX_DEALTPE = "{\"01\":\"承诺件\",\"02\":\"即办件\",\"03\":\"上报件\",\"04\":\"联报件\",\"05\":\"审核转报件\",\"06\":\"承诺件和审核转报件\",\"07\":\"即办件和审核转报件\",\"08\":\"联办件和审核转报件\"}";

    /**
     * These are boxed Integer values, and 306 and 316 lie outside the cached -128..127 range, so
     * compare them with equals, not ==.
     */
    public static final Integer PUBLISH = 306;
    public static final Integer GRAY_PUBLISH = 316;

    /**
     * Same values as YES_STRING and NO_STRING.
     */
    public static final String FINSH = "1";
    public static final String NO_FINSH = "0";

    public static final String NO_FINSH_DESC = "现场整改";


}
