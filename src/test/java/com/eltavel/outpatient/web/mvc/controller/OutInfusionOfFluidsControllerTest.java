/*
 * Drives the infusion endpoints through MockMvc. It records three steps under two tenants, then
 * checks that the list and page queries see only tenant t1's records and that a body without
 * outpatientNo is rejected.
 */
package com.eltavel.outpatient.web.mvc.controller;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

@SpringBootTest
@AutoConfigureMockMvc
class OutInfusionOfFluidsControllerTest {

    @Autowired
    private MockMvc mockMvc;

    /**
     * Posts JSON with the tenant and a fixed userName header, the only source of operatorName
     * since the bodies carry none.
     */
    private ResultActions call(String path, String tenant, String body) throws Exception {
        return mockMvc.perform(post("/infusionOfFluids/" + path).contentType(MediaType.APPLICATION_JSON)
                .header("tenantId", tenant).header("userName", "nurse").content(body));
    }

    @Test
    void operatesListsAndPagesWithinTheTenant() throws Exception {
        call("operateInfusionOfFluids", "t1", "{\"outpatientNo\":\"MZ1\",\"status\":1}").andExpect(status().isOk());
        call("operateInfusion", "t1", "{\"outpatientNo\":\"MZ1\",\"status\":3}").andExpect(status().isOk());
        call("operateInfusion", "t2", "{\"outpatientNo\":\"MZ1\",\"status\":3}").andExpect(status().isOk());

        // Two t1 records for MZ1; the t2 record is excluded, and the counts assume no earlier
        // writes in the shared context.
        call("selectListByOutpatientNo", "t1", "{\"outpatientNo\":\"MZ1\"}")
                .andExpect(jsonPath("$.data.infusionList.length()").value(2))
                .andExpect(jsonPath("$.data.infusionList[1].operatorName").value("nurse"));
        // Only the t1 status-3 step matches; the t2 step with the same status is filtered out.
        call("selectPageList", "t1", "{\"status\":3}").andExpect(jsonPath("$.data.total").value(1));
        // The missing outpatientNo fails @NotBlank, and the test expects a 400.
        call("operateInfusion", "t1", "{\"status\":3}").andExpect(status().isBadRequest());
    }
}
