/**
 * Stand-in for the maker's web framework (cn.com.bizunited.cp.common): looks beans up in the running
 * Spring context. Registered as a bean (component scan) so that Spring hands it the context.
 */
package cn.com.bizunited.cp.common.web.utils;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;
import org.springframework.web.context.ContextLoader;

@Component
public class WebApplicationContextUtils implements ApplicationContextAware {

    private static final WebApplicationContextUtils INSTANCE = new WebApplicationContextUtils();

    private static volatile ApplicationContext context;

    public static WebApplicationContextUtils getInstance() {
        return INSTANCE;
    }

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        context = applicationContext;
    }

    /** 按名称和类型取 bean；上下文尚未就绪时抛 IllegalStateException */
    public <T> T get(String beanName, Class<T> type) {
        ApplicationContext ctx = context;
        if (ctx == null) {
            // 未被扫描为 bean 时，退而使用 web 应用的根上下文
            ctx = ContextLoader.getCurrentWebApplicationContext();
        }
        if (ctx == null) {
            throw new IllegalStateException("Spring context not ready, cannot get bean " + beanName);
        }
        return ctx.getBean(beanName, type);
    }
}
