package com.alrania.report.bigScreen.dao;

import com.alrania.report.bigScreen.model.BladeVisual;
import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;

import org.apache.ibatis.annotations.Param;

/**
 * 可视化数据
 */
public interface BladeVisualDao extends BaseMapper<BladeVisual> {

    /**
     * 大屏信息分页查询
     * @param page
     * @param queryWrapper
     * @return
     */
    IPage<BladeVisual> queryPage(IPage<BladeVisual> page, @Param("ew") Wrapper<BladeVisual> queryWrapper);
}
