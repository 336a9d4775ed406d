/*
 * Exposes REST endpoints for visuals: a paged listing, create and update of a visual together with
 * its configuration, single and batch logical deletion, a publish-status change and image upload.
 * Create, update, image upload and detail lookup hand a BladeVisualConfigVo or file to the visual
 * manager, while deletion and status changes are done in place here with MyBatis-Plus
 * UpdateWrapper updates. Deletion is a soft delete that sets is_dele_ to "1", and the listing
 * keeps only rows whose is_dele_ is "0". The id returned by saveBladeVisualConfigVo is the key
 * that getVisualConfig, updateStatus and the delete endpoints take.
 */
package com.alrania.report.bigScreen.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.base.query.QueryOP;
import com.alrania.report.bigScreen.manager.BladeVisualManager;
import com.alrania.report.bigScreen.model.BladeVisual;
import com.alrania.report.bigScreen.vo.BladeVisualConfigVo;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@RestController
@RequestMapping("/bigScreen/bladeVisual/v1/")
@Api(tags = {"可视化数据接口"})
@ApiGroup(
        group = "group_application"
)
public class BladeVisualController extends BaseController<BladeVisualManager, BladeVisual> {

    @Autowired
    private BladeVisualManager bladeVisualManager;

    @RequestMapping(
            value = {"listJson"},
            method = {RequestMethod.POST},
            produces = {"application/json; charset=utf-8"}
    )
    @ApiOperation(value = "可视化(分页条件查询)数据", httpMethod = "POST", notes = "可视化(分页条件查询)数据")
    public PageList<BladeVisual> query(@ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter<BladeVisual> queryFilter) {
        // The column is qualified with alias a, so it only resolves if the query behind
        // queryBladeVisual names the visual table a.
        queryFilter.addFilter("a.is_dele_","0", QueryOP.EQUAL);
        return this.baseService.queryBladeVisual(queryFilter);
    }

    @PostMapping({"saveBladeVisualConfigVo"})
    @ApiOperation(
            value = "新增可视化数据",
            httpMethod = "POST",
            notes = "新增可视化数据"
    )
    public CommonResult<String> saveBladeVisualConfigVo(@RequestBody BladeVisualConfigVo bladeVisualConfigVo) throws Exception {
        // Returns the id of the created visual to the client, which it can then use with get,
        // updateStatus and the delete endpoints.
        String id = bladeVisualManager.saveBladeVisualConfigVo(bladeVisualConfigVo);
        return new CommonResult(id);
    }

    @PostMapping({"updateBladeVisualConfigVo"})
    @ApiOperation(
            value = "修改可视化数据",
            httpMethod = "POST",
            notes = "可视化数据"
    )
    public CommonResult<String> updateBladeVisualConfigVo(@RequestBody BladeVisualConfigVo bladeVisualConfigVo) throws Exception {
        bladeVisualManager.updateBladeVisualConfigVo(bladeVisualConfigVo);
        // Always replies "success" unless the manager throws; the client gets no id back here.
        return new CommonResult("success");
    }
    @RequestMapping(value = "updateBatch", method = RequestMethod.POST, produces = {"application/json; charset=utf-8"})
    @ApiOperation(value = "逻辑删除", httpMethod = "POST", notes = "逻辑删除")
    public CommonResult<String> updateBatch(@ApiParam(name = "id", value = "主键ID", required = true) @RequestParam(value = "id", required = true) String id) throws Exception {
        // A blank id skips the update but still reports success.
        if(StringUtils.isNotBlank(id)) {
            UpdateWrapper<BladeVisual> updateWrapper = new UpdateWrapper<>();
            updateWrapper.eq(StringUtils.isNotBlank(id), "id_", id);
            updateWrapper.set("is_dele_","1");
            // A null entity means only the wrapper's SET clause applies; the row is kept and
            // merely flagged deleted.
            bladeVisualManager.update(null, updateWrapper);
        }
        return new CommonResult(true, "删除成功");
    }

    @RequestMapping(value = "updateAllBatch", method = RequestMethod.POST, produces = {"application/json; charset=utf-8"})
    @ApiOperation(value = "批量逻辑删除", httpMethod = "POST", notes = "批量逻辑删除")
    public CommonResult<String> updateAllBatch(@ApiParam(name = "ids", value = "可视化分类ID集合以，隔开", required = true) @RequestParam(value = "ids", required = true) String ids) throws Exception {
        if(StringUtils.isNotBlank(ids)) {
            // split drops trailing empty pieces, so "a,b," yields [a, b], while "a, b" keeps the
            // space in " b".
            List<String> idsList = Arrays.asList(ids.split(","));
            UpdateWrapper<BladeVisual> updateWrapper = new UpdateWrapper<>();
            updateWrapper.in(idsList.size()>0,"id_",idsList);
            updateWrapper.set("is_dele_","1");
            bladeVisualManager.update(null, updateWrapper);
        }
        return new CommonResult(true, "删除成功");
    }

    @RequestMapping(value = "updateStatus", method = RequestMethod.POST, produces = {"application/json; charset=utf-8"})
    @ApiOperation(value = "修改发布状态", httpMethod = "POST", notes = "修改发布状态")
    public CommonResult<String> updateStatus(@ApiParam(name = "id", value = "主键ID", required = true) @RequestParam(value = "id", required = true) String id,
                                             @ApiParam(name = "status", value = "发布状态 0:为发布 1:已发布", required = true) @RequestParam(value = "status", required = true) Integer status) throws Exception {
        if(StringUtils.isNotBlank(id)) {
            UpdateWrapper<BladeVisual> updateWrapper = new UpdateWrapper<>();
            updateWrapper.eq(StringUtils.isNotBlank(id), "id_", id);
            // The integer is stored as given with no range check; the API doc describes 0 as
            // unpublished and 1 as published.
            updateWrapper.set("status_", status);
            bladeVisualManager.update(null, updateWrapper);
        }
        return new CommonResult(true, "修改成功");
    }

    @RequestMapping(value = "uploadPhoto",method = RequestMethod.POST,produces = {"application/json; charset=utf-8"})
    @ApiOperation(value = "上传图片", httpMethod = "POST", notes = "上传图片")
    public CommonResult<String> uploadPhoto(MultipartFile positiveFile) throws Exception {
        String uri = bladeVisualManager.uploadPhoto(positiveFile);
        return new CommonResult(uri);
    }

    @GetMapping("/get/{id}")
    @ApiOperation(value = "根据id查询可视化数据和配置", httpMethod = "GET", notes = "根据id查询可视化数据和配置")
    public BladeVisualConfigVo getVisualConfig(@ApiParam(name = "id", value = "主键ID", required = true)@PathVariable String id) {
        // Returns the visual together with its configuration as one BladeVisualConfigVo, the same
        // shape that save and update accept.
        return this.baseService.getVisualConfig(id);
    }
}
