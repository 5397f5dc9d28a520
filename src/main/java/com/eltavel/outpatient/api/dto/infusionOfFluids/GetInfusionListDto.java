/*
 * Query for one outpatient's infusion records; outpatientNo must not be blank.
 */
package com.eltavel.outpatient.api.dto.infusionOfFluids;

import javax.validation.constraints.NotBlank;

import lombok.Data;

@Data
public class GetInfusionListDto {

    private String tenantId;

    @NotBlank
    private String outpatientNo;
}
