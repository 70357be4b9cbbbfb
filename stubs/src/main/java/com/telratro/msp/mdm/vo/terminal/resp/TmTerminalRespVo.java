/**
 * Stand-in for the master data server (com.telratro.msp.mdm): a terminal (shop, group buyer, hotel) of a franchiser.
 */
package com.telratro.msp.mdm.vo.terminal.resp;

import java.io.Serializable;

public class TmTerminalRespVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String terminalCode;
    private String terminalName;
    /** 渠道类型：商超/团购/酒店 */
    private String channelType;
    private String terminalType;
    private String address;
    private String linkman;
    private String linkmanMobile;
    private String franchiserCode;
    private String franchiserName;

    public String getTerminalCode() {
        return terminalCode;
    }

    public void setTerminalCode(String terminalCode) {
        this.terminalCode = terminalCode;
    }

    public String getTerminalName() {
        return terminalName;
    }

    public void setTerminalName(String terminalName) {
        this.terminalName = terminalName;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public String getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLinkman() {
        return linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public String getLinkmanMobile() {
        return linkmanMobile;
    }

    public void setLinkmanMobile(String linkmanMobile) {
        this.linkmanMobile = linkmanMobile;
    }

    public String getFranchiserCode() {
        return franchiserCode;
    }

    public void setFranchiserCode(String franchiserCode) {
        this.franchiserCode = franchiserCode;
    }

    public String getFranchiserName() {
        return franchiserName;
    }

    public void setFranchiserName(String franchiserName) {
        this.franchiserName = franchiserName;
    }
}
