/*
 * Maps one category row: a display key, the value that visuals store in their category_ column,
 * and the soft-delete flag.
 */
package com.alrania.report.bigScreen.model;

import com.alrania.base.entity.BaseModel;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 大屏种类
 */
@ApiModel(value="BladeVisualCategory对象", description="大屏种类表")
public class BladeVisualCategory extends BaseModel<BladeVisualCategory> {
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    @ApiModelProperty(value = "主键")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * 种类名称
     */
    @ApiModelProperty(value = "种类名称")
    @TableField("category_key_")
    private String categoryKey;

    /**
     * 种类值
     */
    @ApiModelProperty(value = "种类值")
    @TableField("category_value_")
    private String categoryValue;

    /**
     * 是否已删除 0:否 1:是
     */
    @ApiModelProperty(value = "是否已删除 0:否 1:是")
    @TableField("is_dele_")
    private String isDele;

    public String getId() {
        return id;
    }

    /**
     * Leave it null to create; a set id makes checkByCategoryValue skip the row itself.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getCategoryKey() {
        return categoryKey;
    }

    public void setCategoryKey(String categoryKey) {
        this.categoryKey = categoryKey;
    }

    public String getCategoryValue() {
        return categoryValue;
    }

    /**
     * checkByCategoryValue rejects a value already held by another live row, so among rows with
     * isDele 0 each value appears once.
     */
    public void setCategoryValue(String categoryValue) {
        this.categoryValue = categoryValue;
    }

    public String getIsDele() {
        return isDele;
    }

    /**
     * updateBatchBladeVisualCategory sets it to 1, which frees the value for a new category and
     * leaves the row out of the live checks.
     */
    public void setIsDele(String isDele) {
        this.isDele = isDele;
    }
}
