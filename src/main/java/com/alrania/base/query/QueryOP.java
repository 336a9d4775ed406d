package com.alrania.base.query;

/**
 * 查询操作符
 */
public enum QueryOP {
    /**
     * 等于
     */
    EQUAL
}
