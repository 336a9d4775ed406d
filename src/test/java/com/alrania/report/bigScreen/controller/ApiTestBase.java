package com.alrania.report.bigScreen.controller;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

/**
 * Runs the whole service against MariaDB, in a database of the tests' own that is emptied before each test.
 */
@SpringBootTest(properties = {
        "spring.datasource.url=jdbc:mariadb://127.0.0.1:3306/big_screen_test?createDatabaseIfNotExist=true",
        "upload.path=target/test-upload"})
@AutoConfigureMockMvc
abstract class ApiTestBase {

    @Autowired
    protected MockMvc mockMvc;

    @Autowired
    protected JdbcTemplate jdbcTemplate;

    @BeforeEach
    void emptyTables() {
        for (String table : new String[]{"blade_visual", "blade_visual_config", "blade_visual_category", "blade_visual_db", "blade_visual_map"}) {
            jdbcTemplate.execute("delete from " + table);
        }
    }

    /** POSTs the JSON body to the URL and expects 200. */
    protected ResultActions postJson(String url, String json) throws Exception {
        return mockMvc.perform(post(url).contentType(MediaType.APPLICATION_JSON).content(json)).andExpect(status().isOk());
    }

    /** The id_ of the only row of the table whose column has the value. */
    protected String idOf(String table, String column, String value) {
        return jdbcTemplate.queryForObject("select id_ from " + table + " where " + column + " = ?", String.class, value);
    }
}
