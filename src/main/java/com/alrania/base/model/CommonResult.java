/*
 * Holds the success flag and message that endpoints return; the one-argument constructor reports
 * success.
 */
package com.alrania.base.model;

import lombok.Data;

/**
 * 通用返回结果
 */
@Data
public class CommonResult<T> {

    /**
     * 是否成功
     */
    private boolean state;

    /**
     * 提示信息
     */
    private String message;

    public CommonResult(String message) {
        this(true, message);
    }

    public CommonResult(boolean state, String message) {
        this.state = state;
        this.message = message;
    }
}
