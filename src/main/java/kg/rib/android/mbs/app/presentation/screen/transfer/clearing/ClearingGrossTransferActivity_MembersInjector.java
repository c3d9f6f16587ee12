/*
 * Supplies ClearingGrossTransferActivity with its ClearingGrossTransferContract.Presenter: the
 * provider given to create is stored, and each injectMembers call fetches one presenter and writes
 * it through injectPresenter.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.clearing;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.clearing.ClearingGrossTransferContract;

/**
 * Sets the presenter field on a ClearingGrossTransferActivity after construction.
 */
public final class ClearingGrossTransferActivity_MembersInjector implements MembersInjector<ClearingGrossTransferActivity> {
  private final Provider<ClearingGrossTransferContract.Presenter> presenterProvider;

  public ClearingGrossTransferActivity_MembersInjector(
      Provider<ClearingGrossTransferContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClearingGrossTransferActivity> create(
      Provider<ClearingGrossTransferContract.Presenter> presenterProvider) {
    return new ClearingGrossTransferActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ClearingGrossTransferActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller that already holds a presenter can set the field without building an
   * injector or going through the provider. The value is stored as given, with no null check.
   */
  public static void injectPresenter(ClearingGrossTransferActivity instance,
      ClearingGrossTransferContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
