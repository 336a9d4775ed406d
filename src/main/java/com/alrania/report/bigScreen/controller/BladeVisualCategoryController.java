/*
 * Exposes REST endpoints for visual categories: a paged listing, create-or-update, single and
 * comma-separated batch logical deletion, and a lookup of visuals by category value. Deletion is a
 * soft delete on the is_dele_ column, where "0" marks a live row and "1" a deleted one. Save
 * stamps "0" on new rows and the listing filters on "0", so these values must stay in step. Reads
 * go through baseService, save and single delete go through the injected category manager, and
 * batch delete builds its update directly with a MyBatis-Plus UpdateWrapper.
 */
package com.alrania.report.bigScreen.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.base.query.QueryOP;
import com.alrania.base.util.StringUtil;
import com.alrania.report.bigScreen.manager.BladeVisualCategoryManager;
import com.alrania.report.bigScreen.manager.BladeVisualManager;
import com.alrania.report.bigScreen.model.BladeVisual;
import com.alrania.report.bigScreen.model.BladeVisualCategory;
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

@RestController
@RequestMapping("/bigScreen/bladeVisualCategory/v1/")
@Api(tags = {"可视化分类接口"})
@ApiGroup(
        group = "group_application"
)
public class BladeVisualCategoryController extends BaseController<BladeVisualCategoryManager, BladeVisualCategory> {

    // Used by save and by single logical delete; listing and the category-value lookup go through
    // baseService instead.
    @Autowired
    private BladeVisualCategoryManager bladeVisualCategoryManager;
    @Autowired
    private BladeVisualManager bladeVisualManager;

    @RequestMapping(
            value = {"listJson"},
            method = {RequestMethod.POST},
            produces = {"application/json; charset=utf-8"}
    )
    @ApiOperation(value = "可视化分类(分页条件查询)数据", httpMethod = "POST", notes = "可视化分类(分页条件查询)数据")
    public PageList<BladeVisualCategory> query(@ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter<BladeVisualCategory> queryFilter) {
        // Rows soft-deleted by either delete endpoint carry "1" and so are dropped from every page
        // returned here.
        queryFilter.addFilter("is_dele_","0", QueryOP.EQUAL);
        return this.baseService.queryBladeVisualCategory(queryFilter);
    }

    @PostMapping({"save"})
    @ApiOperation(
            value = "新增,修改可视化分类",
            httpMethod = "POST",
            notes = "新增,修改可视化分类"
    )
    public CommonResult<String> save(@ApiParam(
            name = "bladeVisualCategory",
            value = "可视化分类",
            required = true
    ) @RequestBody BladeVisualCategory bladeVisualCategory) throws Exception {
        String msg = "添加成功";
        // Runs before the create/update branch, so its check applies to both paths; if it throws,
        // nothing is written.
        bladeVisualCategoryManager.checkByCategoryValue(bladeVisualCategory);
        // An empty id means a new record; any other id is treated as an update of that row.
        if (StringUtil.isEmpty(bladeVisualCategory.getId())) {
            // New rows must start as "0" or the listing filter would hide them.
            bladeVisualCategory.setIsDele("0");
            this.bladeVisualCategoryManager.create(bladeVisualCategory);
        } else {
            this.bladeVisualCategoryManager.update(bladeVisualCategory);
            msg = "修改成功";
        }
        return new CommonResult(msg);
    }
    @RequestMapping(value = "updateBatch", method = RequestMethod.POST, produces = {"application/json; charset=utf-8"})
    @ApiOperation(value = "逻辑删除", httpMethod = "POST", notes = "逻辑删除")
    public CommonResult<String> updateBatchBladeVisualCategory(@ApiParam(name = "id", value = "可视化分类ID", required = true) @RequestParam(value = "id", required = true) String id) throws Exception {
        if(StringUtils.isNotBlank(id)) {
            bladeVisualCategoryManager.updateBatchBladeVisualCategory(id);
        }
        return new CommonResult(true, "删除成功");
    }

    @RequestMapping(value = "updateBatchList", method = RequestMethod.POST, produces = {"application/json; charset=utf-8"})
    @ApiOperation(value = "批量逻辑删除", httpMethod = "POST", notes = "批量逻辑删除")
    public CommonResult<String> updateBatchList(@ApiParam(name = "ids", value = "可视化分类ID集合以，隔开", required = true) @RequestParam(value = "ids", required = true) String ids) throws Exception {
        if(StringUtils.isNotBlank(ids)) {
            // split keeps empty pieces between commas but drops trailing ones, so "a,,b," gives
            // [a, "", b].
            List<String> idsList = Arrays.asList(ids.split(","));
            UpdateWrapper<BladeVisualCategory> updateWrapper = new UpdateWrapper<>();
            updateWrapper.in("id_",idsList);
            updateWrapper.set("is_dele_","1");
            // With a null entity, MyBatis-Plus takes the SET clause only from the wrapper, so only
            // is_dele_ changes on the matched rows.
            this.bladeVisualCategoryManager.update(null, updateWrapper);
        }
        return new CommonResult(true, "批量删除成功");
    }

    @GetMapping("/get/{categoryValue}")
    @ApiOperation(value = "根据categoryValue查询可视化数据和配置", httpMethod = "GET", notes = "根据categoryValue查询可视化数据和配置")
    public List<BladeVisual> getVisual(@ApiParam(name = "categoryValue", value = "categoryValue", required = true)@PathVariable String categoryValue) {
        // Looks up by the category value from the path, not by the category id.
        return this.baseService.getVisual(categoryValue);
    }
}
