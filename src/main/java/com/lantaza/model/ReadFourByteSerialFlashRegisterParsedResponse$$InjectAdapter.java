/*
 * Dagger binding that builds ReadFourByteSerialFlashRegisterParsedResponse. attach requests the
 * named map of four-byte register parsers, getDependencies reports it, and get constructs the
 * parser from it. attach must run before get.
 */
package com.lantaza.model;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Map;
import java.util.Set;

public final class ReadFourByteSerialFlashRegisterParsedResponse$$InjectAdapter extends Binding<ReadFourByteSerialFlashRegisterParsedResponse> {
    /**
     * Stays null until attach runs; get dereferences it.
     */
    private Binding<Map<int[], FourByteMemoryMapParsedResponse>> parsers;

    public ReadFourByteSerialFlashRegisterParsedResponse$$InjectAdapter() {
        // Arguments are the provide key, the members key, false for not a singleton, and the class
        // that requires it.
        super("com.lantaza.model.ReadFourByteSerialFlashRegisterParsedResponse", "members/com.lantaza.model.ReadFourByteSerialFlashRegisterParsedResponse", false, ReadFourByteSerialFlashRegisterParsedResponse.class);
    }

    @Override
    public void attach(Linker linker) {
        // The key spells the qualifier as ApplicationModule's adapter registers it.
        this.parsers = (Binding<Map<int[], FourByteMemoryMapParsedResponse>>) linker.requestBinding("@javax.inject.Named(value=readfourbyteregisters)/java.util.Map<int[], com.lantaza.model.FourByteMemoryMapParsedResponse>", ReadFourByteSerialFlashRegisterParsedResponse.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(this.parsers);
    }

    @Override
    public ReadFourByteSerialFlashRegisterParsedResponse get() {
        // Calls get on the map binding each time, so every new instance receives whatever map that
        // binding returns.
        return new ReadFourByteSerialFlashRegisterParsedResponse(this.parsers.get());
    }
}
