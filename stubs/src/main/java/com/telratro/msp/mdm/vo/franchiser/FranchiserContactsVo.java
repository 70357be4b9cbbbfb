/**
 * Stand-in for the master data server (com.telratro.msp.mdm): a contact of a franchiser.
 */
package com.telratro.msp.mdm.vo.franchiser;

import java.io.Serializable;

public class FranchiserContactsVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String contactName;
    private String contactPhone;
    private String contactAddress;

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public void setContactAddress(String contactAddress) {
        this.contactAddress = contactAddress;
    }
}
