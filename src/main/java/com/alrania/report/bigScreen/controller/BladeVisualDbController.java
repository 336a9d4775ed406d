/*
 * Exposes REST endpoints for the data-source configurations that visuals draw data from: a paged
 * listing, detail by id, create-or-update, a logical delete, a delete by path id and an unpaged
 * query for dropdowns. Each endpoint hands its work to the injected BladeVisualDbManager. Save
 * picks create or update by whether the id is empty. The two deletion endpoints take the id
 * differently, as a request parameter for updateBatch and as a path variable for remove.
 */
package com.alrania.report.bigScreen.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.base.util.StringUtil;
import com.alrania.report.bigScreen.manager.BladeVisualDbManager;
import com.alrania.report.bigScreen.model.BladeVisualDb;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 大屏数据库配置表	 前端控制器
 *
 */
@RestController
@RequestMapping("/bigScreen/bladeVisualDb/v1")
@Api(tags = {"可视化数据源配置"})
@ApiGroup(
        group = "group_application"
)
public class BladeVisualDbController extends BaseController<BladeVisualDbManager,BladeVisualDb> {

    // Handles all calls in this controller, including listing, which the other bigScreen
    // controllers route through baseService.
    @Resource
    BladeVisualDbManager bladeVisualDbManager;

    /**
     * 可视化数据源配置列表
     * @param queryFilter
     * @return
     * @throws Exception
     */
    @PostMapping("/list")

    @ApiOperation(value = "可视化数据源配置列表", httpMethod = "POST", notes = "获取可视化数据源配置列表")
    public PageList<BladeVisualDb> list(@ApiParam(name = "queryFilter", value = "查询对象") @RequestBody QueryFilter<BladeVisualDb> queryFilter) throws Exception {

        // Adds no deletion filter of its own, unlike the other listings, and passes the client's
        // filter straight to the manager.
        return bladeVisualDbManager.query(queryFilter);
    }

    @RequestMapping(value = "updateBatch", method = RequestMethod.POST, produces = {"application/json; charset=utf-8"})
    @ApiOperation(value = "逻辑删除", httpMethod = "POST", notes = "逻辑删除")
    public CommonResult<String> updateBatchBladeVisualDb(@ApiParam(name = "id", value = "可视化分类ID", required = true) @RequestParam(value = "id", required = true) String id) throws Exception {
        // A blank id skips the manager call yet still reports success.
        if(StringUtils.isNotBlank(id)) {
            bladeVisualDbManager.updateBatchBladeVisualDb(id);
        }
        return new CommonResult(true, "删除成功");
    }
    /**
     * 可视化数据源配置详情
     * @param id
     * @return
     * @throws Exception
     */
    @GetMapping("/get/{id}")

    @ApiOperation(value = "可视化数据源配置详情", httpMethod = "GET", notes = "可视化数据源配置详情")
    public BladeVisualDb get(@ApiParam(name = "id", value = "业务对象主键", required = true)@PathVariable String id) throws Exception {
        return bladeVisualDbManager.get(id);
    }

    /**
     * 新增,更新可视化数据源配置
     * @param bladeVisualDb
     * @return
     * @throws Exception
     */
    @PostMapping("/save")

    @ApiOperation(value = "新增,更新可视化数据源配置", httpMethod = "POST", notes = "新增,更新可视化数据源配置")
    public CommonResult<String> save(@ApiParam(name = "BladeVisualDb", value = "可视化数据源配置对象",required = true) @RequestBody BladeVisualDb bladeVisualDb) throws Exception{
        String msg = "添加可视化数据源配置成功";
        // Unlike category save, no deletion flag is set before create, so any initial is_dele_
        // value is left to the manager or the request body.
        if(StringUtil.isEmpty(bladeVisualDb.getId())){
            bladeVisualDbManager.create(bladeVisualDb);
        }else {
            bladeVisualDbManager.update(bladeVisualDb);
            msg = "更新可视化数据源配置成功";
        }
        return new CommonResult(msg);
    }

    /**
     * 删除可视化数据源配置
     * @param id
     * @return
     * @throws Exception
     */
    @DeleteMapping("/remove/{id}")

    @ApiOperation(value = "删除可视化数据源配置", httpMethod = "DELETE", notes = "删除可视化数据源配置")
    public CommonResult<String> remove(@ApiParam(name = "id", value = "业务主键", required = true)@PathVariable String id) throws Exception{
        // Reports success unless remove throws; the id comes from the path, not from a request
        // parameter as in updateBatch.
        bladeVisualDbManager.remove(id);
        return new CommonResult(true, "删除成功");
    }

    @RequestMapping(
            value = {"queryBladeVisualDb"},
            method = {RequestMethod.POST},
            produces = {"application/json; charset=utf-8"}
    )
    @ApiOperation(value = "下拉数据源", httpMethod = "POST", notes = "下拉数据源")
    public List<BladeVisualDb> queryBladeVisualDb(@ApiParam(name = "bladeVisualDb", value = "通用查询对象") @RequestBody BladeVisualDb bladeVisualDb)throws Exception {
        // The request body serves as query criteria, and the full unpaged list is returned to
        // populate a data-source dropdown.
        return bladeVisualDbManager.queryBladeVisualDb(bladeVisualDb);
    }
}
