package com.alrania.report.bigScreen.dao;

import com.alrania.report.bigScreen.model.BladeVisualConfig;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * 大屏配置 Mapper 接口
 */
public interface BladeVisualConfigDao extends BaseMapper<BladeVisualConfig> {

}
