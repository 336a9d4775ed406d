package com.alrania.report.bigScreen.dao;

import com.alrania.report.bigScreen.model.BladeVisualMap;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * 可视化地图配置表 Mapper 接口
 */
public interface BladeVisualMapDao extends BaseMapper<BladeVisualMap> {

}
