/*
 * Dagger binding that creates WriteSingleByteSerialFlashRegisterParsedResponse. attach asks the
 * linker for the named map of single-byte register parsers, getDependencies reports that binding
 * so it gets linked, and get constructs the parser with the resolved map. attach must run before
 * get, because parsers stays null until then.
 */
package com.lantaza.model;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Map;
import java.util.Set;

public final class WriteSingleByteSerialFlashRegisterParsedResponse$$InjectAdapter extends Binding<WriteSingleByteSerialFlashRegisterParsedResponse> {
    private Binding<Map<int[], SingleByteMemoryMapParsedResponse>> parsers;

    public WriteSingleByteSerialFlashRegisterParsedResponse$$InjectAdapter() {
        // The two strings are the provide key and the members-injection key for the class; false
        // marks the binding as not a singleton.
        super("com.lantaza.model.WriteSingleByteSerialFlashRegisterParsedResponse", "members/com.lantaza.model.WriteSingleByteSerialFlashRegisterParsedResponse", false, WriteSingleByteSerialFlashRegisterParsedResponse.class);
    }

    @Override
    public void attach(Linker linker) {
        // The key spells the qualifier as ApplicationModule's adapter registers it.
        this.parsers = (Binding<Map<int[], SingleByteMemoryMapParsedResponse>>) linker.requestBinding("@javax.inject.Named(value=writesinglebyteregisters)/java.util.Map<int[], com.lantaza.model.SingleByteMemoryMapParsedResponse>", WriteSingleByteSerialFlashRegisterParsedResponse.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(this.parsers);
    }

    @Override
    public WriteSingleByteSerialFlashRegisterParsedResponse get() {
        // The map is taken from its binding on each call, and every call builds a new parser.
        return new WriteSingleByteSerialFlashRegisterParsedResponse(this.parsers.get());
    }
}
