/*
 * Serializable bean carrying a Boolean flag, an item number and a text field, each null until set
 * and stored without checks.
 */
package com.telratro.ims.rpc.vo.SederFamiliyFast;

import java.io.Serializable;

public class SederResultVo  implements Serializable {
    private  Boolean isTrue;
    private  Integer itemNo;
    private  String misdescription;

    /**
     * Named getTrue rather than getIsTrue, so JavaBeans introspection exposes this property as
     * true, not isTrue.
     */
    public Boolean getTrue() {
        return isTrue;
    }

    public void setTrue(Boolean aTrue) {
        isTrue = aTrue;
    }

    public Integer getItemNo() {
        return itemNo;
    }

    public void setItemNo(Integer itemNo) {
        this.itemNo = itemNo;
    }

    public String getMisdescription() {
        return misdescription;
    }

    public void setMisdescription(String misdescription) {
        this.misdescription = misdescription;
    }
}
