/*
 * Injects a VirtualCardContract presenter into a VirtualCardActivity: create wraps the Provider,
 * injectMembers calls its get(), and injectPresenter writes the returned value into the activity's
 * presenter field.
 */
package kg.rib.android.mbs.app.presentation.screen.cards;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.cards.VirtualCardContract;

public final class VirtualCardActivity_MembersInjector implements MembersInjector<VirtualCardActivity> {
  private final Provider<VirtualCardContract.Presenter> presenterProvider;

  public VirtualCardActivity_MembersInjector(
      Provider<VirtualCardContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VirtualCardActivity> create(
      Provider<VirtualCardContract.Presenter> presenterProvider) {
    return new VirtualCardActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VirtualCardActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VirtualCardActivity instance,
      VirtualCardContract.Presenter presenter) {
    // Direct assignment means the field must stay non-private, and this works because the activity
    // is in this same package.
    instance.presenter = presenter;
  }
}
