/**
 * Stand-in for the central sign-in / position service (com.biz.eisp): answers from mdm-data.json.
 */
package com.biz.eisp.rpc;

import com.biz.eisp.vo.PositionVo;
import com.biz.eisp.vo.UserInfoVo;
import com.telratro.msp.mdm.MdmData;

import org.springframework.stereotype.Service;

@Service("resourceRpcServiceImpl")
public class ResourceRpcServiceImpl implements ResourceRpcService {

    @Override
    public PositionVo findByUserName(String userName) {
        MdmData data = MdmData.get();
        UserInfoVo user = data.findUser(userName);
        if (user == null) {
            return null;
        }
        PositionVo position = data.findPosition(user.getPositionCode());
        return position == null ? null : MdmData.copy(position, PositionVo.class);
    }

    @Override
    public PositionVo getCurrPosition(String userName) {
        return findByUserName(userName);
    }
}
