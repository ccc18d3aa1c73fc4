package com.ohaotian.plugin.base.bo;

import java.util.List;

import lombok.Data;

/**
 * 替身：平台分页返回，只有本项目用到的成员。
 */
@Data
public class RspPage<T> extends RspBaseBO {
    //本页数据
    private List<T> rows;
    //总条数
    private int recordsTotal;
    //页码
    private int pageNo;
}
