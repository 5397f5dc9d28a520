/*
 * Exposes outpatient infusion-record endpoints as JSON POSTs. Each handler copies the caller's
 * tenant from CommonRequest onto the incoming DTO, passes it to OutInfusionOfFluidsService, and
 * wraps the result in ResponseData.success. Both write endpoints end in the same handler, so they
 * fill in operator id and name the same way.
 */
package com.eltavel.outpatient.web.mvc.controller;

import com.eltavel.outpatient.api.dto.infusionOfFluids.GetInfusionListDto;
import com.eltavel.outpatient.api.dto.infusionOfFluids.GetInfusionPageDto;
import com.eltavel.outpatient.api.dto.infusionOfFluids.SaveInfusionOfFluidsDto;
import com.eltavel.outpatient.api.util.ResponseData;
import com.eltavel.outpatient.web.aspect.UserOptLogger;
import com.eltavel.outpatient.web.mvc.utils.CommonRequest;
import com.eltavel.outpatient.web.service.OutInfusionOfFluidsService;

import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 门诊输液单接口
 */

@RestController
@RequestMapping("/infusionOfFluids")
public class OutInfusionOfFluidsController {

    /**
     * Supplies the caller's tenant, user id and user name, which overwrite whatever the request
     * body carried for those fields.
     */
    @Autowired
    private CommonRequest commonRequest;

    @Autowired
    private OutInfusionOfFluidsService outInfusionOfFluidsService;

    @ApiOperation("配药、核对、开始输液、结束输液")
    @PostMapping("/operateInfusion")
    public ResponseData operateInfusion(@RequestBody @Valid SaveInfusionOfFluidsDto dto){

        // A direct method call, so this endpoint's DTO gets the same tenant and operator stamping
        // before reaching the service.
        return operateInfusionOfFluids(dto);

    }

    @ApiOperation("根据门诊号查询对应的患者门诊输液单记录列表信息")
    @PostMapping("/selectListByOutpatientNo")
    public ResponseData selectListByOutpatientNo(@RequestBody @Valid GetInfusionListDto dto){

        // Replaces any client-sent tenant before the service query runs.
        dto.setTenantId(commonRequest.getTenant());
        return ResponseData.success(outInfusionOfFluidsService.selectListByOutpatientNo(dto));

    }

    @ApiOperation("分页查询患者门诊输液单记录")
    @PostMapping("/selectPageList")
    public ResponseData selectPageList(@RequestBody GetInfusionPageDto dto){

        dto.setTenantId(commonRequest.getTenant());

        return ResponseData.success(outInfusionOfFluidsService.selectPageList(dto));
    }


    @ApiOperation("操作门诊输液单记录")
    @PostMapping("/operateInfusionOfFluids")
    @UserOptLogger(operation = "新增门诊输液单记录")
    public ResponseData operateInfusionOfFluids(@RequestBody @Valid SaveInfusionOfFluidsDto dto){

        dto.setTenantId(commonRequest.getTenant());
        // Operator id and name come from the logged-in user, not from the body.
        dto.setOperatorId(commonRequest.getUserId());
        dto.setOperatorName(commonRequest.getUserName());

        outInfusionOfFluidsService.operateInfusionOfFluids(dto);

        // The same fixed message is returned for every operation type.
        return ResponseData.success("新增门诊输液单记录成功！");
    }

}
