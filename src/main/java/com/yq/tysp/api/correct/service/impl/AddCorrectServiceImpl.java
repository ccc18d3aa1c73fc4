/*
 * Moves a case into correction and stores the correction notice. addCorrect and againAddCorrect
 * share one path and differ only in the state written. The class-level transaction covers the
 * state update and the notice insert, so an insert failure also undoes the state change. The
 * update runs first and its row count serves as the existence check.
 */
package com.yq.tysp.api.correct.service.impl;

import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import com.alibaba.fastjson.JSON;
import com.yq.tysp.admin.bo.BusiConstant;
import com.yq.tysp.api.ApplyQuery;
import com.yq.tysp.api.correct.bo.AddCorrectListReqBO;
import com.yq.tysp.api.correct.bo.AddCorrectReqBO;
import com.yq.tysp.api.correct.bo.AddCorrectRspBO;
import com.yq.tysp.api.correct.service.AddCorrectService;
import com.yq.tysp.api.correct.service.AgainAddCorrectService;

/**
 * 发起补齐补正（310）与再次补齐补正（311）：保存补正通知，办件转入补正
 */
@Service
@Transactional
public class AddCorrectServiceImpl implements AddCorrectService, AgainAddCorrectService {

    private final NamedParameterJdbcTemplate jdbc;

    public AddCorrectServiceImpl(NamedParameterJdbcTemplate jdbc) {
        this.jdbc = jdbc;
    }

    @Override
    public AddCorrectRspBO addCorrect(AddCorrectReqBO reqBO) {
        return correct(reqBO, BusiConstant.ITEM_STATE_310);
    }

    @Override
    public AddCorrectRspBO againAddCorrect(AddCorrectReqBO reqBO) {
        return correct(reqBO, BusiConstant.ITEM_STATE_311);
    }

    private AddCorrectRspBO correct(AddCorrectReqBO reqBO, String state) {
        // The update ignores the current state, so any existing case can be moved into either
        // correction state. Zero rows means an unknown case, which returns before any notice is
        // stored.
        if (jdbc.getJdbcTemplate().update("update apply_info set state = ?, current_link_desc = ?, operate_id = ?, operate_name = ?,"
                        + " update_time = ? where apply_no = ?", state, BusiConstant.CURRENT_LINK_DESC, reqBO.getWorkerId(),
                reqBO.getWorkerName(), ApplyQuery.now(), reqBO.getApplyNo()) == 0) {
            return ApplyQuery.result(new AddCorrectRspBO(), BusiConstant.RESP_CODE_FALSE, "办件不存在");
        }
        // The request is copied into a flat row bean whose list fields are stored as JSON text.
        // For example, one attribute named 经营场所 becomes [{"attrName":"经营场所"}].
        AddCorrectListReqBO row = new AddCorrectListReqBO();
        row.setApplyNo(reqBO.getApplyNo());
        row.setWorkerId(reqBO.getWorkerId());
        row.setWorkerName(reqBO.getWorkerName());
        row.setBranchId(reqBO.getBranchId());
        row.setAttrInfos(JSON.toJSONString(reqBO.getAttrInfos()));
        row.setMaterials(JSON.toJSONString(reqBO.getMaterials()));
        row.setAlterFormInfos(reqBO.getAlterFormInfos());
        row.setAlterFormInfosDesc(reqBO.getAlterFormInfosDesc());
        row.setContent(reqBO.getContent());
        row.setDealRemarks(reqBO.getDealRemarks());
        row.setApprovalMaterials(JSON.toJSONString(reqBO.getApprovalMaterialsList()));
        row.setDealDept(reqBO.getDealDept());
        row.setDealDeptId(reqBO.getDealDeptId());
        // Named parameters are read from the row bean's getters, so each :name must match a
        // property of AddCorrectListReqBO.
        jdbc.update("insert into apply_correct (apply_no, worker_id, worker_name, branch_id, attr_infos, materials, alter_form_infos,"
                + " alter_form_infos_desc, content, deal_remarks, approval_materials, deal_dept, deal_dept_id) values (:applyNo,"
                + " :workerId, :workerName, :branchId, :attrInfos, :materials, :alterFormInfos, :alterFormInfosDesc, :content,"
                + " :dealRemarks, :approvalMaterials, :dealDept, :dealDeptId)", new BeanPropertySqlParameterSource(row));
        return ApplyQuery.result(new AddCorrectRspBO(), BusiConstant.RESP_CODE_C, "补正已发起");
    }
}
