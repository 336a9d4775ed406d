package com.alrania.report.bigScreen.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.report.bigScreen.model.BladeVisual;
import com.alrania.report.bigScreen.model.BladeVisualCategory;

import java.util.List;

/**
 * 大屏种类 代理接口
 */
public interface BladeVisualCategoryManager extends BaseManager<BladeVisualCategory> {
    /**
     * 大屏种类分页查询
     * @param queryFilter
     * @return
     */
    PageList<BladeVisualCategory> queryBladeVisualCategory(QueryFilter<BladeVisualCategory> queryFilter);

    /**
     * 批量更新大屏种类
     * @param categoryId 大屏种类id
     */
    void updateBatchBladeVisualCategory(String categoryId);

    /**
     * 校验大屏种类值
     * @param bladeVisualCategory 大屏种类对象
     */
    void checkByCategoryValue(BladeVisualCategory bladeVisualCategory);

    /**
     * 根据种类值获取大屏
     * @param categoryValue 种类值
     * @return 大屏对象
     */
    List<BladeVisual> getVisual(String categoryValue);
}
