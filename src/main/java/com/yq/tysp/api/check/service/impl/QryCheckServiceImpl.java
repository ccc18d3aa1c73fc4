/*
 * Lists cases that have an open inspection round, with that round's task times and a count of all
 * the case's rounds. OPEN_CHECK joins each case to its highest-id open round. A case with no open
 * round gets a null max(o.id), matches nothing and drops out. After paging, each row's channel
 * name is filled from the dictionary.
 */
package com.yq.tysp.api.check.service.impl;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

import com.ohaotian.plugin.base.bo.RspPage;
import com.yq.tysp.admin.bo.BusiConstant;
import com.yq.tysp.api.ApplyQuery;
import com.yq.tysp.api.check.bo.QryCheckReqBO;
import com.yq.tysp.api.check.bo.QryCheckRspBO;
import com.yq.tysp.api.check.service.QryCheckService;

/**
 * 待勘验列表：有进行中一轮的办件
 */
@Service
public class QryCheckServiceImpl implements QryCheckService {

    /**
     * 办件 a 连上它进行中的最新一轮 c
     */
    public static final String OPEN_CHECK = "from apply_info a join approval_check c on c.id = (select max(o.id) from approval_check o"
            + " where o.apply_no = a.apply_no and o.check_result is null)";

    private static final BeanPropertyRowMapper<QryCheckRspBO> MAPPER = new BeanPropertyRowMapper<>(QryCheckRspBO.class);

    private final JdbcTemplate jdbc;

    public QryCheckServiceImpl(JdbcTemplate jdbc) {
        this.jdbc = jdbc;
    }

    @Override
    public RspPage<QryCheckRspBO> qryCheck(QryCheckReqBO bo) {
        // num counts every round of the case, finished or open, so one finished and one open round
        // give 2. The taskStarTime filter works here because OPEN_CHECK names the round c.
        RspPage<QryCheckRspBO> page = new ApplyQuery(bo).page(jdbc, MAPPER, "select a.*, c.task_star_time, c.task_end_time,"
                + " (select count(*) from approval_check n where n.apply_no = a.apply_no) num " + OPEN_CHECK,
                "order by a.update_time desc", bo.getPageNo(), bo.getPageSize());
        for (QryCheckRspBO row : page.getRows()) {
            row.setApplyFromDesc(ApplyQuery.desc(BusiConstant.APPLYFROM_DESC, row.getApplyFrom()));
        }
        return page;
    }
}
