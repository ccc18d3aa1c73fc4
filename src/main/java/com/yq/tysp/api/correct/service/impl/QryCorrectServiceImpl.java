/*
 * Pages the cases in either correction state, newest update first, with the request's filled
 * fields as extra filters. It then fills each row's channel and state names from the dictionaries.
 */
package com.yq.tysp.api.correct.service.impl;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

import com.ohaotian.plugin.base.bo.RspPage;
import com.yq.tysp.admin.bo.BusiConstant;
import com.yq.tysp.api.ApplyQuery;
import com.yq.tysp.api.correct.bo.QryCorrectReqBO;
import com.yq.tysp.api.correct.bo.QryCorrectRspBO;
import com.yq.tysp.api.correct.service.QryCorrectService;

/**
 * 补正中的办件列表
 */
@Service
public class QryCorrectServiceImpl implements QryCorrectService {

    private static final BeanPropertyRowMapper<QryCorrectRspBO> MAPPER = new BeanPropertyRowMapper<>(QryCorrectRspBO.class);

    private final JdbcTemplate jdbc;

    public QryCorrectServiceImpl(JdbcTemplate jdbc) {
        this.jdbc = jdbc;
    }

    @Override
    public RspPage<QryCorrectRspBO> qryCorrect(QryCorrectReqBO reqBO) {
        // and() must run before page() so the state condition and its two arguments reach both the
        // total and the rows query.
        RspPage<QryCorrectRspBO> page = new ApplyQuery(reqBO).and("a.state in (?, ?)", BusiConstant.ITEM_STATE_310, BusiConstant.ITEM_STATE_311)
                .page(jdbc, MAPPER, "select a.* from apply_info a", "order by a.update_time desc", reqBO.getPageNo(), reqBO.getPageSize());
        // A null applyFrom or state leaves its name null, because desc returns null for a null
        // key.
        for (QryCorrectRspBO row : page.getRows()) {
            row.setApplyFromDesc(ApplyQuery.desc(BusiConstant.APPLYFROM_DESC, row.getApplyFrom()));
            row.setStateDesc(ApplyQuery.desc(BusiConstant.STATE_DESC, row.getState()));
        }
        return page;
    }
}
