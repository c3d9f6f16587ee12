/*
 * Sets the branchesMapPresenter field of a MapFragment from a Provider of
 * BranchMapContract.Presenter. injectMembers pulls one presenter from the provider kept since
 * construction and passes it to the static injector, which does a plain field assignment.
 */
package kg.rib.android.mbs.app.presentation.screen.branches;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.branches.BranchMapContract;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<BranchMapContract.Presenter> branchesMapPresenterProvider;

  public MapFragment_MembersInjector(
      Provider<BranchMapContract.Presenter> branchesMapPresenterProvider) {
    this.branchesMapPresenterProvider = branchesMapPresenterProvider;
  }

  public static MembersInjector<MapFragment> create(
      Provider<BranchMapContract.Presenter> branchesMapPresenterProvider) {
    return new MapFragment_MembersInjector(branchesMapPresenterProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    injectBranchesMapPresenter(instance, branchesMapPresenterProvider.get());
  }

  // Callers that already hold a presenter can call this directly and skip the provider; a null
  // instance throws NullPointerException at the assignment.
  public static void injectBranchesMapPresenter(MapFragment instance,
      BranchMapContract.Presenter branchesMapPresenter) {
    instance.branchesMapPresenter = branchesMapPresenter;
  }
}
