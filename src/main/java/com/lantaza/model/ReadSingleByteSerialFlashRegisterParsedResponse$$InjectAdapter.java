/*
 * Supplies ReadSingleByteSerialFlashRegisterParsedResponse to the Dagger object graph. The named
 * map of single-byte register parsers is looked up in attach and reported in getDependencies, then
 * used by get to construct the parser.
 */
package com.lantaza.model;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Map;
import java.util.Set;

public final class ReadSingleByteSerialFlashRegisterParsedResponse$$InjectAdapter extends Binding<ReadSingleByteSerialFlashRegisterParsedResponse> {
    /**
     * Null until attach runs, so get would throw if it were called before linking.
     */
    private Binding<Map<int[], SingleByteMemoryMapParsedResponse>> parsers;

    public ReadSingleByteSerialFlashRegisterParsedResponse$$InjectAdapter() {
        // Registers the provide key and the members key under the class name; false marks the
        // binding as not singleton.
        super("com.lantaza.model.ReadSingleByteSerialFlashRegisterParsedResponse", "members/com.lantaza.model.ReadSingleByteSerialFlashRegisterParsedResponse", false, ReadSingleByteSerialFlashRegisterParsedResponse.class);
    }

    @Override
    public void attach(Linker linker) {
        // The key spells the qualifier as ApplicationModule's adapter registers it.
        this.parsers = (Binding<Map<int[], SingleByteMemoryMapParsedResponse>>) linker.requestBinding("@javax.inject.Named(value=readsinglebyteregisters)/java.util.Map<int[], com.lantaza.model.SingleByteMemoryMapParsedResponse>", ReadSingleByteSerialFlashRegisterParsedResponse.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Reported only as a get dependency, because the parser takes the map through its
        // constructor and has no injected members.
        getBindings.add(this.parsers);
    }

    @Override
    public ReadSingleByteSerialFlashRegisterParsedResponse get() {
        // Builds a new parser on each call around the map the binding provides.
        return new ReadSingleByteSerialFlashRegisterParsedResponse(this.parsers.get());
    }
}
