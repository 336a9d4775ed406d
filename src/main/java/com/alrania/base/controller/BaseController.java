package com.alrania.base.controller;

import com.alrania.base.manager.BaseManager;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 控制器基类
 * @param <M> 代理接口
 * @param <T> 实体
 */
public class BaseController<M extends BaseManager<T>, T> {

    @Autowired
    protected M baseService;
}
