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
}
