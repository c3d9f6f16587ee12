/*
 * Gives a MapListFragment its BranchMapListContract presenter, stored in a field named
 * branchesMapPresenter like the map fragment's. The provider passed to create or the constructor
 * is kept, and injectMembers fetches from it on each call before the static method assigns the
 * field.
 */
package kg.rib.android.mbs.app.presentation.screen.branches;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.branches.BranchMapListContract;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapListFragment_MembersInjector implements MembersInjector<MapListFragment> {
  private final Provider<BranchMapListContract.Presenter> branchesMapPresenterProvider;

  public MapListFragment_MembersInjector(
      Provider<BranchMapListContract.Presenter> branchesMapPresenterProvider) {
    this.branchesMapPresenterProvider = branchesMapPresenterProvider;
  }

  public static MembersInjector<MapListFragment> create(
      Provider<BranchMapListContract.Presenter> branchesMapPresenterProvider) {
    return new MapListFragment_MembersInjector(branchesMapPresenterProvider);
  }

  @Override
  public void injectMembers(MapListFragment instance) {
    // The fragment must pass through this before it uses branchesMapPresenter, since nothing else
    // here sets that field.
    injectBranchesMapPresenter(instance, branchesMapPresenterProvider.get());
  }

  public static void injectBranchesMapPresenter(MapListFragment instance,
      BranchMapListContract.Presenter branchesMapPresenter) {
    instance.branchesMapPresenter = branchesMapPresenter;
  }
}
