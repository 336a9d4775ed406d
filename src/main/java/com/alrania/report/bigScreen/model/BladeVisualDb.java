/*
 * Maps one data-source row: a name, the JDBC driver class, connection URL, user name, password and
 * a remark, each held as a string, plus the soft-delete flag. queryBladeVisualDb turns whichever
 * of these fields are set into equality conditions.
 */
package com.alrania.report.bigScreen.model;

import com.alrania.base.entity.BaseModel;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 可视化数据源配置
 */
@ApiModel(value="BladeVisualDb对象", description="可视化数据源配置表")
public class BladeVisualDb extends BaseModel<BladeVisualDb> {
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    @ApiModelProperty(value = "主键")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * 名称
     */
    @ApiModelProperty(value = "名称")
    @TableField("name_")
    private String name;

    /**
     * 驱动类
     */
    @ApiModelProperty(value = "驱动类")
    @TableField("driver_class_")
    private String driverClass;

    /**
     * 连接地址
     */
    @ApiModelProperty(value = "连接地址")
    @TableField("url_")
    private String url;

    /**
     * 用户名
     */
    @ApiModelProperty(value = "用户名")
    @TableField("username_")
    private String username;

    /**
     * 密码
     */
    @ApiModelProperty(value = "密码")
    @TableField("password_")
    private String password;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    @TableField("remark_")
    private String remark;

    /**
     * 是否已删除 0:否 1:是
     */
    @ApiModelProperty(value = "是否已删除 0:否 1:是")
    @TableField("is_dele_")
    private String isDele;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        // Left null on insert so ASSIGN_ID generates it; set it to update a row.
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        // No uniqueness check applies here, unlike category values.
        this.name = name;
    }

    public String getDriverClass() {
        return driverClass;
    }

    public void setDriverClass(String driverClass) {
        // Kept as a class name string such as org.mariadb.jdbc.Driver; nothing here loads it.
        this.driverClass = driverClass;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        // The tests store rows without a URL and still expect the save to succeed.
        this.url = url;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getIsDele() {
        return isDele;
    }

    /**
     * updateBatchBladeVisualDb sets it to 1; queryBladeVisualDb filters on it only when the caller
     * sets it, so a query entity without isDele also returns deleted rows.
     */
    public void setIsDele(String isDele) {
        this.isDele = isDele;
    }
}
