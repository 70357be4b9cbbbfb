/*
 * Base for controller tests. It loads the application's root context as parent and the MVC context
 * as child, and builds a MockMvc over the web context before each test. Subclasses get a
 * JdbcTemplate on the application's DataSource to seed rows and check results. Switching user goes
 * through the ims.user property, which is cleared after every test so a signInAs cannot leak into
 * the next one. unique() and UploadFile help tests avoid clashing data and check that streams get
 * closed.
 */
package com.telratro.ims;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.ContextHierarchy;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

import javax.sql.DataSource;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * 测试基类：用程序自己的 Spring 配置、真实的 MariaDB 与 Redis 和替身服务，经控制器发请求。
 * 登录人由系统属性 ims.user 决定（默认经销商用户 dealer01）。
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextHierarchy({
        // In a ContextHierarchy the first entry is the parent, so MVC beans can see the root
        // context's services but the root context cannot see the MVC beans.
        @ContextConfiguration(locations = "classpath:spring/applicationContext.xml"),
        @ContextConfiguration(locations = "classpath:spring/spring-mvc.xml")
})
public abstract class WebTestBase {

    @Autowired
    protected WebApplicationContext wac;

    protected MockMvc mockMvc;

    protected JdbcTemplate jdbc;

    // Setter injection builds the JdbcTemplate on the same DataSource the application uses, so
    // rows a test seeds are read by the code under test.
    @Autowired
    public void setDataSource(DataSource dataSource) {
        this.jdbc = new JdbcTemplate(dataSource);
    }

    // A fresh MockMvc is built for each test.
    @Before
    public void setUpMockMvc() {
        mockMvc = MockMvcBuilders.webAppContextSetup(wac).build();
    }

    @After
    public void signOut() {
        System.clearProperty("ims.user");
    }

    /**
     * 以指定用户登录
     */
    protected void signInAs(String userName) {
        System.setProperty("ims.user", userName);
    }

    /**
     * 测试数据的唯一后缀，使每次运行造的数据互不冲突
     */
    protected static String unique() {
        // The modulo keeps at most 11 digits. Example: nanoTime 123456789012345 gives
        // "56789012345".
        return Long.toString(System.nanoTime() % 100000000000L);
    }

    /**
     * 上传的文本文件，记下程序读完后是否关闭了它的输入流
     */
    protected static class UploadFile extends MockMultipartFile {

        /**
         * Public so that a test can read it after the request finishes.
         */
        public boolean closed;

        public UploadFile(String name, String originalFilename, String content) {
            super(name, originalFilename, "text/plain", content.getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public InputStream getInputStream() throws IOException {
            // Every call gives a new stream over the file's bytes, and its close only records the
            // flag.
            return new ByteArrayInputStream(getBytes()) {
                @Override
                public void close() {
                    closed = true;
                }
            };
        }
    }
}
