/*
 * Runs the inspection services against a database loaded from stubs/cases.sql. Each test runs in a
 * transaction rolled back afterwards, so every test starts from the same cases. The helpers open a
 * round with a fixed end time, finish the open round with result 02 and task T9, and count rounds
 * still lacking check_result. The tests check the rows written and the pending and per-case lists.
 */
package com.yq.tysp.api.check;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.transaction.annotation.Transactional;

import com.ohaotian.plugin.base.bo.RspPage;
import com.yq.tysp.admin.bo.BusiConstant;
import com.yq.tysp.api.check.bo.AddCheckReqBO;
import com.yq.tysp.api.check.bo.FinshCheckMateriasListReqBO;
import com.yq.tysp.api.check.bo.MaterialBO;
import com.yq.tysp.api.check.bo.QryCheckBaseReqBO;
import com.yq.tysp.api.check.bo.QryCheckBaseRspBO;
import com.yq.tysp.api.check.bo.QryCheckReqBO;
import com.yq.tysp.api.check.bo.QryCheckRspBO;
import com.yq.tysp.api.check.service.AddCheckService;
import com.yq.tysp.api.check.service.FinshCheckService;
import com.yq.tysp.api.check.service.QryCheckBaseService;
import com.yq.tysp.api.check.service.QryCheckService;

@SpringBootTest(properties = "spring.sql.init.data-locations=file:stubs/cases.sql")
@Transactional
class CheckServiceTest {

    @Autowired
    AddCheckService addCheckService;
    @Autowired
    FinshCheckService finshCheckService;
    @Autowired
    QryCheckService qryCheckService;
    @Autowired
    QryCheckBaseService qryCheckBaseService;
    @Autowired
    JdbcTemplate jdbc;

    String addCheck(String applyNo, String taskStarTime) throws Exception {
        AddCheckReqBO bo = new AddCheckReqBO();
        bo.setApplyNo(applyNo);
        bo.setTaskStarTime(taskStarTime);
        bo.setTaskEndTime("2026-12-20 12:00:00");
        return addCheckService.addCheck(bo).getRespCode();
    }

    /**
     * With no materials the list is empty rather than null, so the material branch runs and
     * inserts nothing.
     */
    String finshCheck(String applyNo, String flag, MaterialBO... materials) throws Exception {
        FinshCheckMateriasListReqBO bo = new FinshCheckMateriasListReqBO();
        bo.setApplyNo(applyNo);
        bo.setCheckResult("02");
        bo.setCheckResultShow("待整改");
        bo.setFlag(flag);
        bo.setTaskId("T9");
        bo.setMaterialList(List.of(materials));
        return finshCheckService.finshCheck(bo).getRespCode();
    }

    static MaterialBO material(String name) {
        MaterialBO material = new MaterialBO();
        material.setMaterialsName(name);
        material.setFileUrl("oss/" + name);
        return material;
    }

    /**
     * Counts rounds with no check_result, which is how the services define an open round.
     */
    Integer openRounds(String applyNo) {
        return jdbc.queryForObject("select count(*) from approval_check where apply_no = ? and check_result is null", Integer.class, applyNo);
    }

    @Test
    void addCheckOpensARoundForAKnownCase() throws Exception {
        assertEquals(BusiConstant.RESP_CODE_C, addCheck("SP20261202002", "2026-12-20 09:00:00"));
        assertEquals(1, openRounds("SP20261202002"));
    }

    @Test
    void addCheckRefusesAnUnknownCase() throws Exception {
        // The existence check comes before the insert, so no round appears for the unknown case.
        assertEquals(BusiConstant.RESP_CODE_FALSE, addCheck("NO-SUCH-CASE", "2026-12-20 09:00:00"));
        assertEquals(0, openRounds("NO-SUCH-CASE"));
    }

    @Test
    void finshCheckFillsTheOpenRoundAndSavesItsMaterials() throws Exception {
        addCheck("SP20261202002", "2026-12-20 09:00:00");

        assertEquals(BusiConstant.RESP_CODE_C, finshCheck("SP20261202002", BusiConstant.NO_FINSH, material("现场照片"), material("整改通知")));

        assertEquals(0, openRounds("SP20261202002"));
        // queryForMap expects exactly one row, and the map is compared by the keys as the driver
        // reports them, hence the upper case names. The test expects the NO_FINSH flag to read
        // back as 0.
        assertEquals(Map.of("CHECK_RESULT", "02", "FLAG", "0", "TASK_ID", "T9"),
                jdbc.queryForMap("select check_result, flag, task_id from approval_check where apply_no = 'SP20261202002'"));
        // Both materials are linked to the finished round through approval_check_id.
        assertEquals(2, jdbc.queryForObject("select count(*) from check_material m join approval_check c on c.id = m.approval_check_id"
                + " where c.apply_no = 'SP20261202002'", Integer.class));
        // The NO_FINSH flag also rewrites the case's current link text.
        assertEquals(BusiConstant.NO_FINSH_DESC, jdbc.queryForObject("select current_link_desc from apply_info where apply_no = 'SP20261202002'", String.class));
    }

