/*
 * Exercises the data-source endpoints over MockMvc against the real database: create and update
 * through one save endpoint, listing that still includes soft-deleted rows, hard removal, and
 * matching on given fields.
 */
package com.alrania.report.bigScreen.controller;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;

class BladeVisualDbControllerTest extends ApiTestBase {

    private static final String API = "/bigScreen/bladeVisualDb/v1/";

    private String saveDb(String name) throws Exception {
        postJson(API + "save", "{\"name\":\"" + name + "\",\"driverClass\":\"org.mariadb.jdbc.Driver\",\"username\":\"root\"}")
                .andExpect(jsonPath("$.message").value("添加可视化数据源配置成功"));
        // Looks the new id up by name_, since this save's reply carries only a message.
        return idOf("blade_visual_db", "name_", name);
    }

    @Test
    void saveCreatesLiveThenUpdatesReadBackByGet() throws Exception {
        String id = saveDb("db1");
        // An id in the body makes the save an update; only remark is sent, and get must still show
        // the name db1.
        postJson(API + "save", "{\"id\":\"" + id + "\",\"remark\":\"report db\"}")
                .andExpect(jsonPath("$.message").value("更新可视化数据源配置成功"));
        mockMvc.perform(get(API + "get/" + id))
                .andExpect(jsonPath("$.name").value("db1"))
                .andExpect(jsonPath("$.remark").value("report db"))
                .andExpect(jsonPath("$.isDele").value("0"));
    }

    @Test
    void listFiltersAndUpdateBatchMarksDeleted() throws Exception {
        saveDb("db1");
        String deleted = saveDb("db2");
        postJson(API + "updateBatch?id=" + deleted, "");
        // Unlike the category and visual lists, this one keeps the deleted row until a condition
        // on is_dele_ is given.
        postJson(API + "list", "{}").andExpect(jsonPath("$.total").value(2));
        postJson(API + "list", "{\"querys\":[{\"property\":\"is_dele_\",\"value\":\"0\"}]}")
                .andExpect(jsonPath("$.total").value(1))
                .andExpect(jsonPath("$.rows[0].name").value("db1"));
    }

    @Test
    void removeDeletesTheRow() throws Exception {
        String id = saveDb("db1");
        // remove deletes the row itself, so a get afterwards replies with an empty body.
        mockMvc.perform(delete(API + "remove/" + id)).andExpect(jsonPath("$.state").value(true));
        mockMvc.perform(get(API + "get/" + id)).andExpect(content().string(""));
    }

    @Test
    void queryBladeVisualDbMatchesTheGivenFields() throws Exception {
        saveDb("db1");
        saveDb("db2");
        // Both fields must match, so only db2 is returned although both rows share the username.
        postJson(API + "queryBladeVisualDb", "{\"name\":\"db2\",\"username\":\"root\"}")
                .andExpect(jsonPath("$.length()").value(1))
                .andExpect(jsonPath("$[0].name").value("db2"));
    }
}
