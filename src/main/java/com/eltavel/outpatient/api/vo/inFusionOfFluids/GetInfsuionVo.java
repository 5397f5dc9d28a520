/*
 * Wraps the list of infusion records returned for one outpatient.
 */
package com.eltavel.outpatient.api.vo.inFusionOfFluids;

import java.util.List;

import lombok.Data;

@Data
public class GetInfsuionVo {

    private List<GetInfusionPageVo> infusionList;
}
