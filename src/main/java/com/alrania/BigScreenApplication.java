/*
 * Starts the Spring Boot service, registers the MyBatis mapper interfaces of the big-screen dao
 * package, and supplies the MyBatis-Plus interceptor that every paged query in the managers relies
 * on.
 */
package com.alrania;

import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

/**
 * 大屏服务启动类
 */
@SpringBootApplication
@MapperScan("com.alrania.report.bigScreen.dao")
public class BigScreenApplication {

    public static void main(String[] args) {
        SpringApplication.run(BigScreenApplication.class, args);
    }

    /**
     * 分页插件
     */
    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // MARIADB picks the SQL dialect, so a Page argument turns a select into a LIMIT query plus
        // a count query for the total.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.MARIADB));
        return interceptor;
    }
}
