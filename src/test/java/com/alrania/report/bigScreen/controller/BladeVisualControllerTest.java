/*
 * Exercises the visual endpoints over MockMvc against the real database: saving a visual with its
 * config, reading both back, partial updates, paged and filtered listing after soft deletion,
 * publishing, and a photo upload fetched back from the returned URI.
 */
package com.alrania.report.bigScreen.controller;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.jayway.jsonpath.JsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockMultipartFile;

class BladeVisualControllerTest extends ApiTestBase {

    private static final String API = "/bigScreen/bladeVisual/v1/";

    /** Saves a visual with its config and returns the new visual's id. */
    private String saveVisual(String title) throws Exception {
        // The request sends isDele 1 to show that the save forces it to 0; the detail JSON is
        // escaped once for Java and once for JSON, so the stored text is {"w":1920}.
        String body = postJson(API + "saveBladeVisualConfigVo", "{\"visual\":{\"title\":\"" + title + "\",\"isDele\":\"1\"},\"config\":{\"detail\":\"{\\\"w\\\":1920}\"}}")
                .andReturn().getResponse().getContentAsString();
        // The new visual's id comes back in the message field.
        return JsonPath.read(body, "$.message");
    }

    @Test
    void saveStoresLiveVisualAndItsConfigReadBackByGet() throws Exception {
        String id = saveVisual("screen");
        // status is not sent on save, and the test expects it back as 0.
        mockMvc.perform(get(API + "get/" + id))
                .andExpect(jsonPath("$.visual.title").value("screen"))
                .andExpect(jsonPath("$.visual.status").value(0))
                .andExpect(jsonPath("$.visual.isDele").value("0"))
                .andExpect(jsonPath("$.config.visualId").value(id))
                .andExpect(jsonPath("$.config.detail").value("{\"w\":1920}"));
    }

    @Test
    void updateBladeVisualConfigVoUpdatesBoth() throws Exception {
        String id = saveVisual("screen");
        // The config row is found through its visual_id_, since the update needs the config's own
        // id.
        String configId = idOf("blade_visual_config", "visual_id_", id);
        postJson(API + "updateBladeVisualConfigVo", "{\"visual\":{\"id\":\"" + id + "\",\"title\":\"renamed\"},\"config\":{\"id\":\"" + configId + "\",\"component\":\"[1]\"}}");
        // Only title and component were sent, so detail must still hold the saved JSON.
        mockMvc.perform(get(API + "get/" + id))
                .andExpect(jsonPath("$.visual.title").value("renamed"))
                .andExpect(jsonPath("$.config.component").value("[1]"))
                .andExpect(jsonPath("$.config.detail").value("{\"w\":1920}"));
    }

    @Test
    void listJsonPagesLiveVisualsAfterUpdateBatch() throws Exception {
        saveVisual("a");
        String deleted = saveVisual("b");
        saveVisual("c");
        postJson(API + "updateBatch?id=" + deleted, "").andExpect(jsonPath("$.message").value("删除成功"));
        // Of three saved visuals one is deleted, leaving a total of 2, and a page size of 1
        // returns a single row.
        postJson(API + "listJson", "{\"page\":1,\"pageSize\":1}")
                .andExpect(jsonPath("$.total").value(2))
                .andExpect(jsonPath("$.rows.length()").value(1));
        // operation is sent as EQUAL; each condition is applied as column = value, here title_ =
        // c.
        postJson(API + "listJson", "{\"querys\":[{\"property\":\"title_\",\"value\":\"c\",\"operation\":\"EQUAL\"}]}")
                .andExpect(jsonPath("$.total").value(1));
    }

    @Test
    void updateAllBatchDeletesEveryId() throws Exception {
        // The ids are joined with a comma into one query parameter.
        String ids = saveVisual("a") + "," + saveVisual("b");
        postJson(API + "updateAllBatch?ids=" + ids, "");
        postJson(API + "listJson", "{}").andExpect(jsonPath("$.total").value(0));
    }

    @Test
    void updateStatusPublishes() throws Exception {
        String id = saveVisual("a");
        postJson(API + "updateStatus?id=" + id + "&status=1", "");
        mockMvc.perform(get(API + "get/" + id)).andExpect(jsonPath("$.visual.status").value(1));
    }

    @Test
    void uploadedPhotoIsServedBackAtItsUri() throws Exception {
        // Any bytes will do; the test only checks that they come back unchanged.
        byte[] image = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        String body = mockMvc.perform(multipart(API + "uploadPhoto").file(new MockMultipartFile("positiveFile", "bg.png", "image/png", image)))
                .andReturn().getResponse().getContentAsString();
        String uri = JsonPath.read(body, "$.message");
        // The stored name is random, so the URI differs from the uploaded name but keeps its .png
        // extension.
        org.assertj.core.api.Assertions.assertThat(uri).startsWith("/upload/").endsWith(".png").isNotEqualTo("/upload/bg.png");
        mockMvc.perform(get(uri)).andExpect(content().bytes(image));
    }
}
