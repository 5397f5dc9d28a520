/*
 * One stored infusion step: the save body's fields plus operateTime, which is set when the step is
 * recorded.
 */
package com.eltavel.outpatient.api.vo.inFusionOfFluids;

import java.time.LocalDateTime;

import lombok.Data;

@Data
public class GetInfusionPageVo {

    private String tenantId;

    private String outpatientNo;

    private Integer status;

    private String operatorId;

    private String operatorName;

    private LocalDateTime operateTime;
}
