/*
 * Copies one page of a MyBatis-Plus result into a plain object: its rows, the total of all
 * matching rows, and the page number and size that were requested.
 */
package com.alrania.base.query;

import com.baomidou.mybatisplus.core.metadata.IPage;

import java.util.List;

import lombok.Data;

/**
 * 分页结果
 */
@Data
public class PageList<T> {

    /**
     * 当前页数据
     */
    private List<T> rows;

    /**
     * 总条数
     */
    private long total;

    /**
     * 页码
     */
    private long page;

    /**
     * 每页条数
     */
    private long pageSize;

    public PageList(IPage<T> page) {
        this.rows = page.getRecords();
        this.total = page.getTotal();
        this.page = page.getCurrent();
        this.pageSize = page.getSize();
    }
}
