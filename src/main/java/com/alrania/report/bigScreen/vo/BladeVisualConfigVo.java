package com.alrania.report.bigScreen.vo;

import com.alrania.report.bigScreen.model.BladeVisual;
import com.alrania.report.bigScreen.model.BladeVisualConfig;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 大屏可视化数据及配置类
 */
@Data
public class BladeVisualConfigVo {


    /**
     * 大屏数据
     */
    @ApiModelProperty(value = "大屏数据")
    private BladeVisual visual;


    /**
     * 配置
     */
    @ApiModelProperty(value = "配置")
    private BladeVisualConfig config;
}
