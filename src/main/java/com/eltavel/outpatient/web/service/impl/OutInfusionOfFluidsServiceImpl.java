/*
 * Keeps infusion steps in an in-memory list. operateInfusionOfFluids appends a timestamped record,
 * and both queries filter that list by tenant: one also by outpatient number, the other by an
 * optional status with paging done in memory. Records are only appended here, so every step's
 * history accumulates and is lost when the process stops.
 */
package com.eltavel.outpatient.web.service.impl;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.eltavel.outpatient.api.dto.infusionOfFluids.GetInfusionListDto;
import com.eltavel.outpatient.api.dto.infusionOfFluids.GetInfusionPageDto;
import com.eltavel.outpatient.api.dto.infusionOfFluids.SaveInfusionOfFluidsDto;
import com.eltavel.outpatient.api.vo.inFusionOfFluids.GetInfsuionVo;
import com.eltavel.outpatient.api.vo.inFusionOfFluids.GetInfusionPageVo;
import com.eltavel.outpatient.web.service.OutInfusionOfFluidsService;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 门诊输液单服务，记录保存在内存中
 */
@Service
public class OutInfusionOfFluidsServiceImpl implements OutInfusionOfFluidsService {

    /**
     * Copy-on-write lets reads stream a snapshot while another thread appends; each append copies
     * the whole array.
     */
    private final List<GetInfusionPageVo> records = new CopyOnWriteArrayList<>();

    @Override
    public GetInfsuionVo selectListByOutpatientNo(GetInfusionListDto dto) {
        GetInfsuionVo vo = new GetInfsuionVo();
        // Tenant uses Objects.equals, so a null tenant matches records saved with a null tenant.
        vo.setInfusionList(records.stream()
                .filter(r -> Objects.equals(r.getTenantId(), dto.getTenantId())
                        && r.getOutpatientNo().equals(dto.getOutpatientNo()))
                .collect(Collectors.toList()));
        return vo;
    }

    @Override
    public Page<GetInfusionPageVo> selectPageList(GetInfusionPageDto dto) {
        List<GetInfusionPageVo> matches = records.stream()
                .filter(r -> Objects.equals(r.getTenantId(), dto.getTenantId())
                        && (dto.getStatus() == null || dto.getStatus().equals(r.getStatus())))
                .collect(Collectors.toList());
        // Example: current 2, size 10 and 25 matches give total 25 and offset 10, so the page
        // holds records 11 to 20.
        Page<GetInfusionPageVo> page = new Page<>(dto.getCurrent(), dto.getSize(), matches.size());
        page.setRecords(matches.stream().skip(page.offset()).limit(dto.getSize()).collect(Collectors.toList()));
        return page;
    }

    @Override
    public void operateInfusionOfFluids(SaveInfusionOfFluidsDto dto) {
        GetInfusionPageVo record = new GetInfusionPageVo();
        // Copies the five same-named fields; operateTime is absent from the body, so it is set
        // next.
        BeanUtils.copyProperties(dto, record);
        record.setOperateTime(LocalDateTime.now());
        records.add(record);
    }
}
