package com.alrania.report.bigScreen.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.report.bigScreen.dao.BladeVisualMapDao;
import com.alrania.report.bigScreen.manager.BladeVisualMapManager;
import com.alrania.report.bigScreen.model.BladeVisualMap;

import org.springframework.stereotype.Service;

/**
 * 可视化地图配置 服务实现类
 */
@Service
public class BladeVisualMapManagerImpl extends BaseManagerImpl<BladeVisualMapDao, BladeVisualMap> implements BladeVisualMapManager {
}
