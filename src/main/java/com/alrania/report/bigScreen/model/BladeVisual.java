/*
 * Maps one row of the visual table, field by column. The Model base lets an instance act on its
 * own row, and ASSIGN_ID has MyBatis-Plus generate the string key on insert when none is set.
 */
package com.alrania.report.bigScreen.model;

import com.alrania.base.entity.BaseModel;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 可视化数据
 */
@ApiModel(value="BladeVisual对象", description="可视化数据表")
public class BladeVisual extends BaseModel<BladeVisual> {
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    @ApiModelProperty(value = "主键")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * 大屏标题
     */
    @ApiModelProperty(value = "大屏标题")
    @TableField("title_")
    private String title;

    /**
     * 大屏背景
     */
    @ApiModelProperty(value = "大屏背景")
    @TableField("background_url_")
    private String backgroundUrl;

    /**
     * 大屏类型，对应大屏种类的值
     */
    @ApiModelProperty(value = "大屏类型，对应大屏种类的值")
    @TableField("category_")
    private String category;

    /**
     * 发布状态 0:未发布 1:已发布
     */
    @ApiModelProperty(value = "发布状态 0:未发布 1:已发布")
    @TableField("status_")
    private Integer status;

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
     * saveBladeVisualConfigVo reads the id back after the insert to link the config row to this
     * visual.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public String getCategory() {
        return category;
    }

    /**
     * Holds a category's categoryValue, not its id; getVisual in the category manager matches
     * visuals on this column.
     */
    public void setCategory(String category) {
        this.category = category;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Numeric, unlike isDele, which is the string 0 or 1.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getIsDele() {
        return isDele;
    }

    /**
     * saveBladeVisualConfigVo overwrites it with 0 on every insert, whatever the caller sent;
     * lookups of live rows compare it to the string 0.
     */
    public void setIsDele(String isDele) {
        this.isDele = isDele;
    }
}
