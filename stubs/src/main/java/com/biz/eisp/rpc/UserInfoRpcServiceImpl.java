/**
 * Stand-in for the central sign-in / user service (com.biz.eisp): answers from mdm-data.json.
 */
package com.biz.eisp.rpc;

import com.biz.eisp.vo.UserInfoVo;
import com.telratro.msp.mdm.MdmData;

import org.springframework.stereotype.Service;

@Service("userInfoRpcServiceImpl")
public class UserInfoRpcServiceImpl implements UserInfoRpcService {

    @Override
    public UserInfoVo findByUserName(String userName) {
        UserInfoVo user = MdmData.get().findUser(userName);
        return user == null ? null : MdmData.copy(user, UserInfoVo.class);
    }
}
