/**
 * Stand-in for the master data server (com.telratro.msp.mdm): direction of an org path
 * (the stand-in always answers the path top down).
 */
package com.telratro.msp.mdm.enums;

public enum OrgBlockType {
    DOWN,
    UP
}
