/*
 * Records the outcome of a case's open inspection round in one transaction. It picks the newest
 * round still lacking check_result and writes the result fields onto it. It then attaches any
 * uploaded materials to that round and, for the not-finished flag, rewrites the case's current
 * link text. A failure in any step rolls back the earlier writes.
 */
package com.yq.tysp.api.check.service.impl;

import java.util.List;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.core.namedparam.SqlParameterSourceUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.yq.tysp.admin.bo.BusiConstant;
import com.yq.tysp.api.ApplyQuery;
import com.yq.tysp.api.check.bo.FinshCheckMateriasListReqBO;
import com.yq.tysp.api.check.bo.MaterialBO;
import com.yq.tysp.api.check.service.FinshCheckService;

/**
 * 办结勘验：填写办件进行中那一轮的结果并保存材料
 */
@Service
public class FinshCheckServiceImpl implements FinshCheckService {

    private final NamedParameterJdbcTemplate named;

    public FinshCheckServiceImpl(NamedParameterJdbcTemplate named) {
        this.named = named;
    }

    @Override
    @Transactional
    public RspBaseBO finshCheck(FinshCheckMateriasListReqBO bo) {
        JdbcTemplate jdbc = named.getJdbcTemplate();
        // Newest first, so when several rounds are open the one with the highest id is completed.
        List<Integer> open = jdbc.queryForList("select id from approval_check where apply_no = ? and check_result is null order by id desc",
                Integer.class, bo.getApplyNo());
        if (open.isEmpty()) {
            return ApplyQuery.result(new RspBaseBO(), BusiConstant.RESP_CODE_FALSE, "没有进行中的勘验");
        }
        // If checkResult is null, the round still matches check_result is null afterwards and
        // stays open.
        jdbc.update("update approval_check set check_star_time = ?, check_end_time = ?, check_user_id = ?, check_user_name = ?,"
                        + " check_result = ?, check_result_show = ?, flag = ?, task_id = ? where id = ?",
                bo.getCheckStarTime(), bo.getCheckEndTime(), bo.getCheckUserId(), bo.getCheckUserName(), bo.getCheckResult(),
                bo.getCheckResultShow(), bo.getFlag(), bo.getTaskId(), open.get(0));
        // Each material gets the round id before the batch, since the insert binds approvalCheckId
        // from each bean. A null list skips materials entirely.
        if (bo.getMaterialList() != null) {
            for (MaterialBO material : bo.getMaterialList()) {
                material.setApprovalCheckId(open.get(0));
            }
            named.batchUpdate("insert into check_material (approval_check_id, materials_name, ext, bucket_url, file_url, upload_time)"
                    + " values (:approvalCheckId, :materialsName, :ext, :bucketUrl, :fileUrl, :uploadTime)",
                    SqlParameterSourceUtils.createBatch(bo.getMaterialList()));
        }
        // Only the not-finished flag touches the case. Any other flag leaves current_link_desc as
        // it was.
        if (BusiConstant.NO_FINSH.equals(bo.getFlag())) {
            jdbc.update("update apply_info set current_link_desc = ? where apply_no = ?", BusiConstant.NO_FINSH_DESC, bo.getApplyNo());
        }
        return ApplyQuery.result(new RspBaseBO(), BusiConstant.RESP_CODE_C, "勘验完成");
    }
}
