/*
 * Carries the page, page size and equality conditions of a paged query; a request body of {} pages
 * the first ten rows with no condition.
 */
package com.alrania.base.query;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * 分页查询条件
 */
@Data
public class QueryFilter<T> {

    /**
     * 页码
     */
    private long page = 1;

    /**
     * 每页条数
     */
    private long pageSize = 10;

    /**
     * 查询条件
     */
    private List<QueryField> querys = new ArrayList<>();

    /**
     * Appends without checking for duplicates, so the same property added twice yields two
     * conditions that must both hold.
     */
    public void addFilter(String property, Object value, QueryOP operation) {
        QueryField field = new QueryField();
        field.setProperty(property);
        field.setValue(value);
        field.setOperation(operation);
        querys.add(field);
    }

    /**
     * 单个查询条件
     */
    @Data
    public static class QueryField {

        /**
         * 列名
         */
        private String property;

        /**
         * 值
         */
        private Object value;

        /**
         * 操作符
         */
        private QueryOP operation = QueryOP.EQUAL;
    }
}
