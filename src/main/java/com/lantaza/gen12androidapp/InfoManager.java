/*
 * Static helpers that report identifiers and the product family of the current product, choosing
 * between US and OUS strings according to the account region.
 */
package com.lantaza.gen12androidapp;

import com.lantaza.model.TransmitterStateModel;
import com.lantaza.util.AccountConfigurations;

public class InfoManager {


    /**
     * Reads the current product on every call, so the result follows any change to it; the account
     * region picks the US or OUS FG string.
     */
    public static String getCurrentFG() {
        String fg;
        if (AccountConfigurations.isUS()) {
            fg = ProductIdentifier.getCurrentProductFromInfo().getFGStringForUS();
        } else {
            fg = ProductIdentifier.getCurrentProductFromInfo().getFGStringForOUS();
        }
        return fg;
    }


    public static String getCurrentUDI() {
        String udi;
        if (AccountConfigurations.isUS()) {
            udi = ProductIdentifier.getCurrentProductFromInfo().getUDIStringForUS();
        } else {
            udi = ProductIdentifier.getCurrentProductFromInfo().getUDIStringForOUS();
        }
        return udi;
    }

    public static boolean isRCOrPhoenix2() {
        return (AccountConfigurations.isRomeSensorProduct() || TransmitterStateModel.isPhoenix2_Static());
    }

    /**
     * True for AP, and also whenever isRCOrPhoenix2 holds, so every case that isRCOrPhoenix2
     * accepts is accepted here too.
     */
    public static boolean isPhoenix2Product() {
        return (ProductIdentifier.getCurrentProductFromInfo() == ProductIdentifier.AP || isRCOrPhoenix2());
    }
}
