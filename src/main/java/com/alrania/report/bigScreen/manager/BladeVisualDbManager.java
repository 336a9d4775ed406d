package com.alrania.report.bigScreen.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.report.bigScreen.model.BladeVisualDb;

import java.util.List;

/**
 * 数据连接 代理接口
 */
public interface BladeVisualDbManager extends BaseManager<BladeVisualDb> {
    /**
     * 批量更新数据连接
     * @param id
     */
    void updateBatchBladeVisualDb(String id);

    /**
     * 查询数据连接
     * @param bladeVisualDb
     * @return
     */
    List<BladeVisualDb> queryBladeVisualDb(BladeVisualDb bladeVisualDb);
}
