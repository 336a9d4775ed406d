/*
 * Exercises the category endpoints over MockMvc against the real database, which ApiTestBase
 * empties before each test, and checks both the JSON replies and the stored rows: create versus
 * update, the live-value uniqueness rule, paging of live rows, batch deletion and the visual
 * lookup by category value.
 */
package com.alrania.report.bigScreen.controller;

import static org.assertj.core.api.Assertions.assertThat;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;

class BladeVisualCategoryControllerTest extends ApiTestBase {

    private static final String API = "/bigScreen/bladeVisualCategory/v1/";

    /**
     * A body without an id is a create, so the reply must say 添加成功; the id is assigned on insert.
     */
    private void saveCategory(String value) throws Exception {
        postJson(API + "save", "{\"categoryKey\":\"k\",\"categoryValue\":\"" + value + "\"}").andExpect(jsonPath("$.message").value("添加成功"));
    }

    @Test
    void saveCreatesLiveAndUpdatesKeepingItsOwnValue() throws Exception {
        saveCategory("c1");
        String id = idOf("blade_visual_category", "category_value_", "c1");
        // Resending the same value with the row's own id passes the uniqueness check, because the
        // check excludes that id.
        postJson(API + "save", "{\"id\":\"" + id + "\",\"categoryKey\":\"renamed\",\"categoryValue\":\"c1\",\"isDele\":\"0\"}")
                .andExpect(jsonPath("$.message").value("修改成功"));
        assertThat(jdbcTemplate.queryForMap("select category_key_, is_dele_ from blade_visual_category where id_ = ?", id))
                .containsEntry("category_key_", "renamed").containsEntry("is_dele_", "0");
    }

    @Test
    void duplicateLiveValueIsRefusedAndNothingWritten() throws Exception {
        saveCategory("c1");
        // The refusal surfaces as an exception out of MockMvc, not as a reply, so assertThrows
        // catches it and the root cause carries the check's message.
        Exception refused = assertThrows(Exception.class, () -> saveCategory("c1"));
        assertThat(refused).hasRootCauseMessage("大屏种类值已存在: c1");
        assertThat(jdbcTemplate.queryForObject("select count(*) from blade_visual_category", Integer.class)).isEqualTo(1);
        // A deleted category frees its value.
        postJson(API + "updateBatch?id=" + idOf("blade_visual_category", "category_value_", "c1"), "");
        // Succeeds because the check counts only rows with is_dele_ 0.
        saveCategory("c1");
    }

    @Test
    void listJsonPagesLiveCategoriesAfterUpdateBatch() throws Exception {
        saveCategory("c1");
        saveCategory("c2");
        saveCategory("c3");
        postJson(API + "updateBatch?id=" + idOf("blade_visual_category", "category_value_", "c2"), "")
                .andExpect(jsonPath("$.state").value(true));
        // With c2 deleted, c1 and c3 remain; page 2 of size 1 skips one live row and returns c3,
        // and total counts both.
        postJson(API + "listJson", "{\"page\":2,\"pageSize\":1}")
                .andExpect(jsonPath("$.total").value(2))
                .andExpect(jsonPath("$.rows.length()").value(1))
                .andExpect(jsonPath("$.rows[0].categoryValue").value("c3"));
    }

    @Test
    void updateBatchListDeletesEveryId() throws Exception {
        saveCategory("c1");
        saveCategory("c2");
        String ids = idOf("blade_visual_category", "category_value_", "c1") + "," + idOf("blade_visual_category", "category_value_", "c2");
        // The ids go as one comma-joined form parameter rather than a JSON body.
        mockMvc.perform(post(API + "updateBatchList").param("ids", ids)).andExpect(jsonPath("$.message").value("批量删除成功"));
        // An empty filter takes the defaults, page 1 of 10, so a zero total means every row is
        // hidden.
        postJson(API + "listJson", "{}").andExpect(jsonPath("$.total").value(0));
    }

    @Test
    void getReturnsLiveVisualsOfTheCategoryValue() throws Exception {
        for (String visual : new String[]{"{\"title\":\"a\",\"category\":\"c1\"}", "{\"title\":\"b\",\"category\":\"c2\"}", "{\"title\":\"gone\",\"category\":\"c1\"}"}) {
            // Each save needs a config object, since the save links the config to the new visual's
            // id.
            postJson("/bigScreen/bladeVisual/v1/saveBladeVisualConfigVo", "{\"visual\":" + visual + ",\"config\":{}}");
        }
        postJson("/bigScreen/bladeVisual/v1/updateBatch?id=" + idOf("blade_visual", "title_", "gone"), "");
        // Only a remains: b has another category and gone is soft-deleted.
        mockMvc.perform(get(API + "get/c1"))
                .andExpect(jsonPath("$.length()").value(1))
                .andExpect(jsonPath("$[0].title").value("a"));
    }
}
