package com.alrania.report.bigScreen.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.report.bigScreen.model.BladeVisualMap;

/**
 * 可视化地图配置 代理接口
 */
public interface BladeVisualMapManager extends BaseManager<BladeVisualMap> {
}
