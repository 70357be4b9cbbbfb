/*
 * Maps a form key to a path through a static HashMap, filled once in the static initializer and
 * only read afterward. get returns null for any key other than "InventoryTransfer".
 */
package com.telratro.ims.rpc.enums;

import java.util.HashMap;

/**
 * 流程uri枚举
 */
public class FormMethodUri {
    private FormMethodUri(){

    }

    private static final HashMap<String,String> uriMap = new HashMap<>();

    private static final String INVENTORY_TRANSFER = "InventoryTransfer";

    static {
        uriMap.put(INVENTORY_TRANSFER,"/admin/inventoryTransfer/updateTransferData.jhtml");
    }

    public static String get(String key){
        return uriMap.get(key);
    }
}
