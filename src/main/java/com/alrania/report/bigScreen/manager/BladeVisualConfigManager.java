package com.alrania.report.bigScreen.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.report.bigScreen.model.BladeVisualConfig;

/**
 * 大屏配置 代理接口
 */
public interface BladeVisualConfigManager extends BaseManager<BladeVisualConfig> {
}