    @Test
    void finshCheckFailsWithoutAnOpenRound() throws Exception {
        // With no open round for this case nothing is written, so its link text stays 审批.
        assertEquals(BusiConstant.RESP_CODE_FALSE, finshCheck("SP20261201001", BusiConstant.FINSH));
        assertEquals("审批", jdbc.queryForObject("select current_link_desc from apply_info where apply_no = 'SP20261201001'", String.class));
    }

    @Test
    void qryCheckListsTheCasesPendingCheck() throws Exception {
        // Case 002 ends with one finished and one open round, and case 001 with one open round.
        addCheck("SP20261202002", "2026-12-10 09:00:00");
        finshCheck("SP20261202002", BusiConstant.FINSH);
        addCheck("SP20261202002", "2026-12-20 09:00:00");
        addCheck("SP20261201001", "2026-12-21 09:00:00");

        RspPage<QryCheckRspBO> page = qryCheckService.qryCheck(new QryCheckReqBO());

        // Two cases, not three rounds, because each case joins only its newest open round.
        assertEquals(2, page.getRecordsTotal());
        QryCheckRspBO row = page.getRows().get(0);
        // The first row follows the case's update_time, which opening and finishing rounds with
        // FINSH leave unchanged.
        assertEquals("SP20261202002", row.getApplyNo());
        assertEquals("2026-12-20 09:00:00", row.getTaskStarTime());
        // The task time comes from the open round, while num 2 also counts the finished round.
        assertEquals("2", row.getNum());
        assertEquals("大厅窗口", row.getApplyFromDesc());
    }

    @Test
    void qryCheckFiltersAndPagesThePendingList() throws Exception {
        addCheck("SP20261202002", "2026-12-20 09:00:00");
        addCheck("SP20261201001", "2026-12-21 09:00:00");
        addCheck("SP20261203003", "2026-12-22 09:00:00");

        QryCheckReqBO byName = new QryCheckReqBO();
        byName.setCustomerName("餐饮");
        // customerName becomes a like filter on %餐饮%, so only the case whose name contains it
        // remains.
        assertEquals(List.of("SP20261202002"), qryCheckService.qryCheck(byName).getRows().stream().map(QryCheckRspBO::getApplyNo).toList());

        QryCheckReqBO byTime = new QryCheckReqBO();
        byTime.setTaskStarTime("2026-12-21 00:00:00");
        byTime.setAreaCode("330100");
        // taskStarTime maps to c.task_star_time >= ?, which keeps the rounds on the 21st and 22nd,
        // and the area code narrows that to one case.
        assertEquals(List.of("SP20261201001"), qryCheckService.qryCheck(byTime).getRows().stream().map(QryCheckRspBO::getApplyNo).toList());

        QryCheckReqBO secondPage = new QryCheckReqBO();
        secondPage.setPageNo(2);
        secondPage.setPageSize(2);
        // Page 2 of size 2 gives offset 2, so only the third of the three pending cases is
        // returned, while the total still counts all three.
        RspPage<QryCheckRspBO> page = qryCheckService.qryCheck(secondPage);
        assertEquals(3, page.getRecordsTotal());
        assertEquals(List.of("SP20261201001"), page.getRows().stream().map(QryCheckRspBO::getApplyNo).toList());
    }

    @Test
    void qryCheckBaseListsTheRoundsOfACaseNewestFirst() throws Exception {
        addCheck("SP20261202002", "2026-12-10 09:00:00");
        finshCheck("SP20261202002", BusiConstant.NO_FINSH, material("现场照片"));
        addCheck("SP20261202002", "2026-12-20 09:00:00");
        addCheck("SP20261201001", "2026-12-21 09:00:00");
        QryCheckBaseReqBO bo = new QryCheckBaseReqBO();
        bo.setApplyNo("SP20261202002");

        // Only rounds of case 002 are listed, since applyNo filters on a.apply_no. The round of
        // case 001 is left out.
        List<QryCheckBaseRspBO> rows = qryCheckBaseService.qryCheck(bo).getRows();

        assertEquals(2, rows.size());
        // Newest first: the open round comes before the finished one, with no result and an empty,
        // non-null material list.
        assertEquals("2026-12-20 09:00:00", rows.get(0).getTaskStarTime());
        assertNull(rows.get(0).getCheckResult());
        assertEquals(List.of(), rows.get(0).getMaterialList());
        QryCheckBaseRspBO done = rows.get(1);
        // flagl reads the finished round's flag through the alias. The org name and phone come
        // from the joined case row.
        assertEquals(0, done.getFlagl());
        assertEquals("现场照片", done.getMaterialList().get(0).getMaterialsName());
        assertEquals("杭州市市场监督管理局", done.getOrgName());
        assertEquals("0571-88880001", done.getTel());
    }
}
