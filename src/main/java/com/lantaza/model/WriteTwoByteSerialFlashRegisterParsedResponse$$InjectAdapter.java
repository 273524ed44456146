/*
 * Dagger binding that creates WriteTwoByteSerialFlashRegisterParsedResponse. attach requests the
 * named map of two-byte register parsers, getDependencies reports that binding for linking, and
 * get passes the resolved map to the constructor. get depends on attach having run, since parsers
 * is null before linking.
 */
package com.lantaza.model;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Map;
import java.util.Set;

public final class WriteTwoByteSerialFlashRegisterParsedResponse$$InjectAdapter extends Binding<WriteTwoByteSerialFlashRegisterParsedResponse> {
    private Binding<Map<int[], TwoByteMemoryMapParsedResponse>> parsers;

    public WriteTwoByteSerialFlashRegisterParsedResponse$$InjectAdapter() {
        // The two strings are the provide key and the members-injection key for the class; false
        // marks the binding as not a singleton.
        super("com.lantaza.model.WriteTwoByteSerialFlashRegisterParsedResponse", "members/com.lantaza.model.WriteTwoByteSerialFlashRegisterParsedResponse", false, WriteTwoByteSerialFlashRegisterParsedResponse.class);
    }

    @Override
    public void attach(Linker linker) {
        // The key spells the qualifier as ApplicationModule's adapter registers it.
        this.parsers = (Binding<Map<int[], TwoByteMemoryMapParsedResponse>>) linker.requestBinding("@javax.inject.Named(value=writetwobyteregisters)/java.util.Map<int[], com.lantaza.model.TwoByteMemoryMapParsedResponse>", WriteTwoByteSerialFlashRegisterParsedResponse.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(this.parsers);
    }

    @Override
    public WriteTwoByteSerialFlashRegisterParsedResponse get() {
        // The map is looked up through the binding on each call, and every call returns a new
        // parser.
        return new WriteTwoByteSerialFlashRegisterParsedResponse(this.parsers.get());
    }
}
