package com.lantaza.gen12androidapp;

/**
 * The sensor product this build is made for. This build is the RC product (its splash screen and
 * logos are the RC ones).
 */
public enum ProductIdentifier {
    AP,
    RC;

    public static ProductIdentifier getCurrentProductFromInfo() {
        return RC;
    }

    // The finished-goods and device identifiers printed on the product's label, per market.
    public String getFGStringForUS() {
        return "FG-" + name() + "-US";
    }

    public String getFGStringForOUS() {
        return "FG-" + name() + "-OUS";
    }

    public String getUDIStringForUS() {
        return "UDI-" + name() + "-US";
    }

    public String getUDIStringForOUS() {
        return "UDI-" + name() + "-OUS";
    }
}
