package com.alrania.base.manager;

import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * 通用代理接口
 * @param <T> 实体
 */
public interface BaseManager<T> extends IService<T> {
    /**
     * 新增
     * @param entity 实体对象
     */
    void create(T entity);

    /**
     * 根据主键更新
     * @param entity 实体对象
     */
    void update(T entity);

    /**
     * 根据主键查询
     * @param id 主键
     * @return 实体对象
     */
    T get(String id);

    /**
     * 根据主键删除
     * @param id 主键
     */
    void remove(String id);

    /**
     * 分页条件查询
     * @param queryFilter 分页查询信息
     * @return 分页结果
     */
    PageList<T> query(QueryFilter<T> queryFilter);
}
