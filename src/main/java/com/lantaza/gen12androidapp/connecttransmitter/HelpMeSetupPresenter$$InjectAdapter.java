package com.lantaza.gen12androidapp.connecttransmitter;

import com.lantaza.gen12androidapp.BasePresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binder} that injects the dependencies of {@link
 * com.lantaza.gen12androidapp.connecttransmitter.HelpMeSetupPresenter}.
 */
public final class HelpMeSetupPresenter$$InjectAdapter extends Binding<HelpMeSetupPresenter> {
  /**
   * Binding for the members declared in BasePresenter. This presenter declares no injected fields
   * itself.
   */
  private Binding<BasePresenter> supertype;

  public HelpMeSetupPresenter$$InjectAdapter() {
    // The second key has the "members/" prefix used for members-only injection. The false means a
    // new instance is built on each request rather than one shared singleton.
    super("com.lantaza.gen12androidapp.connecttransmitter.HelpMeSetupPresenter", "members/com.lantaza.gen12androidapp.connecttransmitter.HelpMeSetupPresenter", false, HelpMeSetupPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // The false lets BasePresenter have no injectable fields without linking failing.
    supertype = (Binding<BasePresenter>)linker.requestBinding("members/com.lantaza.gen12androidapp.BasePresenter", HelpMeSetupPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
    injectMembers.add(supertype);
  }

  /**
   * Returns the fully injected instance.
   */
  @Override
  public HelpMeSetupPresenter get() {
    // The no-argument constructor is used, then the inherited fields are filled before returning.
    HelpMeSetupPresenter result = new HelpMeSetupPresenter();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@literal @}{@code Inject} annotated fields in the given
   * instance, recursively injecting all of its superclasses and interfaces.
   */
  @Override
  public void injectMembers(HelpMeSetupPresenter object) {
    supertype.injectMembers(object);
  }

}
