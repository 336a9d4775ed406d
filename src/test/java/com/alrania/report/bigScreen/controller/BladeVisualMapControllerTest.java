/*
 * Exercises the visual map HTTP endpoints through MockMvc. Each test posts JSON to save, reads the
 * generated id straight from the blade_visual_map table by its name_ column, then calls get or
 * remove with that id and checks the JSON reply.
 */
package com.alrania.report.bigScreen.controller;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;

class BladeVisualMapControllerTest extends ApiTestBase {

    private static final String API = "/bigScreen/bladeVisualMap/v1/";

    @Test
    void saveCreatesThenUpdatesReadBackByGet() throws Exception {
        postJson(API + "save", "{\"name\":\"china\",\"mapData\":\"{}\"}").andExpect(jsonPath("$.message").value("添加可视化地图配置成功"));
        // The id comes from the table because only save's message is checked here.
        String id = idOf("blade_visual_map", "name_", "china");
        // Passing an id makes save update instead of insert; get below still returns mapData "{}",
        // so fields left out of the update are kept.
        postJson(API + "save", "{\"id\":\"" + id + "\",\"name\":\"cn\"}").andExpect(jsonPath("$.message").value("更新可视化地图配置成功"));
        mockMvc.perform(get(API + "get/" + id)).andExpect(jsonPath("$.name").value("cn")).andExpect(jsonPath("$.mapData").value("{}"));
    }

    @Test
    void removeDeletesTheRow() throws Exception {
        postJson(API + "save", "{\"name\":\"china\"}");
        String id = idOf("blade_visual_map", "name_", "china");
        mockMvc.perform(delete(API + "remove/" + id)).andExpect(jsonPath("$.message").value("删除成功"));
        // A removed id makes get answer with an empty body, not an error.
        mockMvc.perform(get(API + "get/" + id)).andExpect(content().string(""));
    }
}
