package com.alrania.report.bigScreen.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.report.bigScreen.dao.BladeVisualConfigDao;
import com.alrania.report.bigScreen.manager.BladeVisualConfigManager;
import com.alrania.report.bigScreen.model.BladeVisualConfig;

import org.springframework.stereotype.Service;

/**
 * 大屏配置 服务实现类
 */
@Service
public class BladeVisualConfigManagerImpl extends BaseManagerImpl<BladeVisualConfigDao, BladeVisualConfig> implements BladeVisualConfigManager {
}
