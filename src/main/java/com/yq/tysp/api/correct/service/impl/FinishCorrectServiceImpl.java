/*
 * Returns a case from either correction state to the approval state in one conditional update,
 * recording the worker and the time.
 */
package com.yq.tysp.api.correct.service.impl;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

import com.yq.tysp.admin.bo.BusiConstant;
import com.yq.tysp.api.ApplyQuery;
import com.yq.tysp.api.correct.bo.FinishCorrectReqBO;
import com.yq.tysp.api.correct.bo.FinishCorrectRspBO;
import com.yq.tysp.api.correct.service.FinishCorrectService;

/**
 * 补正完成：补正中的办件回到审批中
 */
@Service
public class FinishCorrectServiceImpl implements FinishCorrectService {

    private final JdbcTemplate jdbc;

    public FinishCorrectServiceImpl(JdbcTemplate jdbc) {
        this.jdbc = jdbc;
    }

    @Override
    public FinishCorrectRspBO finishCorrect(FinishCorrectReqBO reqBO) {
        // The state test is part of the same statement, so zero rows covers both an unknown case
        // and a case not in correction, and both get the same failure message.
        int updated = jdbc.update("update apply_info set state = ?, operate_id = ?, operate_name = ?, update_time = ?"
                        + " where apply_no = ? and state in (?, ?)", BusiConstant.ORIGINAL_STATE_3, reqBO.getWorkerId(),
                reqBO.getWorkerName(), ApplyQuery.now(), reqBO.getApplyNo(), BusiConstant.ITEM_STATE_310, BusiConstant.ITEM_STATE_311);
        return updated == 0 ? ApplyQuery.result(new FinishCorrectRspBO(), BusiConstant.RESP_CODE_FALSE, "办件不在补正中")
                : ApplyQuery.result(new FinishCorrectRspBO(), BusiConstant.RESP_CODE_C, "补正完成");
    }
}
