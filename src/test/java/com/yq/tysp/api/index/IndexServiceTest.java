/*
 * Pins the exact counts IndexService returns over the rows of stubs/cases.sql. Each test runs in a
 * Spring transaction that is rolled back afterwards, so checks added in one test do not reach
 * another test's counts.
 */
package com.yq.tysp.api.index;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

import com.ohaotian.plugin.base.bo.RspPage;
import com.yq.tysp.admin.bo.BusiConstant;
import com.yq.tysp.api.check.bo.AddCheckReqBO;
import com.yq.tysp.api.check.service.AddCheckService;
import com.yq.tysp.api.index.bo.ApplyCaseCountReqBO;
import com.yq.tysp.api.index.bo.ApplyCountRspBO;
import com.yq.tysp.api.index.bo.ApprovalCaseCountBO;
import com.yq.tysp.api.index.bo.ApprovalCaseCountReqBO;
import com.yq.tysp.api.index.service.IndexService;
import com.yq.tysp.api.itemFlowLink.service.bo.ApplyListReqBO;

/**
 * Every expected number below depends on the rows of this fixture script; changing the script
 * means updating these assertions.
 */
@SpringBootTest(properties = "spring.sql.init.data-locations=file:stubs/cases.sql")
@Transactional
class IndexServiceTest {

    @Autowired
    IndexService indexService;
    @Autowired
    AddCheckService addCheckService;

    @Test
    void approvalCountCountsTheCasesInApproval() throws Exception {
        // No filter field is set, so 2 is the count across the whole fixture.
        assertEquals(2, indexService.approvalCount(new ApplyListReqBO()));
    }

    @Test
    void checkCountCountsTheCasesWithAnOpenRound() throws Exception {
        AddCheckReqBO bo = new AddCheckReqBO();
        bo.setApplyNo("SP20261202002");
        // Adding a check twice for the same case still gives 1, so checkCount counts cases, not
        // rounds.
        addCheckService.addCheck(bo);
        addCheckService.addCheck(bo);
        assertEquals(1, indexService.checkCount(new ApplyListReqBO()));
    }

    @Test
    void pendCorrectCountCountsTheCasesInCorrection() throws Exception {
        assertEquals(1, indexService.pendCorrectCount(new ApplyCaseCountReqBO()));
    }

    @Test
    void applyCountSplitsFinishedFromTheRest() throws Exception {
        ApplyCountRspBO rsp = indexService.applyCount(new ApplyCaseCountReqBO());
        assertEquals(BusiConstant.RESP_CODE_C, rsp.getRespCode());
        // The total of 4 splits into 1 finished and 3 others, with the two parts returned as
        // strings.
        assertEquals(4, rsp.getTotal());
        assertEquals("1", rsp.getApplyEnd());
        assertEquals("3", rsp.getApplyIn());
    }

    @Test
    void approvalCaseCountsTheCasesOfEachItemMostFirst() throws Exception {
        RspPage<ApprovalCaseCountBO> page = indexService.approvalCase(new ApprovalCaseCountReqBO());
        // recordsTotal 3 counts item rows, and the first row must hold the item with the most
        // cases.
        assertEquals(3, page.getRecordsTotal());
        ApprovalCaseCountBO first = page.getRows().get(0);
        assertEquals(List.of("XK001", "食品经营许可", 2), List.of(first.getItemNo(), first.getItemName(), first.getNum()));
    }

    @Test
    void areaAndDepartmentNarrowTheCounts() throws Exception {
        ApplyListReqBO area = new ApplyListReqBO();
        area.setAreaCode("330200");
        assertEquals(0, indexService.approvalCount(area));
        // Filters stack on the same request: applyForm 4 with area 330100 leaves one of the two
        // cases the unfiltered count found.
        area.setApplyForm("4");
        area.setAreaCode("330100");
        assertEquals(1, indexService.approvalCount(area));

        ApplyCaseCountReqBO dept = new ApplyCaseCountReqBO();
        dept.setDealDeptId("D02");
        ApplyCountRspBO rsp = indexService.applyCount(dept);
        // Department D02 narrows the total of 4 to 2, one finished and one not.
        assertEquals(List.of(2, "1", "1"), List.of(rsp.getTotal(), rsp.getApplyEnd(), rsp.getApplyIn()));
    }
}
