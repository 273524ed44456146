/*
 * Dagger binding that builds a WriteFourByteSerialFlashRegisterParsedResponse from the map of
 * four-byte register parsers named writefourbyteregisters. The linker must call attach before get,
 * because get reads the map binding that attach requests; getDependencies reports that binding so
 * it gets resolved.
 */
package com.lantaza.model;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Map;
import java.util.Set;

public final class WriteFourByteSerialFlashRegisterParsedResponse$$InjectAdapter extends Binding<WriteFourByteSerialFlashRegisterParsedResponse> {
    /**
     * Null until attach runs.
     */
    private Binding<Map<int[], FourByteMemoryMapParsedResponse>> parsers;

    public WriteFourByteSerialFlashRegisterParsedResponse$$InjectAdapter() {
        // The false flag leaves the binding unscoped, so each get builds a new response object.
        super("com.lantaza.model.WriteFourByteSerialFlashRegisterParsedResponse", "members/com.lantaza.model.WriteFourByteSerialFlashRegisterParsedResponse", false, WriteFourByteSerialFlashRegisterParsedResponse.class);
    }

    @Override
    public void attach(Linker linker) {
        // The key spells the qualifier as ApplicationModule's adapter registers it.
        this.parsers = (Binding<Map<int[], FourByteMemoryMapParsedResponse>>) linker.requestBinding("@javax.inject.Named(value=writefourbyteregisters)/java.util.Map<int[], com.lantaza.model.FourByteMemoryMapParsedResponse>", WriteFourByteSerialFlashRegisterParsedResponse.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(this.parsers);
    }

    @Override
    public WriteFourByteSerialFlashRegisterParsedResponse get() {
        // The map is fetched from its binding on every call rather than kept here.
        return new WriteFourByteSerialFlashRegisterParsedResponse(this.parsers.get());
    }
}
