/*
 * Exposes map configuration records over HTTP under /bigScreen/bladeVisualMap/v1. get fetches one
 * record by id, save creates or updates depending on whether the body carries an id, and remove
 * deletes by id. Each handler passes straight to BladeVisualMapManager, whose shown implementation
 * is BaseManagerImpl over BladeVisualMapDao. The endpoints share no state beyond that injected
 * manager.
 */
package com.alrania.report.bigScreen.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.base.model.CommonResult;
import com.alrania.base.util.StringUtil;
import com.alrania.report.bigScreen.manager.BladeVisualMapManager;
import com.alrania.report.bigScreen.model.BladeVisualMap;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 可视化地图配置 控制器层
 */
@RestController
@RequestMapping("/bigScreen/bladeVisualMap/v1")
@Api(tags = "可视化地图配置")
@ApiGroup(group = "group_application")
public class BladeVisualMapController extends BaseController<BladeVisualMapManager, BladeVisualMap> {


    @Resource
    BladeVisualMapManager bladeVisualMapManager;


    @GetMapping("/get/{id}")
    @ApiOperation(value = "可视化地图配置详情",httpMethod = "GET",notes = "可视化地图配置详情")
    public BladeVisualMap get(@ApiParam(name="id",value="业务对象主键",required = true)@PathVariable String id) throws Exception{
        // The entity is returned as it is, not wrapped in a CommonResult as the other two
        // handlers' replies are.
        return bladeVisualMapManager.get(id);
    }

    @PostMapping("/save")
    @ApiOperation(value = "新增,更新可视化地图配置",httpMethod = "POST",notes = "新增,更新可视化地图配置")
    public CommonResult<String> save(@ApiParam(name = "BladeVisualMap",value = "可视化地图配置对象",required = true) @RequestBody BladeVisualMap bladeVisualMap) throws Exception{
        String msg = "添加可视化地图配置成功";
        // An id that StringUtil.isEmpty reports as empty marks a new record, so it is created; any
        // other id is sent to update as an existing record.
        if(StringUtil.isEmpty(bladeVisualMap.getId())){
            bladeVisualMapManager.create(bladeVisualMap);
        }else{
            bladeVisualMapManager.update(bladeVisualMap);
            // The message changes only on this branch, so the reply tells the caller whether an
            // insert or an update ran.
            msg = "更新可视化地图配置成功";
        }
        return new CommonResult<>(msg);
    }

    @DeleteMapping("/remove/{id}")
    @ApiOperation(value = "删除可视化地图配置", httpMethod = "DELETE", notes = "删除可视化地图配置")
    public CommonResult<String> remove(@ApiParam(name="id",value="业务主键",required = true)@PathVariable String id) throws Exception{
        bladeVisualMapManager.remove(id);
        return new CommonResult<>(true, "删除成功");
    }

}
