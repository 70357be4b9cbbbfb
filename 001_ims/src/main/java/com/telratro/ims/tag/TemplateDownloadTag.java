/*
 * Renders a "template download" button whose href is looked up by the tag's urlKey in a map. The
 * map is filled once, at class initialization, from the templateurl resource bundle for the zh_CN
 * locale. When the key has no non-empty URL, the button shows a brief layer.msg notice instead of
 * linking.
 */
package com.telratro.ims.tag;

import com.google.common.collect.Maps;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentMap;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.lang.StringUtils;

public class TemplateDownloadTag extends TagSupport {

    private static final long serialVersionUID = -2092723523739080645L;

    private String urlKey;

    private String cssClass;

    /**
     * The map is public and filled only by initParams; a key missing here yields null, which
     * triggers the notice branch.
     */
    public static final ConcurrentMap<String, String> TEMPLATE_DOWNLOAD_URL_MAPPING = Maps.newConcurrentMap();

    static {
        initParams();
    }

    private static void initParams(){
        Locale locale = new Locale("zh","CN");
        // Lookup falls back from templateurl_zh_CN through less specific bundles; if none exists,
        // MissingResourceException fails class initialization.
        ResourceBundle bundle = ResourceBundle.getBundle("templateurl", locale);
        Enumeration<String> enumerations = bundle.getKeys();
        String key = null;
        while (enumerations.hasMoreElements()){
            key = enumerations.nextElement();
            TEMPLATE_DOWNLOAD_URL_MAPPING.put(key,bundle.getString(key));
        }
    }

    @Override
    public int doAfterBody() throws JspException {
        // Returning SKIP_BODY stops the body from being evaluated more than once.
        return TagSupport.SKIP_BODY;
    }

    @Override
    public int doEndTag() throws JspException {
        return TagSupport.EVAL_PAGE;
    }

    @Override
    public int doStartTag() throws JspException {
        JspWriter writer = this.pageContext.getOut();
        try {
            String url = TEMPLATE_DOWNLOAD_URL_MAPPING.get(urlKey);
            // urlKey must be set, or replaceAll throws NullPointerException; its dots become
            // hyphens in the link id, and cssClass is appended after the fixed button classes.
            StringBuffer sb = new StringBuffer("<a id='"+urlKey.replaceAll("\\.","-")+"' class=\"btn btn-primary ");
            if(StringUtils.isNotEmpty(cssClass)){
                sb.append(cssClass);
            }
            sb.append("\" ");
            if(StringUtils.isNotEmpty(url)){
                sb.append(" href=\"" + url + "\"");
            }else{
                sb.append("onclick=\"javascript: layer.msg('请设置模板下载路径', {time: 1000, shade: 0});\"");
            }
            sb.append(">模板下载</a>");
            writer.write(sb.toString());
        } catch (IOException e) {
            throw new JspException(e.getMessage());
        }

        return TagSupport.EVAL_BODY_INCLUDE;
    }

    public String getUrlKey() {
        return urlKey;
    }

    public void setUrlKey(String urlKey) {
        this.urlKey = urlKey;
    }

    public String getCssClass() {
        return cssClass;
    }

    public void setCssClass(String cssClass) {
        this.cssClass = cssClass;
    }

}
