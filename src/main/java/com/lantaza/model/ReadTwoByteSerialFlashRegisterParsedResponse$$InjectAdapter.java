/*
 * Supplies ReadTwoByteSerialFlashRegisterParsedResponse to the Dagger object graph. The named map
 * of two-byte register parsers is looked up in attach and reported in getDependencies, then used
 * by get to construct the parser.
 */
package com.lantaza.model;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Map;
import java.util.Set;

public final class ReadTwoByteSerialFlashRegisterParsedResponse$$InjectAdapter extends Binding<ReadTwoByteSerialFlashRegisterParsedResponse> {
    /**
     * Null until attach runs, so get would throw if it were called before linking.
     */
    private Binding<Map<int[], TwoByteMemoryMapParsedResponse>> parsers;

    public ReadTwoByteSerialFlashRegisterParsedResponse$$InjectAdapter() {
        // Registers the provide key and the members key under the class name; false marks the
        // binding as not singleton.
        super("com.lantaza.model.ReadTwoByteSerialFlashRegisterParsedResponse", "members/com.lantaza.model.ReadTwoByteSerialFlashRegisterParsedResponse", false, ReadTwoByteSerialFlashRegisterParsedResponse.class);
    }

    @Override
    public void attach(Linker linker) {
        // The key spells the qualifier as ApplicationModule's adapter registers it.
        this.parsers = (Binding<Map<int[], TwoByteMemoryMapParsedResponse>>) linker.requestBinding("@javax.inject.Named(value=readtwobyteregisters)/java.util.Map<int[], com.lantaza.model.TwoByteMemoryMapParsedResponse>", ReadTwoByteSerialFlashRegisterParsedResponse.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Reported only as a get dependency, because the map arrives through the constructor and
        // no members are injected.
        getBindings.add(this.parsers);
    }

    @Override
    public ReadTwoByteSerialFlashRegisterParsedResponse get() {
        // Builds a new parser on each call around the map the binding provides.
        return new ReadTwoByteSerialFlashRegisterParsedResponse(this.parsers.get());
    }
}
