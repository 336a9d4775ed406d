package com.alrania.report.bigScreen.dao;

import com.alrania.report.bigScreen.model.BladeVisualDb;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * 数据连接 Mapper 接口
 */
public interface BladeVisualDbDao extends BaseMapper<BladeVisualDb> {

}
