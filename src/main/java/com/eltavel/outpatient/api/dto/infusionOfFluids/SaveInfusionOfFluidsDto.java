/*
 * One infusion step for an outpatient; its fields are copied by name into the stored record.
 */
package com.eltavel.outpatient.api.dto.infusionOfFluids;

import javax.validation.constraints.NotBlank;

import lombok.Data;

@Data
public class SaveInfusionOfFluidsDto {

    private String tenantId;

    @NotBlank
    private String outpatientNo;

    /** 1 配药, 2 核对, 3 开始输液, 4 结束输液 */
    private Integer status;

    private String operatorId;

    private String operatorName;
}
