package com.alrania.report.bigScreen.dao;

import com.alrania.report.bigScreen.model.BladeVisualCategory;
import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;

import org.apache.ibatis.annotations.Param;

/**
 * 大屏种类 Mapper 接口
 */
public interface BladeVisualCategoryDao extends BaseMapper<BladeVisualCategory> {
    /**
     * 大屏种类分页查询
     * @param page
     * @param queryWrapper
     * @return
     */
    IPage<BladeVisualCategory> queryPage(IPage<BladeVisualCategory> page, @Param("ew") Wrapper<BladeVisualCategory> queryWrapper);
}
