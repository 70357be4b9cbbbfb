/**
 * Stand-in for the maker's web framework (cn.com.bizunited.cp.common): the base of the controllers.
 * Sign-in stand-in: every request is signed in as the user named by the system property
 * {@code ims.user} (read at each call); without it, the first user of the data file mdm-data.json.
 */
package cn.com.bizunited.cp.common.web.controller;

import com.biz.eisp.vo.UserInfoVo;
import com.telratro.msp.mdm.MdmData;

import java.util.List;

public class BaseController {

    public static final String USER_PROPERTY = "ims.user";

    public String getCurrentUsername() {
        String user = System.getProperty(USER_PROPERTY);
        if (user != null && !user.trim().isEmpty()) {
            return user.trim();
        }
        List<UserInfoVo> users = MdmData.get().getUsers();
        return users.isEmpty() ? null : users.get(0).getUserName();
    }
}
