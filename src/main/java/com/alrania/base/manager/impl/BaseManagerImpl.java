/*
 * Gives each entity manager create, update, get, remove and a paged query by delegating to
 * MyBatis-Plus ServiceImpl and its mapper. Subclasses reuse the protected query overload with a
 * page method of their own mapper, such as queryPage, while the public overload uses selectPage.
 */
package com.alrania.base.manager.impl;

import com.alrania.base.manager.BaseManager;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.function.BiFunction;

/**
 * 通用服务实现类
 */
public class BaseManagerImpl<M extends BaseMapper<T>, T> extends ServiceImpl<M, T> implements BaseManager<T> {

    @Override
    public void create(T entity) {
        save(entity);
    }

    @Override
    public void update(T entity) {
        updateById(entity);
    }

    @Override
    public T get(String id) {
        return getById(id);
    }

    @Override
    public void remove(String id) {
        removeById(id);
    }

    @Override
    public PageList<T> query(QueryFilter<T> queryFilter) {
        return query(queryFilter, baseMapper::selectPage);
    }

    /**
     * 以查询条件的页码、每页条数和各列的等值条件执行分页查询
     * @param queryFilter 分页查询信息
     * @param pageQuery 分页查询方法
     * @return 分页结果
     */
    protected PageList<T> query(QueryFilter<T> queryFilter, BiFunction<IPage<T>, Wrapper<T>, IPage<T>> pageQuery) {
        QueryWrapper<T> queryWrapper = new QueryWrapper<>();
        // Each condition becomes column = value, joined by AND; an empty list adds no condition,
        // so every row is counted and paged.
        queryFilter.getQuerys().forEach(field -> queryWrapper.eq(field.getProperty(), field.getValue()));
        // For page 2 and pageSize 1 the pagination interceptor skips one row and returns the next,
        // while total still counts all matching rows.
        return new PageList<>(pageQuery.apply(new Page<>(queryFilter.getPage(), queryFilter.getPageSize()), queryWrapper));
    }
}
