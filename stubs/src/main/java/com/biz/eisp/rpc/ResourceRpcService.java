/**
 * Stand-in for the central sign-in / position service (com.biz.eisp): a user's position.
 */
package com.biz.eisp.rpc;

import com.biz.eisp.vo.PositionVo;

public interface ResourceRpcService {

    /** 用户的职位，无此用户或职位时返回 null */
    PositionVo findByUserName(String userName);

    /** 用户当前的职位（stand-in 中每个用户只有一个职位，同 findByUserName） */
    PositionVo getCurrPosition(String userName);
}
