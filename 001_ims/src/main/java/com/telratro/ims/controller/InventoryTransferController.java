/*
 * Maps one admin request to the inventoryTransfer index view, returning just the view name with no
 * model data.
 */
package com.telratro.ims.controller;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 库存调拨
 */
@Controller
@RequestMapping("/admin/inventoryTransfer")
public class InventoryTransferController extends CostMainBaseController {
    /**
     * Combined with the class mapping, this answers /admin/inventoryTransfer/index.
     */
    @RequestMapping(value = "/index")
    public String index() {
        return "inventoryTransfer/index";
    }
}
