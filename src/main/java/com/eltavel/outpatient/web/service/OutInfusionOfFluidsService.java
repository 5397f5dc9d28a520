/*
 * Declares the infusion-record operations the controller calls: a lookup by outpatient number, a
 * paged query and a state-changing operation.
 */
package com.eltavel.outpatient.web.service;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.eltavel.outpatient.api.dto.infusionOfFluids.GetInfusionListDto;
import com.eltavel.outpatient.api.dto.infusionOfFluids.GetInfusionPageDto;
import com.eltavel.outpatient.api.dto.infusionOfFluids.SaveInfusionOfFluidsDto;
import com.eltavel.outpatient.api.vo.inFusionOfFluids.GetInfsuionVo;
import com.eltavel.outpatient.api.vo.inFusionOfFluids.GetInfusionPageVo;

/**
 * 门诊输液单服务接口
 */
public interface OutInfusionOfFluidsService {

    GetInfsuionVo selectListByOutpatientNo(GetInfusionListDto dto);

    /**
     * Returns a MyBatis-Plus Page; the controller sets the DTO's tenant before calling.
     */
    Page<GetInfusionPageVo> selectPageList(GetInfusionPageDto dto);

    void operateInfusionOfFluids(SaveInfusionOfFluidsDto dto);
}
