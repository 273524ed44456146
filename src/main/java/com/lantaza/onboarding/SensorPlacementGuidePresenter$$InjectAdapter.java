/*
 * Lets Dagger create SensorPlacementGuidePresenter. get calls the no-arg constructor, then
 * injectMembers hands the object to the members binding of BasePresenter. That binding is the only
 * dependency attach requests and getDependencies reports. The presenter declares no injected
 * fields of its own, so all member injection comes from the superclass.
 */
package com.lantaza.onboarding;

import com.lantaza.gen12androidapp.BasePresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Injects members of {@link SensorPlacementGuidePresenter}
 */
public final class SensorPlacementGuidePresenter$$InjectAdapter extends Binding<SensorPlacementGuidePresenter> {

    private Binding<BasePresenter> supertype;

    public SensorPlacementGuidePresenter$$InjectAdapter() {
        super("com.lantaza.onboarding.SensorPlacementGuidePresenter",
                "members/com.lantaza.onboarding.SensorPlacementGuidePresenter", false,
                SensorPlacementGuidePresenter.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // The members/ key asks for BasePresenter's field-injection binding rather than a provider
        // of a BasePresenter instance.
        supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.lantaza.gen12androidapp.BasePresenter", SensorPlacementGuidePresenter.class,
                getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(supertype);
    }

    @Override
    public SensorPlacementGuidePresenter get() {
        SensorPlacementGuidePresenter result = new SensorPlacementGuidePresenter();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(SensorPlacementGuidePresenter object) {
        supertype.injectMembers(object);
    }

}
