/*
 * Maps one map configuration row onto the id_, name_ and map_data_ columns. When the id is unset,
 * MyBatis-Plus assigns it on insert through IdType.ASSIGN_ID. pkVal hands that id to the base
 * model as the primary key value.
 */
package com.alrania.report.bigScreen.model;

import com.alrania.base.entity.BaseModel;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 可视化地图配置
 */
@ApiModel(value="BladeVisualMap对象", description="可视化地图配置表")
public class BladeVisualMap extends BaseModel<BladeVisualMap> {
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    @ApiModelProperty(value = "主键")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * 地图名称
     */
    @ApiModelProperty(value = "地图名称")
    @TableField("name_")
    private String name;

    /**
     * 地图数据
     */
    @ApiModelProperty(value = "地图数据")
    @TableField("map_data_")
    private String mapData;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMapData() {
        return mapData;
    }

    public void setMapData(String mapData) {
        this.mapData = mapData;
    }

    /**
     * The base class takes this as the row's primary key value, so it must keep returning the id
     * field that is mapped to id_.
     */
    @Override
    protected Serializable pkVal() {
        return this.id;
    }

    @Override
    public String toString() {
        // The whole mapData string is printed, so this text grows as long as the stored map data.
        return "BladeVisualMap{" +
        "id=" + id +
        ", name=" + name +
        ", mapData=" + mapData +
        "}";
    }
}
