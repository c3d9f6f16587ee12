/*
 * Fills ConfirmationBlockCardActivity's lateinit presenter property with a
 * ConfirmationStatusContract presenter. injectMembers asks the stored Provider for one and passes
 * it to injectPresenter, which assigns the backing field directly.
 */
package kg.rib.android.mbs.app.presentation.screen.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.ConfirmationStatusContract;

/**
 * Sets the presenter field on a ConfirmationBlockCardActivity after construction.
 */
public final class ConfirmationBlockCardActivity_MembersInjector implements MembersInjector<ConfirmationBlockCardActivity> {
  private final Provider<ConfirmationStatusContract.Presenter> presenterProvider;

  public ConfirmationBlockCardActivity_MembersInjector(
      Provider<ConfirmationStatusContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmationBlockCardActivity> create(
      Provider<ConfirmationStatusContract.Presenter> presenterProvider) {
    return new ConfirmationBlockCardActivity_MembersInjector(presenterProvider);
  }

  /**
   * ConfirmationBlockCardActivity calls presenter.bind straight after its initDagger step, so this
   * assignment must have happened by then or the lateinit read throws
   * UninitializedPropertyAccessException.
   */
  @Override
  public void injectMembers(ConfirmationBlockCardActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ConfirmationBlockCardActivity instance,
      ConfirmationStatusContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
