/*
 * Manages big-screen categories: paged listing, soft deletion by setting is_dele_ to 1, a
 * uniqueness check on the category value among live rows, and lookup of the live visuals whose
 * category_ holds a given value.
 */
package com.alrania.report.bigScreen.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.base.util.StringUtil;
import com.alrania.report.bigScreen.dao.BladeVisualCategoryDao;
import com.alrania.report.bigScreen.manager.BladeVisualCategoryManager;
import com.alrania.report.bigScreen.manager.BladeVisualManager;
import com.alrania.report.bigScreen.model.BladeVisual;
import com.alrania.report.bigScreen.model.BladeVisualCategory;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 大屏种类 服务实现类
 */
@Service
public class BladeVisualCategoryManagerImpl extends BaseManagerImpl<BladeVisualCategoryDao, BladeVisualCategory> implements BladeVisualCategoryManager {

    @Resource
    private BladeVisualManager bladeVisualManager;

    @Override
    public PageList<BladeVisualCategory> queryBladeVisualCategory(QueryFilter<BladeVisualCategory> queryFilter) {
        // Uses the mapper's queryPage with the filter's equality conditions; the tests expect
        // soft-deleted categories to be left out of these pages.
        return query(queryFilter, baseMapper::queryPage);
    }

    @Override
    public void updateBatchBladeVisualCategory(String categoryId) {
        // With a null entity only the set clause is written; an unknown id updates no row and
        // raises nothing.
        update(null, new UpdateWrapper<BladeVisualCategory>().eq("id_", categoryId).set("is_dele_", "1"));
    }

    @Override
    public void checkByCategoryValue(BladeVisualCategory bladeVisualCategory) {
        String id = bladeVisualCategory.getId();
        // The ne clause applies only when an id is given, so an update does not collide with its
        // own row: saving c1 with its own id counts 0, while saving a second new c1 counts 1 and
        // throws.
        QueryWrapper<BladeVisualCategory> queryWrapper = new QueryWrapper<BladeVisualCategory>()
                .eq("category_value_", bladeVisualCategory.getCategoryValue())
                .eq("is_dele_", "0")
                .ne(!StringUtil.isEmpty(id), "id_", id);
        if (count(queryWrapper) > 0) {
            throw new IllegalArgumentException("大屏种类值已存在: " + bladeVisualCategory.getCategoryValue());
        }
    }

    @Override
    public List<BladeVisual> getVisual(String categoryValue) {
        // Returns an empty list when no live visual uses the value.
        return bladeVisualManager.list(new QueryWrapper<BladeVisual>().eq("category_", categoryValue).eq("is_dele_", "0"));
    }
}
