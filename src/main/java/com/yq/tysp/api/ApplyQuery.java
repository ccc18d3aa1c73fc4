/*
 * Builds one WHERE clause and its positional arguments from a request bean, then runs it as a
 * count or as a paged select. The constructor turns each filled bean property into a condition.
 * Callers may chain and() for fixed conditions before count() or page(). Every condition stays on
 * the instance for all later calls. result(), desc() and now() are static helpers the services use
 * for response codes, dictionary names and timestamps.
 */
package com.yq.tysp.api;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.time.DateFormatUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.ohaotian.plugin.base.bo.RspPage;
import com.yq.tysp.admin.bo.BusiConstant;

/**
 * 办件列表与统计的查询条件：请求里非空、对应列的字段逐一过滤（办件表别名 a，预约表别名 c），再分页
 */
public class ApplyQuery {

    //不对应列的字段
    private static final Set<String> NOT_COLUMNS = Set.of("class", "applyFromDesc", "applyFormDesc", "stateDesc", "applyType", "pageNo", "pageSize");

    //名字与列不一致或不是等值的字段
    private static final Map<String, String> SPECIAL = Map.of(
            "applyForm", "a.apply_from = ?",
            "itemName", "a.item_name like ?",
            "customerName", "a.customer_name like ?",
            "taskStarTime", "c.task_star_time >= ?",
            "taskEndTime", "c.task_end_time <= ?");

    /**
     * Starts with an always-true condition so every added condition, the first included, can be
     * appended as " and ...".
     */
    private final StringBuilder where = new StringBuilder(" where 1 = 1");

    /**
     * Bind values kept in the same order as the ? placeholders appended to where.
     */
    private final List<Object> args = new ArrayList<>();

    public ApplyQuery(Object req) {
        BeanWrapper bean = new BeanWrapperImpl(req);
        for (PropertyDescriptor property : bean.getPropertyDescriptors()) {
            String name = property.getName();
            Object value = bean.getPropertyValue(name);
            // Fields with no column, and fields left null or empty, add no condition, so an unset
            // filter matches everything.
            if (NOT_COLUMNS.contains(name) || value == null || "".equals(value)) {
                continue;
            }
            if (SPECIAL.containsKey(name)) {
                // Like conditions get the value wrapped in %, so customerName 餐饮 binds %餐饮% and
                // matches any name containing it.
                and(SPECIAL.get(name), SPECIAL.get(name).contains("like") ? "%" + value + "%" : value);
            } else if (name.startsWith("start")) {
                and(column(name.substring(5)) + " >= ?", value);
            } else if (name.startsWith("end")) {
                and(column(name.substring(3)) + " <= ?", value);
            } else {
                and(column(name) + " = ?", value);
            }
        }
    }

    /**
     * Camel case to snake case under alias a: dealDeptId gives a.deal_dept_id. The leading
     * underscore is stripped for names cut from a prefix, so UpdateTime gives a.update_time.
     */
    private static String column(String name) {
        return "a." + name.replaceAll("([A-Z])", "_$1").toLowerCase().replaceAll("^_", "");
    }

    /**
     * The number of values must equal the ? placeholders in condition, and the condition stays for
     * every later count or page on this instance.
     */
    public ApplyQuery and(String condition, Object... values) {
        where.append(" and ").append(condition);
        args.addAll(List.of(values));
        return this;
    }

    /**
     * from 之后加上过滤条件计数
     */
    public Integer count(JdbcTemplate jdbc, String from) {
        // from must begin with the from keyword, because select count(*) is put directly in front
        // of it.
        return jdbc.queryForObject("select count(*) " + from + where, Integer.class, args.toArray());
    }

    /**
     * select 之后加上过滤条件与 tail（分组、排序），分页查询；页码、条数为空时取 1、20
     */
    public <T> RspPage<T> page(JdbcTemplate jdbc, RowMapper<T> mapper, String select, String tail, Integer pageNo, Integer pageSize) {
        String sql = select + where + " " + tail;
        int no = pageNo == null ? 1 : pageNo;
        int size = pageSize == null ? 20 : pageSize;
        List<Object> pageArgs = new ArrayList<>(args);
        // The limit and offset arguments go after the filter arguments, matching their place at
        // the end of the SQL. For example, page 2 of size 2 binds limit 2 offset 2.
        pageArgs.addAll(List.of(size, (no - 1) * size));
        RspPage<T> page = result(new RspPage<>(), BusiConstant.RESP_CODE_C, "查询成功");
        // The total counts the rows of the whole query wrapped as a subquery, so with a group by
        // tail it counts groups rather than source rows.
        page.setRecordsTotal(jdbc.queryForObject("select count(*) from (" + sql + ") t", Integer.class, args.toArray()));
        page.setRows(jdbc.query(sql + " limit ? offset ?", mapper, pageArgs.toArray()));
        page.setPageNo(no);
        return page;
    }

    /**
     * Returns the same object it was given, so a fresh response can be filled and returned in one
     * expression.
     */
    public static <T extends RspBaseBO> T result(T rsp, String code, String desc) {
        rsp.setRespCode(code);
        rsp.setRespDesc(desc);
        return rsp;
    }

    /**
     * 从 BusiConstant 的 JSON 字典里取名称
     */
    public static String desc(String json, String key) {
        // Parses the whole dictionary on every call. A null key gives null without parsing.
        return key == null ? null : JSON.parseObject(json).getString(key);
    }

    public static String now() {
        // Current time in the default time zone as text such as 2026-12-01 10:00:00.
        return DateFormatUtils.format(new Date(), "yyyy-MM-dd HH:mm:ss");
    }
}
