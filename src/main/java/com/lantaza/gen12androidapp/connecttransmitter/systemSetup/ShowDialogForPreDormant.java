/*
 * Declares an empty class in the setup package, with no members.
 */
package com.lantaza.gen12androidapp.connecttransmitter.systemSetup;

public class ShowDialogForPreDormant {
}
