/**
 * Stand-in for the master data server (com.telratro.msp.mdm): an address condition of a terminal query (not used by the stand-in).
 */
package com.telratro.msp.mdm.vo.terminal.req;

import java.io.Serializable;

public class AddressVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
