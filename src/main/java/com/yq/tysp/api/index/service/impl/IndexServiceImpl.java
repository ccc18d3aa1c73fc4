/*
 * Computes the home page figures. Each one builds an ApplyQuery from the request filters, adds a
 * fixed state condition where needed and counts over apply_info or over cases with an open round.
 * The per-item figure is paged instead of counted.
 */
package com.yq.tysp.api.index.service.impl;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

import com.ohaotian.plugin.base.bo.RspPage;
import com.yq.tysp.admin.bo.BusiConstant;
import com.yq.tysp.api.ApplyQuery;
import com.yq.tysp.api.check.service.impl.QryCheckServiceImpl;
import com.yq.tysp.api.index.bo.ApplyCaseCountReqBO;
import com.yq.tysp.api.index.bo.ApplyCountRspBO;
import com.yq.tysp.api.index.bo.ApprovalCaseCountBO;
import com.yq.tysp.api.index.bo.ApprovalCaseCountReqBO;
import com.yq.tysp.api.index.service.IndexService;
import com.yq.tysp.api.itemFlowLink.service.bo.ApplyListReqBO;

/**
 * 首页统计
 */
@Service
public class IndexServiceImpl implements IndexService {

    private static final String FROM_APPLY = "from apply_info a";

    private static final BeanPropertyRowMapper<ApprovalCaseCountBO> MAPPER = new BeanPropertyRowMapper<>(ApprovalCaseCountBO.class);

    private final JdbcTemplate jdbc;

    public IndexServiceImpl(JdbcTemplate jdbc) {
        this.jdbc = jdbc;
    }

    @Override
    public Integer approvalCount(ApplyListReqBO param) {
        return new ApplyQuery(param).and("a.state = ?", BusiConstant.ORIGINAL_STATE_3).count(jdbc, FROM_APPLY);
    }

    @Override
    public RspPage<ApprovalCaseCountBO> approvalCase(ApprovalCaseCountReqBO reqBO) {
        // Rows are per item, and recordsTotal counts item groups rather than cases. Ties in num
        // fall back to item_no, so the order across pages is fixed.
        return new ApplyQuery(reqBO).page(jdbc, MAPPER, "select a.item_no, a.item_name, count(*) num " + FROM_APPLY,
                "group by a.item_no, a.item_name order by num desc, a.item_no", reqBO.getPageNo(), reqBO.getPageSize());
    }

    @Override
    public ApplyCountRspBO applyCount(ApplyCaseCountReqBO reqBO) {
        ApplyCountRspBO rsp = ApplyQuery.result(new ApplyCountRspBO(), BusiConstant.RESP_CODE_C, "统计成功");
        // A second ApplyQuery is built because and() changes the instance it is called on. Reusing
        // one would add the ended-state filter to the total too.
        rsp.setTotal(new ApplyQuery(reqBO).count(jdbc, FROM_APPLY));
        int end = new ApplyQuery(reqBO).and("a.state = ?", BusiConstant.STATE_BANJIE).count(jdbc, FROM_APPLY);
        rsp.setApplyEnd(String.valueOf(end));
        // In progress is derived rather than counted: a total of 10 with 4 ended gives 6, so every
        // state other than ended counts as in progress.
        rsp.setApplyIn(String.valueOf(rsp.getTotal() - end));
        return rsp;
    }

    @Override
    public Integer checkCount(ApplyListReqBO reqBO) {
        // Counts cases, not rounds, since OPEN_CHECK joins each case to at most one open round.
        return new ApplyQuery(reqBO).count(jdbc, QryCheckServiceImpl.OPEN_CHECK);
    }

    @Override
    public Integer pendCorrectCount(ApplyCaseCountReqBO reqBO) {
        return new ApplyQuery(reqBO).and("a.state in (?, ?)", BusiConstant.ITEM_STATE_310, BusiConstant.ITEM_STATE_311)
                .count(jdbc, FROM_APPLY);
    }
}
