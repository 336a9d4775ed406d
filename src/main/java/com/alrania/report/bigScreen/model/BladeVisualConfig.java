/*
 * Maps the config row of one visual: the visual's id plus two JSON documents held as text, which
 * are stored and returned as the same strings.
 */
package com.alrania.report.bigScreen.model;

import com.alrania.base.entity.BaseModel;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 可视化配置
 */
@ApiModel(value="BladeVisualConfig对象", description="可视化配置表")
public class BladeVisualConfig extends BaseModel<BladeVisualConfig> {
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    @ApiModelProperty(value = "主键")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * 可视化数据主键
     */
    @ApiModelProperty(value = "可视化数据主键")
    @TableField("visual_id_")
    private String visualId;

    /**
     * 配置json
     */
    @ApiModelProperty(value = "配置json")
    @TableField("detail_")
    private String detail;

    /**
     * 组件json
     */
    @ApiModelProperty(value = "组件json")
    @TableField("component_")
    private String component;

    public String getId() {
        return id;
    }

    /**
     * Needed on update, since updateBladeVisualConfigVo updates the config by this id.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getVisualId() {
        return visualId;
    }

    /**
     * Filled by saveBladeVisualConfigVo from the newly saved visual's id; getVisualConfig reads
     * the config back by this column.
     */
    public void setVisualId(String visualId) {
        this.visualId = visualId;
    }

    public String getDetail() {
        return detail;
    }

    /**
     * Stored as text without parsing, so any string passes through unchanged.
     */
    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getComponent() {
        return component;
    }

    public void setComponent(String component) {
        this.component = component;
    }
}
