package com.alrania.base.entity;

import com.baomidou.mybatisplus.extension.activerecord.Model;

/**
 * 实体基类
 */
public class BaseModel<T extends Model<?>> extends Model<T> {
}
