/*
 * Paging query defaulting to page 1 of size 10; a null status means any status.
 */
package com.eltavel.outpatient.api.dto.infusionOfFluids;

import lombok.Data;

@Data
public class GetInfusionPageDto {

    private String tenantId;

    private long current = 1;

    private long size = 10;

    private Integer status;
}
