/*
 * Opens a new inspection round for a case. It first confirms the case exists in apply_info, then
 * inserts an approval_check row whose named parameters are read from the request's getters. The
 * round is left without check_result, which the pending queries and finshCheck treat as open.
 */
package com.yq.tysp.api.check.service.impl;

import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;

import com.yq.tysp.admin.bo.BusiConstant;
import com.yq.tysp.api.ApplyQuery;
import com.yq.tysp.api.check.bo.AddCheckReqBO;
import com.yq.tysp.api.check.bo.AddCheckRspBO;
import com.yq.tysp.api.check.service.AddCheckService;

/**
 * 发起预约：为已有办件新开一轮勘验
 */
@Service
public class AddCheckServiceImpl implements AddCheckService {

    private final NamedParameterJdbcTemplate jdbc;

    public AddCheckServiceImpl(NamedParameterJdbcTemplate jdbc) {
        this.jdbc = jdbc;
    }

    @Override
    public AddCheckRspBO addCheck(AddCheckReqBO bo) {
        BeanPropertySqlParameterSource params = new BeanPropertySqlParameterSource(bo);
        // An unknown case gets the failure code and no row. An existing open round does not block
        // a new one.
        if (jdbc.queryForObject("select count(*) from apply_info where apply_no = :applyNo", params, Integer.class) == 0) {
            return ApplyQuery.result(new AddCheckRspBO(), BusiConstant.RESP_CODE_FALSE, "办件不存在");
        }
        jdbc.update("insert into approval_check (apply_no, task_star_time, task_end_time, check_address, check_content, remaks,"
                + " star_user_id, star_user_name, flag) values (:applyNo, :taskStarTime, :taskEndTime, :checkAddress,"
                + " :checkContent, :remaks, :starUserId, :starUserName, :flag)", params);
        return ApplyQuery.result(new AddCheckRspBO(), BusiConstant.RESP_CODE_C, "预约成功");
    }
}
