/*
 * Checks that CodeMsg.fillArgs returns a new instance on every call and formats the message with
 * its arguments. The instance it was called on and the shared constant must both keep their own
 * messages.
 */
package com.yq.tysp.admin.bo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import org.junit.jupiter.api.Test;

class CodeMsgTest {

    @Test
    void fillArgsFormatsANewInstanceAndKeepsTheTemplate() {
        CodeMsg template = CodeMsg.FLOW_DETAILS_5.fillArgs();
        assertNotSame(CodeMsg.FLOW_DETAILS_5, template);
        // Only the copy's message changes. The last assertion shows the constant keeps its text.
        template.setMessage("办件%s：%s");

        CodeMsg filled = template.fillArgs("SP001", "不存在");

        assertNotSame(template, filled);
        assertEquals("1", filled.getCode());
        assertEquals("办件SP001：不存在", filled.getMessage());
        assertEquals("办件%s：%s", template.getMessage());
        assertEquals("当前帐号下暂无数据", CodeMsg.FLOW_DETAILS_5.getMessage());
    }
}
