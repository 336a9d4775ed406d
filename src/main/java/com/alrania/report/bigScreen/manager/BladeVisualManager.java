package com.alrania.report.bigScreen.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.report.bigScreen.model.BladeVisual;
import com.alrania.report.bigScreen.vo.BladeVisualConfigVo;

import org.springframework.web.multipart.MultipartFile;

/**
 * 可视化数据 代理接口
 */
public interface BladeVisualManager  extends BaseManager<BladeVisual> {

    /**
     * 分页查询
     * @param queryFilter
     * @return
     */
    PageList<BladeVisual> queryBladeVisual(QueryFilter<BladeVisual> queryFilter);

    /**
     * 上传图片
     * @param file
     * @return
     */
    String uploadPhoto(MultipartFile file) throws Exception;

    /**
     * 根据大屏id获取大屏的配置数据
     * @param id 大屏id
     * @return 大屏数据及其配置
     */
    BladeVisualConfigVo getVisualConfig(String id);

    /**
     * 新增大屏信息
     * @param visualConfigVo 大屏数据及配置
     */
    String saveBladeVisualConfigVo(BladeVisualConfigVo visualConfigVo);

    /**
     * 更新大屏信息
     * @param visualConfigVo 大屏数据及配置
     */
    void updateBladeVisualConfigVo(BladeVisualConfigVo visualConfigVo);
}
