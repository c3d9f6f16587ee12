/*
 * Creates Auth1SecondImpl for Dagger from three providers, a BaseService, a QueueIdModel and a
 * SecondAuthRemoteMapper, which the constructor or create stores once. Each get() resolves all
 * three in that order and passes them to a new Auth1SecondImpl. newInstance performs the same
 * construction from ready objects and uses no provider.
 */
package kg.rib.android.mbs.app.remote.implemantation.signin;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.model.QueueIdModel;
import kg.rib.android.mbs.app.remote.BaseService;
import kg.rib.android.mbs.app.remote.mapper.SecondAuthRemoteMapper;

public final class Auth1SecondImpl_Factory implements Factory<Auth1SecondImpl> {
  private final Provider<BaseService> baseServiceProvider;

  private final Provider<QueueIdModel> queueIdModelProvider;

  private final Provider<SecondAuthRemoteMapper> remoteMapperProvider;

  public Auth1SecondImpl_Factory(
      Provider<BaseService> baseServiceProvider,
      Provider<QueueIdModel> queueIdModelProvider,
      Provider<SecondAuthRemoteMapper> remoteMapperProvider) {
    this.baseServiceProvider = baseServiceProvider;
    this.queueIdModelProvider = queueIdModelProvider;
    this.remoteMapperProvider = remoteMapperProvider;
  }

  @Override
  public Auth1SecondImpl get() {
    // The QueueIdModel is fetched on every call, so whether two instances share one depends on how
    // that provider is bound.
    return new Auth1SecondImpl(
        baseServiceProvider.get(), queueIdModelProvider.get(), remoteMapperProvider.get());
  }

  public static Auth1SecondImpl_Factory create(
      Provider<BaseService> baseServiceProvider,
      Provider<QueueIdModel> queueIdModelProvider,
      Provider<SecondAuthRemoteMapper> remoteMapperProvider) {
    return new Auth1SecondImpl_Factory(
        baseServiceProvider, queueIdModelProvider, remoteMapperProvider);
  }

  public static Auth1SecondImpl newInstance(
      BaseService baseService,
      QueueIdModel queueIdModel,
      SecondAuthRemoteMapper remoteMapper) {
    return new Auth1SecondImpl(baseService, queueIdModel, remoteMapper);
  }
}
