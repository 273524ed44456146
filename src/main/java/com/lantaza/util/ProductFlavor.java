/*
 * Reports which build flavors this build belongs to, with exactly one flavor taken from each of
 * three pairs.
 */
package com.lantaza.util;

import java.util.LinkedList;
import java.util.List;

public enum ProductFlavor {
    US,
    OUS,
    Staging,
    Production,
    UI,
    NonUI;

    public static List<ProductFlavor> getProductFlavors() {
        // Flavor values are fixed at build time
        List<ProductFlavor> productFlavors = new LinkedList<>();
        // Each if/else compares fixed literals, so the returned list is always US, Production and
        // NonUI, in that order.
        if ("US".equals("US")) {
            productFlavors.add(ProductFlavor.US);
        } else if ("US".equals("OUS")) {
            productFlavors.add(ProductFlavor.OUS);
        }
        if ("Production".equals("Staging")) {
            productFlavors.add(ProductFlavor.Staging);
        } else if ("Production".equals("Production")) {
            productFlavors.add(ProductFlavor.Production);
        }

        if ("NonUI".equals("UI")) {
            productFlavors.add(ProductFlavor.UI);
        } else if ("NonUI".equals("NonUI")) {
            productFlavors.add(ProductFlavor.NonUI);
        }

        return productFlavors;
    }

    /**
     * Rebuilds the flavor list on every call and then checks whether the given flavor is in it;
     * null returns false.
     */
    public static boolean isProductFlavor(ProductFlavor flavor) {
        List<ProductFlavor> productFlavors = getProductFlavors();
        return productFlavors.contains(flavor);
    }
}
