/*
 * Manages visuals and the config row linked to each one by visual_id_: paged listing, photo upload
 * to a folder on disk, reading a visual with its config, and saving or updating both rows in one
 * transaction.
 */
package com.alrania.report.bigScreen.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.report.bigScreen.dao.BladeVisualDao;
import com.alrania.report.bigScreen.manager.BladeVisualConfigManager;
import com.alrania.report.bigScreen.manager.BladeVisualManager;
import com.alrania.report.bigScreen.model.BladeVisual;
import com.alrania.report.bigScreen.model.BladeVisualConfig;
import com.alrania.report.bigScreen.vo.BladeVisualConfigVo;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.io.File;
import java.util.UUID;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.multipart.MultipartFile;

/**
 * 可视化数据 服务实现类
 */
@Service
public class BladeVisualManagerImpl extends BaseManagerImpl<BladeVisualDao, BladeVisual> implements BladeVisualManager {

    @Resource
    private BladeVisualConfigManager bladeVisualConfigManager;

    /**
     * 上传文件夹，其中的文件由 /upload/** 提供访问
     */
    @Value("${upload.path}")
    private String uploadPath;

    @Override
    public PageList<BladeVisual> queryBladeVisual(QueryFilter<BladeVisual> queryFilter) {
        // Uses the mapper's queryPage; the tests expect soft-deleted visuals to be left out of
        // these pages.
        return query(queryFilter, baseMapper::queryPage);
    }

    @Override
    public String uploadPhoto(MultipartFile file) throws Exception {
        // A missing original name becomes empty, giving a file name without extension.
        String originalName = StringUtils.defaultString(file.getOriginalFilename());
        // Only the text from the last dot is kept: bg.png becomes <uuid>.png, a.tar.gz keeps .gz,
        // and a name without a dot gets no extension.
        String name = UUID.randomUUID() + (originalName.contains(".") ? originalName.substring(originalName.lastIndexOf('.')) : "");
        // Made absolute so a relative upload.path resolves against the working directory; mkdirs
        // then creates the folder on first use.
        File dest = new File(uploadPath, name).getAbsoluteFile();
        dest.getParentFile().mkdirs();
        file.transferTo(dest);
        return "/upload/" + name;
    }

    @Override
    public BladeVisualConfigVo getVisualConfig(String id) {
        BladeVisualConfigVo visualConfigVo = new BladeVisualConfigVo();
        // An unknown id yields null for both parts rather than an error.
        visualConfigVo.setVisual(getById(id));
        visualConfigVo.setConfig(bladeVisualConfigManager.getOne(new QueryWrapper<BladeVisualConfig>().eq("visual_id_", id)));
        return visualConfigVo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public String saveBladeVisualConfigVo(BladeVisualConfigVo visualConfigVo) {
        BladeVisual visual = visualConfigVo.getVisual();
        visual.setIsDele("0");
        // Saving first lets ASSIGN_ID fill the visual id, which the config then stores; in the
        // reverse order the config would link to null. Any later exception rolls this insert back.
        save(visual);
        visualConfigVo.getConfig().setVisualId(visual.getId());
        bladeVisualConfigManager.save(visualConfigVo.getConfig());
        return visual.getId();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateBladeVisualConfigVo(BladeVisualConfigVo visualConfigVo) {
        // Each row is updated by its own id, so the caller must send the config id as well.
        updateById(visualConfigVo.getVisual());
        bladeVisualConfigManager.updateById(visualConfigVo.getConfig());
    }
}
