/**
 * Stand-in for the central sign-in / user service (com.biz.eisp): users by login name.
 */
package com.biz.eisp.rpc;

import com.biz.eisp.vo.UserInfoVo;

public interface UserInfoRpcService {

    /** 按登录名查用户，无此用户时返回 null */
    UserInfoVo findByUserName(String userName);
}
