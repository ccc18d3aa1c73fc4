/*
 * Runs the correction services against the seeded cases, rolling each test back, and checks the
 * case state, who changed it and the stored notice. notice builds a request with one attribute,
 * apply reads the case columns the services change, and notices counts stored notice rows.
 */
package com.yq.tysp.api.correct;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.transaction.annotation.Transactional;

import com.ohaotian.plugin.base.bo.RspPage;
import com.yq.tysp.admin.bo.BusiConstant;
import com.yq.tysp.api.correct.bo.AddCorrectReqBO;
import com.yq.tysp.api.correct.bo.CorrectAttrInfo;
import com.yq.tysp.api.correct.bo.FinishCorrectReqBO;
import com.yq.tysp.api.correct.bo.QryCorrectReqBO;
import com.yq.tysp.api.correct.bo.QryCorrectRspBO;
import com.yq.tysp.api.correct.service.AddCorrectService;
import com.yq.tysp.api.correct.service.AgainAddCorrectService;
import com.yq.tysp.api.correct.service.FinishCorrectService;
import com.yq.tysp.api.correct.service.QryCorrectService;

@SpringBootTest(properties = "spring.sql.init.data-locations=file:stubs/cases.sql")
@Transactional
class CorrectServiceTest {

    @Autowired
    AddCorrectService addCorrectService;
    @Autowired
    AgainAddCorrectService againAddCorrectService;
    @Autowired
    FinishCorrectService finishCorrectService;
    @Autowired
    QryCorrectService qryCorrectService;
    @Autowired
    JdbcTemplate jdbc;

    static AddCorrectReqBO notice(String applyNo) {
        CorrectAttrInfo attr = new CorrectAttrInfo();
        attr.setAttrName("经营场所");
        AddCorrectReqBO bo = new AddCorrectReqBO();
        bo.setApplyNo(applyNo);
        bo.setWorkerId("U09");
        bo.setWorkerName("周窗口");
        bo.setContent("补充场所证明");
        bo.setAttrInfos(List.of(attr));
        return bo;
    }

    Map<String, Object> apply(String applyNo) {
        return jdbc.queryForMap("select state, current_link_desc, operate_id, update_time from apply_info where apply_no = ?", applyNo);
    }

    Integer notices(String applyNo) {
        return jdbc.queryForObject("select count(*) from apply_correct where apply_no = ?", Integer.class, applyNo);
    }

    @Test
    void addCorrectSavesTheNoticeAndPutsTheCaseInCorrection() {
        assertEquals(BusiConstant.RESP_CODE_C, addCorrectService.addCorrect(notice("SP20261201001")).getRespCode());

        Map<String, Object> apply = apply("SP20261201001");
        assertEquals(BusiConstant.ITEM_STATE_310, apply.get("state"));
        assertEquals(BusiConstant.CURRENT_LINK_DESC, apply.get("current_link_desc"));
        assertEquals("U09", apply.get("operate_id"));
        // update_time must differ from the stored value, showing the update stamps the current
        // time.
        assertNotEquals("2026-12-01 10:00:00", apply.get("update_time"));
        // The attribute list is stored as JSON text built from the request objects.
        assertEquals("[{\"attrName\":\"经营场所\"}]", jdbc.queryForObject("select attr_infos from apply_correct where apply_no = 'SP20261201001'", String.class));
    }

    @Test
    void addCorrectRefusesAnUnknownCase() {
        assertEquals(BusiConstant.RESP_CODE_FALSE, addCorrectService.addCorrect(notice("NO-SUCH-CASE")).getRespCode());
        // The failed update returns before the insert, so no notice exists for the unknown case.
        assertEquals(0, notices("NO-SUCH-CASE"));
    }

    @Test
    void againAddCorrectPutsTheCaseInTheSecondCorrection() {
        assertEquals(BusiConstant.RESP_CODE_C, againAddCorrectService.againAddCorrect(notice("SP20261203003")).getRespCode());
        assertEquals(BusiConstant.ITEM_STATE_311, apply("SP20261203003").get("state"));
        // Exactly one notice, the one just stored.
        assertEquals(1, notices("SP20261203003"));
    }

    @Test
    void finishCorrectReturnsACaseInCorrectionToApproval() {
        FinishCorrectReqBO bo = new FinishCorrectReqBO();
        bo.setApplyNo("SP20261203003");
        bo.setWorkerId("U09");
        // Succeeds only because this stored case is already in a correction state, which the
        // conditional update requires.
        assertEquals(BusiConstant.RESP_CODE_C, finishCorrectService.finishCorrect(bo).getRespCode());
        assertEquals(BusiConstant.ORIGINAL_STATE_3, apply("SP20261203003").get("state"));
        assertEquals("U09", apply("SP20261203003").get("operate_id"));
    }

    @Test
    void finishCorrectRefusesACaseInNoCorrection() {
        FinishCorrectReqBO bo = new FinishCorrectReqBO();
        bo.setApplyNo("SP20261204004");
        // An ended case is in neither correction state, so the update matches nothing and the
        // state stays ended.
        assertEquals(BusiConstant.RESP_CODE_FALSE, finishCorrectService.finishCorrect(bo).getRespCode());
        assertEquals(BusiConstant.STATE_BANJIE, apply("SP20261204004").get("state"));
    }

    @Test
    void qryCorrectListsTheCasesInCorrectionNewestFirst() {
        // Puts case 001 into correction alongside case 003, which is already in correction.
        againAddCorrectService.againAddCorrect(notice("SP20261201001"));

        RspPage<QryCorrectRspBO> page = qryCorrectService.qryCorrect(new QryCorrectReqBO());

        assertEquals(2, page.getRecordsTotal());
        // Case 001 comes first because the update just set its update_time to now.
        assertEquals(List.of("SP20261201001", "SP20261203003"), page.getRows().stream().map(QryCorrectRspBO::getApplyNo).toList());
        QryCorrectRspBO row = page.getRows().get(1);
        // The names come from the dictionaries for this case's channel and state.
        assertEquals("工建系统", row.getApplyFromDesc());
        assertEquals("补齐补正", row.getStateDesc());
    }
}
