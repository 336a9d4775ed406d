/*
 * Manages data-source rows: soft deletion by id, and a plain list matched on whichever entity
 * fields are set.
 */
package com.alrania.report.bigScreen.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.report.bigScreen.dao.BladeVisualDbDao;
import com.alrania.report.bigScreen.manager.BladeVisualDbManager;
import com.alrania.report.bigScreen.model.BladeVisualDb;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 数据连接 服务实现类
 */
@Service
public class BladeVisualDbManagerImpl extends BaseManagerImpl<BladeVisualDbDao, BladeVisualDb> implements BladeVisualDbManager {

    @Override
    public void updateBatchBladeVisualDb(String id) {
        // Only is_dele_ changes; the row stays and can still be read by id.
        update(null, new UpdateWrapper<BladeVisualDb>().eq("id_", id).set("is_dele_", "1"));
    }

    /**
     * No is_dele_ filter is added, so deleted rows match unless the caller sets isDele; an empty
     * entity returns every row.
     */
    @Override
    public List<BladeVisualDb> queryBladeVisualDb(BladeVisualDb bladeVisualDb) {
        // The entity's non-null fields become equality conditions.
        return list(new QueryWrapper<>(bladeVisualDb));
    }
}
